/*
 * Reads a CompositionLocal value for a Modifier node through b53.a, after checking the node's
 * attached flag.
 */
package unnamed;

public abstract class CompositionLocalsKt {

   public static final Object readCompositionLocal(gt node, cd1 local) {
      // The attached flag is read through the node's d field; when it is false, wi0.b is given the
      // message before the lookup goes ahead.
      if (!((uw0) node).d.q) {
         wi0.b("Cannot read CompositionLocal because the Modifier node is not currently attached.");
      }

      q81 locals = (q81) w73.f(node).F;
      return b53.a(locals, local);
   }
}
