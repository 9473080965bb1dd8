/*
 * A uw0 modifier node implementing zn1 whose draw callback f0 is empty.
 */
package unnamed;

public final class DrawNode extends uw0 implements zn1 {
   // Draws nothing.
   @Override
   public final void f0(ko1 scope) {
   }
}
