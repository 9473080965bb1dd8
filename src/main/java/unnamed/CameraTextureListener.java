package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.util.Size;
import android.view.TextureView;

/**
 * Opens the camera when the preview surface appears, closes it when the surface is destroyed, and
 * keeps the transform in step with resizes.
 */
public final class CameraTextureListener implements TextureView.SurfaceTextureListener {
    public final CameraManager cameraManager;
    public final ValueHolder closeCallback;
    public final AlertState cameraSession;
    public final ValueHolder openCallback;
    public final ValueHolder sizeHolder;
    public final Handler handler;
    public final TextureView textureView;
    public final SessionState sessionState;

    /**
     * Parameter order differs from field order: flow is the close callback, flow2 the size holder
     * and flow3 the open callback.
     */
    public CameraTextureListener(TextureView textureView, ValueHolder flow, CameraManager cameraManager, AlertState alertState, Handler handler, SessionState mutableState, ValueHolder flow2, ValueHolder flow3) {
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
        // getClass() serves as a null check, throwing NullPointerException for a null texture.
        surfaceTexture.getClass();
        ValueHolder surfaceSize = this.sizeHolder;
        ValueHolder previewSurface = this.openCallback;

        TextureView view = textureView;
        ValueHolder closeCallback = this.closeCallback;
        CameraManager cameraManager = this.cameraManager;
        AlertState cameraSession = this.cameraSession;
        Handler handler = this.handler;
        SessionState sessionState = this.sessionState;

        // The width and height arguments are not passed on; sizing comes from sizeHolder.
        LimitTextUtils.openCamera(view, closeCallback, cameraManager, cameraSession, handler, sessionState, surfaceSize, previewSurface);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
        LimitTextUtils.closeCamera(this.openCallback, this.closeCallback);
        // Returning true lets TextureView release the SurfaceTexture itself, so nothing may render
        // into it after this.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        surfaceTexture.getClass();
        Size size = (Size) this.sizeHolder.value;
        // Until a preview size is stored, resizes are ignored and no transform is applied.
        if (size != null) {
            LimitTextUtils.configureTransform(this.textureView, size);
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
    }
}
