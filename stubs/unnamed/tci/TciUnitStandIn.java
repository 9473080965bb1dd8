/*
 * Stands in for the TCI ignition unit, a device: it speaks the line protocol the app sends and
 * parses, keeps the unit's state (advance curve, dwell, limiter, fuel, start parameters, offset,
 * IA, settings PIN, immobilizer, strobe, pickup edge), answers each command and sends telemetry
 * while the simulated engine turns. It serves loopback TCP for the Wi-Fi link; TciHost puts the
 * same unit behind Robolectric's USB bus and Bluetooth LE.
 */
package unnamed.tci;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TciUnitStandIn {
    /** The name the unit advertises over Bluetooth LE and as its Wi-Fi access point. */
    public static final String NAME = "PAROTSPEED-TCI";

    /** One open link to the app. */
    public interface Link {
        /** "WIFI", "USB" or "BT". */
        String kind();

        void send(String line);

        void close();
    }

    /** What one link carries in: text is cut into lines, each answered on the same link. */
    public final class Session {
        final Link link;
        private final StringBuilder buffer = new StringBuilder();
        private boolean announced;

        Session(Link link) {
            this.link = link;
        }

        public void receive(String text) {
            mcu.execute(() -> {
                for (char c : text.toCharArray()) {
                    if (c == '\n') {
                        String line = buffer.toString().trim();
                        buffer.setLength(0);
                        if (!line.isEmpty() && sessions.contains(this)) handle(this, line);
                    } else if (c != '\r') {
                        buffer.append(c);
                    }
                }
            });
        }

        void send(String line) {
            try {
                link.send(line);
            } catch (RuntimeException e) {
                close();
            }
        }

        public void close() {
            if (sessions.remove(this)) link.close();
        }
    }

    private static final List<String> SETTINGS = Arrays.asList("SENDALL", "S", "ENDALL", "DWPT", "DWELLAUTO", "FUEL",
            "LIMON", "LIM", "OFF", "START", "IA", "IARESET", "STROBE_ON", "STROBE_DWELL", "PICKUP_EDGE");
    private static final String[] TRACKS = {"PINRECOVERY", "IMMOBILIZER_RECOVERY"};
    private static final String[] PREFIXES = {"PIN:", "IMMO:"};

    // The unit's processor: every command, answer and telemetry line runs on this one thread.
    final ScheduledExecutorService mcu = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "TciUnitStandIn");
        t.setDaemon(true);
        return t;
    });
    final List<Session> sessions = new CopyOnWriteArrayList<>();
    private ServerSocket server;

    private float[] curve = new float[45];
    private float[] draft;
    private final int[] dwell = {3000, 2800, 2600, 2400, 2200, 2000, 2000};
    private boolean dwellAuto = true;
    private boolean limOn;
    private int limRpm = 9000;
    private int fuel;
    private final int[] startAdv = {0, 1, 2};
    private final int[] startRpm = {1000, 1200, 1500};
    private final int[] startDwell = {2500, 2700, 3000};
    private int offset;
    private int iaMode;
    private final float[] ia = new float[45];
    private String pin;
    private boolean settingsLocked;
    private final int[] wrongTries = new int[2];
    private final long[] waitUntil = new long[2];
    private final String[] recovery = new String[2];
    private boolean keyPresent;
    private String immCode;
    private boolean immEnabled;
    private boolean engineLocked;
    private boolean voiceKill;
    private long killedAt;
    private int strobe;
    private long strobeDwellAt;
    private String pickupEdge = "RISING";
    private int rpm;

    private volatile boolean signedRange = true;
    private volatile boolean unconfirmed;

    public TciUnitStandIn() {
        for (int i = 0; i < 45; i++) curve[i] = Math.min(8f + i * 1.5f, 30f);
        mcu.scheduleAtFixedRate(this::tick, 200, 200, TimeUnit.MILLISECONDS);
    }

    /** Starts a link; the caller feeds what the app writes to the returned session. */
    public Session open(Link link) {
        Session session = new Session(link);
        sessions.add(session);
        return session;
    }

    /** Serves the Wi-Fi link on a loopback port (0 picks a free one); returns the port. */
    public synchronized int serveWifi(int port) throws IOException {
        ServerSocket socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        server = socket;
        daemon(() -> {
            while (!socket.isClosed()) {
                try {
                    tcp(socket.accept());
                } catch (IOException closed) {
                }
            }
        });
        return socket.getLocalPort();
    }

    /** The unit's Wi-Fi goes away: the port is closed and its links dropped. */
    public synchronized void stopWifi() {
        try {
            if (server != null) server.close();
        } catch (IOException ignored) {
        }
        server = null;
        for (Session session : sessions) if (session.link.kind().equals("WIFI")) session.close();
    }

    public synchronized boolean wifiUp() {
        return server != null;
    }

    private void tcp(Socket socket) throws IOException {
        Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
        Session session = open(new Link() {
            public String kind() {
                return "WIFI";
            }

            public void send(String line) {
                try {
                    out.write(line + "\n");
                    out.flush();
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }

            public void close() {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
        });
        daemon(() -> {
            char[] chunk = new char[256];
            try (Reader in = new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)) {
                for (int n; (n = in.read(chunk)) > 0; ) session.receive(new String(chunk, 0, n));
            } catch (IOException ignored) {
            }
            session.close();
        });
    }

    static void daemon(Runnable body) {
        Thread thread = new Thread(body, "TciUnitStandIn link");
        thread.setDaemon(true);
        thread.start();
    }

    // Hooks for tests and the start.

    /** The simulated engine speed; telemetry flows while it is above 0. */
    public void setRpm(int value) {
        mcu.execute(() -> rpm = Math.max(0, value));
    }

    /** Drops every open link at once, as a unit that loses power would. */
    public void dropLinks() {
        mcu.execute(() -> {
            for (Session session : sessions) session.close();
        });
    }

    /** Applies sends but leaves out their BT_OK ENDALL and BT_OK DWPT confirmations. */
    public void leaveSendsUnconfirmed(boolean leave) {
        unconfirmed = leave;
    }

    /** Whether the unit announces and accepts the signed -60..60 advance range. */
    public void announceSignedRange(boolean signed) {
        signedRange = signed;
    }

    /** The service key on the pickup input, which moves a PIN recovery on a step. */
    public void serviceKey(boolean present) {
        mcu.execute(() -> {
            keyPresent = present;
            for (int t = 0; t < 2; t++) {
                if (present && "WAITING_KEY".equals(recovery[t])) recovery[t] = "REMOVE_KEY";
                else if (!present && "REMOVE_KEY".equals(recovery[t])) recovery[t] = "NEW_CODE_REQUIRED";
                else continue;
                broadcast(PREFIXES[t] + recovery[t] + ",60");
            }
        });
    }

    // Telemetry, and the unit's own timers.
    private void tick() {
        long now = System.currentTimeMillis();
        if (voiceKill && rpm == 0 && now - killedAt >= 1500) voiceKill = false;
        if (strobe == 1 && now - strobeDwellAt > 3000) {
            strobe = 2;
            broadcast("STROBE_STATE:2");
        }
        if (rpm == 0) return;
        int index = Math.min(44, rpm / 500);
        broadcast("RPM:" + rpm, "ADV:" + deg(curve[index] + (iaMode > 0 ? ia[index] : 0)),
                "DWELL:" + dwell[Math.min(6, (rpm + 2000) / 4000)]);
        if (iaMode > 0) broadcast("IABOOST:" + deg(ia[index]));
    }

    private void broadcast(String... lines) {
        for (Session session : sessions) for (String line : lines) session.send(line);
    }

    private static String deg(float value) {
        return String.format(Locale.US, "%.1f", value);
    }

    private void handle(Session s, String line) {
        int colon = line.indexOf(':');
        String key = colon < 0 ? line : line.substring(0, colon);
        String[] f = colon < 0 ? new String[0] : line.substring(colon + 1).split(",", -1);
        if (pin != null && settingsLocked && SETTINGS.contains(key)) {
            s.send("PIN:ERROR,LOCKED");
            return;
        }
        try {
            if (key.endsWith("_REQUEST") || key.endsWith("_CANCEL") || key.endsWith("_SET") && !key.equals("IMM_SET")) {
                recovery(s, key, f);
                return;
            }
            switch (key) {
                case "GET" -> status(s);
                case "LINKS" -> {
                    StringBuilder kinds = new StringBuilder();
                    for (Session open : sessions) kinds.append(kinds.length() > 0 ? "," : "").append(open.link.kind());
                    s.send("LINKS:" + kinds);
                }
                case "CURVE_READ" -> {
                    int chunk = Integer.parseInt(f[1]);
                    StringBuilder data = new StringBuilder("CURVE_DATA:" + f[0] + "," + chunk);
                    for (int i = chunk * 5; i < chunk * 5 + 5; i++) data.append(',').append(deg(curve[i]));
                    s.send(data.toString());
                }
                case "SENDALL" -> {
                    draft = curve.clone();
                }
                // A point of a send goes into the draft; outside a send the editor's S: sets the
                // running curve at once, with no answer unless out of range.
                case "S" -> {
                    float value = Float.parseFloat(f[1]);
                    if (value < (signedRange ? -60 : 0) || value > 60) s.send("BT_ERR S");
                    else (draft != null ? draft : curve)[Math.min(44, Integer.parseInt(f[0]) / 500)] = value;
                }
                case "ENDALL" -> {
                    if (draft == null) {
                        s.send("BT_ERR ENDALL");
                    } else {
                        curve = draft;
                        if (!unconfirmed) s.send("BT_OK ENDALL");
                    }
                    draft = null;
                }
                case "DWPT" -> {
                    int i = Integer.parseInt(f[0]);
                    dwell[i] = Math.max(400, Math.min(3500, Integer.parseInt(f[1])));
                    if (!unconfirmed) s.send("BT_OK DWPT:" + i + "," + dwell[i]);
                    s.send("DWPT:" + i + "," + dwell[i]);
                }
                case "DWELLAUTO" -> {
                    dwellAuto = f[0].equals("1");
                    s.send("DWELLAUTO:" + (dwellAuto ? 1 : 0));
                }
                case "FUEL" -> {
                    fuel = Math.max(0, Math.min(2, Integer.parseInt(f[0])));
                    s.send("FUEL:" + fuel);
                }
                case "LIMON" -> {
                    limOn = f[0].equals("1");
                    s.send("LIMON:" + (limOn ? 1 : 0));
                }
                case "LIM" -> {
                    limRpm = Math.max(500, Math.min(22000, Integer.parseInt(f[0])));
                    s.send("LIM:" + limRpm);
                }
                case "OFF" -> {
                    offset = Integer.parseInt(f[0]);
                    s.send("OFFSET:" + offset);
                }
                case "START" -> {
                    int mode = Integer.parseInt(f[0]);
                    startAdv[mode] = Integer.parseInt(f[1]);
                    startRpm[mode] = Integer.parseInt(f[2]);
                    startDwell[mode] = Integer.parseInt(f[3]);
                    s.send("START_ADV_" + mode + ":" + startAdv[mode]);
                    s.send("START_RPM_" + mode + ":" + startRpm[mode]);
                    s.send("DWELL_" + mode + ":" + startDwell[mode]);
                }
                case "IA" -> {
                    iaMode = Math.max(0, Math.min(2, Integer.parseInt(f[0])));
                    s.send("IAON:" + iaMode);
                }
                case "IARESET" -> {
                    Arrays.fill(ia, 0f);
                    for (int i = 0; i < 45; i++) s.send("IAPT:" + i * 500 + "," + deg(ia[i]));
                }
                case "PINSET", "PINCHANGE", "PINUNLOCK", "PINLOCK" -> settingsPin(s, key, f);
                case "IMM_GET" -> s.send(sec());
                case "IMM_SET", "IMM_ON", "IMM_OFF", "UNLOCK_ENGINE", "IMM_LOCK", "STOP_ENGINE" -> immobilizer(s, key, f);
                case "STROBE_ON" -> {
                    strobe = 1;
                    strobeDwellAt = System.currentTimeMillis();
                    s.send("BT_OK STROBE_ON");
                }
                case "STROBE_DWELL" -> {
                    strobeDwellAt = System.currentTimeMillis();
                    s.send("BT_OK STROBE_DWELL:" + Integer.parseInt(f[0]));
                }
                case "STROBE_OFF" -> {
                    strobe = 0;
                    s.send("BT_OK STROBE_OFF");
                    s.send("STROBE_STATE:0");
                }
                case "PICKUP_EDGE_GET" -> s.send("PICKUP_EDGE:" + pickupEdge);
                case "PICKUP_EDGE" -> {
                    if (rpm > 0 || !f[0].equals("RISING") && !f[0].equals("FALLING")) {
                        s.send("BT_ERR PICKUP_EDGE:" + f[0]);
                    } else {
                        pickupEdge = f[0];
                        s.send("BT_OK PICKUP_EDGE:" + pickupEdge);
                    }
                }
                default -> s.send("BT_ERR CMD:" + line);
            }
        } catch (RuntimeException malformed) {
            s.send("BT_ERR CMD:" + line);
        }
    }

    // GET: the settings and the PIN state; the first GET of a link also announces what the unit
    // supports and its IA points.
    private void status(Session s) {
        if (!s.announced) {
            s.announced = true;
            s.send("PINRECOVERY:READY");
            if (signedRange) s.send("ADV_RANGE:-60,60");
            s.send("CURVE_READ_V:1");
            for (int i = 0; i < 45; i++) s.send("IAPT:" + i * 500 + "," + deg(ia[i]));
        }
        s.send("FUEL:" + fuel);
        s.send("LIMON:" + (limOn ? 1 : 0));
        s.send("LIM:" + limRpm);
        s.send("OFFSET:" + offset);
        s.send("DWELLAUTO:" + (dwellAuto ? 1 : 0));
        s.send("IAON:" + iaMode);
        for (int m = 0; m < 3; m++) {
            s.send("START_ADV_" + m + ":" + startAdv[m]);
            s.send("START_RPM_" + m + ":" + startRpm[m]);
            s.send("DWELL_" + m + ":" + startDwell[m]);
        }
        for (int i = 0; i < dwell.length; i++) s.send("DWPT:" + i + "," + dwell[i]);
        s.send(pinStatus());
    }

    // The lock-out left on the settings PIN (track 0) or the immobilizer code (track 1).
    private int waitSeconds(int track) {
        return (int) Math.max(0, (waitUntil[track] - System.currentTimeMillis() + 999) / 1000);
    }

    private String pinStatus() {
        return "PIN:" + (pin == null ? "NOT_SET" : settingsLocked ? "LOCKED" : "UNLOCKED") + "," + waitSeconds(0);
    }

    // Null when the code is right, else why not: WAIT during a lock-out, BAD_PIN otherwise; the
    // third wrong code in a row starts a 30 s lock-out.
    private String refusal(int track, String code, String expected) {
        if (waitSeconds(track) > 0) return "WAIT";
        if (code.equals(expected)) {
            wrongTries[track] = 0;
            return null;
        }
        if (++wrongTries[track] >= 3) {
            wrongTries[track] = 0;
            waitUntil[track] = System.currentTimeMillis() + 30_000;
        }
        return "BAD_PIN";
    }

    // PINSET:new, PINCHANGE:old,new, PINUNLOCK:pin, PINLOCK; a new PIN has 4 to 6 digits.
    private void settingsPin(Session s, String key, String[] f) {
        String refused = null;
        if (key.equals("PINSET") ? pin != null || !f[0].matches("[0-9]{4,6}")
                : pin == null || key.equals("PINCHANGE") && !f[1].matches("[0-9]{4,6}")) {
            s.send(pin == null && !key.equals("PINSET") ? "PIN:ERROR,NOT_SET" : "PIN:ERROR,REFUSED");
            return;
        }
        if (!key.equals("PINSET") && !key.equals("PINLOCK")) refused = refusal(0, f[0], pin);
        if (refused != null) {
            s.send("PIN:ERROR," + refused);
        } else {
            if (key.equals("PINSET")) pin = f[0];
            if (key.equals("PINCHANGE")) pin = f[1];
            settingsLocked = key.equals("PINLOCK") || settingsLocked && key.equals("PINCHANGE");
            s.send("PIN:OK");
        }
        s.send(pinStatus());
    }

    private void recovery(Session s, String key, String[] f) {
        int t = key.startsWith(TRACKS[1]) ? 1 : 0;
        String prefix = PREFIXES[t];
        String code = t == 0 ? pin : immCode;
        if (key.endsWith("_CANCEL")) {
            recovery[t] = null;
            s.send(prefix + "RECOVERY_CANCELLED");
        } else if (code == null) {
            s.send(prefix + "ERROR,NOT_SET");
        } else if (key.endsWith("_REQUEST")) {
            String error = t == 1 && !engineLocked ? "IMMO_NOT_LOCKED" : rpm > 0 ? "ENGINE_MOVING"
                    : keyPresent ? "KEY_ALREADY_PRESENT" : recovery[t] != null ? "RECOVERY_ACTIVE" : null;
            if (error != null) {
                s.send(prefix + "ERROR," + error);
            } else {
                recovery[t] = "WAITING_KEY";
                s.send(prefix + "WAITING_KEY,60");
            }
        } else if (!"NEW_CODE_REQUIRED".equals(recovery[t]) || !f[0].matches(t == 0 ? "[0-9]{4,6}" : "[0-9]{4,8}")) {
            s.send(prefix + "ERROR,REFUSED");
        } else {
            recovery[t] = null;
            if (t == 0) {
                pin = f[0];
                settingsLocked = true;
            } else {
                immCode = f[0];
            }
            s.send(prefix + "RECOVERED");
            s.send(t == 0 ? pinStatus() : sec());
        }
    }

    // SEC:2,<code set>,<enabled>,<engine locked>,<voice stop>,<wait s>,<fault>
    private String sec() {
        return "SEC:2," + (immCode != null ? 1 : 0) + "," + (immEnabled ? 1 : 0) + "," + (engineLocked ? 1 : 0) + ","
                + (voiceKill ? 1 : 0) + "," + Math.min(60, waitSeconds(1)) + ",0";
    }

    private void immobilizer(Session s, String key, String[] f) {
        String error = null;
        switch (key) {
            case "STOP_ENGINE" -> {
                voiceKill = true;
                killedAt = System.currentTimeMillis();
                rpm = 0;
            }
            case "IMM_LOCK" -> {
                if (immEnabled) engineLocked = true;
                else error = "DISABLED";
            }
            case "UNLOCK_ENGINE" -> {
                if (!immEnabled) error = "DISABLED";
                else if (refusal(1, f[0], immCode) == null) engineLocked = false;
                else error = "PIN_OR_WAIT";
            }
            default -> {
                if (rpm > 0) {
                    error = "ENGINE_MOVING";
                } else if (key.equals("IMM_SET")) {
                    // IMM_SET:new while no code is set, IMM_SET:current,new once one is.
                    String fresh = f[f.length - 1];
                    if (!fresh.matches("[0-9]{4,8}") || immCode != null && f.length < 2) error = "REFUSED";
                    else if (immCode != null && refusal(1, f[0], immCode) != null) error = "PIN_OR_WAIT";
                    else immCode = fresh;
                } else if (immCode == null && !key.equals("IMM_ON")) {
                    error = "REFUSED";
                } else if (immCode != null && refusal(1, f[0], immCode) != null) {
                    error = "PIN_OR_WAIT";
                } else {
                    // The first IMM_ON takes its PIN as the code.
                    if (immCode == null) immCode = f[0];
                    immEnabled = key.equals("IMM_ON");
                    engineLocked = immEnabled;
                }
            }
        }
        s.send(error == null ? "SEC_OK:" + key : "SEC_ERR:" + error);
        s.send(sec());
    }
}
