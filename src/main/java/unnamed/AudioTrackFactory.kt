package unnamed

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack

/**
 * Builds the static stereo 16-bit 44.1 kHz track TonePlayer plays its samples on, for one stream
 * type (alarm or music), or null when the device refuses it.
 */
object AudioTrackFactory {
  fun create(streamType: Int, samples: ShortArray): AudioTrack? = try {
    val usage = if (streamType == android.media.AudioManager.STREAM_ALARM) AudioAttributes.USAGE_ALARM else AudioAttributes.USAGE_MEDIA
    val track = AudioTrack.Builder()
      .setAudioAttributes(AudioAttributes.Builder().setUsage(usage).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
      .setAudioFormat(
        AudioFormat.Builder().setSampleRate(44100).setEncoding(AudioFormat.ENCODING_PCM_16BIT)
          .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO).build()
      )
      .setTransferMode(AudioTrack.MODE_STATIC)
      .setBufferSizeInBytes(samples.size * 2)
      .build()
    // PCM 16-bit, little-endian bytes.
    val bytes = ByteArray(samples.size * 2)
    for (i in samples.indices) {
      bytes[i * 2] = samples[i].toByte()
      bytes[i * 2 + 1] = (samples[i].toInt() shr 8).toByte()
    }
    track.write(bytes, 0, bytes.size)
    track
  } catch (e: Exception) {
    null
  }
}
