package unnamed;

public final class ErrorRethrower2 implements PairConsumer {
    public static final ErrorRethrower2 instance = new ErrorRethrower2();

    static {
        Class<TargetType> level1 = TargetType.class;
        Class<TargetType> level2 = TargetType.class;
        // Builds the nested type description once, at class load; the result is not kept.
        TypeBuilder.build(TypeBuilder.wrapType(TargetType.class, TypeBuilder.nestType(TypeBuilder.wrapType(level2, TypeBuilder.nestType(TypeBuilder.wrapType(level1, new TypeMarker(1)), 2)), 3)));
    }

    @Override
    public final void reportError(Object error, Object ctx) {
        // Always throws; this method never returns normally.
        throw ComposeTextHelper.asException(error);
    }
}
