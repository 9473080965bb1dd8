package unnamed;

/** Stand-in for Compose's Role.toLegacyClassName: the Android class name of a role, or null. */
public class RoleNames {
    public static String c(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            default:
                return null;
        }
    }
}
