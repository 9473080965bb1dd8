/*
 * A three-argument function whose behaviour is chosen by the tag fixed at construction. Each
 * branch casts payload to the type it expects. Tag 0 passes the first argument to an ErrorHandler,
 * and tag 1 clears a Session's state and releases it. Tag 2 notifies an Owner of cancellation, and
 * tag 3 reports a local voice test result to a VoiceAssistantController. Tag 4 and any other value
 * render an upper-cased, translated label for a VoiceSensitivity or VoiceSessionDuration through a
 * composer. A payload of the wrong type for its tag makes the cast throw ClassCastException, and
 * every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.example.interphasetci.voice.VoiceAssistantController;
import com.example.interphasetci.voice.VoicePhase;
import com.example.interphasetci.voice.VoiceSensitivity;
import com.example.interphasetci.voice.VoiceSessionDuration;
import com.example.interphasetci.voice.VoiceSessionMode;

import java.util.Arrays;
import java.util.Locale;

public final class DispatchFunction implements Function3 {
    public final int tag;
    public final Object payload;

    /**
     * Always sets tag 1 and ignores delegate, so invoke always takes the Session branch.
     */
    public DispatchFunction(Session session, Config delegate) {
        tag = 1;

        this.payload = session;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // Stays null unless a score was supplied, which keeps the score suffix out of the message.
        String text = null;
        boolean compareTo2 = false;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0:
                ErrorHandler handler = (ErrorHandler) payload;

                handler.handle((Throwable) o);

                return unit;
            case 1:
                Session session = (Session) payload;

                // The session's state is cleared through its updater before release is called.
                Session.stateUpdater.set(session, null);

                session.release(null);

                return unit;
            case 2:
                Owner owner = (Owner) payload;

                owner.onCancelled();

                return unit;
            case 3:
                VoiceAssistantController voiceAssistantController = (VoiceAssistantController) payload;
                boolean zBooleanValue = ((Boolean) o).booleanValue();
                Float f = (Float) o2;
                String str = (String) o3;
                str.getClass();

                // Acts only while the controller is not stopped and is waiting for a TEST result.
                // Resetting pendingMode means a second callback for the same test fails this check
                // and is ignored.
                if (!(voiceAssistantController.stopped) && voiceAssistantController.pendingMode == VoiceSessionMode.TEST) {
                    voiceAssistantController.pendingMode = null;

                    if (f != null) {
                        float fFloatValue = f.floatValue();
                        Locale ROOT = Locale.ROOT;
                        Object[] objArr = new Object[1];
                        objArr[0] = Float.valueOf(fFloatValue);
                        // Locale.ROOT keeps a dot as the decimal separator; for example 0.8734f
                        // becomes "0.87".
                        text = String.format(ROOT, "%.2f", Arrays.copyOf(objArr, 1));
                    }

                    StringBuilder sb = new StringBuilder();
                    sb.append(str);
                    if (text != null) {
                        sb.append(" - score ");
                        sb.append(text);
                    }
                    // For example, str "ok" with score 0.5 gives "ok - score 0.50"; with a null
                    // score the text is just "ok".
                    String string = sb.toString();
                    voiceAssistantController.log("PAROTSPEED",zBooleanValue ? "Test local reussi" : "Test local echoue");
                    voiceAssistantController.updatePhase(VoicePhase.PROCESSING, zBooleanValue ? "PAROTSPEED reconnu localement" : "PAROTSPEED non reconnu", string);
                    // Listeners receive the same combined text together with the success flag.
                    voiceAssistantController.events.tryEmit(new VoiceResult(string, zBooleanValue));
                }

                return unit;
            case 4:
                VoiceSensitivity voiceSensitivity = (VoiceSensitivity) payload;
                Event event = (Event) o;
                vs composer = (vs) o2;
                int iIntValue = ((Integer) o3).intValue();

                event.getClass();

                // Render unless the change flags say the content can be skipped.
                if ((iIntValue & 0x11) != 16) {
                    // The flag is false only when bit 0x10 is set and bit 0x1 is clear. For
                    // example, flags 16 give false, while flags 17 or 0 give true.
                    compareTo2 = true;
                }

                // Receives the low bit and the flag; when it declines, skipRender is called
                // instead of drawing.
                if (composer.shouldRender(iIntValue & 1, compareTo2)) {
                    // Upper-casing with Locale.ROOT gives the same key in every locale before
                    // translation.
                    String upperCase = voiceSensitivity.getLabel().toUpperCase(Locale.ROOT);
                    upperCase.getClass();

                    String label = LanguageUtils.translate(upperCase);

                    TextLabel.render(label, null, 0L, 0L, VoiceOptions.labelWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.skipRender();
                }
                return unit;
            default:
                // Reached by tag 5 and any other value outside 0 to 4, so the payload must be a
                // VoiceSessionDuration.
                VoiceSessionDuration voiceSessionDuration = (VoiceSessionDuration) payload;
                Event event2 = (Event) o;
                vs composer2 = (vs) o2;
                int iIntValue2 = ((Integer) o3).intValue();

                event2.getClass();

                if ((iIntValue2 & 0x11) != 16) {
                    compareTo2 = true;
                }

                if (composer2.shouldRender(iIntValue2 & 1, compareTo2)) {
                    String upperCase2 = voiceSessionDuration.getLabel().toUpperCase(Locale.ROOT);
                    upperCase2.getClass();

                    String label2 = LanguageUtils.translate(upperCase2);

                    TextLabel.render(label2, null, 0L, 0L, VoiceOptions.labelWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                } else {
                    composer2.skipRender();
                }
                return unit;
        }
    }

    /**
     * The general constructor; the caller must pair the tag with a payload of the matching type.
     */
    public DispatchFunction(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }
}
