package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Modifier.Node of PairKey: its two handlers (inert holder). */
public class PairState extends NodeBase {
    public Function1 r;
    public Function1 s;
}
