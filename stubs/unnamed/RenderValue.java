package unnamed;

/** Stand-in for the value a Compose AndroidView holder renders (inert). */
public class RenderValue {
}
