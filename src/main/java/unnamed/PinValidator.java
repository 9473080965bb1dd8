package unnamed;

/** A PIN a recovery type accepts: a length within its PIN lengths, digits 0-9 only. */
public final class PinValidator {
    private PinValidator() {
    }

    public static boolean isValid(String pin, RecoveryType type) {
        if (!type.pinLength.contains(pin.length())) {
            return false;
        }
        for (int i = 0; i < pin.length(); i++) {
            char c = pin.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }
}
