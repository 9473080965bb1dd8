/*
 * An r51 subclass whose a callback only calls j() on the slot argument; DEFAULT is a shared
 * instance built with counts 0, 0 and mask 3.
 */
package unnamed;

public final class DefaultLayerProcessor extends r51 {
    public static final DefaultLayerProcessor DEFAULT = new DefaultLayerProcessor(0, 0, 3);

   @Override
   public final void a(wd0 arguments, cd applier, br1 slots, ef1 remembered, s51 context) {
      slots.j();
   }

   public DefaultLayerProcessor(int ints, int objects, int defaultsMask) {
      super(ints, objects, defaultsMask);
   }
}
