/*
 * Handles the outcome of setting up a camera2 capture session. On success it stores the session in
 * the cameraState reference it shares with its creator. It then starts a repeating request built
 * from the captured builder, with callbacks delivered on the given handler. If setup fails, or
 * starting the request throws, it writes the alert name plus a status word into lastError. It then
 * passes both shared references to DangerZoneSections.closeCamera.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import kotlin.jvm.internal.Ref;

public final class CameraSessionCallback extends CameraCaptureSession.StateCallback {
    public final Ref.ObjectRef $cameraState;
    public final CaptureRequest.Builder $captureRequest;
    public final Handler $handler;
    public final AlertState $item;
    public final ObservableValue $lastError$delegate;
    public final Ref.ObjectRef $pendingRelease;

    public CameraSessionCallback(Ref.ObjectRef cameraState, CaptureRequest.Builder builder, Handler handler, AlertState alertState, ObservableValue lastError, Ref.ObjectRef pendingRelease) {
        this.$cameraState = cameraState;
        this.$captureRequest = builder;
        this.$handler = handler;
        this.$item = alertState;
        this.$lastError$delegate = lastError;
        this.$pendingRelease = pendingRelease;
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        this.$lastError$delegate.setValue(this.$item.alertName.concat(" refusee"));
        DangerZoneSections.closeCamera(this.$cameraState, this.$pendingRelease);
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        Ref.ObjectRef cameraState = this.$cameraState;
        // The session is stored before the request starts, so the failure path below passes
        // closeCamera a reference that already holds this session.
        cameraState.element = cameraCaptureSession;
        try {
            // No capture callback is passed, so results for individual frames are not observed.
            cameraCaptureSession.setRepeatingRequest(this.$captureRequest.build(), null, this.$handler);
        } catch (Exception unused) {
            this.$lastError$delegate.setValue(this.$item.alertName.concat(" stoppee"));
            DangerZoneSections.closeCamera(cameraState, this.$pendingRelease);
        }
    }
}
