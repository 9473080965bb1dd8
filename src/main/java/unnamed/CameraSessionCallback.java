package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

public final class CameraSessionCallback extends CameraCaptureSession.StateCallback {
    public final pe1 $cameraState;
    public final CaptureRequest.Builder $captureRequest;
    public final Handler $handler;
    public final AlertState $item;
    public final py0 $lastError$delegate;
    public final pe1 $pendingRelease;

    public CameraSessionCallback(pe1 cameraState, CaptureRequest.Builder builder, Handler handler, AlertState alertState, py0 lastError, pe1 pendingRelease) {
        this.$cameraState = cameraState;
        this.$captureRequest = builder;
        this.$handler = handler;
        this.$item = alertState;
        this.$lastError$delegate = lastError;
        this.$pendingRelease = pendingRelease;
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        // The alert name plus a status suffix is published, and then the camera is released
        // through the shared cleanup.
        this.$lastError$delegate.setValue(this.$item.alertName.concat(" refusee"));
        LimitTextUtils.closeCamera(this.$cameraState, this.$pendingRelease);
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        pe1 cameraState = this.$cameraState;
        // The session is stored first, so it is already on cameraState if closeCamera runs from
        // the catch below.
        cameraState.d = cameraCaptureSession;
        try {
            cameraCaptureSession.setRepeatingRequest(this.$captureRequest.build(), null, this.$handler);
        } catch (Exception unused) {
            this.$lastError$delegate.setValue(this.$item.alertName.concat(" stoppee"));
            LimitTextUtils.closeCamera(cameraState, this.$pendingRelease);
        }
    }
}
