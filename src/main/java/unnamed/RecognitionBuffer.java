package unnamed;

/** The text of the current listening session: the latest partial hypothesis and the final one. */
public final class RecognitionBuffer {
    public String partial;
    public String result;
}
