/*
 * Opens a USB serial device through the usbserial driver library, moves bytes through two in-order
 * queues and turns received bytes into text lines. A connection starts from `handleIntent` or
 * `scanDevices`, goes through `connectDevice`, and waits for `permissionReceiver` when permission
 * is missing. It then reaches `openDriverFor` and `openDriver`, which closes any previous port
 * before opening the new one. Chunks read by the `SerialIoLoop` are queued on `readChannel` and
 * parsed by one coroutine, while `sendCommand` queues writes that another coroutine performs.
 * Decoded lines and diagnostic messages share the `lines` flow, and `connected` reflects only what
 * `setConnected` last stored.
 */
package unnamed

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build
import com.hoho.android.usbserial.driver.UsbSerialDriver
import com.hoho.android.usbserial.driver.UsbSerialPort
import com.hoho.android.usbserial.driver.UsbSerialProber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

// USB serial client used by Android's transport.
class UsbSerialManager(@JvmField val context: Context) {
    @JvmField
    var receiversRegistered = false

    /**
     * The device whose port is open, compared by `deviceId` to ignore duplicate connects and
     * unrelated detaches; cleared by `disconnect`.
     */
    private var device: UsbDevice? = null

    /**
     * Volatile because `sendCommand` reads it from caller threads while `openDriver` and
     * `disconnect` replace it.
     */
    @Volatile
    private var port: UsbSerialPort? = null

    private var ioLoop: SerialIoLoop? = null

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager

    // Received serial lines and diagnostic messages share one stream.
    private val logChannel = MutableSharedFlow<String>(extraBufferCapacity = 256)
    val lines: SharedFlow<String> = logChannel.asSharedFlow()

    private val connectedState = MutableStateFlow(false)
    val connected: StateFlow<Boolean> = connectedState.asStateFlow()

    /**
     * Also the lock guarding `pendingBytes`, since the parser and `disconnect` touch both.
     */
    private val lineBuffer = StringBuilder()
    // Bytes of a UTF-8 character whose remaining bytes have not arrived yet.
    private var pendingBytes = ByteArray(0)

    /**
     * Unlimited capacity means `trySend` in `sendCommand` fails only if the channel is closed.
     */
    private val writeChannel = Channel<PortWrite>(Channel.UNLIMITED)

    // Read chunks, parsed one after another in the order they were read.
    private val readChannel = Channel<ByteArray>(Channel.UNLIMITED)

    // Performs queued port writes in order, off the caller's thread.
    @JvmField
    val worker: Job

    /**
     * One coroutine per channel keeps writes, and separately parsing, strictly in arrival order
     * for the lifetime of the scope.
     */
    init {
        worker = scope.launch {
            for (request in writeChannel) {
                request.write()
            }
        }
        scope.launch {
            for (bytes in readChannel) {
                parseBytes(bytes)
            }
        }
    }

