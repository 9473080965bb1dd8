package unnamed;

/** Stand-in for an R8-merged Runnable of a Compose node (the int picks its role; inert). */
public class ResetRunnable implements Runnable {
    public ResetRunnable(int kind, Object owner) {
    }

    @Override
    public void run() {
    }
}
