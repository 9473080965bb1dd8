package unnamed;

/** Stand-in for the message Compose's SaveableStateRegistry gives a value it cannot save. */
public class SaveMessages {
    public static String cannotSave(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }
}
