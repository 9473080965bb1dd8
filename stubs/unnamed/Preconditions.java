package unnamed;

/** Stand-in: the R8-outlined throws (kd) under the name their callers use. */
public class Preconditions extends kd {
}
