/* Stand-in for datatransport's CctTransportBackend: its read timeout and its JSON encoder. */
package unnamed;

public final class UploadBackend {
    public final int readTimeout;
    public final EncoderHolder encoder;

    public UploadBackend(int readTimeout, EncoderHolder encoder) {
        this.readTimeout = readTimeout;
        this.encoder = encoder;
    }
}
