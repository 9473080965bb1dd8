package unnamed

import android.media.AudioManager
import kotlinx.coroutines.delay
import kotlin.math.max

class TonePlayer(private val durationMillis: Int) {

  suspend fun play() {
    val sampleRate = 44100
    // At least a tenth of a second: 500 ms gives 22050 samples, anything under 100 ms gives 4410.
    val numSamples = max((sampleRate * durationMillis / 1000), (sampleRate / 10))
    // Two shorts per sample, interleaved left and right.
    val samples = ShortArray(numSamples * 2)

    val freqs = doubleArrayOf(2200.0, 3100.0, 2650.0, 3550.0)
    var phase = 0.0
    for (i in 0 until numSamples) {
      val t = (i * 1000L) / sampleRate
      // Frequency steps every 45 ms, cycling through the four values.
      val freqIdx = (t / 45 % freqs.size).toInt()
      val angular = 2.0 * kotlin.math.PI * freqs[freqIdx] / sampleRate
      // Phase is accumulated, so a frequency step does not jump the waveform.
      phase += angular
      if (phase > 2.0 * kotlin.math.PI) phase -= 2.0 * kotlin.math.PI
      // Square wave at full amplitude
      val sample = if (kotlin.math.sin(phase) >= 0.0) 32700 else -32700
      samples[i * 2] = sample.toShort()
      samples[i * 2 + 1] = sample.toShort()
    }

    val left = AudioTrackFactory.create(AudioManager.STREAM_ALARM, samples)
    val right = AudioTrackFactory.create(AudioManager.STREAM_MUSIC, samples)
    try {
      left?.play()
      right?.play()
      // The finally block releases both tracks even when cancelled.
      delay(numSamples * 1000L / sampleRate + 50L)
    } finally {
      left?.release()
      right?.release()
    }
  }
}
