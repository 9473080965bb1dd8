/*
 * Singleton PairConsumer whose accept always throws ComposeTextHelper.error(first) and ignores
 * second; loading the class also registers a three-level EntryType binding, indexed 2 and 3, with
 * TypeRegistry.
 */
package unnamed;

public final class ThrowingHandler2 implements PairConsumer {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Class<EntryType> innerType = EntryType.class;
        Class<EntryType> middleType = EntryType.class;
        TypeRegistry.register(TypeRegistry.bind(EntryType.class, TypeRegistry.withIndex(TypeRegistry.bind(middleType, TypeRegistry.withIndex(TypeRegistry.bind(innerType, new rf2(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ComposeTextHelper.error(first);
    }
}
