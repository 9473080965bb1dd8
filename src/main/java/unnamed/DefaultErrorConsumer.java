/*
 * Singleton pair consumer whose accept always throws the exception ComposeTextHelper.unexpected
 * builds from the first argument; loading the class also registers a three-level NodeType chain
 * with TypeChains.
 */
package unnamed;

public final class DefaultErrorConsumer implements PairConsumer {
   public static final DefaultErrorConsumer INSTANCE = new DefaultErrorConsumer();

   static {
      Class<NodeType> type = NodeType.class;
      Class<NodeType> outerType = NodeType.class;
      TypeChains.register(TypeChains.wrap(NodeType.class, TypeChains.indexed(TypeChains.wrap(outerType, TypeChains.indexed(TypeChains.wrap(type, new NodeLeaf(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object first, Object second) {
      throw ComposeTextHelper.unexpected(first);
   }
}
