/*
 * Holds ErrorCode 1000 as the shared DEFAULT_CODE constant.
 */
package unnamed;

public abstract class ErrorCodes {
   public static final ErrorCode DEFAULT_CODE = new ErrorCode(1000);

   static {
      new ErrorCode(1007);
      new ErrorCode(1008);
      new ErrorCode(1002);
   }
}
