package unnamed

import com.hoho.android.usbserial.driver.UsbSerialPort
import java.util.concurrent.atomic.AtomicReference

/**
 * Reads the open serial port on its own thread and hands every chunk to [callback]. Setting
 * [state] to STOPPING and notifying [lock] ends the thread; a read error ends it too.
 */
class SerialIoLoop(private val port: UsbSerialPort, private val callback: (ByteArray) -> Unit) {
    val state = AtomicReference(SerialIoState.STOPPED)

    val lock = Object()

    fun start() {
        if (!state.compareAndSet(SerialIoState.STOPPED, SerialIoState.RUNNING)) return
        Thread({
            val buffer = ByteArray(4096)
            try {
                while (state.get() == SerialIoState.RUNNING) {
                    val count = port.read(buffer, 1000)
                    if (count > 0) {
                        callback(buffer.copyOf(count))
                    } else {
                        // Nothing came in: wait a little, or until asked to stop.
                        synchronized(lock) { (lock as java.lang.Object).wait(10L) }
                    }
                }
            } catch (e: Exception) {
            }
            state.set(SerialIoState.STOPPED)
        }, "SerialIoLoop").start()
    }
}

enum class SerialIoState { STOPPED, RUNNING, STOPPING }

/**
 * One queued write of [bytes] to [port]. A failed write is dropped; the read loop notices a dead
 * port.
 */
class PortWrite(private val port: UsbSerialPort, private val bytes: ByteArray) {
    fun write() {
        try {
            port.write(bytes, 1000)
        } catch (e: Exception) {
        }
    }
}
