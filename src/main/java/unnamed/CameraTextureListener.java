/*
 * Forwards the TextureView surface callbacks to static helpers in DangerZoneSections. When the
 * surface becomes available, every held reference goes to openCamera. When it is destroyed,
 * closeCamera gets the openCallback and closeCallback holders. When it is resized,
 * configureTransform is applied again using the Size held in sizeHolder. The Ref.ObjectRef holders
 * are mutable boxes shared with the code that builds this listener, so each callback sees whatever
 * they hold at that moment. Each callback first calls getClass on the texture, which throws
 * NullPointerException if it is null.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.util.Size;
import android.view.TextureView;

import kotlin.jvm.internal.Ref;

public final class CameraTextureListener implements TextureView.SurfaceTextureListener {
    public final CameraManager cameraManager;
    public final Ref.ObjectRef closeCallback;
    public final AlertState cameraSession;
    public final Ref.ObjectRef openCallback;
    /**
     * Read as an android.util.Size on resize; it may hold null, and then the resize does nothing.
     */
    public final Ref.ObjectRef sizeHolder;
    public final Handler handler;
    public final TextureView textureView;
    public final MutableState sessionState;

    public CameraTextureListener(TextureView textureView, Ref.ObjectRef flow, CameraManager cameraManager, AlertState alertState, Handler handler, MutableState mutableState, Ref.ObjectRef flow2, Ref.ObjectRef flow3) {
        this.textureView = textureView;
        this.closeCallback = flow;
        this.cameraManager = cameraManager;
        this.cameraSession = alertState;
        this.handler = handler;
        this.sessionState = mutableState;
        this.sizeHolder = flow2;
        this.openCallback = flow3;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        surfaceTexture.getClass();
        Ref.ObjectRef surfaceSize = this.sizeHolder;
        Ref.ObjectRef previewSurface = this.openCallback;

        TextureView view = textureView;
        Ref.ObjectRef closeCallback = this.closeCallback;
        CameraManager cameraManager = this.cameraManager;
        AlertState cameraSession = this.cameraSession;
        Handler handler = this.handler;
        MutableState sessionState = this.sessionState;

        // The new width and height are not passed on; openCamera gets the view itself and the
        // shared holders instead.
        DangerZoneSections.openCamera(view, closeCallback, cameraManager, cameraSession, handler, sessionState, surfaceSize, previewSurface);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
        DangerZoneSections.closeCamera(this.openCallback, this.closeCallback);
        // Returning true tells TextureView to release the SurfaceTexture itself once this callback
        // returns.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        surfaceTexture.getClass();
        Size size = (Size) this.sizeHolder.element;
        // With no stored size yet, no transform is applied.
        if (size != null) {
            DangerZoneSections.configureTransform(this.textureView, size);
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        // Nothing is done per frame apart from the null check.
        surfaceTexture.getClass();
    }
}
