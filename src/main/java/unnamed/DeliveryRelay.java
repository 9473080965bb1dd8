package unnamed;

/** Hands each frame, by its number and surface, on to its receiver. */
public class DeliveryRelay {
    /** What takes the frames. */
    public interface Receiver {
        void deliver(int frameNumber, Object surface);
    }

    public final Receiver receiver;

    public DeliveryRelay(Receiver receiver) {
        this.receiver = receiver;
    }
}
