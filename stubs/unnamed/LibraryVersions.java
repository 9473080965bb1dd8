package unnamed;

/** Stand-in for ML Kit's LibraryVersion registry. */
public final class LibraryVersions {
    public static final LibraryVersions instance = new LibraryVersions();

    public String versionOf(String library) {
        return "stand-in";
    }
}
