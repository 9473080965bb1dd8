package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Modifier.Node NodeKey creates: its draw handle (inert holder). */
public class HandleNode extends NodeBase {
    public Function1 handle;

    public HandleNode(Function1 handle) {
        this.handle = handle;
    }
}
