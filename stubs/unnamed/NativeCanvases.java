package unnamed;

/** Stand-in: Compose's AndroidCanvas_androidKt (CanvasHolder) under the name its callers use. */
public abstract class NativeCanvases extends CanvasHolder {
}
