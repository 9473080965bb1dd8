/*
 * Runs execute with the current thread renamed to a name formatted once at construction, restoring
 * the previous name in finally even when execute throws.
 */
package unnamed;

public abstract class NamedRunnable implements Runnable {
   public final String threadName;

   public NamedRunnable(String format, Object... args) {
      this.threadName = String.format(format, args);
   }

   public abstract void execute();

   @Override
   public final void run() {
      Thread thread = Thread.currentThread();
      String previousName = thread.getName();
      thread.setName(this.threadName);

      try {
         this.execute();
      } finally {
         thread.setName(previousName);
      }
   }
}
