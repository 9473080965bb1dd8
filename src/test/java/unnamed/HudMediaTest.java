package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.location.LocationManager;
import android.provider.MediaStore;

import com.example.interphasetci.data.model.TciState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The HUD photo and its gallery, the danger-zone screen, and the HUD's effects ending when it leaves. */
@RunWith(RobolectricTestRunner.class)
public class HudMediaTest extends ScreenTestBase {
    private final py0 screen = gi3.d("cameraHud");
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    // The HUD or the danger-zone screen in the activity's window, as the screen key routes them.
    private void showScreens() {
        view = new ComposeView(activity);
        activity.setContentView(view);
        show((Function2) (composer, changed) -> {
            if ("cameraHud".equals(screen.getValue())) {
                DangerZoneSections.TciHud(new TciState(), (vs) composer, 0);
            } else {
                DangerZoneSections.DangerZonesScreen(new DangerZonesCallback(screen), (vs) composer, 0);
            }
            return Unit.INSTANCE;
        });
        idle();
    }

    private void showGallery() {
        show((Function2) (composer, changed) -> {
            TciScreens.MediaGallery(new DangerZonesCallback(screen), false, (vs) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void aHudPhotoLandsInTheHudFolderAndThePhotoGalleryListsIt() {
        showScreens();
        click("PHOTO");
        assertTrue(texts().contains("PHOTO enregistree dans Galerie"));
        showGallery();
        assertTrue(texts().stream().anyMatch(text -> text.startsWith("TCI_HUD_") && text.endsWith(".png")));
    }

    @Test
    public void theGalleryShowsANewPhotoOnRefreshAndDeletesItOnConfirm() {
        showGallery();
        ContentValues photo = new ContentValues();
        photo.put("_display_name", "TCI_HUD_1.png");
        photo.put("relative_path", "DCIM/InterphaseTCI");
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo);
        assertFalse(texts().contains("TCI_HUD_1.png"));
        click("ACTUALISER");
        assertTrue(texts().contains("TCI_HUD_1.png"));
        click("SUPPRIMER");
        clickNth("SUPPRIMER", 1);
        assertFalse(texts().contains("TCI_HUD_1.png"));
        assertTrue(TciScreens.queryMediaFiles(app, false).isEmpty());
    }

    @Test
    public void zonesImportedFromTheClipboardAreListedAndOneIsDeleted() {
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("zones", "lat,lon,nom\n44.52,3.50,Virage\n44.60,3.70,Pont"));
        screen.setValue("dangerZones");
        showScreens();
        click("IMPORTER DU PRESSE-PAPIERS");
        assertTrue(texts().contains("2 zones importees"));
        assertTrue(texts().contains("Virage : imported") && texts().contains("Pont : imported"));
        click("SUPPRIMER");
        assertEquals(1, DangerZoneSections.loadManualDangerZones(app).size());
        assertEquals(1, texts().stream().filter(text -> text.endsWith(" : imported")).count());
    }

    @Test
    public void leavingTheHudStopsItsLocationUpdates() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        showScreens();
        LocationManager gps = activity.getSystemService(LocationManager.class);
        assertEquals(1, shadowOf(gps).getLocationRequests(LocationManager.GPS_PROVIDER).size());
        screen.setValue("dangerZones");
        idle();
        assertTrue(shadowOf(gps).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
    }
}
