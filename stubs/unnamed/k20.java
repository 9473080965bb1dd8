package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** Stand-in for the visitor that clears the flag when a descendant hover-icon node takes over. */
public class k20 implements Function1<Object, Object> {
    public final Ref.BooleanRef flag;

    public k20(Ref.BooleanRef flag) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object node) {
        flag.element = false;
        return Boolean.FALSE;
    }
}
