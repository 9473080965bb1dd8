/*
 * Keeps the app-side state of the TCI and turns screen and voice actions into text command lines
 * sent over USB, Bluetooth or Wi-Fi, and received lines back into state. Edits pass
 * canEditSettings and applyState, which stage changed keys in paramMap and mark the state as
 * pending. sendCurve, publishCurve and the send* methods then write lines through writeLine and
 * sendCommand, and onConfigSent waits for the TCI to confirm. Received lines reach
 * handleCurveReadLine and handleLine through the aliases at the end, and most handlers accept a
 * line only from the transport that is both active and pending. onTransportConnected sets that
 * pairing and onTransportDisconnected clears it, all state is published through MutableStateFlows,
 * and the coroutines started in init run the watchdog phases.
 */
package unnamed

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.interphasetci.data.model.AdvancePoint
import com.example.interphasetci.data.model.AdvanceReadStatus
import com.example.interphasetci.data.model.EngineSecurityState
import com.example.interphasetci.data.model.EngineType
import com.example.interphasetci.data.model.FuelMode
import com.example.interphasetci.data.model.SavedMap
import com.example.interphasetci.data.model.SignedAdvance
import com.example.interphasetci.data.model.TciConnectionStatus
import com.example.interphasetci.data.model.TciState
import com.example.interphasetci.data.model.isConnected
import com.example.interphasetci.voice.EngineSecurityVoice.UnlockTarget
import com.example.interphasetci.voice.VoicePinUnlock.Result
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds all three transports at once; activeTransport decides which one sendCommand tries first
 * and which one the gated handlers listen to.
 */