    /**
     * Created lazily on the first permission request. It is mutable so the system can fill in the
     * device and grant extras that `permissionReceiver` reads.
     */
    private val permissionIntent by lazy {
        PendingIntent.getBroadcast(
            context,
            0,
            Intent("${context.packageName}.USB_PERMISSION").setPackage(context.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    @JvmField
    val deviceReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            handleIntent(intent)
        }
    }

    @JvmField
    val permissionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A reply without a device is ignored; a denial marks the manager disconnected.
            val grantedDevice = intent.usbDeviceExtra() ?: return
            if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                openDriverFor(grantedDevice)
            } else {
                setConnected(false)
            }
        }
    }

    private fun Intent.usbDeviceExtra(): UsbDevice? {
        // API 33 added the typed overload; older versions use the deprecated untyped call.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableExtra(UsbManager.EXTRA_DEVICE, UsbDevice::class.java)
        } else {
            @Suppress("DEPRECATION")
            getParcelableExtra(UsbManager.EXTRA_DEVICE)
        }
    }

    fun handleIntent(intent: Intent?) {
        // The device in use being unplugged closes its port.
        if (intent?.action == UsbManager.ACTION_USB_DEVICE_DETACHED) {
            // Detaching another device is ignored: with ports possible on ids 5 and 7 and id 5
            // open, unplugging 7 changes nothing.
            if (device != null && intent.usbDeviceExtra()?.deviceId == device?.deviceId) disconnect()
            return
        }
        if (intent?.action == UsbManager.ACTION_USB_DEVICE_ATTACHED) {
            // An attach intent without a device extra falls back to `scanDevices`, which picks the
            // first driver found.
            val attachedDevice = intent.usbDeviceExtra()
            if (attachedDevice != null) {
                log("USB intent attach: ${attachedDevice.deviceName}")
                connectDevice(attachedDevice)
            } else {
                log("USB intent attach")
                scanDevices()
            }
        }
    }

    fun connectDevice(device: UsbDevice) {
        // Connecting again to the open device is a no-op only while connected; the same device
        // with the flag false is reopened.
        if (this.device?.deviceId == device.deviceId && connectedState.value) {
            log("USB: déjà connecté")
            return
        }

        // Without permission the request is asynchronous, and `openDriverFor` runs later from
        // `permissionReceiver`.
        if (usbManager.hasPermission(device)) {
            log("USB: permission déjà accordée")
            openDriverFor(device)
        } else {
            log("USB: demande permission")
            usbManager.requestPermission(device, permissionIntent)
        }
    }

    fun openDriverFor(device: UsbDevice) {
        try {
            // Probes every attached device and matches by `deviceId`; a device without a supported
            // driver leaves the manager disconnected.
            val driver = UsbSerialProber.getDefaultProber()
                .findAllDrivers(usbManager)
                .firstOrNull { it.device.deviceId == device.deviceId }
            if (driver == null) {
                log("USB_ERR: driver non trouvé pour ce device")
                setConnected(false)
                return
            }

            log("USB: ouverture driver")
            openDriver(driver)
        } catch (e: Exception) {
            log("USB_ERR: connexion impossible: ${e.message}")
            disconnect()
        }
    }

    fun openDriver(driver: UsbSerialDriver) {
        // Stopping the old loop and port and clearing buffers before opening avoids two ports
        // feeding one parser; it also emits connected = false.
        disconnect()

        log("USB: tentative openDevice")
        val connection = usbManager.openDevice(driver.device)
        if (connection == null) {
            log("USB_ERR: openDevice a échoué")
            setConnected(false)
            return
        }

        // Only the first port of a multi-port driver is used.
        val selectedPort = driver.ports.firstOrNull()
        if (selectedPort == null) {
            log("USB_ERR: aucun port série")
            setConnected(false)
            return
        }

        try {
            log("USB: ouverture port")
            selectedPort.open(connection)
            log("USB: configuration port")
            // Sets 115200 baud, 8 data bits, 1 stop bit and no parity; the device must use the
            // same settings.
            selectedPort.setParameters(115200, 8, 1, UsbSerialPort.PARITY_NONE)

            // Set only after open and configure succeed, so `sendCommand` never sees a
            // half-configured port.
            port = selectedPort
            device = driver.device

            // `trySend` on an unlimited channel hands each chunk over without blocking the loop.
            val loop = SerialIoLoop(
                port = selectedPort,
                callback = { bytes -> readChannel.trySend(bytes) }
            )
            loop.start()
            ioLoop = loop
            log("USB connecté: ${driver.device.deviceName}")
            // Set last, so `sendCommand` accepts writes only once the port and loop are in place.
            setConnected(true)
        } catch (e: Exception) {
            log("USB_ERR: ouverture port impossible: ${e.message}")
            // Closed explicitly because a failure before `port` is assigned leaves `disconnect`
            // unable to reach it.
            try {
                selectedPort.close()
            } catch (ignored: Exception) {}
            disconnect()
        }
    }

    fun scanDevices() {
        try {
            // With several drivers present, only the first is tried.
            val drivers = UsbSerialProber.getDefaultProber().findAllDrivers(usbManager)
            if (drivers.isEmpty()) {
                log("USB_ERR: aucun driver détecté")
                setConnected(false)
                return
            }

            log("USB: driver trouvé")
            connectDevice(drivers.first().device)
        } catch (e: Exception) {
            log("USB_ERR: probe impossible: ${e.message}")
            setConnected(false)
        }
    }

    // Splits incoming bytes into trimmed, non-empty lines.
    private suspend fun parseBytes(bytes: ByteArray) {
        // Prepends leftover bytes and decodes only the complete prefix; a chunk ending with the
        // first byte of the two-byte "é" keeps that byte until the next chunk completes it.
        val text = synchronized(lineBuffer) {
            val data = pendingBytes + bytes
            val complete = BleUartManager.completeUtf8Length(data)
            pendingBytes = data.copyOfRange(complete, data.size)
            String(data, 0, complete, Charsets.UTF_8)
        }
        // '\n' ends a line and '\r' is dropped, so "OK\r\n\r\n" emits "OK" once; the empty second
        // line is skipped.
        for (char in text) {
            if (char == '\n') {
                val line = synchronized(lineBuffer) {
                    lineBuffer.toString().trim().also { lineBuffer.setLength(0) }
                }
                if (line.isNotEmpty()) {
                    // Unlike `log`'s `tryEmit`, `emit` suspends when the buffer is full, slowing
                    // the read consumer instead of dropping data.
                    logChannel.emit(line)
                }
            } else if (char != '\r') {
                synchronized(lineBuffer) { lineBuffer.append(char) }
            }
        }
    }

    fun sendCommand(text: String) {
        val bytes = (text + "\n").toByteArray(Charsets.UTF_8)

        val targetPort = port
        // With no port or the flag false, the command is dropped and logged, not queued for later.
        if (targetPort == null || !connectedState.value) {
            log("USB_ERR: port fermé")
            return
        }

        // The request carries the port captured now, so a later reconnect does not redirect queued
        // writes.
        val request = PortWrite(targetPort, bytes)
        if (!writeChannel.trySend(request).isSuccess) {
            log("USB_ERR: port fermé")
        }
    }

    fun disconnect() {
        try {
            val loop = ioLoop
            // Ask a running loop to stop and wake it if it waits for writes.
            if (loop != null && loop.state.compareAndSet(SerialIoState.RUNNING, SerialIoState.STOPPING)) {
                synchronized(loop.lock) {
                    (loop.lock as java.lang.Object).notifyAll()
                }
            }
        } catch (e: Exception) {}
        ioLoop = null
        try {
            // Close failures are swallowed so the remaining cleanup still runs.
            port?.close()
        } catch (e: Exception) {}
        port = null
        device = null
        // Drops any partial line and UTF-8 tail so the next connection starts clean.
        synchronized(lineBuffer) {
            lineBuffer.setLength(0)
            pendingBytes = ByteArray(0)
        }
        setConnected(false)
    }

    fun log(text: String) {
        // Never suspends, so receivers and plain functions can call it; a message is lost if the
        // buffer is full.
        logChannel.tryEmit(text)
    }

    fun setConnected(value: Boolean) {
        // `StateFlow` ignores an equal value, so repeated false calls do not notify collectors
        // again.
        connectedState.value = value
    }
}
