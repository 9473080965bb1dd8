/*
 * An immutable snapshot of PIN protection for the settings and the immobilizer; every change
 * builds a new instance. fromStatus parses one status line and returns one of three results: a
 * replacement snapshot, this same instance for an unrecognised token, or null for a line with no
 * known prefix. withState and the mask-driven copy build those replacements, and getLockMessage
 * and isRecoveryActive read them for display. The short methods after the no-argument constructor
 * only forward to their longer-named counterparts.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * État des PIN TCI protégeant les réglages et l'antidémarrage.
 */
public final class SettingsProtection {
    /**
     * Lock status of the settings. It starts as UNKNOWN and changes only through a PIN: line whose
     * token names another PinLockStatus constant.
     */
    public final PinLockStatus mode;
    /**
     * Seconds parsed from the text after the comma of a PIN: lock-status line. The value is
     * clamped to 0..60 and is 0 when absent or not a number; for example, PIN:LOCKED,90 stores 60.
     */
    public final int waitSeconds;
    /**
     * Null until known. PINRECOVERY:READY sets it to true and PINRECOVERY:DISABLED to false, and
     * any other line that leaves a non-idle recovery message sets it to true.
     */
    public final Boolean recoverySupported;
    /**
     * Progress or result message for recovery of the settings PIN, returned by stateFor for
     * RecoveryType.SETTINGS.
     */
    public final PinMessage settings;
    /**
     * Message for the immobilizer PIN; stateFor returns it for every type other than SETTINGS.
     */
    public final PinMessage immobilizer;
    /**
     * Vrai lorsqu'un PIN a été signalé comme configuré ; sert à signaler le verrouillage
     * tant que l'état du TCI n'est pas connu.
     */
    public final boolean pinPreviouslyConfigured;

    /**
     * Starts with UNKNOWN mode, zero wait, unknown support and two new PinMessages. If bit 0x20 of
     * mask is set, the previous-PIN flag is forced to false; otherwise the argument is kept. For
     * example, SettingsProtection(0x20, true) still yields false.
     */
    public SettingsProtection(int mask, boolean pinPreviouslyConfigured) {
        this(PinLockStatus.UNKNOWN, 0, null, new PinMessage(null, 0, null, 7), new PinMessage(null, 0, null, 7),
                (mask & 0x20) != 0 ? false : pinPreviouslyConfigured);
    }

    /**
     * Passes 0x20, so this instance never reports a previously configured PIN.
     */
    public SettingsProtection() {
        this(0x20, false);
    }

    // The view model's names for getLockMessage, fromStatus, withState, stateFor, getSettings and
    // isRecoveryActive.

    public final String lockedMessage() {
        return getLockMessage();
    }

    /**
     * Returns null, this or a new snapshot, exactly as fromStatus does.
     */
    public final SettingsProtection parse(String line) {
        return fromStatus(line);
    }

    public final SettingsProtection withMessage(RecoveryType t, PinMessage v) {
        return withState(t, v);
    }

    public final PinMessage messageFor(RecoveryType t) {
        return stateFor(t);
    }

    public final PinMessage settingsMessage() {
        return settings;
    }

    public final boolean isRecovering() {
        return isRecoveryActive();
    }

    /** Message affiché lorsque les réglages fonctionnels sont verrouillés. */
    public final String getLockMessage() {
        // Recovery is checked first, so an active session shows the read-only text even when the
        // mode is FAULT or LOCKED.
        if (isRecoveryActive()) {
            return "Récupération PIN en cours : réglages en lecture seule.";
        }
        if (mode == PinLockStatus.FAULT) {
            return "Réglages TCI bloqués : défaut mémoire.";
        }
        if (mode == PinLockStatus.LOCKED) {
            return "Réglages TCI bloqués. Saisissez le code PIN pour les déverrouiller.";
        }
        // An UNKNOWN mode reports a lock only when a PIN was seen before; every other combination
        // returns null, meaning there is no lock text.
        if (mode == PinLockStatus.UNKNOWN && pinPreviouslyConfigured) {
            return "Réglages TCI bloqués. Reconnectez le TCI pour vérifier le PIN.";
        }
        return null;
    }