class TciViewModel(val usbTransport: UsbSerialManager,
    val bluetoothTransport: BleUartManager,
    val wifiTransport: WifiSocketClient,
    private val prefs: MapStorage
) : ViewModel() {

    /**
     * The first state reads the stored engine_type name. No name, or one that is not an
     * EngineType, gives FOUR_STROKE. The starting curve is engineSecurityCurve of that type, so a
     * stored TWO_STROKE starts from the reduced profile.
     */
    private val _tciState =
        MutableStateFlow(
            (
                    prefs.preferences.getString("engine_type", null)
                        ?.let { name ->
                            runCatching { EngineType.valueOf(name) }
                                .getOrDefault(EngineType.FOUR_STROKE)
                        }
                        ?: EngineType.FOUR_STROKE
                    )
                .let { type ->
                    TciState(
                        engineType = type,
                        curve = engineSecurityCurve(type)
                    )
                }
        )

    /**
     * Exposes the MutableStateFlow itself, not a read-only view, so callers holding tciState can
     * also assign its value.
     */
    @JvmField
    val tciState =
        _tciState

    /**
     * Null when nothing is stored under flywheel_rotation or when the stored text matches no
     * FlywheelRotation entry name exactly.
     */
    private val _flywheelRotation =
        MutableStateFlow(
            prefs.preferences.getString(
                "flywheel_rotation",
                null
            ).let { name ->
                FlywheelRotation.entries.firstOrNull { rotation ->
                    rotation.name ==
                            name
                }
            }
        )

    @JvmField
    val flywheelRotation =
        _flywheelRotation

    /**
     * Loaded once here. saveMap writes through prefs and then reloads the list from storage, so
     * the flow shows what was persisted.
     */
    private val _savedMaps =
        MutableStateFlow(prefs.loadMaps())

    @JvmField
    val savedMaps =
        _savedMaps

    /**
     * With no collector, tryEmit drops the text. With collectors, up to eight undelivered messages
     * can wait, and showMessage loses any further ones because it uses tryEmit.
     */
    private val _messages =
        MutableSharedFlow<String>(extraBufferCapacity = 8)

    val messages =
        _messages.asSharedFlow()

    /**
     * Restored from the last wireless choice: any stored value other than WIFI or BLUETOOTH,
     * including none, selects USB. Within this class, only connectWifi and connectBluetooth change
     * it.
     */
    var activeTransport =
        when (
            prefs.preferences.getString(
                "last_wireless_transport",
                null
            )
        ) {
            "WIFI" ->
                ConnectionType.WIFI

            "BLUETOOTH" ->
                ConnectionType.BLUETOOTH

            else ->
                ConnectionType.USB
        }

    /**
     * Kept up to date by setAppInForeground; no method in this class reads it.
     */
    var inForeground = true

    /**
     * Starts at a random value. startAdvanceCurveRead advances it as requestId % 65535 + 1, so 10
     * becomes 11 and 65535 wraps to 1. Each read carries this id, and CURVE_DATA lines must echo
     * it.
     */
    private var requestId = Random.nextInt()

    /**
     * writeLine stores each transmitted value here under its echo key, applyState adds pending
     * entries, and shouldApplyLine asks accept before an incoming value line goes further.
     */
    val paramMap =
        ParamMap(2)

    /**
     * Undo stack of advance-curve snapshots. pushCurveHistory caps it at 20, and undoCurve pops
     * from its end.
     */
    private val curveHistory = ArrayList<List<AdvancePoint>>()

    /**
     * Redo stack filled by undoCurve. Every pushCurveHistory empties it, so a new edit drops any
     * redo.
     */
    private val redoCurves = ArrayList<List<AdvancePoint>>()

    /**
     * handleSecurityLine replaces it as a whole from valid SEC frames; SEC_OK, SEC_ERR and the
     * command methods only change its message.
     */
    private val _engineSecurity =
        MutableStateFlow(EngineSecurityState())

    val engineSecurity =
        _engineSecurity

    /**
     * Replaced by the parse result of each settings-lock line in handleLine and rebuilt by
     * resetLockState on every link change. Its mode gates settings commands and decides whether a
     * send is tracked.
     */
    private val _settingsLock =
        MutableStateFlow(SettingsProtection())

    @JvmField
    val settingsLock =
        _settingsLock.asStateFlow()

    /**
     * Carries lock prompts and lock results to the screen. With a single buffer slot, tryEmit can
     * drop a message while an earlier one is still undelivered.
     */
    private val pinEvents =
        MutableSharedFlow<String>(extraBufferCapacity = 1)

    val pinEventsFlow =
        pinEvents.asSharedFlow()

    /**
     * True while the screen should ask for the settings PIN. requestSettingsLock(false) sets it on
     * a locked TCI; resetLockState and closeSettingsUnlockPrompt clear it.
     */
    private val _pinRequested =
        MutableStateFlow(false)

    @JvmField
    val pinRequestedFlow =
        _pinRequested.asStateFlow()

    /**
     * The six newest voice-unlock diagnostics, cleared at the start of each voice PIN request.
     */
    private val _pinLog =
        MutableStateFlow<List<String>>(emptyList())

    @JvmField
    val pinLogFlow =
        _pinLog.asStateFlow()

    /**
     * Read only by stopEngineByVoice. It is false unless voice_stop_enabled was stored as true.
     */
    private val _voiceStopEnabled =
        MutableStateFlow(
            prefs.preferences.getBoolean(
                "voice_stop_enabled",
                false
            )
        )

    val voiceStopEnabledFlow =
        _voiceStopEnabled.asStateFlow()

    /**
     * The controller receives several parts. It gets the stored dwell (150 when none) and
     * off-required flag, and a link test. It sends through writeLine, so its commands face the
     * same lock and firmware checks. It also gets the elapsedRealtime clock and the two save
     * callbacks.
     */
    @JvmField
    val strobeController =
        StrobeController(
            prefs.preferences.getInt(
                "strobe_dwell_us",
                150
            ),
            prefs.preferences.getBoolean(
                "strobe_off_required",
                false
            ),
            { tciState.value.connectionStatus == TciConnectionStatus.CONNECTED },
            ::writeLine,
            { SystemClock.elapsedRealtime() },
            prefs::saveStrobeDwellUs,
            prefs::saveStrobeOffRequired
        )

    val uiState =
        strobeController.uiState

    /**
     * Built the same way, with the stored confirmed pickup edge or null when none was saved.
     */
    @JvmField
    val pickupController =
        PickupController(
            prefs.preferences.getString(
                "pickup_edge_confirmed",
                null
            ),
            { tciState.value.connectionStatus == TciConnectionStatus.CONNECTED },
            ::writeLine,
            { SystemClock.elapsedRealtime() },
            prefs::savePickupEdge
        )

    val pickupEdgeConfirmed =
        pickupController.uiState

    /**
     * Only read in this class. sendCommand, requestState, sendSecurityCommand and isTransportReady
     * treat true as a usable Bluetooth link, and wifiReady below plays the same role for Wi-Fi.
     */
    var bluetoothReady = false

    var wifiReady = false

    /**
     * The transport whose connection onTransportConnected last accepted; onTransportDisconnected
     * clears it. Curve reads, config confirmation and lock replies are taken only when a line's
     * transport equals both this value and activeTransport.
     */
    var pendingTransport: ConnectionType? = null

    /**
     * onTransportConnected sets it to the connect time. Disconnects, opens and new connect
     * attempts put it back to 0.
     */
    var lastAttemptTime = 0L

    var linkCheckStartedAt = 0L

    var reconnectAttemptAt = 0L

    /**
     * Set when a connect starts; setAppInForeground zeroes it when the app returns while a connect
     * is still running.
     */
    var connectStartedAt = 0L

    /**
     * Set by connectWifi and connectBluetooth. While it is true and the link is not ready,
     * returning to the foreground restarts the connect timing.
     */
    @JvmField
    var connecting = false

    /**
     * True from onTransportConnected until onTransportDisconnected.
     */
    var handshakeActive = false

    /**
     * True from a transmitted configuration until one of several events. Those are a TCI
     * confirmation, a refusal, a failed send, a disconnect, or a reconnect that counts an
     * untracked send as confirmed.
     */
    private var configPending = false

    var configSentAt = 0L

    /**
     * Tracks the TCI's answer to the last configuration and is only created when the lock mode is
     * known. While it is set, sendCurve and publishCurve skip sending.
     */
    var pendingSend: ConfirmationTracker? = null

    /**
     * Set when the active, pending link announces CURVE_READ_V:1; resetCurveRead clears it on each
     * new link.
     */
    private var curveReadSupported = false

    /**
     * The read in progress, or null when idle. Its points grow five at a time from CURVE_DATA
     * chunks.
     */
    var curveRead: CurveRead? = null

    var lastCurveReadAt = 0L

    /**
     * Zeroed at each read start and after each accepted partial chunk.
     */
    var curveReadRetryCount = 0

    /**
     * Time of the last valid SEC frame. sendSecurityCommand refuses commands when it is more than
     * 6 s old.
     */
    var lastSecurityUpdate = 0L

    /**
     * Time of the last PIN status line. sendSettingsCommand sends only within 3 s of it, and
     * resetLockState zeroes it.
     */
    private var lastPinStatusTime = 0L

    /**
     * Last time canEditSettings emitted the lock message; null until the first emission.
     */
    private var lastPollTime: Long? = null

    /**
     * Numbers each voice engine unlock. The 5 s timeout uses it to tell whether the request it
     * watched is still the pending one.
     */
    private var unlockCounter = 0L

    private var pendingUnlockId: Long? =
        null

    /**
     * Counts settings lock and unlock requests. pendingLock holds the one awaiting a PIN reply,
     * and its timeout compares it by identity.
     */
    private var lockCounter = 0L

    private var pendingLock: PinRequest? = null

    // The GET poll and link watchdog started below; the activity stops it before the scope ends.
    lateinit var statusPoller: Job

    init {

        // Each phase of the watchdog runs in a coroutine of its own: strobe and pickup timeouts,
        // the immobiliser poll, the lines and states of each transport, and last the link
        // watchdog with its GET poll, timeouts and reconnects.

        for (phase in 0..7) viewModelScope.launch { ConnectionWatchdog(this@TciViewModel, phase).run() }

        statusPoller = viewModelScope.launch { ConnectionWatchdog(this@TciViewModel, 8).run() }
    }

    /**
     * Clears all link-bound state when a transport drops. resetLockState runs first: if a tracked
     * send is still waiting, it fails that send through onConfigSent, which also clears
     * configPending. The configPending branch below therefore only handles a send that had no
     * tracker.
     */
    private fun onTransportDisconnected() {
        resetLockState()
        resetCurveRead()
        // A pickup edge awaiting confirmation is dropped, and the screen says the edge is not
        // confirmed.
        pickupController.pendingEdge = null
        pickupController.state.value =
            pickupController.state.value.copy(message = "TCI déconnecté : front pickup non confirmé.")
        val strobeState = strobeController.uiState
        // strobeActive stays true because the stop was never confirmed. Only queued commands and
        // calibration flags are cleared, and the message asks for the coil to stay unplugged.
        if (strobeState.value.strobeActive) {
            strobeController.pendingCommands.clear()
            strobeState.value = strobeState.value.copy(
                calibrationRequested = false,
                calibrationActive = false,
                awaitingConfirmation = false,
                message = "Liaison perdue : arrêt stroboscope non confirmé. Garder la bobine débranchée."
            )
        }
        // Logged only when leaving a connected or reconnecting state, so repeated disconnect
        // reports add a single log line.
        if (_tciState.value.connectionStatus != TciConnectionStatus.DISCONNECTED) log("Connexion TCI perdue")
        // An untracked send was still waiting. It becomes unconfirmed and pending again, so the
        // user resends it.
        if (configPending) {
            configPending = false
            pendingSend = null
            _tciState.value = _tciState.value.copy(
                connectionStatus = TciConnectionStatus.DISCONNECTED,
                connectionMessage = "Connexion TCI perdue",
                pendingConfigurationChanges = true,
                sendUnconfirmed = true,
                signedAdvanceSupported = false
            )
            log("Envoi non confirmé - renvoyez la configuration")
        } else {
            _tciState.value = _tciState.value.copy(
                connectionStatus = TciConnectionStatus.DISCONNECTED,
                connectionMessage = "Connexion TCI perdue",
                signedAdvanceSupported = false
            )
        }
        // With pendingTransport null, the gated handlers refuse lines from every transport until
        // the next onTransportConnected.
        handshakeActive = false
        pendingTransport = null
        lastAttemptTime = 0L
    }

    /**
     * Accepts a transport's connect report and marks the state CONNECTED. While the active
     * transport is ready, a report from any other transport is ignored, so a late Bluetooth report
     * cannot take over a working Wi-Fi link.
     */
    fun onTransportConnected(transport: ConnectionType) {

        val active =
            activeTransport

        if (
            transport != active &&
            isTransportReady(
                active
            )
        ) {

            return
        }

        val now =
            SystemClock.elapsedRealtime()

        // True on the first report after a drop; later reports on the same connection only refresh
        // the message.
        val freshTransport =
            _tciState.value.connectionStatus !=
                    TciConnectionStatus.CONNECTED

        lastAttemptTime = now

        pendingTransport =
            transport

        handshakeActive = true

        val currentState =
            _tciState.value

        // Envoi déjà effectué et aucune confirmation de verrouillage attendue
        val sendConfirmed =
            configPending &&
                    pendingSend == null &&
                    now >= configSentAt

        // First match wins. The order is: an untracked send now counted as confirmed, then a fresh
        // link with edits awaiting send, then a fresh link. Next comes a generic connected text,
        // unless a send is unconfirmed or the confirmed text is already shown; otherwise the
        // current message is kept. For example, a second report after the TCI confirmed a
        // configuration keeps the confirmation text.
        val connectedMessage =
            when {

                sendConfirmed ->
                    "Configuration envoyée et liaison TCI confirmée"

                freshTransport &&
                        currentState.pendingConfigurationChanges ->

                    "Reconnexion réussie - " +
                            "modifications en attente d'envoi"

                freshTransport ->
                    "TCI reconnecté"

                pendingSend == null &&
                        !currentState.sendUnconfirmed &&
                        currentState.connectionMessage !=
                        "Configuration confirmée par le TCI" ->

                    "TCI connecté"

                else ->
                    currentState.connectionMessage
            }

        // Clearing configPending ends the untracked send; the state below clears its pending and
        // unconfirmed flags for the same case.
        if (sendConfirmed) {

            configPending = false
        }

        // Bluetooth sets externalConnected and Wi-Fi sets wifiConnected; over USB both end up
        // false.
        _tciState.value =
            currentState.copy(
                externalConnected =
                    transport ==
                            ConnectionType.BLUETOOTH,
                wifiConnected =
                    transport ==
                            ConnectionType.WIFI,
                connectionStatus =
                    TciConnectionStatus.CONNECTED,
                connectionMessage =
                    connectedMessage,
                pendingConfigurationChanges =
                    if (sendConfirmed) false else currentState.pendingConfigurationChanges,
                sendUnconfirmed =
                    if (sendConfirmed) false else currentState.sendUnconfirmed
            )

        // Only a fresh link logs, asks the strobe to stop if it was left on, and refreshes the
        // pickup edge, so repeated reports do not repeat these commands.
        if (freshTransport) {

            log(connectedMessage)

            if (strobeController.uiState.value.strobeActive) {

                strobeController.requestStrobeOff()
            }

            pickupController.onTransportConnected()
        }
    }

    /**
     * Runs when the active transport's channel opens, and is also reached through
     * handleTransportTimeout. It drops lock state, curve-read state and the signed-advance flag,
     * which only a new capability report sets again. It then shows RECONNECTING and sends GET on
     * this link.
     */
    private fun onTransportOpened(transport: ConnectionType) {
        if (transport != activeTransport) return
        resetLockState()
        resetCurveRead()
        _tciState.value = _tciState.value.copy(signedAdvanceSupported = false)
        linkCheckStartedAt = SystemClock.elapsedRealtime()
        lastAttemptTime = 0L
        setReconnecting("Vérification de la réponse du TCI")
        requestState(transport)
    }

    /**
     * Consumes lines of the curve-read protocol and returns true for them; other lines return
     * false. An acknowledgement of ENDALL is not consumed, so after restarting the read it still
     * returns false.
     */
    private fun handleCurveReadLine(line: String, transport: ConnectionType): Boolean {
        // When the TCI acknowledges a full curve write while the local curve is a draft, a new
        // read starts so the stored curve is read back. curveRead is cleared first because
        // startAdvanceCurveRead only starts when no read is running.
        if (line == "BT_OK ENDALL" && transport == activeTransport && transport == pendingTransport && _tciState.value.advanceCurveDraft) {
            curveRead = null
            startAdvanceCurveRead()
        }
        // Only the first announcement on the pending link starts a read. Later ones fall through
        // to the final return and are consumed without effect.
        if (line == "CURVE_READ_V:1") {
            if (transport == activeTransport && transport == pendingTransport && !curveReadSupported) {
                curveReadSupported = true
                startAdvanceCurveRead()
                return true
            }
        } else {
            if (!line.startsWith("CURVE_DATA:")) return false
            if (transport == activeTransport && transport == pendingTransport) {
                val read = curveRead
                if (read != null) {
                    val points = read.points
                    // Nine chunks of five values fill the 45 points; once the curve is full,
                    // further data lines are swallowed.
                    if (points.size == 45) return true
                    if (line.startsWith("CURVE_DATA:")) {
                        // CURVE_DATA:id,bloc,5 valeurs d'avance
                        val fields = line.substringAfter(':', line).split(',')
                        if (fields.size == 7) {
                            val id = fields[0].toIntOrNull()
                            if (id != null && id == read.id) {
                                val chunk = fields[1].toIntOrNull()
                                // The chunk number must equal the count of chunks already stored,
                                // so chunks are taken strictly in order. With 10 points stored,
                                // only chunk 2 is accepted, and repeated or skipped chunks are
                                // dropped.
                                if (chunk != null && chunk == points.size / 5) {
                                    // The return inside map leaves the whole method. One
                                    // unreadable value, or one value outside -60..60, drops the
                                    // line without storing any of its five values.
                                    val values = fields.drop(2).map { it.toFloatOrNull() ?: return true }
                                    if (values.any { it !in -60f..60f }) return true
                                    for (value in values) {
                                        // Each value's rpm is its index times 500, so chunk 2 adds
                                        // points at 5000, 5500, 6000, 6500 and 7000 rpm.
                                        points.add(AdvancePoint(points.size * 500, value))
                                    }
                                    // An incomplete curve asks for the next chunk at once;
                                    // retryCurveRead works out its number from the stored points.
                                    val curve = if (points.size == 45) points.toList() else null
                                    if (curve == null) {
                                        curveReadRetryCount = 0
                                        retryCurveRead()
                                        return true
                                    }
                                    curveRead = null
                                    // The read curve replaces the local one. The applied advance
                                    // is recomputed from it only when the state is not a draft.
                                    val state = _tciState.value.withReadAdvanceCurve(curve)
                                    _tciState.value =
                                        if (!state.advanceCurveDraft) state.copy(advApplied = screenAdvanceFor(state.rpmReal, curve)) else state
                                }
                            }
                        }
                    }
                }
            }
        }
        return true
    }

    private fun onConnectionFailed(message: String) {
        _tciState.value = _tciState.value.copy(
            connectionStatus = TciConnectionStatus.DISCONNECTED,
            connectionMessage = "Échec de connexion - $message"
        )
    }

    /**
     * Starts a Wi-Fi connection unless one is already in progress on Wi-Fi, which shows as the
     * RECONNECTING status. Curve-read and lock state are reset before the switch, and the choice
     * is persisted for the next start.
     */
    fun connectWifi() {

        if (
            activeTransport ==
            ConnectionType.WIFI &&
            tciState
                .value
                .connectionStatus ==
            TciConnectionStatus
                .RECONNECTING
        ) {

            log(
                "WIFI: tentative déjà en cours, " +
                        "nouvel appui ignoré"
            )

            return
        }

        resetCurveRead()

        resetLockState()

        activeTransport =
            ConnectionType.WIFI

        prefs.preferences.edit()
            .putString(
                "last_wireless_transport",
                "WIFI"
            )
            .apply()

        connecting = true

        lastAttemptTime = 0L

        connectStartedAt =
            SystemClock.elapsedRealtime()

        setReconnecting(
            "Connexion Wi-Fi au TCI"
        )

        log(
            "WIFI: démarrage de la connexion"
        )

        val started =
            wifiTransport.connect()

        // A false result means the client reports a connection already active; it is only logged.
        if (!started) {

            log(
                "WIFI: connexion déjà active"
            )
        }
    }

    /**
     * Starts at most one read at a time, and only when the TCI announced support and the pending
     * link is the active one. Otherwise the call does nothing.
     */
    fun startAdvanceCurveRead() {

        if (
            curveReadSupported &&
            curveRead == null &&
            pendingTransport == activeTransport
        ) {

            // The next id wraps after 65535: 65535 becomes 1 and 41 becomes 42.
            requestId =
                requestId % 65535 + 1

            val request =
                CurveRead()

            request.id = requestId

            request.points = ArrayList()

            curveRead =
                request

            curveReadRetryCount = 0

            _tciState.value =
                _tciState.value.copy(
                    advanceReadStatus =
                        AdvanceReadStatus
                            .READING,
                    advanceCurveReadError = null
                )

            // No points are stored yet, so the first request asks for chunk 0.
            retryCurveRead()
        }
    }

    /**
     * Steps the limiter down by 500 rpm with a floor of 500, so 1000 becomes 500 and 500 stays
     * 500. The value is only staged; sendLimiter transmits it.
     */
    fun lowerLimRpm() {

        if (
            !canEditSettings()
        ) {

            return
        }

        val current =
            _tciState.value

        val newValue =
            (
                    current.limRpm - 500
                    )
                .coerceAtLeast(500)

        applyState(
            current.copy(
                limRpm = newValue
            ),
            refreshDraft = false
        )

        log(
            "LIM RPM = $newValue"
        )
    }

    /**
     * Flips the limiter flag as a staged change; nothing is sent here.
     */
    fun toggleLimiter() {

        if (
            !canEditSettings()
        ) {

            return
        }

        val current =
            _tciState.value

        val newValue =
            !current.limEnabled

        applyState(
            current.copy(
                limEnabled = newValue
            ),
            refreshDraft = false
        )

        log(
            "Limiteur " +
                    if (newValue) {
                        "ON"
                    } else {
                        "OFF"
                    }
        )
    }

    /**
     * Changes the selection only, with no lock check; index 0 stays 0.
     */
    fun selectPrevDwell() {

        val current =
            _tciState.value

        _tciState.value =
            current.copy(
                selectedDwellIndex =
                    (
                            current
                                .selectedDwellIndex -
                                    1
                            )
                        .coerceAtLeast(0)
            )
    }

    /**
     * Sends only when engine security is enabled and the whole code is 4 to 8 digits, so 123 or
     * 12a4 is refused without sending. sendSecurityCommand can still refuse afterwards.
     */
    fun unlockEngine(code: String): Boolean {
        if (engineSecurity.value.enabled) {
            if (Regex("[0-9]{4,8}").matches(code) && sendSecurityCommand("UNLOCK_ENGINE:$code")) return true
        }
        return false
    }

    /**
     * The index is capped at the last dwell point, so pressing next on the last point keeps it.
     */
    fun selectNextDwell() {

        val current =
            _tciState.value

        _tciState.value =
            current.copy(
                selectedDwellIndex =
                    (
                            current
                                .selectedDwellIndex +
                                    1
                            )
                        .coerceAtMost(
                            current
                                .dwellCurve
                                .lastIndex
                        )
            )
    }

    /**
     * Runs one voice engine unlock at a time and returns the text shown to the user.
     * handleSecurityLine clears pendingUnlockId on the TCI's reply. The 5 s timeout below acts
     * only when that same request is still waiting.
     */
    fun requestPin(
        request: VoiceUnlockRequest,
        usePowerDigits: Boolean
    ): String {

        if (
            pendingUnlockId != null
        ) {

            return "Déverrouillage en attente de la R4."
        }

        _pinLog.value = emptyList()

        unlockCounter++

        val unlockId =
            unlockCounter

        pendingUnlockId =
            unlockId

        // VoicePinUnlocker receives unlockEngine to send the code it recognises, and
        // recordVoiceUnlockDiagnostic for its steps.
        val result =
            VoicePinUnlocker.unlockWithVoicePin(
                request,
                usePowerDigits,
                ::unlockEngine,
                ::recordVoiceUnlockDiagnostic
            )

        val message =
            when (result) {

                Result.SENT ->
                    "Code transmis. Vérifiez la confirmation de la R4."

                Result.INVALID ->
                    "PIN vocal non reconnu"

                Result.NOT_SENT ->
                    "Code non transmis : " +
                            "vérifiez la connexion et " +
                            "l'état R4."
            }

        // Any result other than SENT frees the slot at once, so the user can retry.
        if (result != Result.SENT) {

            pendingUnlockId = null

        } else {

            viewModelScope.launch {

                delay(5_000L)

                // If a reply or a newer request has changed pendingUnlockId, this timeout does
                // nothing.
                if (
                    pendingUnlockId ==
                    unlockId
                ) {

                    pendingUnlockId =
                        null

                    _engineSecurity.value =
                        _engineSecurity.value.copy(
                            message =
                                "Réponse du TCI " +
                                        "indisponible, voir le journal."
                        )
                }
            }
        }

        // Set after the timeout is launched but before it can run. The SENT text therefore shows
        // first, and the timeout text can replace it 5 s later.
        _engineSecurity.value =
            _engineSecurity.value.copy(
                message = message
            )

        return message
    }

    /**
     * Ends the read and keeps the local curve. The FAILED status stays until the next reset or
     * read.
     */
    fun onCurveReadFailed() {

        curveRead = null

        _tciState.value =
            _tciState.value.copy(
                advanceReadStatus =
                    AdvanceReadStatus.FAILED
            )

        log(
            "Courbe TCI non lue : courbe locale conservée"
        )
    }

    /**
     * Unlocks the settings by voice and shares pendingLock with requestSettingsLock, so only one
     * lock or unlock waits at a time. The PinRequest is compared by identity, so an earlier
     * request's timeout never clears a newer one.
     */
    fun requestSettingsUnlockByVoice(request: VoiceUnlockRequest, usePowerDigits: Boolean): String {
        if (pendingLock != null) return "Commande de verrouillage déjà en attente du TCI."
        _pinLog.value = emptyList()
        lockCounter++
        val pending = PinRequest(lockCounter, PinRequestKind.UNLOCK)
        pendingLock = pending
        return when (VoicePinUnlocker.unlockWithVoicePin(request, usePowerDigits, ::requestSettingsUnlock, ::recordVoiceUnlockDiagnostic)) {
            Result.SENT -> {
                viewModelScope.launch {
                    delay(5_000L)
                    if (pendingLock === pending) {
                        pendingLock = null
                        pinEvents.tryEmit("Réponse du TCI indisponible, commande interrompue.")
                    }
                }
                "Code des réglages transmis. Déverrouillage en cours."
            }
            // A failed or unrecognised attempt releases pendingLock at once.
            Result.INVALID -> { pendingLock = null; "PIN vocal non reconnu" }
            Result.NOT_SENT -> { pendingLock = null; "Code non transmis : vérifiez la connexion et l'état du verrouillage." }
        }
    }

    /**
     * Records the outcome of writing a configuration. A failed write drops tracking and marks the
     * changes as pending and unconfirmed. A complete write starts waiting: with a known lock mode,
     * a ConfirmationTracker watches replies in handleLine. With an unknown mode, configPending
     * alone waits for onTransportConnected to count the send as confirmed.
     */
    fun onConfigSent(configId: Int, ok: Boolean) {
        if (!ok) {
            pendingSend = null
            configPending = false
            // The text differs when the settings are locked, which is how a failure under lock is
            // shown.
            _tciState.value = _tciState.value.copy(connectionMessage = if (settingsLock.value.lockedMessage() != null) "Réglages verrouillés : envoi non confirmé" else "Envoi non confirmé - renvoyez la configuration", pendingConfigurationChanges = true, sendUnconfirmed = true)
            log("Envoi non confirmé - renvoyez la configuration")
            return
        }
        configSentAt = SystemClock.elapsedRealtime()
        configPending = true
        if (settingsLock.value.mode != PinLockStatus.UNKNOWN) pendingSend = ConfirmationTracker(configId)
        _tciState.value = _tciState.value.copy(connectionMessage = "Vérification de l'envoi au TCI", pendingConfigurationChanges = true, sendUnconfirmed = false)
        // Asks the TCI for its state over the active link right after the send.
        requestState(activeTransport)
        logTx("Configuration envoyée - confirmation TCI attendue")
    }

    /**
     * Stages a new state. Each setting key whose value differs from the current state becomes a
     * pending entry in paramMap, and refreshDraft stages every key. For example, raising limRpm
     * from 8000 to 8500 stages only LIM. Nothing is sent; publishState recomputes the applied
     * advance and marks changes pending.
     */
    fun applyState(newTciState: TciState, refreshDraft: Boolean) {
        if (!canEditSettings()) return
        val old = toSettingsMap(_tciState.value)
        for ((key, value) in toSettingsMap(newTciState)) {
            if (!refreshDraft && old[key] == value) continue
            paramMap.pending[key] = PendingValue(value.toDouble(), false)
        }
        publishState(newTciState.copy(pendingConfigurationChanges = true))
    }

    fun currentDwell(): Int {
        val current = _tciState.value
        return when (current.fuelMode) {
            FuelMode.SP95 -> current.dwellSp95
            FuelMode.E85 -> current.dwellE85
            FuelMode.E100 -> current.dwellE100
        }
    }

    /**
     * Every publish recomputes advApplied at the current rpm, so the shown advance follows fuel
     * and start changes at once.
     */
    fun publishState(state: TciState) {
        _tciState.value = state.copy(advApplied = state.screenAdvanceAt(state.rpmReal))
    }

    fun currentStartAdv(): Int = _tciState.value.currentStartAdv

    /**
     * AUTO means the settings when they are locked and the engine otherwise; an explicit target is
     * kept.
     */
    fun isSettingsUnlockTarget(request: VoiceUnlockRequest): Boolean {
        val locked = settingsLock.value.mode == PinLockStatus.LOCKED
        var target = request.target
        if (target == UnlockTarget.AUTO) {
            target = if (locked) UnlockTarget.SETTINGS else UnlockTarget.ENGINE
        }
        return target == UnlockTarget.SETTINGS
    }

    fun currentStartRpm(): Int = _tciState.value.currentStartRpm

    /**
     * Sends one line and returns whether a transport accepted it. Outside the exempt commands, a
     * locked state refuses the line without logging. The active transport is tried first. If it is
     * not ready, the first available of Wi-Fi, Bluetooth and a connected state is used. With
     * Bluetooth active but not ready and Wi-Fi ready, the line goes over Wi-Fi.
     */
    fun sendCommand(cmd: String): Boolean {

        val stateConnected =
            tciState.value.isConnected()

        // Lectures, arrêts et commandes de sécurité restent permis réglages verrouillés
        if (
            cmd !in setOf("GET", "LINKS", "PICKUP_EDGE_GET", "STROBE_OFF", "STOP_ENGINE", "IMM_GET", "IMM_LOCK") &&
            !cmd.startsWith("CURVE_READ:") &&
            !cmd.startsWith("IMM_SET:") &&
            !cmd.startsWith("IMM_ON:") &&
            !cmd.startsWith("IMM_OFF:") &&
            !cmd.startsWith("UNLOCK_ENGINE:") &&
            !canEditSettings()
        ) {

            return false
        }

        logTx("TX> $cmd")

        val active =
            activeTransport

        if (active == ConnectionType.WIFI && wifiReady) {
            val wifiOk = wifiTransport.sendMessage(cmd)
            if (!wifiOk) {
                logTx("ERREUR WIFI> $cmd")
                return false
            }
            return true
        }

        if (active == ConnectionType.BLUETOOTH && bluetoothReady) {
            val btOk = bluetoothTransport.sendLine(cmd)
            if (!btOk) logTx("ERREUR BT> $cmd")
            return btOk
        }

        // A USB send gives no result, so a connected state counts as sent.
        if (active == ConnectionType.USB && stateConnected) {
            usbTransport.sendCommand(cmd)
            return true
        }

        when {

            // Fallback sends return the transport's result but log no error line on failure.
            wifiReady ->
                return wifiTransport.sendMessage(cmd)

            bluetoothReady ->
                return bluetoothTransport.sendLine(cmd)

            stateConnected -> {

                usbTransport.sendCommand(cmd)

                return true
            }

            else -> {

                logTx("ERREUR TX> $cmd")

                log(
                    "Aucune connexion active"
                )

                return false
            }
        }
    }

    /**
     * The eight curve points from curveWindowStart, or fewer near the end; a negative start is
     * treated as 0.
     */
    fun visibleCurve(): List<AdvancePoint> {
        val current = _tciState.value
        val start = current.curveWindowStart.coerceAtLeast(0)
        val end = (start + 8).coerceAtMost(current.curve.size)
        return current.curve.subList(start, end)
    }

    /**
     * Ten points from iaWindowStart, each the IA correction plus the base advance at the same
     * index, clamped to -60..60. A correction of 2 and an advance of 14 at index 3 give 16 at 1500
     * rpm. The end is capped by the curve size, so iaCurve must be at least as long as the window.
     */
    fun visibleIaPoints():
            List<AdvancePoint> {

        val current =
            _tciState.value

        val end =
            (
                    current.iaWindowStart +
                            10
                    )
                .coerceAtMost(
                    current.curve.size
                )

        return (
                current.iaWindowStart until
                        end
                ).map { index ->

                val displayedValue =
                    (
                            current.iaCurve[index] +
                                    current.curve[index]
                                        .advanceDeg
                            )
                        .coerceIn(
                            -60f,
                            60f
                        )

                AdvancePoint(
                    index * 500,
                    displayedValue
                )
            }
    }

    /**
     * Moves the selection left inside the window. At the left edge, the window scrolls back one
     * point instead, stopping at 0.
     */
    fun selectPrevIa() {

        val current =
            _tciState.value

        if (
            current.selectedIaIndex > 0
        ) {

            _tciState.value =
                current.copy(
                    selectedIaIndex =
                        current
                            .selectedIaIndex -
                                1
                )

            return
        }

        _tciState.value =
            current.copy(
                selectedIaIndex = 0,
                iaWindowStart =
                    (
                            current.iaWindowStart -
                                    1
                            )
                        .coerceAtLeast(0)
            )
    }

    /**
     * Moves right inside the window. At the last visible point, the window scrolls one point, up
     * to the last full window of ten.
     */
    fun selectNextIa() {

        val current =
            _tciState.value

        val lastVisible =
            visibleIaPoints().size - 1

        val maxWindowStart =
            (
                    current.iaCurve.size -
                            10
                    )
                .coerceAtLeast(0)

        if (
            current.selectedIaIndex <
            lastVisible
        ) {

            _tciState.value =
                current.copy(
                    selectedIaIndex =
                        current
                            .selectedIaIndex +
                                1
                )

            return
        }

        _tciState.value =
            current.copy(
                selectedIaIndex =
                    lastVisible.coerceAtLeast(0),
                iaWindowStart =
                    (
                            current.iaWindowStart +
                                    1
                            )
                        .coerceAtMost(
                            maxWindowStart
                        )
            )
    }

    /**
     * Steps up by 500 rpm with a ceiling of 22000, so 21800 becomes 22000; the value is only
     * staged.
     */
    fun raiseLimRpm() {

        if (
            !canEditSettings()
        ) {

            return
        }

        val current =
            _tciState.value

        val newValue =
            (
                    current.limRpm + 500
                    )
                .coerceAtMost(22_000)

        applyState(
            current.copy(
                limRpm = newValue
            ),
            refreshDraft = false
        )

        log(
            "LIM RPM = $newValue"
        )
    }

    /**
     * USB has no flag of its own and counts as ready whenever the state is connected.
     */
    fun isTransportReady(transport: ConnectionType): Boolean = when (transport) {
        ConnectionType.USB -> tciState.value.isConnected()
        ConnectionType.BLUETOOTH -> bluetoothReady
        ConnectionType.WIFI -> wifiReady
    }

    /**
     * Loads a saved map as a draft. A missing engine type falls back to FOUR_STROKE, IA points
     * keep only their degrees, and selections and windows return to 0. refreshDraft stages every
     * key, so the whole map becomes pending; nothing is sent.
     */
    fun loadMap(newMap: SavedMap) {
        if (!canEditSettings()) return
        val current = _tciState.value
        val curveDegrees = newMap.iaCurve.map { it.advanceDeg }
        applyState(
            current.copy(
                advanceCurveDraft = true,
                engineType = newMap.engineType ?: EngineType.FOUR_STROKE,
                fuelMode = newMap.fuelMode,
                offsetDeg = newMap.offsetDeg,
                limEnabled = newMap.limEnabled,
                limRpm = newMap.limRpm,
                dwellAuto = newMap.dwellAuto,
                dwellMinUs = newMap.dwellMinUs,
                dwellMaxUs = newMap.dwellMaxUs,
                dwellMinRpm = newMap.dwellMinRpm,
                startAdvSp95 = newMap.startAdvSp95,
                startAdvE85 = newMap.startAdvE85,
                startAdvE100 = newMap.startAdvE100,
                startRpmSp95 = newMap.startRpmSp95,
                startRpmE85 = newMap.startRpmE85,
                startRpmE100 = newMap.startRpmE100,
                dwellSp95 = newMap.dwellSp95,
                dwellE85 = newMap.dwellE85,
                dwellE100 = newMap.dwellE100,
                selectedCurveIndex = 0,
                curveWindowStart = 0,
                curve = newMap.curve,
                dwellCurve = newMap.dwellCurve,
                selectedDwellIndex = 0,
                dwellWindowStart = 0,
                iaMode = newMap.iaMode,
                iaCurve = curveDegrees,
                selectedIaIndex = 0,
                iaWindowStart = 0
            ),
            refreshDraft = true
        )

        log("Map chargée : ${newMap.name}")
    }

    /**
     * Only raises the pending flag; paramMap is left untouched.
     */
    fun markPendingSend() {
        val current = _tciState.value
        _tciState.value = current.copy(pendingConfigurationChanges = true)
    }

    /**
     * Any manual curve navigation stops scrollToRpm from following the live rpm.
     */
    fun disableScrollMode() {
        if (_tciState.value.scrollMode) {
            _tciState.value = _tciState.value.copy(scrollMode = false)
        }
    }

    /**
     * Keeps the six newest entries and also logs each one.
     */
    fun recordVoiceUnlockDiagnostic(message: String) {
        _pinLog.value = (_pinLog.value + message).takeLast(6)
        log(message)
    }

    /**
     * Stores a copy of each point, so later edits cannot alter the snapshot. Beyond 20 snapshots
     * the oldest is removed, and any redo history is dropped.
     */
    fun pushCurveHistory(curve: List<AdvancePoint>) {
        val snapshot = curve.map { it.copy() }
        curveHistory.add(snapshot)
        while (curveHistory.size > 20) {
            curveHistory.removeAt(0)
        }
        redoCurves.clear()
    }

    /**
     * Sends only while locked, with a PIN length allowed by the settings recovery type and digits
     * only. sendSettingsCommand decides whether the line actually goes out.
     */
    fun requestSettingsUnlock(pin: String): Boolean {
        if (settingsLock.value.mode == PinLockStatus.LOCKED) {
            val target = RecoveryType.SETTINGS
            if (pin.length in target.pinLength) {
                if (pin.any { it !in '0'..'9' }) return false
                if (sendSettingsCommand("PINUNLOCK:$pin", target)) return true
            }
        }
        return false
    }

    /**
     * Returns true once the TCI has reported signed-advance support on this link. Otherwise it
     * keeps the change local, marks it pending and shows why.
     */
    private fun checkSignedFirmware(): Boolean {
        val current =
            _tciState.value

        if (
            current
                .signedAdvanceSupported
        ) {

            return true
        }

        _tciState.value =
            current.copy(
                connectionMessage =
                    "Plage -60/+60 conservee localement : " +
                            "firmware R4 a courbe signee non confirme.",
                pendingConfigurationChanges =
                    true
            )

        log(
            "Plage -60/+60 conservee localement : " +
                    "firmware R4 a courbe signee non confirme."
        )

        return false
    }

    /**
     * Goes back to the local curve: support must be announced again and any read in progress is
     * abandoned.
     */
    private fun resetCurveRead() {
        curveReadSupported = false
        curveRead = null
        _tciState.value = _tciState.value.copy(advanceReadStatus = AdvanceReadStatus.LOCAL, advanceCurveReadError = null)
    }

    /**
     * Rebuilds the lock state, keeping only pinPreviouslyConfigured, and zeroes the PIN status
     * time, so settings commands wait for a fresh status line. A tracked send still waiting is
     * failed and shows as unconfirmed.
     */
    private fun resetLockState() {
        _settingsLock.value = SettingsProtection(0, _settingsLock.value.pinPreviouslyConfigured)
        _pinRequested.value = false
        lastPinStatusTime = 0L
        if (pendingSend != null) onConfigSent(0, false)
    }

    /**
     * Saves the current settings under a name, replacing any map with the same name, and keeps a
     * copy under last_stable_map_json. IA degrees become points 500 rpm apart.
     */
    fun saveMap(name: String) {
        val state = _tciState.value
        val mutable = _savedMaps.value.toMutableList()

        mutable.removeAll { it.name == name }

        val iaPoints = state.iaCurve.mapIndexed { index, deg -> AdvancePoint(index * 500, deg) }

        val map = SavedMap(
            name,
            state.curve,
            state.dwellCurve,
            state.iaMode,
            iaPoints,
            state.offsetDeg,
            state.engineType,
            state.fuelMode,
            state.limEnabled,
            state.limRpm,
            state.startAdvSp95,
            state.startAdvE85,
            state.startAdvE100,
            state.startRpmSp95,
            state.startRpmE85,
            state.startRpmE100,
            state.dwellSp95,
            state.dwellE85,
            state.dwellE100,
            state.dwellAuto,
            state.dwellMinUs,
            state.dwellMaxUs,
            state.dwellMinRpm
        )

        mutable.add(map)

        prefs.saveMaps(mutable)
        // A failure while writing the extra copy is swallowed, so the reload and log still happen.
        runCatching {
            prefs.preferences.edit().putString("last_stable_map_json", prefs.gson.toJson(map)).apply()
        }

        _savedMaps.value =
            prefs.loadMaps()

        log(
            "Map sauvegardée : $name"
        )
    }

    /**
     * Sends a security command only when four things hold: some link is up, a valid SEC frame has
     * confirmed the security state, that frame is at most 6 s old, and there is no fault.
     * STOP_ENGINE alone passes a fault. A frame received 7 s ago makes every command refused. The
     * message field reports the outcome either way.
     */
    fun sendSecurityCommand(command: String): Boolean {

        val connected =
            tciState.value.isConnected()

        val security =
            _engineSecurity

        if (
            (!connected && !bluetoothReady && !wifiReady) ||
            !security.value.confirmed ||
            SystemClock.elapsedRealtime() -
            lastSecurityUpdate > 6_000L ||
            (
                    security.value.fault &&
                            command != "STOP_ENGINE"
                    )
        ) {

            security.value =
                security.value.copy(
                    message =
                        "État R4 inconnu ou défaut : " +
                                "commande refusée."
                )

            return false
        }

        // writeLine also applies the signed-firmware check and the lock gate, which exempts
        // security commands.
        if (!writeLine(command)) {

            security.value =
                security.value.copy(
                    message =
                        "Commande non transmise : " +
                                "vérifiez la connexion."
                )

            return false
        }

        security.value =
            security.value.copy(
                message =
                    "Commande envoyée ; " +
                            "attendre la confirmation R4."
            )

        return true
    }

    /**
     * Picks the point nearest targetRpm, with ties going to the lower index, and places it fifth
     * in the eight-point window. With 45 points 500 rpm apart, 7600 picks index 15 at 7500, window
     * start 11, selection 4. 22000 picks index 44, window start 37, selection 7.
     */
    fun selectNearestCurvePoint(
        targetRpm: Int
    ): Boolean {

        disableScrollMode()

        val current =
            _tciState.value

        if (
            current.curve.isEmpty()
        ) {

            return false
        }

        val selectedIndex =
            current.curve.indices.minByOrNull { index ->

                abs(
                    current.curve[index].rpm -
                            targetRpm
                )
            } ?: return false

        val targetStart =
            (
                    selectedIndex -
                            4
                    )
                .coerceIn(
                    0,
                    (
                            current.curve.size -
                                    8
                            )
                        .coerceAtLeast(0)
                )

        _tciState.value =
            current.copy(
                selectedCurveIndex =
                    selectedIndex -
                            targetStart,
                curveWindowStart =
                    targetStart
            )

        return true
    }

    /**
     * The index is rpm/500 rounded and clamped, and it is placed sixth in the ten-point window.
     * 1240 rpm gives 2.48, so index 2, window start 0, selection 2.
     */
    fun selectIaPoint(
        rpm: Int
    ): Boolean {

        val current =
            _tciState.value

        if (
            current.iaCurve.isEmpty()
        ) {

            return false
        }

        val selectedIndex =
            (
                    rpm /
                            500f
                    )
                .roundToInt()
                .coerceIn(
                    0,
                    current.iaCurve.lastIndex
                )

        val targetStart =
            (
                    selectedIndex -
                            5
                    )
                .coerceIn(
                    0,
                    (
                            current.iaCurve.size -
                                    10
                            )
                        .coerceAtLeast(0)
                )

        _tciState.value =
            current.copy(
                selectedIaIndex =
                    selectedIndex -
                            targetStart,
                iaWindowStart =
                    targetStart
            )

        return true
    }

    /**
     * Moves right inside the eight-point window, then scrolls it by one point up to the last full
     * window.
     */
    fun selectNextCurve() {

        disableScrollMode()

        val current =
            _tciState.value

        val lastVisible =
            visibleCurve().size - 1

        val maxWindowStart =
            (
                    current.curve.size -
                            8
                    )
                .coerceAtLeast(0)

        if (
            current.selectedCurveIndex <
            lastVisible
        ) {

            _tciState.value =
                current.copy(
                    selectedCurveIndex =
                        current
                            .selectedCurveIndex +
                                1
                )

            return
        }

        _tciState.value =
            current.copy(
                selectedCurveIndex =
                    lastVisible.coerceAtLeast(0),
                curveWindowStart =
                    (
                            current.curveWindowStart +
                                    1
                            )
                        .coerceAtMost(
                            maxWindowStart
                        )
            )
    }

    /**
     * Moves left inside the window, then scrolls it back by one point down to 0.
     */
    fun selectPrevCurve() {

        disableScrollMode()

        val current =
            _tciState.value

        if (
            current.selectedCurveIndex > 0
        ) {

            _tciState.value =
                current.copy(
                    selectedCurveIndex =
                        current
                            .selectedCurveIndex -
                                1
                )

            return
        }

        _tciState.value =
            current.copy(
                selectedCurveIndex = 0,
                curveWindowStart =
                    (
                            current.curveWindowStart -
                                    1
                            )
                        .coerceAtLeast(0)
            )
    }

    /**
     * Returns what paramMap.accept decides for an incoming value line. Keys other than DWPT and
     * IAPT take one number, with a decimal comma allowed: LIM:8000 asks accept for LIM with 8000.
     * DWPT and IAPT carry an index: DWPT:3,1800 asks for DWPT_3 with 1800. Lines without a usable
     * number, including those without a colon, return true.
     */
    private fun shouldApplyLine(line: String): Boolean {
        val key = line.substringBefore(':')
        val rawValue = line.substringAfter(':', "")
        if (key != "DWPT" && key != "IAPT") {
            val number = rawValue.replace(',', '.').toFloatOrNull()
            if (number != null) return paramMap.accept(key, number)
        } else {
            val parts = rawValue.split(',')
            if (parts.size == 2) {
                val index = parts[0].toIntOrNull()
                if (index != null) {
                    val number = parts[1].toFloatOrNull()
                    if (number != null) return paramMap.accept(key + "_" + index, number)
                }
            }
        }
        return true
    }

    /**
     * Requests the next chunk, numbered from the points already stored, so id 12 with 15 points
     * sends CURVE_READ:12,3. The line goes straight to the transport, bypassing sendCommand. The
     * read fails if the link changed or is not ready.
     */
    fun retryCurveRead() {
        val request = curveRead ?: return
        val command = "CURVE_READ:" + request.id + "," + request.points.size / 5
        val transport = activeTransport
        if (transport != pendingTransport || !isTransportReady(transport)) {
            onCurveReadFailed()
            return
        }

        lastCurveReadAt = SystemClock.elapsedRealtime()
        logTx(command)

        // A USB send gives no result and counts as sent.
        val ok =
            when (transport) {
                ConnectionType.USB -> {
                    usbTransport.sendCommand(command)
                    true
                }
                ConnectionType.BLUETOOTH -> bluetoothTransport.sendLine(command)
                ConnectionType.WIFI -> wifiTransport.sendMessage(command)
            }

        if (!ok) {
            onCurveReadFailed()
        }
    }

    /**
     * Goes through writeLine, so a lock blocks it.
     */
    fun sendFuelMode() { writeLine("FUEL:" + _tciState.value.fuelMode.code) }

    /**
     * Writes the whole curve and then the dwell points. Nothing is sent in four cases: when
     * locked, when negative points need unconfirmed signed firmware, when the curve is empty, or
     * while a previous send awaits confirmation. When disconnected, the change stays pending.
     */
    fun sendCurve() {

        if (!canEditSettings()) {

            return
        }

        val current =
            _tciState.value

        if (
            !isCurveAllowed(
                current.curve
            )
        ) {

            return
        }

        if (current.curve.isEmpty()) {

            log("Aucune courbe avance")

            return
        }

        if (current.connectionStatus != TciConnectionStatus.CONNECTED) {

            _tciState.value =
                current.copy(
                    connectionMessage = "Modifications en attente d'envoi",
                    pendingConfigurationChanges = true
                )

            log("TCI déconnecté - cartographie conservée localement")

            return
        }

        if (pendingSend == null) {

            var completeAdvanceWrite =
                writeLine(
                    "SENDALL"
                )

            // Each point goes out as S:rpm,deg with one decimal and Locale.US, so a point at 7500
            // with 14 degrees becomes S:7500,14.0 whatever the device locale.
            for (point in current.curve) {

                val command =
                    "S:" + point.rpm + "," +
                            "%.1f".format(Locale.US, SignedAdvance.clamp(point.advanceDeg))

                // The new write sits on the left of &&, so it always runs; with the operands
                // swapped, the first failure would skip every later line.
                completeAdvanceWrite =
                    writeLine(command) &&
                            completeAdvanceWrite
            }

            // A failure in the advance block also marks the whole write as incomplete.
            var completeWrite =
                writeLine(
                    "ENDALL"
                ) && completeAdvanceWrite

            // Dwell points are clamped to 400..3500 us before sending, so 300 goes out as 400.
            current.dwellCurve.forEachIndexed { index, us ->

                completeWrite =
                    writeLine("DWPT:" + index + "," + us.coerceIn(400, 3500)) &&
                            completeWrite
            }

            // The dwell point count is passed as the config id for the tracker.
            onConfigSent(
                current.dwellCurve.size,
                completeWrite
            )
        }
    }

    /**
     * Both lines are always attempted, and the result is true only if both were sent.
     */
    fun sendLimiter(): Boolean {
        val ok1 = writeLine("LIMON:" + (if (_tciState.value.limEnabled) 1 else 0))
        val ok2 = writeLine("LIM:" + _tciState.value.limRpm)
        return ok1 && ok2
    }

    /**
     * Every outgoing line passes here. A line that needs signed firmware is dropped while that
     * firmware is unconfirmed, and only transmitted lines update paramMap.
     */
    fun writeLine(command: String): Boolean {
        if (SignedAdvance.requiresSignedFirmware(command) && !checkSignedFirmware()) return false
        val transmitted = sendCommand(command)
        if (transmitted) {
            // Mémorise la valeur envoyée pour reconnaître l'écho du TCI
            val key = command.substringBefore(':')
            val rawValue = command.substringAfter(':', "")
            // Key mappings: IA:2 stores IAON=2, OFF:-5 stores OFFSET=-5, and START:1,10,2500,1800
            // stores START_ADV_1=10, START_RPM_1=2500 and DWELL_1=1800. Other lines store a value
            // only when the text after the colon is one number: LIM:8000 stores LIM, while SENDALL
            // or S:7500,14.0 store nothing.
            when (key) {
                "IA" -> rawValue.toDoubleOrNull()?.let { paramMap["IAON"] = it }
                "OFF" -> rawValue.toDoubleOrNull()?.let { paramMap["OFFSET"] = it }
                "DWPT" -> {
                    val parts = rawValue.split(',')
                    if (parts.size == 2) parts[1].toDoubleOrNull()?.let { paramMap["DWPT_${parts[0]}"] = it }
                }
                "START" -> {
                    val values = rawValue.split(',').map { it.toIntOrNull() }
                    if (values.size == 4 && values.none { it == null }) {
                        paramMap["START_ADV_${values[0]}"] = values[1]!!
                        paramMap["START_RPM_${values[0]}"] = values[2]!!
                        paramMap["DWELL_${values[0]}"] = values[3]!!
                    }
                }
                else -> rawValue.toDoubleOrNull()?.let { paramMap[key] = it }
            }
        }
        return transmitted
    }

    /**
     * toInt truncates toward zero, so an offset of -5.7 goes out as -5.
     */
    fun sendOffset() { writeLine("OFF:" + _tciState.value.offsetDeg.toInt()) }

    /**
     * Drops messages while the log is paused, masks text matching the PIN pattern, prefixes RX to
     * every entry and keeps the newest 200.
     */
    fun log(message: String) {
        if (_tciState.value.rxLogPaused) return
        val shown = if (PinLogMask.pinCommand.containsMatchIn(message)) "[Commande PIN masquée]" else message
        val logs = (_tciState.value.rxLogs + ("RX: " + shown)).takeLast(200)
        _tciState.value = _tciState.value.copy(rxLogs = logs)
    }

    /**
     * GET goes straight to the transport, skipping the lock gate and the TX log, and a transport
     * that is not ready sends nothing.
     */
    fun requestState(transport: ConnectionType) {
        when (transport) {
            ConnectionType.USB -> if (tciState.value.isConnected()) usbTransport.sendCommand("GET")
            ConnectionType.BLUETOOTH -> if (bluetoothReady) bluetoothTransport.sendLine("GET")
            ConnectionType.WIFI -> if (wifiReady) wifiTransport.sendMessage("GET")
        }
    }

    /**
     * Strips a leading TX> so both call styles log the same text, masks PIN commands and keeps the
     * newest 200.
     */
    fun logTx(message: String) {
        val command = message.removePrefix("TX> ")
        val shown = if (PinLogMask.pinCommand.containsMatchIn(command)) "[Commande PIN masquée]" else command
        val logs = (_tciState.value.txLogs + ("TX: " + shown)).takeLast(200)
        _tciState.value = _tciState.value.copy(txLogs = logs)
    }

    /**
     * Sends a PIN or lock command only when five things hold: the lock mode is known, the active
     * link is the pending one, the state is connected, the link is ready, and a PIN status line
     * arrived less than 3 s ago. It bypasses writeLine and its lock gate. The target's message
     * shows the wait or the refusal, and only sent lines are logged.
     */
    fun sendSettingsCommand(command: String, target: RecoveryType): Boolean {
        val active = activeTransport
        val protection = _settingsLock.value
        val sent =
            if (
                protection.mode != PinLockStatus.UNKNOWN &&
                pendingTransport == active &&
                _tciState.value.connectionStatus == TciConnectionStatus.CONNECTED &&
                isTransportReady(active) &&
                SystemClock.elapsedRealtime() - lastPinStatusTime < 3_000L
            ) {
                when (active) {
                    ConnectionType.USB -> {
                        usbTransport.sendCommand(command)
                        true
                    }
                    ConnectionType.BLUETOOTH -> bluetoothTransport.sendLine(command)
                    ConnectionType.WIFI -> wifiTransport.sendMessage(command)
                }
            } else {
                false
            }
        if (sent) logTx(command)
        _settingsLock.value = protection.withMessage(
            target,
            protection.messageFor(target).copy(
                text = if (sent) "En attente de la confirmation du TCI" else "Aucune liaison confirmée avec un firmware compatible"
            )
        )
        return sent
    }

    /**
     * Turns a relative change into an absolute one at the nearest point. A point at 7500 with 14
     * degrees plus 2 gives adjustAdvanceVoice(targetRpm, 16).
     */
    fun adjustAdvanceAt(targetRpm: Int, deltaDeg: Float): Boolean {
        val current = _tciState.value
        val index = current.curve.indices.minByOrNull { abs(current.curve[it].rpm - targetRpm) } ?: return false
        return adjustAdvanceVoice(targetRpm, current.curve[index].advanceDeg + deltaDeg)
    }

    /**
     * Sends one START line with the fuel code and that fuel mode's start advance, start rpm and
     * dwell.
     */
    fun sendStartParams() {
        val mode = _tciState.value.fuelMode
        val adv = currentStartAdv()
        val rpm = currentStartRpm()
        val dwell = currentDwell()
        writeLine("START:" + mode.code + "," + adv + "," + rpm + "," + dwell)
    }

    /**
     * Finds the nearest dwell step among the points both lists have. 9000 rpm picks 8000, index 2,
     * and that point's value plus deltaUs goes to adjustDwellVoice.
     */
    fun adjustDwellAt(
        targetRpm: Int,
        deltaUs: Int
    ): Boolean {

        val current =
            _tciState.value

        val count =
            minOf(
                current.dwellCurve.size,
                dwellRpmSteps.size
            )

        if (count == 0) {

            return false
        }

        val selectedIndex =
            (0 until count).minByOrNull { index ->

                abs(
                    dwellRpmSteps[index] -
                            targetRpm
                )
            } ?: return false

        return adjustDwellVoice(
            targetRpm,
            current.dwellCurve[selectedIndex] +
                    deltaUs
        )
    }

    /**
     * Sets one point's advance by voice. It finds the nearest point and saves a snapshot for undo
     * before the change. Then it clamps the value, publishCurve sends the whole curve, and the
     * point is selected.
     */
    fun adjustAdvanceVoice(rpm: Int, advanceDeg: Float): Boolean {
        if (!canEditSettings()) return false
        val current = _tciState.value
        val index = current.curve.indices.minByOrNull { abs(current.curve[it].rpm - rpm) } ?: return false
        pushCurveHistory(current.curve)
        val updated =
            current.curve.toMutableList()
                .apply {
                    set(index, this[index].copy(advanceDeg = SignedAdvance.clamp(advanceDeg)))
                }
        publishCurve("Avance vocale : ${updated[index].rpm} rpm = ${updated[index].advanceDeg} deg", updated)
        selectNearestCurvePoint(updated[index].rpm)
        return true
    }

    /**
     * Adds a correction at round(rpm/500), clamped to -1..4, so 3100 rpm gives index 6 at 3000
     * rpm. The change is staged through applyState and not sent.
     */
    fun adjustIaVoice(rpm: Int, deltaDeg: Float): Boolean {
        if (!canEditSettings()) return false
        val current = _tciState.value
        if (current.iaCurve.isEmpty()) return false
        val index = (rpm / 500f).roundToInt().coerceIn(0, current.iaCurve.lastIndex)
        val correction = current.iaCurve.toMutableList()
        correction[index] = (correction[index] + deltaDeg).coerceIn(-1f, 4f)
        applyState(current.copy(iaCurve = correction), refreshDraft = false)
        selectIaPoint(index * 500)
        log("Correction IA vocale : ${index * 500} rpm = ${correction[index]} deg")
        return true
    }

    // The voice actions that no screen button has: undo and redo of the advance edits kept by
    // pushCurveHistory, a shift of the whole advance curve, the limiter rpm, the selection of a
    // dwell point and the engine stop.

    fun undoCurve(): Boolean {
        // Moves the current curve to the redo stack, then publishes and sends the newest snapshot.
        if (!canEditSettings() || curveHistory.isEmpty()) return false
        redoCurves.add(_tciState.value.curve.map { it.copy() })
        publishCurve("Annulation vocale de la courbe d'avance", curveHistory.removeAt(curveHistory.lastIndex))
        return true
    }

    /**
     * Mirror of undoCurve. It adds straight to curveHistory, so the cap of 20 from
     * pushCurveHistory is not applied here.
     */
    fun redoCurve(): Boolean {
        if (!canEditSettings() || redoCurves.isEmpty()) return false
        curveHistory.add(_tciState.value.curve.map { it.copy() })
        publishCurve("Rétablissement vocal de la courbe d'avance", redoCurves.removeAt(redoCurves.lastIndex))
        return true
    }

    /**
     * Shifts every point by deltaDeg, clamping each result, records the old curve for undo and
     * sends the new one.
     */
    fun shiftAdvanceCurve(deltaDeg: Float): Boolean {
        if (!canEditSettings()) return false
        val current = _tciState.value
        if (current.curve.isEmpty()) return false
        pushCurveHistory(current.curve)
        publishCurve("Courbe d'avance décalée de $deltaDeg deg", current.curve.map { it.copy(advanceDeg = SignedAdvance.clamp(it.advanceDeg + deltaDeg)) })
        return true
    }

    fun setLimiterRpm(rpm: Int) {
        if (!canEditSettings()) return
        // Same range as lowerLimRpm and raiseLimRpm; sendLimiter sends it.
        applyState(_tciState.value.copy(limRpm = rpm.coerceIn(500, 22000)), refreshDraft = false)
        log("LIM RPM = ${_tciState.value.limRpm}")
    }

    /**
     * Changes the selection only, with no lock check, choosing the nearest of the shared dwell
     * points.
     */
    fun selectDwellPoint(rpm: Int): Boolean {
        val current = _tciState.value
        val count = minOf(current.dwellCurve.size, dwellRpmSteps.size)
        val index = (0 until count).minByOrNull { abs(dwellRpmSteps[it] - rpm) } ?: return false
        _tciState.value = current.copy(selectedDwellIndex = index)
        return true
    }

    fun stopEngineByVoice(): String {
        // Only while the voice stop is allowed (voice_stop_enabled). STOP_ENGINE is the one
        // security command sendSecurityCommand lets through during a fault.
        if (!_voiceStopEnabled.value) return "Arrêt vocal du moteur désactivé."
        return if (sendSecurityCommand("STOP_ENGINE")) "Arrêt du moteur demandé." else _engineSecurity.value.message
    }

    /**
     * Going to the background asks the strobe to stop. Returning while a connect is still running
     * zeroes connectStartedAt and shows reconnecting again.
     */
    fun setAppInForeground(foreground: Boolean) {
        inForeground = foreground
        if (!foreground) {
            strobeController.requestStrobeOff()
        }
        if (foreground && connecting && !isTransportReady(activeTransport)) {
            connectStartedAt = 0L
            setReconnecting("Reconnexion TCI en cours")
        }
    }

    /**
     * Returns true when lockedMessage is null. Otherwise it emits that message at most once per
     * 1.5 s and returns false: locked calls at 0, 1000 and 1600 ms emit at 0 and 1600.
     */
    fun canEditSettings(): Boolean {
        val message = settingsLock.value.lockedMessage() ?: return true
        val now = SystemClock.elapsedRealtime()
        val last = lastPollTime
        // Limite la répétition du message de verrouillage
        if (last == null || now - last >= 1_500L) {
            lastPollTime = now
            pinEvents.tryEmit(message)
        }
        return false
    }

    /**
     * Sets the dwell for the current fuel mode, clamped to 400..3500; applyState applies the lock
     * gate.
     */
    fun setDwell(us: Int) {
        val safeUs = us.coerceIn(400, 3500)
        val current = _tciState.value
        val newState = when (current.fuelMode) {
            FuelMode.SP95 -> current.copy(dwellSp95 = safeUs)
            FuelMode.E85 -> current.copy(dwellE85 = safeUs)
            FuelMode.E100 -> current.copy(dwellE100 = safeUs)
        }
        applyState(newState, refreshDraft = false)
    }

    /**
     * Dispatches one received line, and the order matters because each step may consume it. The
     * order is: send tracker, settings-lock lines, signed-advance capability report, pickup,
     * strobe, security, echo filter, then telemetry.
     */
    private fun handleLine(line: String, transport: ConnectionType) {
        if (transport == activeTransport && transport == pendingTransport) {
            // The tracker sees lines only from the pending active link, and a refusal is reported
            // through onConfigSent as a failed send.
            when (pendingSend?.handleMessage(line)) {
                ConfirmationStatus.REFUSED -> onConfigSent(0, false)
                ConfirmationStatus.CONFIRMED -> {
                    pendingSend = null
                    configPending = false
                    _tciState.value = _tciState.value.copy(
                        connectionMessage = "Configuration confirmée par le TCI",
                        pendingConfigurationChanges = false,
                        sendUnconfirmed = false
                    )
                }
                else -> Unit
            }
        }

        // A non-null parse marks a lock-protocol line, which never reaches the later handlers. It
        // updates the lock state only when it comes from the pending, active, ready link.
        val parsed = _settingsLock.value.parse(line)
        if (parsed != null) {
            if (transport == activeTransport && transport == pendingTransport && isTransportReady(transport)) {
                var protection: SettingsProtection = parsed
                val request = pendingLock
                // PIN:ERROR answers either kind of request; PIN:UNLOCKED answers only an unlock
                // and PIN:LOCKED only a lock.
                val result = when (request?.kind) {
                    PinRequestKind.UNLOCK -> when {
                        line.startsWith("PIN:UNLOCKED,") -> "OK"
                        line.startsWith("PIN:ERROR,") -> "REFUSED"
                        else -> null
                    }
                    PinRequestKind.LOCK -> when {
                        line.startsWith("PIN:LOCKED,") -> "OK"
                        line.startsWith("PIN:ERROR,") -> "REFUSED"
                        else -> null
                    }
                    null -> null
                }
                if (request != null && result != null) {
                    pendingLock = null
                    val ok = result == "OK"
                    val message = when (request.kind) {
                        PinRequestKind.LOCK ->
                            if (ok) "Réglages du TCI verrouillés" else "Verrouillage des réglages refusé par le TCI"
                        PinRequestKind.UNLOCK ->
                            if (ok) "Réglages du TCI déverrouillés" else "Déverrouillage des réglages refusé par le TCI"
                    }
                    // On success the settings message is replaced with the result; on refusal the
                    // parsed protection is kept as it is.
                    if (ok) {
                        protection = protection.withMessage(RecoveryType.SETTINGS, protection.settingsMessage().copy(text = message))
                    }
                    pinEvents.tryEmit(message)
                    recordVoiceUnlockDiagnostic("SETTINGS_RESULT=$result")
                }
                _settingsLock.value = protection
                // Status lines refresh lastPinStatusTime, which opens the 3 s window that
                // sendSettingsCommand needs.
                if (
                    line.startsWith("PIN:") &&
                    line.substringAfter(':').substringBefore(',') in setOf("NOT_SET", "LOCKED", "UNLOCKED", "FAULT")
                ) {
                    lastPinStatusTime = SystemClock.elapsedRealtime()
                    return
                }
            }
            return
        }

        // Marks signed advance as supported until the next open or disconnect.
        if (SignedAdvance.isCapabilityReport(line)) {
            _tciState.value = _tciState.value.copy(signedAdvanceSupported = true)
            return
        }

        // The controllers and the security handler consume their own lines. A line that
        // shouldApplyLine rejects is dropped before it can change the state.
        if (
            pickupController.handleLine(line) ||
            strobeController.handleLine(line) ||
            handleSecurityLine(line) ||
            !shouldApplyLine(line.trim())
        ) {
            return
        }

        // Each rpm sample updates the applied advance and moves the curve window when scroll mode
        // is on.
        when (val telemetry = TelemetryParser.parse(line)) {
            is RpmTelemetry -> {
                val rpm = telemetry.rpm
                val advance = screenAdvanceFor(rpm)
                _tciState.value = _tciState.value.copy(rpmReal = telemetry.rpm, advApplied = advance)
                scrollToRpm(rpm)
                // A recording CSV session takes a row of the values at each rpm sample.
                CsvSessionLogger.addSample(_tciState.value)
            }
            is AdvanceTelemetry ->
                _tciState.value = _tciState.value.copy(advReal = telemetry.degrees)
            is DwellTelemetry ->
                _tciState.value = _tciState.value.copy(dwellReal = telemetry.us)
            is IaModeTelemetry ->
                _tciState.value = _tciState.value.copy(iaMode = telemetry.mode.coerceIn(0, 2))
            is IaCorrectionTelemetry ->
                _tciState.value = _tciState.value.copy(iaBoostDeg = telemetry.degrees)
            is IaPointTelemetry -> {
                // IA points are indexed by rpm/500, clamped to the curve, so 3000 rpm updates
                // index 6.
                val index = (telemetry.rpm / 500).coerceIn(0, _tciState.value.iaCurve.lastIndex)
                val ia = _tciState.value.iaCurve.toMutableList()
                ia[index] = telemetry.degrees
                _tciState.value = _tciState.value.copy(iaCurve = ia)
            }
            is OtherTelemetry -> {
                val text = line.trim()
                if (text.startsWith("DWELLAUTO:")) {
                    val enabled = text.removePrefix("DWELLAUTO:").trim() == "1"
                    _tciState.value = _tciState.value.copy(dwellAuto = enabled)
                } else if (text.startsWith("FUEL:")) {
                    // Only codes 0, 1 and 2 are fuel modes; any other or non-numeric code is
                    // ignored by returning.
                    val code = text.removePrefix("FUEL:").toIntOrNull() ?: return
                    val mode = when (code) {
                        0 -> FuelMode.SP95
                        1 -> FuelMode.E85
                        2 -> FuelMode.E100
                        else -> return
                    }
                    // Fuel and start changes go through publishState, so advApplied is recomputed.
                    publishState(_tciState.value.copy(fuelMode = mode))
                } else if (text.startsWith("LIMON:")) {
                    val enabled = text.removePrefix("LIMON:").trim() == "1"
                    _tciState.value = _tciState.value.copy(limEnabled = enabled)
                } else if (text.startsWith("LIM:")) {
                    text.removePrefix("LIM:").toIntOrNull()?.let { _tciState.value = _tciState.value.copy(limRpm = it) }
                } else if (text.startsWith("OFFSET:")) {
                    text.removePrefix("OFFSET:").replace(',', '.').toFloatOrNull()?.let { _tciState.value = _tciState.value.copy(offsetDeg = it) }
                } else if (text.startsWith("START_ADV_0:")) {
                    text.removePrefix("START_ADV_0:").toIntOrNull()?.let { publishState(_tciState.value.copy(startAdvSp95 = it)) }
                } else if (text.startsWith("START_ADV_1:")) {
                    text.removePrefix("START_ADV_1:").toIntOrNull()?.let { publishState(_tciState.value.copy(startAdvE85 = it)) }
                } else if (text.startsWith("START_ADV_2:")) {
                    text.removePrefix("START_ADV_2:").toIntOrNull()?.let { publishState(_tciState.value.copy(startAdvE100 = it)) }
                } else if (text.startsWith("START_RPM_0:")) {
                    text.removePrefix("START_RPM_0:").toIntOrNull()?.let { publishState(_tciState.value.copy(startRpmSp95 = it)) }
                } else if (text.startsWith("START_RPM_1:")) {
                    text.removePrefix("START_RPM_1:").toIntOrNull()?.let { publishState(_tciState.value.copy(startRpmE85 = it)) }
                } else if (text.startsWith("START_RPM_2:")) {
                    text.removePrefix("START_RPM_2:").toIntOrNull()?.let { publishState(_tciState.value.copy(startRpmE100 = it)) }
                } else if (text.startsWith("DWELL_0:")) {
                    text.removePrefix("DWELL_0:").toIntOrNull()?.let { _tciState.value = _tciState.value.copy(dwellSp95 = it) }
                } else if (text.startsWith("DWELL_1:")) {
                    text.removePrefix("DWELL_1:").toIntOrNull()?.let { _tciState.value = _tciState.value.copy(dwellE85 = it) }
                } else if (text.startsWith("DWELL_2:")) {
                    text.removePrefix("DWELL_2:").toIntOrNull()?.let { _tciState.value = _tciState.value.copy(dwellE100 = it) }
                } else if (text.startsWith("DWPT:")) {
                    val parts = text.removePrefix("DWPT:").split(",")
                    if (parts.size == 2) {
                        val index = parts[0].toIntOrNull() ?: return
                        val us = parts[1].toIntOrNull() ?: return
                        val dwell = _tciState.value.dwellCurve.toMutableList()
                        if (index >= 0 && index < dwell.size) {
                            dwell[index] = us.coerceIn(400, 3500)
                            _tciState.value = _tciState.value.copy(dwellCurve = dwell)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the start advance of the current fuel mode, clamped to -60..60; offsetDeg is not
     * touched.
     */
    fun setAdvanceOffset(value: Int) {
        val safeValue = value.coerceIn(-60, 60)
        val current = _tciState.value
        val newState = when (current.fuelMode) {
            FuelMode.SP95 -> current.copy(startAdvSp95 = safeValue)
            FuelMode.E85 -> current.copy(startAdvE85 = safeValue)
            FuelMode.E100 -> current.copy(startAdvE100 = safeValue)
        }
        applyState(newState, refreshDraft = false)
    }

    /**
     * Returns true for every SEC, SEC_OK and SEC_ERR line, malformed SEC frames included. A
     * waiting voice unlock ends on SEC_OK:UNLOCK_ENGINE or any SEC_ERR, while other SEC_OK lines
     * leave it waiting.
     */
    private fun handleSecurityLine(line: String): Boolean {
        if (pendingUnlockId != null) {
            val result = when {
                line == "SEC_OK:UNLOCK_ENGINE" -> "OK"
                line.startsWith("SEC_ERR:") -> "REFUSED"
                else -> null
            }
            if (result != null) {
                pendingUnlockId = null
                recordVoiceUnlockDiagnostic("UNLOCK_RESULT=$result")
            }
        }
        val security = _engineSecurity
        if (line.startsWith("SEC_OK:")) {
            security.value = security.value.copy(message = "Commande confirmée par la R4.")
            return true
        }
        if (line.startsWith("SEC_ERR:")) {
            // Known SEC_ERR reasons map to specific texts; any other reason gets a generic
            // refusal.
            val message = when (line.substringAfter(':', line)) {
                "STORAGE" -> "Défaut mémoire de sécurité : sortie interdite."
                "AUTO_REARM_ONLY" -> "L'arrêt vocal se lève automatiquement après 1,5 seconde sans pickup."
                "PIN_OR_WAIT" -> "PIN incorrect ou temporisation active."
                "ENGINE_MOVING" -> "Moteur en mouvement : attendre son arrêt avant de configurer l'antidémarrage."
                "DISABLED" -> "Antidémarrage désactivé : aucun PIN nécessaire."
                else -> "Commande de sécurité refusée."
            }
            security.value = security.value.copy(message = message)
            return true
        }
        if (!line.startsWith("SEC:")) return false
        // Trame SEC : version 2 suivie de six champs numériques
        val values = line.substringAfter(':', line).split(',').map { it.toIntOrNull() }
        // Only seven-field frames are read, and others are consumed with no change. Any field that
        // is not a number drops the frame.
        if (values.size == 7) {
            if (values.any { it == null }) return true
            // A version other than 2 clears confirmed, which makes sendSecurityCommand refuse
            // every command.
            if (values[0] != 2) {
                security.value = security.value.copy(
                    confirmed = false,
                    message = "Firmware de test ancien : utiliser la version arrêt vocal temporaire."
                )
                return true
            }
            // Fields 1 to 4 and 6 must be 0 or 1 and field 5 must be within 0..60, otherwise the
            // frame is ignored. A valid frame such as SEC:2,1,0,0,0,30,0 rebuilds the state from
            // fields 1 to 6. It keeps the message and stamps lastSecurityUpdate.
            if (!listOf(1, 2, 3, 4, 6).all { values[it] in 0..1 }) return true
            if (values[5] in 0..60) {
                lastSecurityUpdate = SystemClock.elapsedRealtime()
                val current = security.value
                security.value = EngineSecurityState(
                    true,
                    values[1] == 1,
                    values[2] == 1,
                    values[3] == 1,
                    values[4] == 1,
                    values[5]!!,
                    values[6] == 1,
                    current.message
                )
            }
        }
        return true
    }

    /**
     * Sets the start rpm of the current fuel mode, clamped to 0..6000.
     */
    fun setStartRpm(value: Int) {
        val safeValue = value.coerceIn(0, 6000)
        val current = _tciState.value
        val newState = when (current.fuelMode) {
            FuelMode.SP95 -> current.copy(startRpmSp95 = safeValue)
            FuelMode.E85 -> current.copy(startRpmE85 = safeValue)
            FuelMode.E100 -> current.copy(startRpmE100 = safeValue)
        }
        applyState(newState, refreshDraft = false)
    }

    /**
     * Stores the new curve as a draft before any check, so the screen shows it even when nothing
     * is sent. It then sends SENDALL, every point and ENDALL under the same gates as sendCurve,
     * without dwell points, passing config id 0.
     */
    fun publishCurve(message: String, newCurve: List<AdvancePoint>) {
        val c = _tciState.value
        _tciState.value = c.copy(pendingConfigurationChanges = true, advanceCurveDraft = true, advApplied = screenAdvanceFor(c.rpmReal, newCurve), curve = newCurve)
        log(message)
        if (!canEditSettings()) return
        val curve = _tciState.value.curve
        if (!isCurveAllowed(curve)) return
        if (curve.isEmpty()) { log("Aucune courbe"); return }
        if (_tciState.value.connectionStatus != TciConnectionStatus.CONNECTED) { markPendingSend(); log("TCI déconnecté - courbe conservée localement"); return }
        if (pendingSend == null) {
            var completeWriteSucceeded = writeLine("SENDALL")
            for (point in curve) {
                completeWriteSucceeded =
                    writeLine("S:" + point.rpm + "," + "%.1f".format(Locale.US, SignedAdvance.clamp(point.advanceDeg))) &&
                            completeWriteSucceeded
            }
            onConfigSent(0, writeLine("ENDALL") && completeWriteSucceeded)
        }
    }

    /**
     * Sets the dwell at the nearest step, clamped to 400..3500, stages it and sends that DWPT
     * point at once.
     */
    fun adjustDwellVoice(rpm: Int, us: Int): Boolean {
        if (!canEditSettings()) return false
        val current = _tciState.value
        val count = minOf(current.dwellCurve.size, dwellRpmSteps.size)
        if (count == 0) return false
        val index = (0 until count).minByOrNull { abs(dwellRpmSteps[it] - rpm) } ?: return false
        val safeUs = us.coerceIn(400, 3500)
        val dwell = current.dwellCurve.toMutableList()
        dwell[index] = safeUs
        applyState(current.copy(pendingConfigurationChanges = true, dwellCurve = dwell, selectedDwellIndex = index), refreshDraft = false)
        writeLine("DWPT:$index,$safeUs")
        log("Dwell vocal : ${dwellRpmSteps[index]} rpm = $safeUs us")
        return true
    }

    /**
     * Works only in scroll mode and puts the point for rpm/500 fifth in the eight-point window.
     * 7600 rpm gives index 15, window start 11, selection 4. At 22000, the window stops at 37 and
     * the selection is 7.
     */
    private fun scrollToRpm(rpm: Int) {
        val current = _tciState.value
        if (!current.scrollMode || current.curve.isEmpty()) return
        val index = (rpm / 500).coerceIn(0, current.curve.size - 1)
        val maxWindowStart = (current.curve.size - 8).coerceAtLeast(0)
        val windowStart = (index - 4).coerceAtLeast(0).coerceAtMost(maxWindowStart)
        _tciState.value = current.copy(
            selectedCurveIndex = (index - windowStart).coerceIn(0, 7),
            curveWindowStart = windowStart
        )
    }

    /**
     * Stages the flag and sends DWELLAUTO at once; it returns false only when locked.
     */
    fun setDwellAuto(
        enabled: Boolean
    ): Boolean {

        if (!canEditSettings()) {

            return false
        }

        applyState(
            tciState.value.copy(
                dwellAuto = enabled
            ),
            refreshDraft = false
        )

        writeLine(
            "DWELLAUTO:" +
                    if (enabled) {
                        1
                    } else {
                        0
                    }
        )

        log(
            "Dwell auto ${
                if (enabled) {
                    "ON"
                } else {
                    "OFF"
                }
            }"
        )

        return true
    }

    /**
     * Only a curve with a negative point needs signed firmware. In that case checkSignedFirmware
     * also marks the change pending and shows the reason.
     */
    private fun isCurveAllowed(curve: List<AdvancePoint>): Boolean {
        if (curve.any { it.advanceDeg < 0f }) return checkSignedFirmware()
        return true
    }

    /**
     * Replaces the curve with the new type's safety curve as a draft and persists the type. It
     * bypasses applyState, so no paramMap entries are staged and the pending flag stays as it was;
     * nothing is sent.
     */
    fun setEngineType(
        type: EngineType
    ) {

        if (!canEditSettings()) {

            return
        }

        val safetyCurve =
            engineSecurityCurve(type)

        val advance =
            screenAdvanceFor(
                _tciState.value.rpmReal,
                safetyCurve
            )

        _tciState.value =
            _tciState.value.copy(
                advanceCurveDraft = true,
                advApplied = advance,
                engineType = type,
                selectedCurveIndex = 0,
                curveWindowStart = 0,
                curve =
                    safetyCurve
            )

        prefs.preferences.edit()
            .putString(
                "engine_type",
                type.name
            )
            .apply()

        log(
            "Type moteur : ${type.label}"
        )

        log(
            "Courbe securite ${type.label} chargee dans l'appli"
        )
    }

    /**
     * Does nothing while the target's message is idle. Otherwise it sends the target's unlock
     * command with _CANCEL appended, under sendSettingsCommand's checks.
     */
    fun cancelSettingsCommand(target: RecoveryType) {
        if (settingsLock.value.messageFor(target).kind == PinMessageKind.IDLE) return
        val cancelCommand = "${target.unlockCommand}_CANCEL"
        sendSettingsCommand(cancelCommand, target)
    }

    /**
     * Staged only; sendFuelMode transmits it.
     */
    fun setFuelMode(mode: FuelMode) {

        if (
            !canEditSettings()
        ) {

            return
        }

        applyState(
            _tciState.value.copy(
                fuelMode = mode
            ),
            refreshDraft = false
        )

        log(
            "Carburant : ${mode.name}"
        )
    }

    /**
     * Uses the given curve, or the current one when null, together with the rest of the current
     * state.
     */
    fun screenAdvanceFor(rpm: Int, curve: List<AdvancePoint>? = null): Int {
        val current = _tciState.value
        return current.screenAdvanceAt(rpm, curve ?: current.curve)
    }

    /**
     * Clamps the mode to 0..2, stages it and sends IA:mode at once.
     */
    fun setIaMode(mode: Int) {
        if (!canEditSettings()) return
        val safeMode = mode.coerceIn(0, 2)
        applyState(_tciState.value.copy(iaMode = safeMode), refreshDraft = false)
        writeLine("IA:$safeMode")
    }

    /**
     * Clamped to -180..180 and staged; sendOffset transmits it.
     */
    fun setOffset(degrees: Float) {

        if (
            !canEditSettings()
        ) {

            return
        }

        val nextOffset =
            degrees.coerceIn(-180f, 180f)

        applyState(
            _tciState.value.copy(
                offsetDeg = nextOffset
            ),
            refreshDraft = false
        )

        log(
            "Offset réglé à ${nextOffset.toInt()}°"
        )
    }

    fun setReconnecting(message: String) {
        val currentState = _tciState.value
        _tciState.value = currentState.copy(connectionStatus = TciConnectionStatus.RECONNECTING, connectionMessage = message)
    }

    /**
     * Same steps as connectWifi, for Bluetooth.
     */
    fun connectBluetooth() {

        if (
            activeTransport ==
            ConnectionType.BLUETOOTH &&
            tciState
                .value
                .connectionStatus ==
            TciConnectionStatus
                .RECONNECTING
        ) {

            log(
                "BT: tentative déjà en cours, " +
                        "nouvel appui ignoré"
            )

            return
        }

        resetCurveRead()

        resetLockState()

        activeTransport =
            ConnectionType.BLUETOOTH

        prefs.preferences.edit()
            .putString(
                "last_wireless_transport",
                "BLUETOOTH"
            )
            .apply()

        connecting = true

        lastAttemptTime = 0L

        connectStartedAt =
            SystemClock.elapsedRealtime()

        setReconnecting(
            "Connexion Bluetooth au TCI"
        )

        log(
            "BT: démarrage de la connexion"
        )

        val started =
            bluetoothTransport.connect()

        if (!started) {

            log(
                "BT: connexion déjà active"
            )
        }
    }

    /**
     * Returns user text for each lock mode. Locking an unlocked TCI sends PINLOCK and waits up to
     * 5 s for PIN:LOCKED or PIN:ERROR. Unlocking a locked one only opens the PIN prompt, and an
     * ongoing recovery blocks both.
     */
    fun requestSettingsLock(lock: Boolean): String {
        val protection = settingsLock.value
        if (protection.isRecovering()) return "Récupération PIN en cours."
        return when (protection.mode) {
            PinLockStatus.UNKNOWN ->
                "L’état du verrouillage n’est pas confirmé. Connectez le TCI."
            PinLockStatus.NOT_SET ->
                "Créez d’abord un PIN de réglages dans Options."
            PinLockStatus.LOCKED -> {
                if (lock) {
                    "Les réglages du TCI sont déjà verrouillés."
                } else {
                    _pinRequested.value = true
                    "Dites le PIN des réglages ou saisissez-le à l’écran."
                }
            }
            PinLockStatus.UNLOCKED -> {
                if (!lock) return "Les réglages du TCI sont déjà déverrouillés."
                if (pendingLock != null) return "Commande de verrouillage déjà en attente du TCI."
                lockCounter++
                val pending = PinRequest(lockCounter, PinRequestKind.LOCK)
                pendingLock = pending
                if (sendSettingsCommand("PINLOCK", RecoveryType.SETTINGS)) {
                    viewModelScope.launch {
                        delay(5_000L)
                        if (pendingLock === pending) {
                            pendingLock = null
                            pinEvents.tryEmit("Réponse du TCI indisponible, commande interrompue.")
                        }
                    }
                    "Demande de verrouillage envoyée au TCI."
                } else {
                    // A send refused by sendSettingsCommand frees pendingLock at once.
                    pendingLock = null
                    "Vérifiez la connexion au TCI."
                }
            }
            PinLockStatus.FAULT ->
                "Le TCI signale un défaut mémoire."
        }
    }

    // The names the screens, the view model's lambda classes (TciAction, TciCommandHandler,
    // TciEventHandler, ConnectionWatchdog, ActionDispatcher) and MainActivity use for the members
    // above.

    @JvmField val tciStateFlow = _tciState

    /**
     * Same flow as tciState and tciStateFlow.
     */
    @JvmField val stateFlow = _tciState

    @JvmField val state = _tciState

    @JvmField val flywheelRotationFlow = _flywheelRotation

    @JvmField val savedMapsFlow = _savedMaps

    @JvmField val securityStateFlow = _engineSecurity

    @JvmField val settingsLockFlow = settingsLock

    @JvmField val settingsState = settingsLock

    @JvmField val voiceStopEnabled = _voiceStopEnabled

    @JvmField val voiceStopFlow = _voiceStopEnabled

    /**
     * Both strobe aliases use stateHolder, not uiState.
     */
    @JvmField val strobeUiState = strobeController.stateHolder

    @JvmField val strobeState = strobeController.stateHolder

    @JvmField val pickupEdgeController = pickupController

    @JvmField val pickupEdgeState = pickupController.uiState

    @JvmField val settings = prefs

    @JvmField val mapStore = prefs

    @JvmField val mapStorage = prefs

    @JvmField val pendingChanges = paramMap

    /**
     * Returns canEditSettings, including its throttled lock message.
     */
    fun isReady() = canEditSettings()

    fun refreshPickupEdge() = pickupController.onTransportConnected()

    fun closeSettingsUnlockPrompt() { _pinRequested.value = false }

    /**
     * Emits whatever requestSettingsLock returns, refusals included.
     */
    fun lockSettingsPin() { pinEvents.tryEmit(requestSettingsLock(true)) }

    fun logRx(message: String) = log(message)

    fun sendTciCommand(command: String) = writeLine(command)

    fun handleCommand(command: String) = writeLine(command)

    /**
     * Sends an engine unlock code through unlockEngine.
     */
    fun parseCommand(pin: String) = unlockEngine(pin)

    /**
     * Sends a settings unlock, like submitPinUnlock.
     */
    fun checkCommand(pin: String) = requestSettingsUnlock(pin)

    fun submitPinUnlock(pin: String) = requestSettingsUnlock(pin)

    fun onCommandText(message: String) = recordVoiceUnlockDiagnostic(message)

    /**
     * tryEmit drops the text when no buffer slot is free.
     */
    fun showMessage(message: String) { _messages.tryEmit(message) }

    fun showStatus(message: String) = showMessage(message)

    fun appendLog(message: String) = log(message)

    fun applyMap(map: SavedMap) = loadMap(map)

    fun ensureConnected() = _tciState.value.connectionStatus == TciConnectionStatus.CONNECTED

    fun startCurveRead() = startAdvanceCurveRead()

    fun refreshCurve() = startAdvanceCurveRead()

    fun refreshCurveState() = disableScrollMode()

    fun scrollCurveTo(rpm: Int) = scrollToRpm(rpm)

    fun setAfterStartMode(mode: Int) = setIaMode(mode)

    fun advanceOffset() = currentStartAdv()

    fun startRpm() = currentStartRpm()

    fun dwell() = currentDwell()

    fun handleCurveResponse(line: String, transport: ConnectionType) = handleCurveReadLine(line, transport)

    fun handleMessage(line: String, transport: ConnectionType) = handleLine(line, transport)

    /**
     * Routes a timeout report to onTransportOpened, which restarts the link check with a GET.
     */
    fun handleTransportTimeout(transport: ConnectionType) = onTransportOpened(transport)

    fun handleDisconnect() = onTransportDisconnected()

    fun reportConnectionError(message: String) = onConnectionFailed(message)

    companion object {

        // The rpm axis of the dwell curve: point i belongs to step i, and only the first min(curve
        // size, 7) points can be addressed.
        val dwellRpmSteps: List<Int> =
            listOf(0, 4000, 8000, 12000, 16000, 20000, 22000)

        @JvmField val DWELL_RPM_AXIS = dwellRpmSteps

        // Control points of the base profile, rpm to degrees; engineSecurityCurve interpolates
        // between them with SignedAdvance.interpolate.
        val baseAdvanceProfile: List<Pair<Int, Float>> =
            listOf(
                0 to 8f,
                1000 to 10f,
                2000 to 14f,
                3000 to 18f,
                4000 to 22f,
                5000 to 26f,
                6000 to 28f,
                8000 to 30f,
                10000 to 30f,
                12000 to 28f,
                14000 to 26f,
                17000 to 24f,
                22000 to 22f
            )

        // The lower profile used for TWO_STROKE engines.
        val reducedAdvanceProfile: List<Pair<Int, Float>> =
            listOf(
                0 to 5f,
                1000 to 8f,
                2000 to 12f,
                4000 to 18f,
                6000 to 22f,
                8000 to 20f,
                10000 to 18f,
                12000 to 16f,
                14000 to 14f,
                17000 to 12f,
                22000 to 10f
            )

        /**
         * The curve an engine type starts from: its profile, the reduced one for two-strokes,
         * read at the 45 points 500 rpm apart.
         */
        fun engineSecurityCurve(type: EngineType): List<AdvancePoint> {
            val profile = (if (type == EngineType.TWO_STROKE) reducedAdvanceProfile else baseAdvanceProfile)
                .map { (rpm, degrees) -> AdvancePoint(rpm, degrees) }
            // 45 points cover 0 to 22000 rpm in 500 rpm steps.
            return List(45) { index -> AdvancePoint(index * 500, SignedAdvance.interpolate(index * 500, profile)) }
        }

        // Flat key-to-value map of the settings that applyState compares. Its keys match the names
        // that writeLine and handleLine use. The dwell curve adds one DWPT_i per point, and the IA
        // curve adds IAPT keyed by rpm, such as IAPT_1500 for index 3.
        fun toSettingsMap(state: TciState): Map<String, Number> =
            buildMap(8) {
                put("OFFSET", state.offsetDeg)
                put("FUEL", state.fuelMode.code)
                put("IAON", state.iaMode)
                put("LIMON", if (state.limEnabled) 1 else 0)
                put("LIM", state.limRpm)
                put("DWELLAUTO", if (state.dwellAuto) 1 else 0)
                put("START_ADV_0", state.startAdvSp95)
                put("START_ADV_1", state.startAdvE85)
                put("START_ADV_2", state.startAdvE100)
                put("START_RPM_0", state.startRpmSp95)
                put("START_RPM_1", state.startRpmE85)
                put("START_RPM_2", state.startRpmE100)
                put("DWELL_0", state.dwellSp95)
                put("DWELL_1", state.dwellE85)
                put("DWELL_2", state.dwellE100)
                state.dwellCurve.forEachIndexed { index, us ->
                    put("DWPT_$index", us)
                }
                state.iaCurve.forEachIndexed { index, degrees ->
                    put("IAPT_${index * 500}", degrees)
                }
            }
    }
}
