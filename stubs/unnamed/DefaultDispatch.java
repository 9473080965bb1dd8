package unnamed;

/** Stand-in: Compose's Arrangement.Top (FloatPool) under the name its callers use. */
public class DefaultDispatch extends FloatPool {
    public DefaultDispatch() {
        super(0);
    }
}
