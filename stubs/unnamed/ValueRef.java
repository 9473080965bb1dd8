package unnamed;

/** Stand-in for the Ref to the window recomposer's system-font-scale flow job (inert holder). */
public class ValueRef {
}
