/*
 * Watchdog timeout with two behaviours chosen by kind. Kind 0 targets a TimedStream and closes it
 * with code 12 when time runs out, and any other kind closes a Socket. Both kinds report a timeout
 * as a SocketTimeoutException with message timeout, chained to the cause when one is given.
 * exitAndThrowIfTimedOut is the check after guarded work: when exit returns true, it throws
 * without declaring checked exceptions.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import okio.AsyncTimeout;

public final class SocketCloseTimeout extends AsyncTimeout {
   public final int kind;
   public final Object target;

   /**
    * target must match kind, a TimedStream for 0 and a Socket otherwise, or the casts in timedOut
    * fail.
    */
   public SocketCloseTimeout(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void timedOut() {
      switch(this.kind) {
      case 0:
         ((TimedStream)this.target).closeWithCode(12);
         break;
      default:
         Socket socket = (Socket)this.target;

         try {
            socket.close();
         } catch (AssertionError error) {
            // An AssertionError is only logged when it has a cause and a message containing
            // getsockname failed; every other AssertionError propagates.
            if (error.getCause() == null || error.getMessage() == null || !error.getMessage().contains("getsockname failed")) {
               throw error;
            }

            PlatformLog.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable)error);
         } catch (Exception e) {
            PlatformLog.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
         }

         return;
      }

   }

   @Override
   public final IOException newTimeoutException(IOException cause) {
      switch(this.kind) {
      case 0:
         SocketTimeoutException timeoutException = new SocketTimeoutException("timeout");
         if (cause != null) {
            timeoutException.initCause(cause);
         }

         return timeoutException;
      default:
         SocketTimeoutException exception = new SocketTimeoutException("timeout");
         if (cause != null) {
            exception.initCause(cause);
         }

         return exception;
      }
   }

   public void exitAndThrowIfTimedOut() {
      try {
         if (this.exit()) {
            throw this.newTimeoutException(null);
         }
      } catch (Throwable th) {
         throw rethrowUnchecked(th);
      }
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // Erasure makes the cast have no effect, so the original throwable is thrown as is. The
      // RuntimeException return type only lets callers write throw.
      throw (T)thrown;
   }
}
