package unnamed;

/** Stand-in for an R8-merged Runnable of a Compose node (the int picks its role; inert). */
public class ResetRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public ResetRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
