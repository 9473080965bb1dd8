package unnamed;

/** Stand-in for gson UnsafeAllocator's last resort: no allocation strategy on this runtime. */
public class u42 extends ObjectAllocator {
    @Override
    public Object allocate(Class type) {
        throw new UnsupportedOperationException("Cannot allocate " + type);
    }
}
