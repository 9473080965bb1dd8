package unnamed;

/** Stand-in for the scale part of a Compose content transform (DEFAULT: none; inert holder). */
public class Scale {
    public static final Scale DEFAULT = new Scale();
}
