/*
 * Holds one static int FLAG, set to 0 when the class initializes.
 */
package unnamed;

public abstract class Constants {
    public static final int FLAG;

   static {
      FLAG = 0;
      int ignored = kp.j;
   }

}
