/*
 * Renders the settings PIN screens from TciViewModel state. settingsScreen reads
 * viewModel.settingsLockFlow, shows a status line and buttons for the current PinLockStatus, and
 * keeps the chosen Mode2 action in a remembered holder that opens pinDialog; it also calls
 * recoveryStatusSection, which shows recovery steps and can open its own new-PIN dialog.
 * settingsUnlockPrompt opens pinDialog for unlocking while viewModel.pinRequestedFlow is true and
 * settings are locked. pinDialog keeps three remembered PIN strings and works out whether they are
 * valid before building the dialog. Each function, unless it returns early, ends by storing in
 * scope.d a restart object built from its own arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class PinSettingsScreens {
    /**
     * Builds a PIN dialog through fq2.a. The title goes to TitleContent, the cancel content to
     * ButtonBarContent variant 2, and the three PIN holders to PinFieldActionContent along with
     * requireCurrent, requireNew and the range end. onSave goes to PinFieldStateContent with the
     * computed valid flag and seconds. requireCurrent asks for the current PIN, and requireNew
     * asks for a new PIN plus its confirmation. Bit 0x10 of defaults marks seconds as defaulted,
     * and in that case 0 is used.
     */
    public static final void pinDialog(String title, RecoveryType mode, boolean requireCurrent, boolean requireNew, int seconds, Function0 onDismiss, Function2 onSave, vs composer, int changed, int defaults) {
        composer.Y(-1637621429);
        int dirty;
        // Each parameter owns a 3-bit group in changed. When title's low group is zero, it is
        // checked with composer.f, which adds 4 if that returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // requireCurrent uses the 0x180 group and requireNew the 0xc00 group. When its group is
        // empty, each adds the upper bit (256 or 2048) if composer.g returns true and the lower
        // bit (128 or 1024) otherwise.
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(requireCurrent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(requireNew) ? 2048 : 1024;
        }
        // With bit 0x10 of defaults set, seconds is not checked: its group gets 0x6000 and its
        // value is replaced by 0 further down.
        int secondsDefault = defaults & 0x10;
        int dirtyWithSeconds;
        if (secondsDefault != 0) {
            dirtyWithSeconds = dirty | 0x6000;
        } else {
            dirtyWithSeconds = dirty | (composer.d(seconds) ? 16384 : 8192);
        }
        // onDismiss (0x70000 group) and onSave (0x380000 group) are always checked with
        // composer.h, whatever changed holds.
        int dirtyAll = dirtyWithSeconds | (composer.h(onDismiss) ? 131072 : 65536) | (composer.h(onSave) ? 1048576 : 524288);
        int restartSeconds;
        // 0x92493 picks bit 0 plus the lowest bit of each of the seven groups, and 599186 is
        // 0x92492. The second argument is therefore false only when bit 0 is clear and every group
        // has its lowest bit set. For example, changed 0x10 with every check returning false gives
        // 0x92492, which leads to composer.R().
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            if (secondsDefault != 0) {
                seconds = 0;
            }
            // The three holders are read in the same fixed order on every run (current, new,
            // confirm). Each is created once with gi3.d("") when composer.L() returns the ps.a
            // marker, then stored with composer.h0.
            Object rememberedCurrent = composer.L();
            lv2 empty = ps.a;
            if (rememberedCurrent == empty) {
                rememberedCurrent = gi3.d("");
                composer.h0(rememberedCurrent);
            }
            py0 currentPin = (py0) rememberedCurrent;
            Object rememberedNew = composer.L();
            if (rememberedNew == empty) {
                rememberedNew = gi3.d("");
                composer.h0(rememberedNew);
            }
            py0 newPin = (py0) rememberedNew;
            Object rememberedConfirm = composer.L();
            if (rememberedConfirm == empty) {
                rememberedConfirm = gi3.d("");
                composer.h0(rememberedConfirm);
            }
            py0 confirmPin = (py0) rememberedConfirm;
            // minLength comes from range's first, and maxLength and rangeEnd both from its last.
            // rangeEnd is only passed on to the field content.
            IntRange range = mode.pinLength;
            int maxLength = range.getLast();
            int minLength = range.getFirst();
            int rangeEnd = range.getLast();
            // Every required PIN must be digits only with a length inside the mode's range
            boolean valid;
            // The labeled blocks decide valid: break invalid falls through to valid = false, and
            // break check skips it. For example, with a range of 4..6 and only requireNew, "12a4"
            // fails the digit test, "1234" confirmed as "1234" is valid, and "1234" confirmed as
            // "1235" ends false.
            check: {
                invalid: {
                    if (requireCurrent) {
                        String value = (String) currentPin.getValue();
                        int length = value.length();
                        if (minLength > length || length > maxLength) {
                            break invalid;
                        }
                        for (int index = 0; index < value.length(); index++) {
                            char charAt = value.charAt(index);
                            // ':' is the character right after '9', so this rejects anything
                            // outside '0' to '9'.
                            if ('0' > charAt || charAt >= ':') {
                                break invalid;
                            }
                        }
                    }
                    // With requireNew false, the new and confirm holders are never read. A
                    // current-PIN-only dialog is valid once that PIN passes, and with neither flag
                    // set the result is always true.
                    if (!requireNew) {
                        valid = true;
                        break check;
                    }
                    String value = (String) newPin.getValue();
                    int length = value.length();
                    if (minLength <= length && length <= maxLength) {
                        for (int index = 0; index < value.length(); index++) {
                            char charAt = value.charAt(index);
                            if ('0' > charAt || charAt >= ':') {
                                break invalid;
                            }
                        }
                        // The confirmation is compared only after the new PIN has passed the
                        // length and digit checks. A length outside the range skips straight to
                        // false.
                        if (Intrinsics.areEqual((String) newPin.getValue(), (String) confirmPin.getValue())) {
                            valid = true;
                            break check;
                        }
                    }
                }
                valid = false;
            }
            // Each lambda is wrapped by e33.b under its own fixed key. restartSeconds is assigned
            // inline so that the restart object below gets seconds after defaulting. dirtyAll >>
            // 15 & 0xe moves onDismiss's group (bits 16 to 18) down to bits 1 to 3 in the flags
            // for fq2.a.
            fq2.a(onDismiss, e33.b(-626794605, new PinFieldStateContent(valid, seconds, onSave, currentPin, newPin, confirmPin), composer), null,
                    e33.b(972354453, new ButtonBarContent(onDismiss, 2, (byte) 0), composer), e33.b(-1723463785, new TitleContent(title, 2, (byte) 0), composer),
                    e33.b(-923889256, new PinFieldActionContent(restartSeconds = seconds, requireCurrent, rangeEnd, requireNew, currentPin, newPin, confirmPin), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirtyAll >> 15 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            // On this path nothing is rebuilt, and restartSeconds keeps the incoming seconds as
            // given.
            composer.R();
            restartSeconds = seconds;
        }
        // When composer.r() returns a scope, its d field receives a PinDialogRestart that carries
        // the original changed and defaults, not the computed dirty values.
        wd1 scope = composer.r();
        if (scope != null) {
            scope.d = new PinDialogRestart(title, mode, requireCurrent, requireNew, restartSeconds, onDismiss, onSave, changed, defaults);
        }
    }

    /**
     * Shows the recovery state for mode: a message when there is one, then content chosen by the
     * ordinal of status.kind, then the recovery confirmation dialog and the new-PIN dialog when
     * their flags are set. Only viewModel and hasPin are checked here. Mode's bit 0x10 must come
     * from changed, as settingsScreen supplies it with 0x30; for example, changed 0x32 with both
     * checks false gives dirty & 0x93 = 146, which leads to composer.R().
     */
    public static final void recoveryStatusSection(TciViewModel viewModel, RecoveryType mode, boolean hasPin, vs composer, int changed) {
        composer.Y(234897058);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.g(hasPin) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            et1 settings = gi3.a(viewModel.settingsLockFlow, composer);
            PinMessage status = ((SettingsProtection) settings.getValue()).stateFor(mode);
            // The recovery dialog flag is recreated as false whenever
            // composer.f(recoverySupported) returns true or nothing is stored yet, so after such a
            // change the dialog condition below reads false.
            boolean supportChanged = composer.f(((SettingsProtection) settings.getValue()).recoverySupported);
            Object rememberedRecovery = composer.L();
            lv2 empty = ps.a;
            if (supportChanged || rememberedRecovery == empty) {
                rememberedRecovery = gi3.d(Boolean.FALSE);
                composer.h0(rememberedRecovery);
            }
            py0 recoveryDialogOpen = (py0) rememberedRecovery;
            PinMessageKind kind = status.kind;
            String message = status.message;
            int waitSeconds = status.waitSeconds;
            // The new-PIN dialog flag is reset to false in the same way whenever composer.d
            // returns true for the kind's ordinal.
            boolean kindChanged = composer.d(kind.ordinal());
            Object rememberedPin = composer.L();
            if (kindChanged || rememberedPin == empty) {
                rememberedPin = gi3.d(Boolean.FALSE);
                composer.h0(rememberedPin);
            }
            py0 pinDialogOpen = (py0) rememberedPin;
            // Both branches open a composer.W group with their own key, and the single
            // composer.p(false) after them closes whichever was opened, so the calls stay paired.
            if (message.length() > 0) {
                composer.W(-1897180971);
                nz1.b(LanguageUtils.localize(message), null, p23.c(4290314239L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384,
                        0, 131066);
            } else {
                composer.W(1311392128);
            }
            composer.p(false);
            // Ordinals 1, 2 and 3 each show a step message with waitSeconds appended as " · N s"
            // (waitSeconds 5 gives " · 5 s") and a step button bound to RecoveryActionCallback
            // with step 0, 1 or 2 respectively. Ordinal 0 shows the recovery entry button, and any
            // other ordinal closes its group, calls kd.k() and returns at once.
            int ordinal = status.kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.W(-1897177671);
                            composer.p(false);
                            kd.k();
                            return;
                        }
                        // Ordinal 3 also shows a new-PIN button whose callback is a FlagAction
                        // over pinDialogOpen with code 10, before its step button.
                        composer.W(1318202735);
                        nz1.b(LanguageUtils.localize("Cl\u00e9 retir\u00e9e. Cr\u00e9ez maintenant un nouveau PIN.") + " \u00b7 " + waitSeconds
                                + " s", null, p23.c(4286382002L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 384, 0, 131066);
                        boolean pinDialogChanged = composer.f(pinDialogOpen);
                        // Callbacks are cached like the state holders. Each is rebuilt only when
                        // the composer check on a captured value returns true or nothing is
                        // stored; otherwise the stored instance is passed again.
                        Object openPinDialog = composer.L();
                        if (pinDialogChanged || openPinDialog == empty) {
                            openPinDialog = new FlagAction(pinDialogOpen, 10);
                            composer.h0(openPinDialog);
                        }
                        mz2.a((Function0) openPinDialog, null, false, null, null, null, null, null, PinSettingsLambdas.newPinContent, composer, 805306368, 510);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object stepAction = composer.L();
                        if (viewModelChanged || stepAction == empty) {
                            stepAction = new RecoveryActionCallback(viewModel, mode, 2);
                            composer.h0(stepAction);
                        }
                        mz2.c((Function0) stepAction, null, false, null, null, null, PinSettingsLambdas.pinStepContent, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.W(1317907336);
                        nz1.b(LanguageUtils.localize("Cl\u00e9 reconnue. Retirez-la de l\u2019entr\u00e9e pickup.") + " \u00b7 " + waitSeconds
                                + " s", null, p23.c(4294955392L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 384, 0, 131066);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object stepAction = composer.L();
                        if (viewModelChanged || stepAction == empty) {
                            stepAction = new RecoveryActionCallback(viewModel, mode, 1);
                            composer.h0(stepAction);
                        }
                        mz2.c((Function0) stepAction, null, false, null, null, null, PinSettingsLambdas.removeStepContent, composer, 805306368, 510);
                        composer.p(false);
                    }
                } else {
                    composer.W(1317585122);
                    nz1.b(LanguageUtils.localize("Maintenez la cl\u00e9 sur l\u2019entr\u00e9e pickup du bo\u00eetier pendant 5 secondes")
                            + " \u00b7 " + waitSeconds + " s", null, p23.c(4294955392L), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 384, 0, 131066);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object stepAction = composer.L();
                    if (viewModelChanged || stepAction == empty) {
                        stepAction = new RecoveryActionCallback(viewModel, mode, 0);
                        composer.h0(stepAction);
                    }
                    mz2.c((Function0) stepAction, null, false, null, null, null, PinSettingsLambdas.holdStepContent, composer, 805306368, 510);
                    composer.p(false);
                }
            } else {
                composer.W(-1897176971);
                // The recovery button appears only when a PIN exists. It is enabled only when
                // recoverySupported is exactly TRUE and no recovery is active, so a null support
                // value disables it as well.
                if (hasPin) {
                    composer.W(1317071421);
                    Boolean supported = ((SettingsProtection) settings.getValue()).recoverySupported;
                    Boolean yes = Boolean.TRUE;
                    boolean recoveryEnabled = Intrinsics.areEqual(supported, yes) && !((SettingsProtection) settings.getValue()).isRecoveryActive();
                    boolean dialogChanged = composer.f(recoveryDialogOpen);
                    Object openRecoveryDialog = composer.L();
                    if (dialogChanged || openRecoveryDialog == empty) {
                        openRecoveryDialog = new FlagAction(recoveryDialogOpen, 9);
                        composer.h0(openRecoveryDialog);
                    }
                    mz2.b((Function0) openRecoveryDialog, null, recoveryEnabled, null, null, null, null, PinSettingsLambdas.recoveryContent, composer, 805306368, 506);
                    // A FALSE support value shows the bench-validation message, and any other
                    // non-TRUE value (null) shows the not-confirmed-by-TCI message.
                    if (!Intrinsics.areEqual(((SettingsProtection) settings.getValue()).recoverySupported, yes)) {
                        composer.W(1317308478);
                        nz1.b(LanguageUtils.localize(Intrinsics.areEqual(((SettingsProtection) settings.getValue()).recoverySupported, Boolean.FALSE)
                                ? "R\u00e9cup\u00e9ration D2 en attente de validation sur banc"
                                : "R\u00e9cup\u00e9ration D2 non confirm\u00e9e par le TCI"), null, p23.c(4294955392L),
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    } else {
                        composer.W(1311392128);
                    }
                    composer.p(false);
                } else {
                    composer.W(1311392128);
                }
                // The first close matches the hasPin group opened by W(1317071421) or
                // W(1311392128), and the second matches the ordinal-0 group W(-1897176971).
                composer.p(false);
                composer.p(false);
            }
            // The recovery confirmation dialog needs its flag set, a PIN and no active recovery.
            // Its dismiss is FlagAction code 11, and PinDialogLambda and ConfirmHandler receive
            // the same flag holder.
            if ((Boolean) recoveryDialogOpen.getValue() && hasPin && !((SettingsProtection) settings.getValue()).isRecoveryActive()) {
                composer.W(1318618817);
                boolean dialogChanged = composer.f(recoveryDialogOpen);
                Object closeRecoveryDialog = composer.L();
                if (dialogChanged || closeRecoveryDialog == empty) {
                    closeRecoveryDialog = new FlagAction(recoveryDialogOpen, 11);
                    composer.h0(closeRecoveryDialog);
                }
                fq2.a((Function0) closeRecoveryDialog, e33.b(-1273662376, new PinDialogLambda(recoveryDialogOpen, viewModel, mode), composer), null,
                        e33.b(130206810, new ConfirmHandler(recoveryDialogOpen, 11), composer), e33.b(1534075996, new l7(6, mode), composer), PinSettingsLambdas.recoveryDialogText, null, 0L,
                        0L, 0L, 0L, null, composer, 1772592, 0, 16276);
            } else {
                composer.W(1311392128);
            }
            composer.p(false);
            // The new-PIN dialog asks only for a new PIN. changed 3504 is 0xdb0, which fills
            // mode's group and the 0x180 and 0xc00 groups so only title is checked, and defaults
            // 16 makes seconds 0.
            if ((Boolean) pinDialogOpen.getValue()) {
                composer.W(1319356896);
                String dialogTitle = mode == RecoveryType.SETTINGS ? "Nouveau PIN de r\u00e9glages" : "Nouveau PIN antid\u00e9marrage";
                boolean pinDialogChanged = composer.f(pinDialogOpen);
                Object closePinDialog = composer.L();
                if (pinDialogChanged || closePinDialog == empty) {
                    closePinDialog = new FlagAction(pinDialogOpen, 12);
                    composer.h0(closePinDialog);
                }
                Function0 onDismiss = (Function0) closePinDialog;
                // Using | rather than || means both composer checks run on every call; onSave is
                // then rebuilt when either reports a change.
                boolean saveChanged = composer.h(viewModel) | composer.f(pinDialogOpen);
                Object onSave = composer.L();
                if (saveChanged || onSave == empty) {
                    onSave = new PinDialogLambda(viewModel, mode, pinDialogOpen);
                    composer.h0(onSave);
                }
                pinDialog(dialogTitle, mode, false, true, 0, onDismiss, (Function2) onSave, composer, 3504, 16);
            } else {
                composer.W(1311392128);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        wd1 scope = composer.r();
        if (scope != null) {
            scope.d = new RecoveryStatusRestart(viewModel, mode, hasPin, changed);
        }
    }

    /**
     * Runs an effect keyed on viewModel and the Android Context. It then shows the unlock dialog
     * while pinRequestedFlow is true, settings are LOCKED and no recovery is active.
     */
    public static final void settingsUnlockPrompt(TciViewModel viewModel, vs composer, int changed) {
        composer.Y(2114643052);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            et1 settings = gi3.a(viewModel.settingsLockFlow, composer);
            et1 promptRequested = gi3.a(viewModel.pinRequestedFlow, composer);
            boolean effectChanged = composer.h(viewModel) | composer.h(context);
            Object effect = composer.L();
            lv2 empty = ps.a;
            // The effect lambda is rebuilt when viewModel or context reports a change (both checks
            // run because of |), and it is passed to ji2.e with the same two values.
            if (effectChanged || effect == empty) {
                effect = new ConnectLambda(viewModel, context, null, 24);
                composer.h0(effect);
            }
            ji2.e(viewModel, context, (Function2) effect, composer);
            if ((Boolean) promptRequested.getValue() && ((SettingsProtection) settings.getValue()).mode == PinLockStatus.LOCKED && !((SettingsProtection) settings.getValue()).isRecoveryActive()) {
                composer.W(-1248604967);
                RecoveryType mode = RecoveryType.SETTINGS;
                // The settings' waitSeconds goes to the dialog as seconds. Because defaults is 0,
                // pinDialog keeps it instead of replacing it with 0.
                int waitSeconds = ((SettingsProtection) settings.getValue()).waitSeconds;
                boolean viewModelChanged = composer.h(viewModel);
                Object closePrompt = composer.L();
                if (viewModelChanged || closePrompt == empty) {
                    // onDismiss is a bound reference to TciViewModel.closeSettingsUnlockPrompt,
                    // cached until composer.h(viewModel) returns true.
                    BoundActionReference reference = new BoundActionReference(0, viewModel, TciViewModel.class, "closeSettingsUnlockPrompt", "closeSettingsUnlockPrompt()V", 0,
                            0, 3);
                    composer.h0(reference);
                    closePrompt = reference;
                }
                Function0 onDismiss = (Function0) (FunctionReferenceImpl) closePrompt;
                boolean saveChanged = composer.h(viewModel);
                Object onSave = composer.L();
                if (saveChanged || onSave == empty) {
                    onSave = new SettingsScreenUpdater(viewModel);
                    composer.h0(onSave);
                }
                // changed 3510 is 0xdb6, and the 6 in title's low bits means composer.f(title) is
                // skipped. requireCurrent true and requireNew false ask only for the current PIN.
                pinDialog("D\u00e9verrouiller les r\u00e9glages", mode, true, false, waitSeconds, onDismiss, (Function2) onSave, composer, 3510, 0);
            } else {
                composer.W(-1250154378);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        wd1 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsScreenUpdater(viewModel, changed, 3);
        }
    }

    /**
     * Lays out a column with a header, a status line in a color picked by PinLockStatus, and
     * buttons that depend on that status, followed by recoveryStatusSection. After the column, it
     * opens pinDialog for the Mode2 action held in actionState, if there is one.
     */
    public static final void settingsScreen(TciViewModel viewModel, vs composer, int changed) {
        composer.Y(156324096);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            et1 settings = gi3.a(viewModel.settingsLockFlow, composer);
            RecoveryType mode = RecoveryType.SETTINGS;
            PinLockStatus status = ((SettingsProtection) settings.getValue()).mode;
            PinLockStatus unlocked = PinLockStatus.UNLOCKED;
            PinLockStatus locked = PinLockStatus.LOCKED;
            // Only LOCKED and UNLOCKED count as having a PIN; every other status counts as no PIN.
            boolean hasPin = status == locked || status == unlocked;
            boolean recoveryActive = ((SettingsProtection) settings.getValue()).isRecoveryActive();
            // The action holder is recreated as null whenever the status ordinal or recoveryActive
            // changes, so such a change leaves no action and therefore no dialog. The | makes both
            // checks run.
            boolean stateChanged = composer.d(status.ordinal()) | composer.g(recoveryActive);
            Object rememberedAction = composer.L();
            lv2 empty = ps.a;
            if (stateChanged || rememberedAction == empty) {
                rememberedAction = gi3.d(null);
                composer.h0(rememberedAction);
            }
            py0 actionState = (py0) rememberedAction;
            xp columnPolicy = vp.a(new gd(8.0F), qe0.r, composer, 6);
            int compositeKeyHash = h33.a(composer);
            q81 localMap = composer.l();
            vw0 modifier = n43.c(composer, sw0.a);
            kt constructor = ls.b;
            // composer.a0() is matched by composer.p(true) after gi2.a. The header, status lines,
            // buttons and recoveryStatusSection are emitted between the two, and the action dialog
            // comes after.
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ck3.c(composer, ls.f, columnPolicy);
            ck3.c(composer, ls.e, localMap);
            l9 setCompositeKeyHash = ls.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                oa.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ck3.c(composer, ls.d, modifier);
            String header = LanguageUtils.localize("PROTECTION DES R\u00c9GLAGES");
            long headerColor = TextColor.WHITE;
            nz1.b(header, null, headerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((b42) composer.j(c42.a)).g, composer, 384, 0, 65530);
            // Status text by ordinal: 0 is not confirmed by the TCI, 1 is no PIN set, 2 is locked,
            // 3 is unlocked and 4 is a memory fault. Any other ordinal calls kd.k() and returns.
            int ordinal = status.ordinal();
            String statusText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                kd.k();
                                return;
                            }
                            statusText = "D\u00e9faut m\u00e9moire : r\u00e9glages verrouill\u00e9s";
                        } else {
                            statusText = "R\u00c9GLAGES D\u00c9VERROUILL\u00c9S";
                        }
                    } else {
                        statusText = "R\u00c9GLAGES VERROUILL\u00c9S";
                    }
                } else {
                    statusText = "Aucun PIN de r\u00e9glages configur\u00e9";
                }
            } else {
                statusText = "Protection non confirm\u00e9e par le TCI";
            }
            // One color constant is used for UNLOCKED and another for every other status.
            nz1.b(LanguageUtils.localize(statusText), null, status == unlocked ? p23.c(4286382002L) : p23.c(4294955392L), 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131066);
            if (status == locked) {
                composer.W(-481972445);
                nz1.b(LanguageUtils.localize("La lecture et la t\u00e9l\u00e9m\u00e9trie restent disponibles."), null, headerColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            } else {
                composer.W(-485069748);
            }
            composer.p(false);
            // Each button's callback is a FlagAction over actionState with its own code: 5 for
            // create, 6 for unlock and 7 for change. The dialog's dismiss uses 8.
            if (status == PinLockStatus.NOT_SET) {
                composer.W(-481822188);
                boolean actionChanged = composer.f(actionState);
                Object onCreate = composer.L();
                if (actionChanged || onCreate == empty) {
                    onCreate = new FlagAction(actionState, 5);
                    composer.h0(onCreate);
                }
                mz2.a((Function0) onCreate, null, false, null, null, null, null, null, PinSettingsLambdas.createContent, composer, 805306368, 510);
            } else {
                composer.W(-485069748);
            }
            composer.p(false);
            if (status == locked && !recoveryActive) {
                composer.W(-481641644);
                // Unlock and change are enabled only while waitSeconds is 0. For example,
                // waitSeconds 12 disables both and shows the line with "12 s" further down.
                boolean enabled = ((SettingsProtection) settings.getValue()).waitSeconds == 0;
                boolean actionChanged = composer.f(actionState);
                Object onUnlock = composer.L();
                if (actionChanged || onUnlock == empty) {
                    onUnlock = new FlagAction(actionState, 6);
                    composer.h0(onUnlock);
                }
                mz2.a((Function0) onUnlock, null, enabled, null, null, null, null, null, PinSettingsLambdas.unlockContent, composer, 805306368, 506);
            } else {
                composer.W(-485069748);
            }
            composer.p(false);
            if (status == unlocked && !recoveryActive) {
                composer.W(-481399937);
                boolean viewModelChanged = composer.h(viewModel);
                Object onLock = composer.L();
                if (viewModelChanged || onLock == empty) {
                    // Lock calls TciViewModel.lockSettingsPin directly through a bound reference
                    // instead of opening a dialog.
                    BoundActionReference reference = new BoundActionReference(0, viewModel, TciViewModel.class, "lockSettingsPin", "lockSettingsPin()V", 0, 0, 4);
                    composer.h0(reference);
                    onLock = reference;
                }
                mz2.a((Function0) (FunctionReferenceImpl) onLock, null, false, null, null, null, null, null, PinSettingsLambdas.lockContent, composer, 805306368, 510);
            } else {
                composer.W(-485069748);
            }
            composer.p(false);
            if (hasPin && !recoveryActive) {
                composer.W(-481249525);
                boolean enabled = ((SettingsProtection) settings.getValue()).waitSeconds == 0;
                boolean actionChanged = composer.f(actionState);
                Object onChange = composer.L();
                if (actionChanged || onChange == empty) {
                    onChange = new FlagAction(actionState, 7);
                    composer.h0(onChange);
                }
                mz2.b((Function0) onChange, null, enabled, null, null, null, null, PinSettingsLambdas.changeContent, composer, 805306368, 506);
            } else {
                composer.W(-485069748);
            }
            composer.p(false);
            if (((SettingsProtection) settings.getValue()).waitSeconds > 0) {
                composer.W(-481024992);
                nz1.b(LanguageUtils.localize("Nouvel essai dans") + " " + ((SettingsProtection) settings.getValue()).waitSeconds + " s", null, p23.c(4294955392L), 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            } else {
                composer.W(-485069748);
            }
            composer.p(false);
            // Passes viewModel's group from dirty (0xe) plus 0x30 in mode's group, so
            // recoveryStatusSection uses mode without checking it.
            recoveryStatusSection(viewModel, mode, hasPin, composer, dirty & 0xe | 0x30);
            gi2.a(null, 0.0F, 0L, composer, 0);
            composer.p(true);
            // Ordinals 0, 1 and 2 give the create, unlock and change titles. CREATE asks only for
            // a new PIN, UNLOCK only for the current one, and the third action for both.
            Mode2 action = (Mode2) actionState.getValue();
            if (action != null) {
                composer.W(1308928878);
                int actionOrdinal = action.ordinal();
                String dialogTitle;
                if (actionOrdinal != 0) {
                    if (actionOrdinal != 1) {
                        if (actionOrdinal != 2) {
                            kd.k();
                            return;
                        }
                        dialogTitle = "Modifier le PIN de r\u00e9glages";
                    } else {
                        dialogTitle = "D\u00e9verrouiller les r\u00e9glages";
                    }
                } else {
                    dialogTitle = "Cr\u00e9er le PIN de r\u00e9glages";
                }
                boolean requireCurrent = action != Mode2.CREATE;
                boolean requireNew = action != Mode2.UNLOCK;
                boolean actionChanged = composer.f(actionState);
                Object closeDialog = composer.L();
                if (actionChanged || closeDialog == empty) {
                    closeDialog = new FlagAction(actionState, 8);
                    composer.h0(closeDialog);
                }
                Function0 onDismiss = (Function0) closeDialog;
                // onSave captures the action, viewModel and holder, and it is rebuilt when any of
                // the three checks returns true.
                boolean saveChanged = composer.d(action.ordinal()) | composer.h(viewModel) | composer.f(actionState);
                Object onSave = composer.L();
                if (saveChanged || onSave == empty) {
                    onSave = new ScreenContentLambda(action, viewModel, actionState, 7);
                    composer.h0(onSave);
                }
                // changed 48 is 0x30, which marks only mode's group, so title and both flags are
                // still checked; defaults 16 gives seconds 0.
                pinDialog(dialogTitle, mode, requireCurrent, requireNew, 0, onDismiss, (Function2) onSave, composer, 48, 16);
            } else {
                composer.W(1304614050);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        // On the normal path, scope.d gets a SettingsScreenUpdater built from viewModel, the
        // original changed and the value 1.
        wd1 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsScreenUpdater(viewModel, changed, 1);
        }
    }
}
