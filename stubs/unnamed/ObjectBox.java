package unnamed;

/** Stand-in for the Compose holder LocalDefaults' id 27 (ObjectBoxDefault) builds: one value. */
public class ObjectBox {
}
