package unnamed;

/** Stand-in: Compose's Composer.Empty (lv2) under the name its callers use. */
public class EmptyValue extends lv2 {
}
