package unnamed;

/** A language the picker offers: its tag ("auto" for the device's) and its name. */
public final class LanguageOption {
    public final String tag;
    public final String name;

    public LanguageOption(String tag, String name) {
        this.tag = tag;
        this.name = name;
    }
}