    public final boolean isRecoveryActive() {
        // True when the kind of either message differs from IDLE.
        return settings.kind != PinMessageKind.IDLE || immobilizer.kind != PinMessageKind.IDLE;
    }

    /** État de récupération des réglages. */
    public final PinMessage getSettings() {
        return settings;
    }

    public final SettingsProtection fromStatus(String line) {
        // Assigned only on the two PINRECOVERY branches; every path through the else block returns
        // before ready is read.
        Boolean ready;
        if (line.equals("PINRECOVERY:READY")) {
            ready = true;
        } else if (line.equals("PINRECOVERY:DISABLED")) {
            ready = false;
        } else {
            // The prefix match is case-sensitive. PIN: maps to SETTINGS, IMMO: maps to
            // IMMOBILIZER, and any other line makes the method return null.
            boolean settingsPkt = StringsKt.startsWith(line, "PIN:", false);
            RecoveryType type = settingsPkt ? RecoveryType.SETTINGS
                    : StringsKt.startsWith(line, "IMMO:", false) ? RecoveryType.IMMOBILIZER : null;
            if (type == null) {
                return null;
            }
            // Splits after the first colon and at the first comma. IMMO:ERROR,BAD_PIN gives token
            // ERROR and detail BAD_PIN, while PIN:OK gives token OK and an empty detail.
            String body = StringsKt.substringAfter(line, ':', line);
            String tokenRaw = StringsKt.substringBefore(body, ',', body);
            String detailRaw = StringsKt.substringAfter(body, ',', "");

            // Looks for the enum constant whose name matches the token exactly, skipping UNKNOWN
            // so no line can reset the mode to it; newMode stays null when nothing matches.
            PinLockStatus newMode = null;
            EnumEntries entries = PinLockStatus.getEntries();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                PinLockStatus s = (PinLockStatus) iterator.next();
                if (Intrinsics.areEqual(s.name(), tokenRaw) && s != PinLockStatus.UNKNOWN) {
                    newMode = s;
                    break;
                }
            }

            // Un statut de verrouillage des réglages met à jour le mode et le délai d'attente.
            if (type == RecoveryType.SETTINGS && newMode != null) {
                // A missing or non-numeric detail gives 0, and values outside 0..60 are clamped.
                Integer tailInt = StringsKt.toIntOrNull(detailRaw);
                int tail = tailInt != null ? RangesKt.coerceIn(tailInt.intValue(), 0, 60) : 0;
                PinLockStatus ns = newMode;
                // Trace for PIN:LOCKED,12: mode becomes LOCKED and wait becomes 12. The
                // previous-PIN flag becomes true because LOCKED is not NOT_SET, and mask 28 keeps
                // the support value and both messages.
                return copy(this, ns, tail, null, null, null, ns != PinLockStatus.NOT_SET, 28);
            }

            // Reached for every IMMO: line and for PIN: lines whose token is not a lock status;
            // the token picks the new message for that type. secondsValue stays null for a
            // non-numeric detail, and countdown messages then use 0.
            PinMessage current = stateFor(type);
            Integer seconds = StringsKt.toIntOrNull(detailRaw);
            Integer secondsValue = seconds != null ? RangesKt.coerceIn(seconds.intValue(), 0, 60) : null;
            PinMessage next;
            switch (tokenRaw) {
                case "RECOVERY_CANCELLED" -> next = new PinMessage(null, 0, "Récupération annulée", 3);
                case "ERROR" -> {
                    // Expiry and pickup reasons discard the current message and build a new final
                    // one.
                    if (CollectionsKt.listOf("RECOVERY_EXPIRED", "RECOVERY_PICKUP").contains(detailRaw)) {
                        String expiredMessage = detailRaw.equals("RECOVERY_PICKUP")
                                ? "Récupération annulée : signal pickup inattendu. Le PIN est inchangé."
                                : "Récupération annulée : délai dépassé. Le PIN est inchangé.";
                        next = new PinMessage(null, 0, expiredMessage, 3);
                        break;
                    }
                    // Other ERROR details keep the current message, rebuilt through
                    // PinMessage.copy with seconds 0 and the mapped text. An unknown detail gets
                    // the generic refusal text.
                    next = PinMessage.copy(current, 0, switch (detailRaw) {
                        case "LOCKED" -> "Réglages verrouillés : déverrouillez le TCI avant l’envoi";
                        case "BAD_PIN" -> "Code PIN incorrect";
                        case "NOT_SET" -> "Aucun PIN à récupérer";
                        case "IMMO_NOT_LOCKED" -> "L’antidémarrage doit être verrouillé avant sa récupération";
                        case "WAIT" -> "Patientez avant de réessayer";
                        case "STORAGE" -> "Défaut de mémoire du TCI";
                        case "ENGINE_MOVING" -> "Arrêtez le moteur et désactivez le stroboscope";
                        case "BUSY" -> "Une autre session est déjà en cours";
                        case "RECOVERY_ACTIVE" -> "Une autre session est déjà en cours";
                        case "RECOVERY_DISABLED" -> "Récupération D2 en attente de validation sur banc";
                        case "KEY_ALREADY_PRESENT" -> "Le signal SERVICE est déjà présent : retirez la clé avant la demande";
                        default -> "Commande refusée par le TCI";
                    }, 3);
                }
                case "REMOVE_KEY" ->
                        next = new PinMessage(PinMessageKind.REMOVE_KEY, secondsValue != null ? secondsValue : 0, null, 4);
                case "WAITING_KEY" ->
                        next = new PinMessage(PinMessageKind.WAITING_KEY, secondsValue != null ? secondsValue : 0, null, 4);
                // A repeated NEW_CODE_REQUIRED rebuilds the current message through
                // PinMessage.copy with the new seconds instead of creating a new message.
                case "NEW_CODE_REQUIRED" -> next = current.kind == PinMessageKind.NEW_CODE_REQUIRED
                        ? PinMessage.copy(current, secondsValue != null ? secondsValue : 0, null, 5)
                        : new PinMessage(PinMessageKind.NEW_CODE_REQUIRED, secondsValue != null ? secondsValue : 0, null, 4);
                case "RECOVERED" -> next = new PinMessage(null, 0,
                        type == RecoveryType.SETTINGS
                                ? "Nouveau PIN enregistré. Les réglages restent verrouillés."
                                : "Nouveau PIN enregistré. L’antidémarrage reste verrouillé.", 3);
                case "OK" -> next = new PinMessage(null, 0, "Commande confirmée par le TCI", 3);
                // An unrecognised token, such as in PIN:FOO, returns this instance unchanged.
                default -> {
                    return this;
                }
            }
            // Stores the message for its type. When that message's kind is not IDLE, mask 59 keeps
            // every other field and sets recoverySupported to true.
            SettingsProtection updated = withState(type, next);
            return next.kind != PinMessageKind.IDLE
                    ? copy(updated, null, 0, true, null, null, false, 59)
                    : updated;
        }
        Boolean supported = ready;
        // After a PINRECOVERY line, any session that is still non-idle is replaced by an
        // ended-without-confirmation notice, and mask 35 keeps the mode, the wait and the
        // previous-PIN flag. For example, PINRECOVERY:READY during a settings WAITING_KEY session
        // sets support to true and swaps the settings message for that notice.
        PinMessage settingsForReconnect = settings.kind != PinMessageKind.IDLE
                ? new PinMessage(null, 0,
                "Session terminée sans confirmation. Vérifiez l’état du PIN avant de réessayer.", 3)
                : settings;
        PinMessage immobilizerForReconnect = this.immobilizer.kind != PinMessageKind.IDLE
                ? new PinMessage(null, 0,
                "Session terminée sans confirmation. Vérifiez l’état du PIN avant de réessayer.", 3)
                : this.immobilizer;
        return copy(this, null, 0, supported, settingsForReconnect, immobilizerForReconnect, false, 35);
    }

    /**
     * Compares all six fields, using null-tolerant equality for the support value and the two
     * messages.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsProtection)) {
            return false;
        }
        SettingsProtection o = (SettingsProtection) other;
        return mode == o.mode
                && waitSeconds == o.waitSeconds
                && Intrinsics.areEqual(recoverySupported, o.recoverySupported)
                && Intrinsics.areEqual(settings, o.settings)
                && Intrinsics.areEqual(immobilizer, o.immobilizer)
                && pinPreviouslyConfigured == o.pinPreviouslyConfigured;
    }

    /**
     * Any type other than SETTINGS, including null, selects the immobilizer message.
     */
    public final PinMessage stateFor(RecoveryType t) {
        if (t == RecoveryType.SETTINGS) {
            return settings;
        }
        return immobilizer;
    }

    public final SettingsProtection withState(RecoveryType t, PinMessage v) {
        if (t == RecoveryType.SETTINGS) {
            // Mask 55 keeps every field except settings; the immobilizer branch uses mask 47 to
            // replace only that message.
            return copy(this, null, 0, null, v, null, false, 55);
        }
        return copy(this, null, 0, null, null, v, false, 47);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31; a null support value
        // contributes 0.
        int result = mode.hashCode() * 31;
        result = (result + Integer.hashCode(waitSeconds)) * 31;
        {
            Boolean supported = this.recoverySupported;
            result = (result + (supported == null ? 0 : supported.hashCode())) * 31;
        }
        result = (result + settings.hashCode()) * 31;
        result = (result + immobilizer.hashCode()) * 31;
        return Boolean.hashCode(pinPreviouslyConfigured) + result;
    }

    @Override
    public final String toString() {
        return "SettingsProtection(mode=" + mode + ", waitSeconds=" + waitSeconds + ", recoverySupported=" + recoverySupported + ", settings=" + settings + ", immobilizer=" + immobilizer + ", pinPreviouslyConfigured=" + pinPreviouslyConfigured + ")";
    }

    /**
     * Stores the arguments exactly as given with no checks; copy and, through it, fromStatus build
     * every new snapshot here.
     */
    public SettingsProtection(PinLockStatus mode, int waitSeconds, Boolean recoverySupported, PinMessage settings,
                              PinMessage immobilizer, boolean pinPreviouslyConfigured) {
        this.mode = mode;
        this.waitSeconds = waitSeconds;
        this.recoverySupported = recoverySupported;
        this.settings = settings;
        this.immobilizer = immobilizer;
        this.pinPreviouslyConfigured = pinPreviouslyConfigured;
    }

    /**
     * Each set bit in mask keeps that field from protection and ignores the matching argument,
     * while a clear bit takes the argument. The bits are 1 mode, 2 waitSeconds, 4
     * recoverySupported, 8 settings, 16 immobilizer and 32 pinPreviouslyConfigured. For example,
     * mask 55 (1+2+4+16+32) replaces only settings.
     */
    public static SettingsProtection copy(SettingsProtection protection, PinLockStatus mode, int waitSeconds, Boolean recoverySupported,
                                          PinMessage settings, PinMessage immobilizer, boolean pinPreviouslyConfigured, int mask) {
        if ((mask & 1) != 0) {
            mode = protection.mode;
        }
        if ((mask & 2) != 0) {
            waitSeconds = protection.waitSeconds;
        }
        if ((mask & 4) != 0) {
            recoverySupported = protection.recoverySupported;
        }
        if ((mask & 8) != 0) {
            settings = protection.settings;
        }
        if ((mask & 16) != 0) {
            immobilizer = protection.immobilizer;
        }
        if ((mask & 32) != 0) {
            pinPreviouslyConfigured = protection.pinPreviouslyConfigured;
        }
        return new SettingsProtection(mode, waitSeconds, recoverySupported, settings, immobilizer, pinPreviouslyConfigured);
    }
}
