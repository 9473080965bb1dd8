package unnamed;

/**
 * A stateless shared consumer whose only behaviour is to throw.
 */
public final class FailingConsumer implements BiConsumer {
    public static final FailingConsumer INSTANCE = new FailingConsumer();

    static {
        Class<Message> type = Message.class;
        TypeRefs.register(TypeRefs.typeOf(Message.class, TypeRefs.withArity(TypeRefs.typeOf(type, new TypeArgument(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object other) {
        // Every call throws an error built from value; other is ignored.
        throw ComposeTextHelper.error(value);
    }
}
