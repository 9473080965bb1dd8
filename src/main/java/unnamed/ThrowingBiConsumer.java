/*
 * Singleton pair consumer whose accept always throws the exception ComposeTextHelper.unexpected
 * builds from the first argument, ignoring the second; the static block assigns INSTANCE before
 * registering a three-level NodeType chain with TypeChains.
 */
package unnamed;

public final class ThrowingBiConsumer implements PairConsumer {
   public static final ThrowingBiConsumer INSTANCE;

   static {
      ThrowingBiConsumer instance = new ThrowingBiConsumer();
      INSTANCE = instance;
      Class<NodeType> type = NodeType.class;
      Class<NodeType> outerType = NodeType.class;
      TypeChains.register(TypeChains.wrap(NodeType.class, TypeChains.indexed(TypeChains.wrap(outerType, TypeChains.indexed(TypeChains.wrap(type, new NodeLeaf(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object first, Object second) {
      throw ComposeTextHelper.unexpected(first);
   }
}
