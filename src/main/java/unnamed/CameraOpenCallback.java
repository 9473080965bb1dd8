/*
 * Camera2 device-state callback that turns a newly opened camera into a live preview on a
 * TextureView. On open it stores the device in the shared cameraHolder and picks a preview size
 * from the camera's SurfaceTexture output sizes. It records that size in previewSizeHolder, sizes
 * and transforms the texture, and starts a capture session; the CameraSessionCallback receives the
 * request builder, the handler and the same holders. On disconnect or error it publishes a status
 * line built from the view model's title and releases the camera through
 * DangerZoneSections.closeCamera with the release and camera holders.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public final class CameraOpenCallback extends CameraDevice.StateCallback {
   /**
    * The Ref.ObjectRef holders are shared by reference with whoever built this callback, so the
    * device and preview size written here are seen by that code and by closeCamera.
    */
   public final Ref.ObjectRef cameraHolder;
   public final TextureView textureView;
   public final CameraManager cameraManager;
   public final String cameraId;
   public final Ref.ObjectRef previewSizeHolder;
   public final Handler handler;
   public final Ref.ObjectRef releaseHolder;
   public final AlertState viewModel;
   public final ObservableValue statusLiveData;

   public CameraOpenCallback(Ref.ObjectRef cameraHolder, TextureView textureView, CameraManager cameraManager, String cameraId, Ref.ObjectRef previewSizeHolder, Handler handler, Ref.ObjectRef releaseHolder, AlertState viewModel, ObservableValue statusLiveData) {
      this.cameraHolder = cameraHolder;
      this.textureView = textureView;
      this.cameraManager = cameraManager;
      this.cameraId = cameraId;
      this.previewSizeHolder = previewSizeHolder;
      this.handler = handler;
      this.releaseHolder = releaseHolder;
      this.viewModel = viewModel;
      this.statusLiveData = statusLiveData;
   }

   @Override
   public final void onOpened(CameraDevice camera) {
      try {
         Ref.ObjectRef cameraHolder = this.cameraHolder;
         // The device is stored before the texture check, so the holder points at the open device
         // even when the method returns early below.
         cameraHolder.element = camera;
         TextureView textureView = this.textureView;
         SurfaceTexture texture = textureView.getSurfaceTexture();
         // With no SurfaceTexture there is nothing to draw on, so no request or session is
         // created.
         if (texture == null) {
            return;
         }
         CameraCharacteristics characteristics = this.cameraManager.getCameraCharacteristics(this.cameraId);
         StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
         Object best = null;
         Size[] outputSizes;
         List sizes;
         // A null configuration map and a null size array both end up as an empty list, and an
         // empty list selects the 1280x720 fallback.
         if (map != null && (outputSizes = map.getOutputSizes(SurfaceTexture.class)) != null) {
            sizes = ArraysKt.toList(outputSizes);
         } else {
            sizes = null;
         }
         if (sizes == null) {
            sizes = CollectionsKt.emptyList();
         }
         Size previewSize;
         if (sizes.isEmpty()) {
            previewSize = new Size(1280, 720);
         } else {
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = sizes.iterator();
            while (iterator.hasNext()) {
               Object candidate = iterator.next();
               Size candidateSize = (Size) candidate;
               // Keeps sizes whose long side is at most 1920 and whose short side is at least 480.
               // For example, 1920x1080 passes while 3840x2160 and 640x360 do not. If nothing
               // passes, every reported size is scored.
               if (Math.max(candidateSize.getWidth(), candidateSize.getHeight()) <= 1920
                       && Math.min(candidateSize.getWidth(), candidateSize.getHeight()) >= 480) {
                  filtered.add(candidate);
               }
            }
            // prefer sizes close to 16:9 and to 1280x720
            Iterator candidates = (filtered.isEmpty() ? sizes : filtered).iterator();
            if (candidates.hasNext()) {
               best = candidates.next();
               if (candidates.hasNext()) {
                  Size bestSize = (Size) best;
                  float ratioPenalty = Math.abs((float) Math.max(bestSize.getWidth(), bestSize.getHeight())
                          / Math.min(bestSize.getWidth(), bestSize.getHeight()) - 1.7777778F) * 1000.0F;
                  int bestWidth = bestSize.getWidth();
                  // Score is the area gap to 921600 (1280*720) divided by 100000, plus the aspect
                  // gap to 16:9 times 1000; lower wins. 1280x720 scores 0 and 1920x1080 scores
                  // 11.52. 1280x960 scores about 3.07 + 444.4 = 447.5, so aspect ratio outweighs
                  // area.
                  float bestScore = Math.abs(bestSize.getHeight() * bestWidth - 921600) / 100000.0F + ratioPenalty;
                  do {
                     Object candidate = candidates.next();
                     Size candidateSize = (Size) candidate;
                     float candidateRatioPenalty = Math.abs((float) Math.max(candidateSize.getWidth(), candidateSize.getHeight())
                             / Math.min(candidateSize.getWidth(), candidateSize.getHeight()) - 1.7777778F) * 1000.0F;
                     int candidateWidth = candidateSize.getWidth();
                     float score = Math.abs(candidateSize.getHeight() * candidateWidth - 921600) / 100000.0F + candidateRatioPenalty;
                     // Only a strictly lower score replaces the current best, so on a tie the size
                     // listed earlier is kept.
                     if (Float.compare(bestScore, score) > 0) {
                        best = candidate;
                        bestScore = score;
                     }
                  } while (candidates.hasNext());
               }
            }
            previewSize = (Size) best;
            if (previewSize == null) {
               Object first = CollectionsKt.first(sizes);
               previewSize = (Size) first;
            }
         }
         this.previewSizeHolder.element = previewSize;
         // The buffer size is set before the Surface is made from the texture, so that surface
         // delivers frames at the chosen preview size.
         texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
         DangerZoneSections.configureTransform(textureView, previewSize);
         Surface surface = new Surface(texture);
         // Template 1 is CameraDevice.TEMPLATE_PREVIEW, AF mode 3 is continuous-video autofocus,
         // and AE mode 1 turns auto-exposure on.
         CaptureRequest.Builder requestBuilder = camera.createCaptureRequest(1);
         requestBuilder.addTarget(surface);
         requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, 3);
         requestBuilder.set(CaptureRequest.CONTROL_AE_MODE, 1);
         List surfaces = CollectionsKt.listOf(surface);
         AlertState viewModel = this.viewModel;
         ObservableValue statusLiveData = this.statusLiveData;
         Ref.ObjectRef releaseHolder = this.releaseHolder;
         Handler handler = this.handler;
         // The session is configured with the one preview surface, and the handler passed here
         // runs the session callback's events.
         camera.createCaptureSession(
                 surfaces,
                 new CameraSessionCallback(releaseHolder, requestBuilder, handler, viewModel, statusLiveData, cameraHolder),
                 handler
         );
      } catch (Throwable thrown) {
         // Any failure, including the checked CameraAccessException from the characteristics
         // lookup or request creation, leaves onOpened unwrapped. sneakyThrow throws by itself, so
         // this throw only satisfies the compiler.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void onDisconnected(CameraDevice camera) {
      // The disconnect status is the title plus a fixed suffix. Both failure paths then release
      // through closeCamera with the same holders.
      String status = this.viewModel.title.concat(" deconnectee");
      this.statusLiveData.setValue(status);
      DangerZoneSections.closeCamera(this.releaseHolder, this.cameraHolder);
   }

   @Override
   public final void onError(CameraDevice camera, int error) {
      // On error the status is the title followed by the text localized through AlertStrings.
      String status = this.viewModel.title + " " + AlertStrings.localize("Camera indisponible");
      this.statusLiveData.setValue(status);
      DangerZoneSections.closeCamera(this.releaseHolder, this.cameraHolder);
   }

   // rethrows checked camera exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
