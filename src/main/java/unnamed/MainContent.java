package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import com.example.interphasetci.MainActivity;
import com.example.interphasetci.data.model.TciState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content. Id 2 is the root: it keeps the navigation (DangerZonesCallback, which
 * the voice assistant shares), takes the back key as a navigation host does (BackHandler), and
 * shows the screen of its key. Ids 0 and 1 are the home screen's Bluetooth and Wi-Fi tiles.
 */
public final class MainContent implements Function0, Function2 {
    public final MainActivity activity;
    public final int id;

    public MainContent(MainActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        TciViewModel viewModel = activity.tciViewModel;
        if (id == 1) {
            viewModel.connectWifi();
            return Unit.INSTANCE;
        }
        // With Bluetooth off the user is asked to switch it on first; ActivityResultHandler 1
        // connects once it is.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && !adapter.isEnabled()) {
            activity.enableBluetoothLauncher.launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        } else {
            viewModel.connectBluetooth();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        vs composer = (vs) first;
        TciViewModel viewModel = activity.tciViewModel;
        Object remembered = composer.L();
        if (remembered == ps.a) {
            remembered = new DangerZonesCallback(gi3.d("home"));
            composer.h0(remembered);
        }
        DangerZonesCallback navigation = (DangerZonesCallback) remembered;
        String screen = (String) navigation.screen.getValue();
        // As a navigation host does, back goes up from any screen but home.
        Function2 onBack = (flow, continuation) -> {
            navigation.back();
            return Unit.INSTANCE;
        };
        BackHandlerKt.BackHandler(!"home".equals(screen), onBack, composer, 0);
        // Each screen composes in a group of its own key.
        composer.W(screen.hashCode());
        switch (screen) {
            case "home":
                TciScreens.HomeScreen(navigation, viewModel, new MainContent(activity, 0), new MainContent(activity, 1), composer, 0);
                break;
            case "hudVideos":
            case "hudPhotos":
                TciScreens.MediaGallery(navigation, screen.equals("hudVideos"), composer, 0);
                break;
            case "curve":
                TciCurveSections.CurvesPanel(navigation, viewModel, composer, 0);
                break;
            case "curveAdvance":
                TciCurveSections.AdvanceCurveSection(navigation, viewModel, composer, 0);
                break;
            case "curveDwell":
                TciCurveSections.DwellCurveSection(navigation, viewModel, composer, 0);
                break;
            case "curveIa":
                TciCurveSections.IaCurveSection(navigation, viewModel, composer, 0);
                break;
            case "option":
                ConnectionSections.optionsSection(navigation, viewModel, composer, 0);
                break;
            case "optionEngine":
                ConnectionSections.engineSection(navigation, viewModel, composer, 0);
                break;
            case "optionLanguageVoice":
                ConnectionSections.languageSection(navigation, composer, 0);
                break;
            case "optionDisplayHud":
                ConnectionSections.displaySection(navigation, viewModel, composer, 0);
                break;
            case "optionDiagnostics":
                ConnectionSections.diagnosticsSection(navigation, viewModel, composer, 0);
                break;
            case "loadsave":
                TciScreens.ProfilesScreen(navigation, viewModel, composer, 0);
                break;
            case "logs":
                TciScreens.LogsScreen(navigation, viewModel, composer, 0);
                break;
            case "start":
                TciScreens.DashboardScreen(navigation, viewModel, composer, 0);
                break;
            case "cameraHud":
                DangerZoneSections.TciHud((TciState) gi3.a(viewModel.tciStateFlow, composer).getValue(), composer, 0);
                break;
            case "dangerZones":
                DangerZoneSections.DangerZonesScreen(navigation, composer, 0);
                break;
            case "voice":
                VoiceCommandUiKt.VoiceScreen(navigation, activity.voiceAssistantController, composer, 0);
                break;
        }
        composer.p(false);
        // Over every screen: the view model's messages as toasts, and the settings PIN prompt.
        ji2.e(viewModel, "messages", new ConnectLambda(viewModel, activity, null, 0), composer);
        PinSettingsScreens.settingsUnlockPrompt(viewModel, composer, 0);
        // Under every screen: the voice part (the mic button, what was heard), joined to this navigation.
        VoiceCommandUiKt.VoiceCurveSection(navigation, viewModel, activity.voiceAssistantController, composer, 0);
        return Unit.INSTANCE;
    }
}
