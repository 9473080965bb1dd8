package unnamed;

/** Stand-in: the R8-outlined throws (kd) under the name their callers use. */
public class Preconditions extends kd {
    // for LocalDefaults: noLocalProvidedFor, a composition local read with no value provided
    public static void error(String name) {
        m("CompositionLocal " + name + " not present");
    }
}
