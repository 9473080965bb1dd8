/*
 * Draws the app's screens and shared widgets with Jetpack Compose, plus a MediaStore query for the
 * gallery. Each function folds the caller's changed flags and its own composer checks into a dirty
 * mask for composer.O, then either emits content or calls composer.R(), and finally stores an
 * object built from its arguments on the scope from composer.r(). Screens read TciViewModel flows
 * and pass plain values and callbacks to the widgets. Callbacks from composer.L() are reused
 * unless a watched input changed or the object is ps.a. Each composer.a0() is later matched by
 * composer.p(true), and each composer.W(key) by composer.p(false).
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.interphasetci.data.model.EngineType;
import com.example.interphasetci.data.model.SavedMap;
import com.example.interphasetci.data.model.TciConnectionStatus;
import com.example.interphasetci.data.model.TciState;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Compose screens and widgets of the TCI HUD.
 */
public abstract class TciScreens {

    // Small bordered button showing a single line of text.
    public static final void TextButton(String text, Function0 onClick, vs composer, int changed) {
        // A null onClick fails here with NullPointerException before composer.Y runs; text gets no
        // such check.
        onClick.getClass();
        composer.Y(1560849598);
        int dirty;
        // The text slot is bits 1 and 2 (mask 6). When the caller already put a value there, that
        // value is kept as is and composer.f(text) is skipped; otherwise 4 or 2 is ORed in.
        // PlaybackArrowPad always passes 6 for its fixed arrow glyphs, so this check never runs
        // for them.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onClick slot is bits 4 and 5 (mask 0x30) and follows the same rule: a
        // caller-supplied value is kept, otherwise composer.h(onClick) adds 32 or 16.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 plus the low bit of each slot (2 and 16), so the second argument is
        // false only when the masked value is exactly 18. Example from PlaybackArrowPad with an
        // unchanged callback: changed = 16 | 6 = 22, and 22 & 0x13 = 18, giving false. With 32
        // instead, 38 & 0x13 = 2, giving true. When composer.O returns false, only composer.R()
        // runs and none of the content calls below do.
        if (composer.O(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            j71 defaultPadding = ri.a;
            // The container constant here is the same one ToggleChip, StartAdvanceRow and
            // RpmLimiterPanel's middle buttons use when not highlighted. The border constant on
            // the next call is the one shared by every bordered panel in this class.
            qi colors = ri.a(p23.c(4280036144L), kp.d, composer, 12);
            // dirty2 >> 3 & 0xe moves onClick's slot (bits 4 to 6) down to bits 1 to 3, the slot
            // of mz2.a's first argument, and 0x30180000 adds constant bits. The text is not drawn
            // here but inside the e33.b content object built from tj with text and 6.
            mz2.a(onClick, null, false, xh1.a(8.0F), colors, null, xy2.a(1.5F, p23.c(4281984742L)), null,
                    e33.b(1293117134, new tj(text, 6), composer), composer, dirty2 >> 3 & 0xe | 0x30180000, 422);
        } else {
            composer.R();
        }
        // pt0 is built from text, onClick and the caller's original changed, never from dirty2.
        // The trailing 1 distinguishes it from the pt0 that SectionHeader stores with 0.
        wd1 scope = composer.r();
        if (scope != null) {
            scope.d = new pt0(text, onClick, changed, 1);
        }
    }

    // Banner with the connection state and a detail line.
    public static final void ConnectionStatusBanner(TciConnectionStatus status, String message, boolean pendingChanges,
            boolean unconfirmed, boolean locked, vs composer, int changed) {
        // Both status and message must be non-null: status.ordinal() is used for the switches, and
        // message becomes the fallback detail line.
        status.getClass();
        message.getClass();
        composer.Y(773637003);
        // Unlike TextButton, every slot here is ORed in unconditionally, whatever the caller put
        // into changed. status goes by ordinal through composer.d into bits 1-2; message,
        // pendingChanges, unconfirmed and locked fill the slots starting at bits 4, 7, 10 and 13.
        int dirty = changed | (composer.d(status.ordinal()) ? 4 : 2);
        String defaultDetail = message;
        int dirty2 = dirty | (composer.f(message) ? 32 : 16) | (composer.g(pendingChanges) ? 256 : 128)
                | (composer.g(unconfirmed) ? 2048 : 1024) | (composer.g(locked) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. 9362 is 2 + 16 + 128 +
        // 1024 + 8192, so the second argument is false only when all five checks return their low
        // code and bit 0 is clear. If locked flips, composer.g adds 16384 instead of 8192 and the
        // masked value becomes 1170, so the result is true.
        if (composer.O(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            // Both switches index bu0's map with the same ordinal, so cases 1, 2 and 3 pick a
            // matching background and title: "TCI CONNECTÉ", "RECONNEXION TCI" and "TCI
            // DÉCONNECTÉ". Any other mapped value calls kd.k() and returns at once in the first
            // switch. That path skips composer.r(), so no scope object is stored.
            int[] statusMap = bu0.$SwitchMap$com$example$interphasetci$data$model$TciConnectionStatus;
            long background;
            switch (statusMap[status.ordinal()]) {
                case 1:
                    background = p23.c(4278746971L);
                    break;
                case 2:
                    background = p23.c(4292905472L);
                    break;
                case 3:
                    background = p23.c(4289930782L);
                    break;
                default:
                    kd.k();
                    return;
            }
            String title;
            switch (statusMap[status.ordinal()]) {
                case 1:
                    title = "TCI CONNECT\u00c9";
                    break;
                case 2:
                    title = "RECONNEXION TCI";
                    break;
                case 3:
                    title = "TCI D\u00c9CONNECT\u00c9";
                    break;
                default:
                    kd.k();
                    return;
            }
            // The detail line is picked by precedence. Locked while CONNECTED wins, then
            // unconfirmed for any status, then pendingChanges while CONNECTED, and otherwise
            // message. Example: with locked, unconfirmed and pendingChanges all true while
            // CONNECTED, "Réglages TCI bloqués" is shown. With the same flags while not CONNECTED,
            // the resend prompt is shown. With only pendingChanges true while not CONNECTED,
            // message is shown.
            String detail = locked && status == TciConnectionStatus.CONNECTED ? "R\u00e9glages TCI bloqu\u00e9s"
                    : unconfirmed ? "Envoi non confirm\u00e9 - renvoyez la configuration"
                    : pendingChanges && status == TciConnectionStatus.CONNECTED ? "Modifications en attente d'envoi"
                    : defaultDetail;
            vw0 bannerModifier = sk2.e(ka2.b(uq1.a, background, pl2.a), 12.0F, 7.0F);
            eg centerVertically = qe0.p;
            ei1 rowPolicy = di1.a(new gd(8.0F), centerVertically, composer, 54);
            // Node setup used by every layout in this class. keyHash comes from h33.a and localMap
            // from composer.l(), then n43.c combines composer with the modifier. Only after
            // composer.a0() does composer.S choose between composer.k(factory) and composer.k0().
            // Keep this order when adding a layout, and close each one later with
            // composer.p(true).
            int keyHash = h33.a(composer);
            q81 localMap = composer.l();
            vw0 materialized = n43.c(composer, bannerModifier);
            ms.b.getClass();
            kt factory = ls.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            // ck3.c writes the values in a fixed order: the row policy through ls.f, the local map
            // through ls.e, the key hash conditionally, and last the materialized modifier through
            // ls.d.
            ck3.c(composer, ls.f, rowPolicy);
            ck3.c(composer, ls.e, localMap);
            l9 setKeyHash = ls.g;
            // keyHash is written through oa.t only when composer.S is true or qk0.b(composer.L(),
            // keyHash) returns false; otherwise the write is skipped.
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                oa.t(keyHash, composer, keyHash, setKeyHash);
            }
            ck3.c(composer, ls.d, materialized);
            // The dot is uq1.f(sw0.a, 11) with contentColor and a wh1 whose four corners are the
            // same o81(50) instance; dot, title and detail all share contentColor.
            vw0 dotModifier = uq1.f(sw0.a, 11.0F);
            long contentColor = kp.d;
            wh1 defaultShape = xh1.a;
            o81 corner = new o81(50.0F);
            ah.a(ka2.b(dotModifier, contentColor, new wh1(corner, corner, corner, corner)), composer, 0);
            nz1.b(title, null, contentColor, jj3.b(12), tb0.j, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            long detailSize = jj3.b(11);
            tb0 detailWeight = tb0.h;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                kz0.m(oa.j("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Only the detail text carries an oo0 modifier, built with weight 1.0. The check above
            // accepts that weight, and the ternary keeps it at 1.0 because it is below
            // Float.MAX_VALUE. The title and dot get no such modifier.
            nz1.b(detail, new oo0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), contentColor, detailSize,
                    detailWeight, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122832);
            // Closes the row opened by the composer.a0() above, before composer.r() is reached.
            composer.p(true);
        } else {
            composer.R();
        }
        wd1 scope = composer.r();
        if (scope != null) {
            // jt0 receives all five arguments and the caller's changed; the early returns in the
            // default branches never reach this point.
            scope.d = new jt0(status, message, pendingChanges, unconfirmed, locked, changed);
        }
    }

    // Arrow pad: up on top, left and right in a row, down below.
    public static final void PlaybackArrowPad(Function0 onLeft, Function0 onRight, Function0 onUp, Function0 onDown, vw0 modifier, vs composer,
            int changed) {
        // All four callbacks are null-checked; modifier is not.
        onLeft.getClass();
        onRight.getClass();
        onUp.getClass();
        onDown.getClass();
        composer.Y(-1774934882);
        // The callbacks are ORed unconditionally into bits 1-3, 4-6, 7-9 and 10-12, in parameter
        // order (onLeft, onRight, onUp, onDown) rather than on-screen order.
        int dirty = (composer.h(onLeft) ? 4 : 2) | changed | (composer.h(onRight) ? 32 : 16) | (composer.h(onUp) ? 256 : 128)
                | (composer.h(onDown) ? 2048 : 1024);
        // The modifier slot, bits 13-15, is filled from composer.f(modifier) only when the caller
        // left mask 0x6000 clear.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // Same five-slot test as ConnectionStatusBanner: 9362 = 2 + 16 + 128 + 1024 + 8192,
        // meaning every slot holds its low code and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The outer column uses gd(2) between children and qe0.s for alignment, and it
            // receives the caller's modifier. The inner row gets plain sw0.a.
            xp columnPolicy = vp.a(new gd(2.0F), qe0.s, composer, 54);
            int keyHash = h33.a(composer);
            q81 localMap = composer.l();
            vw0 materialized = n43.c(composer, modifier);
            ms.b.getClass();
            kt factory = ls.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            l9 setMeasurePolicy = ls.f;
            ck3.c(composer, setMeasurePolicy, columnPolicy);
            l9 setLocalMap = ls.e;
            ck3.c(composer, setLocalMap, localMap);
            l9 setKeyHash = ls.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                oa.t(keyHash, composer, keyHash, setKeyHash);
            }
            l9 setModifier = ls.d;
            ck3.c(composer, setModifier, materialized);
            // Each TextButton gets its callback's slot moved onto TextButton's onClick slot (16 or
            // 32), plus 6 for the fixed glyph. onUp sits at 128 or 256, so >> 3 gives 16 or 32.
            // onLeft, at 2 or 4, is shifted left by 3; onRight, at 16 or 32, needs no shift;
            // onDown, at 1024 or 2048, is shifted right by 6. Because both slots arrive filled,
            // TextButton calls neither composer.f nor composer.h itself.
            TextButton("\u25b2", onUp, composer, dirty >> 3 & 0x70 | 6);
            // The left/right row is a second node nested in the column, with a gd(8) gap. It
            // reuses the factory and ls setters fetched for the column.
            ei1 rowPolicy = di1.a(new gd(8.0F), qe0.p, composer, 54);
            int rowKeyHash = h33.a(composer);
            q81 rowLocalMap = composer.l();
            vw0 rowMaterialized = n43.c(composer, sw0.a);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ck3.c(composer, setMeasurePolicy, rowPolicy);
            ck3.c(composer, setLocalMap, rowLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                oa.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ck3.c(composer, setModifier, rowMaterialized);
            TextButton("\u25c0", onLeft, composer, dirty << 3 & 0x70 | 6);
            TextButton("\u25b6", onRight, composer, dirty & 0x70 | 6);
            // Closes the row, so the down button that follows lands in the column below it rather
            // than beside the side arrows.
            composer.p(true);
            TextButton("\u25bc", onDown, composer, dirty >> 6 & 0x70 | 6);
            // Closes the column; the two composer.a0() calls in this method are matched by these
            // two composer.p(true) calls.
            composer.p(true);
        } else {
            composer.R();
        }
        wd1 scope = composer.r();
        if (scope != null) {
            scope.d = new xt0(onLeft, onRight, onUp, onDown, modifier, changed);
        }
    }

    // Panel with the RPM limit value and its four action buttons.
    public static final void RpmLimiterPanel(boolean limiterActive, int rpmLimit, Function0 onUp, Function0 onLeft, Function0 onRight,
            Function0 onDown, vs composer, int changed) {
        // The four callbacks are null-checked; limiterActive and rpmLimit are primitives.
        onUp.getClass();
        onLeft.getClass();
        onRight.getClass();
        onDown.getClass();
        composer.Y(-454233802);
        int dirty;
        // Here every slot respects the caller. A slot is checked through composer only when the
        // caller left its mask clear: 6, 0x30, 0x180, 0xc00, 0x6000, and then 0x30000 for onDown.
        // A parent that already knows an argument is unchanged can therefore skip the check.
        if ((changed & 6) == 0) {
            dirty = (composer.g(limiterActive) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(rpmLimit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onUp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLeft) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRight) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.h(onDown) ? 131072 : 65536) : dirty;
        // 0x12493 covers bit 0 and the low bits of six slots. 74898 = 2 + 16 + 128 + 1024 + 8192 +
        // 65536, so the second argument is false only when all six slots report their low code.
        if (composer.O(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            y70 fillWidth = uq1.a;
            // The same chain of ka2.b, uy2.a and sk2.d, with these two constants and xh1.a(16),
            // recurs for the other panels. Only the last number differs: 12 here and in
            // IaCorrectionPanel, 18 in MediaGallery's empty box, 16 in ProfilesScreen and 14 in
            // DashboardScreen.
            vw0 panelModifier = sk2.d(uy2.a(ka2.b(fillWidth, p23.c(4279310878L), xh1.a(16.0F)), 1.5F,
                    p23.c(4281984742L), xh1.a(16.0F)), 12.0F);
            // The column holds the header row and then the buttons row. Its three composer.a0()
            // calls are balanced by the composer.p(true) after the RPM value and the two at the
            // end.
            xp columnPolicy = vp.a(new gd(10.0F), qe0.r, composer, 6);
            int keyHash = h33.a(composer);
            q81 localMap = composer.l();
            vw0 materialized = n43.c(composer, panelModifier);
            ms.b.getClass();
            kt factory = ls.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            l9 setMeasurePolicy = ls.f;
            ck3.c(composer, setMeasurePolicy, columnPolicy);
            l9 setLocalMap = ls.e;
            ck3.c(composer, setLocalMap, localMap);
            l9 setKeyHash = ls.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                oa.t(keyHash, composer, keyHash, setKeyHash);
            }
            l9 setModifier = ls.d;
            ck3.c(composer, setModifier, materialized);
            eg centerVertically = qe0.p;
            ei1 headerPolicy = di1.a(ym1.g, centerVertically, composer, 54);
            int headerKeyHash = h33.a(composer);
            q81 headerLocalMap = composer.l();
            vw0 headerMaterialized = n43.c(composer, fillWidth);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ck3.c(composer, setMeasurePolicy, headerPolicy);
            ck3.c(composer, setLocalMap, headerLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                oa.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ck3.c(composer, setModifier, headerMaterialized);
            // The title goes through g42.b, but the RPM figure is printed raw: a rpmLimit of 9500
            // shows as "9500", with no unit or grouping.
            String title = g42.b("LIMITEUR RPM");
            long contentColor = kp.d;
            nz1.b(title, null, contentColor, jj3.b(18), tb0.i, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            nz1.b(String.valueOf(rpmLimit), null, p23.c(4290314239L), jj3.b(22), tb0.j, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            composer.p(true);
            ei1 buttonsPolicy = di1.a(new gd(8.0F), centerVertically, composer, 54);
            int buttonsKeyHash = h33.a(composer);
            q81 buttonsLocalMap = composer.l();
            vw0 buttonsMaterialized = n43.c(composer, fillWidth);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ck3.c(composer, setMeasurePolicy, buttonsPolicy);
            ck3.c(composer, setLocalMap, buttonsLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), buttonsKeyHash)) {
                oa.t(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            ck3.c(composer, setModifier, buttonsMaterialized);
            gi1 rowScope = gi1.a;
            sw0 baseModifier = sw0.a;
            // The four buttons get factors 0.9, 1.0, 1.0 and 1.15 through rowScope.a, each then
            // combined with 56 through uq1.b.
            vw0 toggleModifier = uq1.b(rowScope.a(baseModifier, 0.9F), 56.0F);
            j71 defaultPadding = ri.a;
            // Only the first button reacts to limiterActive. When true it uses the constant
            // BluetoothStatus and UsbStatus use when disconnected; when false, the one they use
            // when connected. Its content ut0 is also built from limiterActive, while its click
            // goes to onUp.
            qi toggleColors = ri.a(p23.c(limiterActive ? 4289724448L : 4278233195L), contentColor, composer, 12);
            // dirty2 >> 6 & 0xe brings onUp's slot (128 or 256) down to 2 or 4 for mz2.a's first
            // argument. The other three buttons use shifts of 9, 12 and 15 for onLeft, onRight and
            // onDown, each landing on the same 2 or 4.
            mz2.a(onUp, toggleModifier, false, xh1.a(12.0F), toggleColors, null, null, null,
                    e33.b(1227570743, new ut0(limiterActive), composer), composer, dirty2 >> 6 & 0xe | 0x30000000, 484);
            vw0 secondModifier = uq1.b(rowScope.a(baseModifier, 1.0F), 56.0F);
            qi secondColors = ri.a(p23.c(4280036144L), contentColor, composer, 12);
            // Only the middle two buttons get a border, 1.0 wide in the shared border constant.
            // Their content is the fixed objects jh2.e and jh2.f.
            mz2.a(onLeft, secondModifier, false, xh1.a(12.0F), secondColors, null, xy2.a(1.0F, p23.c(4281984742L)), null,
                    jh2.e, composer, dirty2 >> 9 & 0xe | 0x30180000, 420);
            vw0 thirdModifier = uq1.b(rowScope.a(baseModifier, 1.0F), 56.0F);
            qi thirdColors = ri.a(p23.c(4280036144L), contentColor, composer, 12);
            mz2.a(onRight, thirdModifier, false, xh1.a(12.0F), thirdColors, null, xy2.a(1.0F, p23.c(4281984742L)), null,
                    jh2.f, composer, dirty2 >> 12 & 0xe | 0x30180000, 420);
            vw0 lastModifier = uq1.b(rowScope.a(baseModifier, 1.15F), 56.0F);
            qi lastColors = ri.a(p23.c(4278209877L), contentColor, composer, 12);
            mz2.a(onDown, lastModifier, false, xh1.a(12.0F), lastColors, null, null, null, jh2.g, composer,
                    dirty2 >> 15 & 0xe | 0x30000000, 484);
            // Closes the buttons row and then the panel column; the header row was already closed
            // right after the RPM value.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        wd1 scope = composer.r();
        if (scope != null) {
            scope.d = new vt0(limiterActive, rpmLimit, onUp, onLeft, onRight, onDown, changed);
        }
    }

    // Header strip with the profile button and the RPM / screen / TCI values.
    public static final void EngineInfoRow(int rpm, int screenAdvance, float tciAdvance, Function0 onProfile, vs composer,
            int changed) {
        // Only onProfile is null-checked; the three numbers are primitives.
        onProfile.getClass();
        composer.Y(-1075933973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(rpm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(screenAdvance) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // tciAdvance is a float and goes through composer.c, while rpm and screenAdvance use
            // composer.d. Each slot is checked only if the caller left its mask clear.
            dirty |= composer.c(tciAdvance) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onProfile) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 plus 2, 16, 128 and 1024. 1170 = 2 + 16 + 128 + 1024, so all four
        // arguments must report their low code for the second argument to be false.
        if (composer.O(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            vw0 headerModifier = uq1.b(uq1.a, 95.0F);
            kp[] gradientColors = new kp[2];
            long startColor = p23.c(4278209877L);
            gradientColors[0] = new kp(startColor);
            long endColor = p23.c(4278248916L);
            gradientColors[1] = new kp(endColor);
            // The strip uses the two-color gradient built from the same constants in HomeHeader,
            // SectionHeader and LogsScreen's TX header, with 12 and 10 passed to sk2.e. Its inner
            // row fills the box through uq1.c.
            vw0 boxModifier = sk2.e(ka2.a(headerModifier, qe0.f(CollectionsKt.listOf(gradientColors)), null, 6), 12.0F, 10.0F);
            cv0 boxPolicy = ah.e(qe0.f, false);
            int keyHash = h33.a(composer);
            q81 localMap = composer.l();
            vw0 materialized = n43.c(composer, boxModifier);
            ms.b.getClass();
            kt factory = ls.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            l9 setMeasurePolicy = ls.f;
            ck3.c(composer, setMeasurePolicy, boxPolicy);
            l9 setLocalMap = ls.e;
            ck3.c(composer, setLocalMap, localMap);
            l9 setKeyHash = ls.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                oa.t(keyHash, composer, keyHash, setKeyHash);
            }
            l9 setModifier = ls.d;
            ck3.c(composer, setModifier, materialized);
            y70 fillSize = uq1.c;
            eg centerVertically = qe0.p;
            ei1 rowPolicy = di1.a(ym1.g, centerVertically, composer, 54);
            int rowKeyHash = h33.a(composer);
            q81 rowLocalMap = composer.l();
            vw0 rowMaterialized = n43.c(composer, fillSize);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ck3.c(composer, setMeasurePolicy, rowPolicy);
            ck3.c(composer, setLocalMap, rowLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                oa.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ck3.c(composer, setModifier, rowMaterialized);
            j71 defaultPadding = ri.a;
            long buttonColor = p23.c(4278201136L);
            long contentColor = kp.d;
            qi colors = ri.a(buttonColor, contentColor, composer, 12);
            wh1 shape = xh1.a(12.0F);
            // The profile button gets uq1.j(88) and j71(6, 0, 6, 0), and dirty2 >> 9 & 0xe moves
            // onProfile's slot (1024 or 2048) to 2 or 4. Its content is the constant jh2.v, so no
            // argument of this method changes what it shows.
            mz2.a(onProfile, uq1.j(88.0F), false, shape, colors, null, null, new j71(6.0F, 0.0F, 6.0F, 0.0F), jh2.v,
                    composer, dirty2 >> 9 & 0xe | 0x30c00030, 356);
            gi1 rowScope = gi1.a;
            sw0 baseModifier = sw0.a;
            // The values row gets rowScope.a with 1.0, then sk2.g with 8 as its first value and
            // 14. Each of the three LabeledValue cells receives the same rowScope.a(baseModifier,
            // 1.0F).
            vw0 valuesModifier = sk2.g(rowScope.a(baseModifier, 1.0F), 8.0F, 0.0F, 0.0F, 0.0F, 14);
            ei1 valuesPolicy = di1.a(new gd(6.0F), qe0.o, composer, 6);
            int valuesKeyHash = h33.a(composer);
            q81 valuesLocalMap = composer.l();
            vw0 valuesMaterialized = n43.c(composer, valuesModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ck3.c(composer, setMeasurePolicy, valuesPolicy);
            ck3.c(composer, setLocalMap, valuesLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), valuesKeyHash)) {
                oa.t(valuesKeyHash, composer, valuesKeyHash, setKeyHash);
            }
            ck3.c(composer, setModifier, valuesMaterialized);
            // 390 is 256 + 128 + 4 + 2. It fills LabeledValue's label slot (bits 1-2) and color
            // slot (bits 7-8), which LabeledValue never checks itself. With value and modifier
            // unchanged, LabeledValue's dirty is 1430, and 1430 & 0x493 = 1170.
            LabeledValue("RPM", String.valueOf(rpm), contentColor, rowScope.a(baseModifier, 1.0F), composer, 390);
            LabeledValue("ECRAN", screenAdvance + "\u00b0", p23.c(4294940672L), rowScope.a(baseModifier, 1.0F), composer,
                    390);
            // tciAdvance is cast to int, which drops the fraction toward zero: 12.7 shows "12°"
            // and -3.9 shows "-3°". The unrounded float is still what goes to composer.c.
            LabeledValue("TCI", (int) tciAdvance + "\u00b0", p23.c(4294967142L), rowScope.a(baseModifier, 1.0F), composer,
                    390);
            // Closes, in order, the values row, the main row and the gradient box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        wd1 scope = composer.r();
        if (scope != null) {
            scope.d = new wt0(rpm, screenAdvance, tciAdvance, onProfile, changed);
        }
    }

    // Selectable chip; the border and background follow the selection.
    public static final void ToggleChip(int changed, vs composer, Function0 onClick, Modifier2 modifier, String label,
            boolean selected) {
        // Only onClick is null-checked; label is not.
        onClick.getClass();
        composer.Y(600777052);
        // Slots follow the method's parameter order: selected goes to bits 4-5, modifier to 7-8
        // and onClick to 10-11. The label slot, bits 1-2, is never filled here, so a changed label
        // shows up only if the caller sets that slot.
        int dirty = (composer.g(selected) ? 32 : 16) | changed | (composer.f(modifier) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        // With changed 0 the label slot stays empty, so dirty & 0x493 lacks the 2 and can never
        // equal 1170. The second argument to composer.O is then always true.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            vw0 chipModifier = uq1.b(modifier, 52.0F);
            j71 defaultPadding = ri.a;
            // selected drives both the container constant and the border constant. When
            // unselected, the container matches TextButton's and the border matches the shared
            // panel border.
            qi colors = ri.a(p23.c(selected ? 4278233195L : 4280036144L), kp.d, composer, 12);
            // dirty >> 9 & 0xe moves onClick's 1024 or 2048 down to 2 or 4 for mz2.a's first slot;
            // the label is drawn inside tj(label, 5).
            mz2.a(onClick, chipModifier, false, xh1.a(12.0F), colors, null,
                    xy2.a(1.5F, p23.c(selected ? 4286382002L : 4281984742L)), null,
                    e33.b(-1127485588, new tj(label, 5), composer), composer, dirty >> 9 & 0xe | 0x30000000, 420);
        } else {
            composer.R();
        }
        wd1 scope = composer.r();
        if (scope != null) {
            // ActionHandler receives label, selected, modifier, onClick and changed, in that order rather
            // than the method's parameter order.
            scope.d = new ActionHandler(label, selected, modifier, onClick, changed);
        }
    }

    // Clickable Bluetooth state card.
    public static final void BluetoothStatus(boolean connected, Function0 onClick, vs composer, int changed) {
        // Only onClick is null-checked.
        onClick.getClass();
        composer.Y(2124984269);
        // connected goes to bits 1-2 and onClick to bits 4-5, both unconditionally.
        int dirty = changed | (composer.g(connected) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The connected and disconnected backgrounds are the same two constants UsbStatus and
            // WifiStatus use.
            long background = p23.c(connected ? 4278233195L : 4289724448L);
            int groupKey;
            String statusKey;
            // Each branch passes its own integer, together with the status word, to oa.i; the
            // result is appended to "BLUETOOTH ".
            if (connected) {
                groupKey = 2000423931;
                statusKey = "CONNECTE";
            } else {
                groupKey = 2000424573;
                statusKey = "DECONNECTE";
            }
            String label = "BLUETOOTH ".concat(oa.i(groupKey, composer, statusKey, false));
            vw0 cardModifier = ka2.b(uq1.b(uq1.a, 72.0F), background, xh1.a(14.0F));
            long contentColor = kp.d;
            vw0 borderedModifier = uy2.a(cardModifier, 2.0F, contentColor, xh1.a(14.0F));
            // onClickChanged is 1 only when the onClick slot reads exactly 32, meaning
            // composer.h(onClick) returned true. When it reads 16, the rt0 wrapper from an earlier
            // pass is reused, unless the stored object is ps.a.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composer.L();
            if (onClickChanged != 0 || clickHandler == ps.a) {
                clickHandler = new rt0(onClick, 2);
                composer.h0(clickHandler);
            }
            // The wrapper rt0(onClick, 2) goes to vg2.b with the bordered card modifier, and the
            // result becomes the box's modifier. WifiStatus uses tag 0 and StatusCard tag 1.
            vw0 clickableModifier = vg2.b(null, borderedModifier, false, (Function0) clickHandler, 7);
            cv0 boxPolicy = ah.e(qe0.j, false);
            int keyHash = h33.a(composer);
            q81 localMap = composer.l();
            vw0 materialized = n43.c(composer, clickableModifier);
            ms.b.getClass();
            kt factory = ls.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ck3.c(composer, ls.f, boxPolicy);
            ck3.c(composer, ls.e, localMap);
            l9 setKeyHash = ls.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                oa.t(keyHash, composer, keyHash, setKeyHash);
            }
            ck3.c(composer, ls.d, materialized);
            // The label is drawn at jj3.b(20), the same as WifiStatus; UsbStatus uses 22.
            nz1.b(label, null, contentColor, jj3.b(20), tb0.i, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            composer.p(true);
        } else {
            composer.R();
        }
        wd1 scope = composer.r();
        if (scope != null) {
            scope.d = new st0(connected, onClick, changed, 1);
        }
    }

    // Button with a caller-chosen container color.
    public static final void LabelButton(String text, long containerColor, Function0 onClick, vs composer, int changed) {
        // Only onClick is null-checked.
        onClick.getClass();
        composer.Y(738768108);
        // Only onClick is checked, in the third slot (bits 7-8: 256 or 128). text and
        // containerColor are never checked here, so their slots hold only what the caller passed.
        int dirty = changed | (composer.h(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 plus 2, 16 and 128, and 146 = 2 + 16 + 128. With changed 0 and an
        // unchanged onClick, dirty is 128 and 128 & 0x93 = 128, not 146, so the second argument is
        // true. It can be false only when the caller fills the text and color slots with their low
        // codes.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            j71 defaultPadding = ri.a;
            // The content color here is kp.b, whereas every other button in this class uses kp.d.
            qi colors = ri.a(containerColor, kp.b, composer, 12);
            // dirty >> 6 & 0xe maps onClick's 256 or 128 to 4 or 2. text only reaches the tj
            // content object.
            mz2.a(onClick, null, false, xh1.a(12.0F), colors, null, null, null, e33.b(854574300, new tj(text, 4), composer),
                    composer, dirty >> 6 & 0xe | 0x30000000, 486);
        } else {
            composer.R();
        }
        wd1 scope = composer.r();
        if (scope != null) {
            scope.d = new qt0(text, containerColor, onClick, changed);
        }
    }

    // Gradient title bar of the home screen.
    public static final void HomeHeader(int changed, vs composer) {
        composer.Y(-2087029849);
        // Only bits 0 and 1 matter here. HomeScreen calls HomeHeader(6, composer): 6 & 1 = 0 and 6
        // & 3 = 2, so the second argument is false on that call.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            vw0 headerModifier = uq1.b(uq1.a, 95.0F);
            kp[] gradientColors = new kp[2];
            long startColor = p23.c(4278209877L);
            gradientColors[0] = new kp(startColor);
            long endColor = p23.c(4278248916L);
            gradientColors[1] = new kp(endColor);
            // Same gradient constants as SectionHeader, but 16 and 12 go to sk2.e instead of 12
            // and 10, and the box uses qe0.i rather than qe0.f.
            vw0 boxModifier = sk2.e(ka2.a(headerModifier, qe0.f(CollectionsKt.listOf(gradientColors)), null, 6), 16.0F, 12.0F);
            cv0 boxPolicy = ah.e(qe0.i, false);
            int keyHash = h33.a(composer);
            q81 localMap = composer.l();
            vw0 materialized = n43.c(composer, boxModifier);
            ms.b.getClass();
            kt factory = ls.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ck3.c(composer, ls.f, boxPolicy);
            ck3.c(composer, ls.e, localMap);
            l9 setKeyHash = ls.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                oa.t(keyHash, composer, keyHash, setKeyHash);
            }
            ck3.c(composer, ls.d, materialized);
            // The title "ACCUEIL" passes through g42.b and is drawn at jj3.b(28), the largest size
            // used in this class.
            nz1.b(g42.b("ACCUEIL"), null, kp.d, jj3.b(28), tb0.i, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                    0, 131026);
            composer.p(true);
        } else {
            composer.R();
        }
        wd1 scope = composer.r();
        if (scope != null) {
            // zp keeps only changed, since this method has no other arguments.
            scope.d = new zp(changed);
        }
    }

    // Home screen: menu buttons, link states and status text.
    public static final void HomeScreen(DangerZonesCallback activity, TciViewModel viewModel, Function0 onBluetoothSettings,
            Function0 onWifiSettings, vs composer, int changed) {
        // All four arguments are null-checked before composer.Y.
        activity.getClass();
        viewModel.getClass();
        onBluetoothSettings.getClass();
        onWifiSettings.getClass();
        composer.Y(-693484900);
        // All slots are filled unconditionally: activity at bits 1-2, viewModel at 4-5,
        // onBluetoothSettings at 7-8 and onWifiSettings at 10-11.
        int dirty = changed | (composer.h(activity) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.h(onBluetoothSettings) ? 256 : 128) | (composer.h(onWifiSettings) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // tciState comes from viewModel.tciStateFlow through gi3.a. Its getValue() is called
            // again at each use below rather than read once.
            py0 tciState = gi3.a(viewModel.tciStateFlow, composer);
            // Here sk2.d wraps the bh3.b chain. MediaGallery, ProfilesScreen and DashboardScreen
            // nest them the other way round, with bh3.b outermost.
            vw0 screenModifier = sk2.d(bh3.b(ka2.b(uq1.c, p23.c(4278848010L), pl2.a), bh3.a(composer)), 16.0F);
            xp columnPolicy = vp.a(new gd(18.0F), qe0.r, composer, 6);
            int keyHash = h33.a(composer);
            q81 localMap = composer.l();
            vw0 materialized = n43.c(composer, screenModifier);
            ms.b.getClass();
            kt factory = ls.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ck3.c(composer, ls.f, columnPolicy);
            ck3.c(composer, ls.e, localMap);
            l9 setKeyHash = ls.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                oa.t(keyHash, composer, keyHash, setKeyHash);
            }
            ck3.c(composer, ls.d, materialized);
            // HomeHeader is the first child of the column; the menu buttons and status cards
            // follow in emission order.
            HomeHeader(6, composer);
            // The five menu entries share one pattern. The callback from composer.L() is rebuilt
            // as nj(activity, n) when composer.h(activity) is true or the stored object is ps.a.
            // The tags 11 to 15 are the only difference between the entries, so reordering buttons
            // must keep each tag with its label.
            boolean videosChanged = composer.h(activity);
            Object openVideos = composer.L();
            lv2 empty = ps.a;
            if (videosChanged || openVideos == empty) {
                openVideos = new nj(activity, 11);
                composer.h0(openVideos);
            }
            // 6 sets MenuButton's text slot bits; MenuButton itself checks only onClick.
            MenuButton("HUD VIDEO", (Function0) openVideos, composer, 6);
            boolean curveChanged = composer.h(activity);
            Object openCurve = composer.L();
            if (curveChanged || openCurve == empty) {
                openCurve = new nj(activity, 12);
                composer.h0(openCurve);
            }
            MenuButton("COURBE", (Function0) openCurve, composer, 6);
            boolean optionsChanged = composer.h(activity);
            Object openOptions = composer.L();
            if (optionsChanged || openOptions == empty) {
                openOptions = new nj(activity, 13);
                composer.h0(openOptions);
            }
            MenuButton("OPTIONS", (Function0) openOptions, composer, 6);
            boolean profilesChanged = composer.h(activity);
            Object openProfiles = composer.L();
            if (profilesChanged || openProfiles == empty) {
                openProfiles = new nj(activity, 14);
                composer.h0(openProfiles);
            }
            MenuButton("PROFILS MOTEUR", (Function0) openProfiles, composer, 6);
            boolean logsChanged = composer.h(activity);
            Object openLogs = composer.L();
            if (logsChanged || openLogs == empty) {
                openLogs = new nj(activity, 15);
                composer.h0(openLogs);
            }
            MenuButton("LOGS", (Function0) openLogs, composer, 6);
            // UsbStatus takes no callback and shows only TciState.isConnected().
            UsbStatus(((TciState) tciState.getValue()).isConnected(), composer, 0);
            boolean externalConnected = ((TciState) tciState.getValue()).getExternalConnected();
            // The Bluetooth handler is rebuilt when onBluetoothSettings' slot reads 256, when
            // composer.f(tciState) or composer.h(viewModel) is true, or when the stored object is
            // ps.a. The non-short-circuit | makes both composer calls run on every pass. Example:
            // if only onBluetoothSettings changed, dirty & 0x380 = 256, so a new ConnectionDisconnectAction(viewModel,
            // onBluetoothSettings, tciState, 0) is built.
            boolean bluetoothChanged = (dirty & 0x380) == 256 | (composer.f(tciState) | composer.h(viewModel));
            Object bluetoothHandler = composer.L();
            if (bluetoothChanged || bluetoothHandler == empty) {
                bluetoothHandler = new ConnectionDisconnectAction(viewModel, onBluetoothSettings, tciState, 0);
                composer.h0(bluetoothHandler);
            }
            BluetoothStatus(externalConnected, (Function0) bluetoothHandler, composer, 0);
            boolean wifiConnected = ((TciState) tciState.getValue()).getWifiConnected();
            // Same rule for Wi-Fi: onWifiSettings' slot must read 2048 under mask 0x1c00, and the
            // handler is ConnectionDisconnectAction with id 1.
            boolean wifiChanged = (dirty & 0x1c00) == 2048 | (composer.f(tciState) | composer.h(viewModel));
            Object wifiHandler = composer.L();
            if (wifiChanged || wifiHandler == empty) {
                wifiHandler = new ConnectionDisconnectAction(viewModel, onWifiSettings, tciState, 1);
                composer.h0(wifiHandler);
            }
            WifiStatus(wifiConnected, (Function0) wifiHandler, composer, 0);
            // InfoLine gets the status text straight from TciState with changed 0, so InfoLine
            // checks the text itself.
            InfoLine(((TciState) tciState.getValue()).getStatusText(), composer, 0);
            // The voice buttons use the key "home"; the other screens pass "hudVideos",
            // "hudPhotos", "loadsave", "logs" and "start".
            VoiceCommandUiKt.VoiceCommandButtons("home", null, false, composer, 6, 6);
            // Closes the screen column; every child above is inside it.
            composer.p(true);
        } else {
            composer.R();
        }
        wd1 scope = composer.r();
        if (scope != null) {
            // uj with tag 3; StartAdvanceRow stores a uj with tag 2.
            scope.d = new uj(activity, viewModel, onBluetoothSettings, onWifiSettings, changed, 3);
        }
    }

    // One media entry with open and delete buttons; deleting asks for confirmation first.
    public static final void MediaItemRow(HudMediaItem item, Function0 onOpen, Function0 onDelete, vs composer, int changed) {
        // item and both callbacks must be non-null.
        item.getClass();
        onOpen.getClass();
        onDelete.getClass();
        composer.Y(-1198168633);
        // item, onOpen and onDelete fill bits 1-2, 4-5 and 7-8 unconditionally; 0x93 and 146 test
        // those three slots.
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16) | (composer.h(onDelete) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // showConfirm is a holder created once with FALSE. Nothing else triggers a rebuild, so
            // every pass reuses it. It is handed to the delete button's FlagAction and to all the dialog
            // callbacks.
            Object remembered = composer.L();
            lv2 empty = ps.a;
            if (remembered == empty) {
                remembered = gi3.d(Boolean.FALSE);
                composer.h0(remembered);
            }
            py0 showConfirm = (py0) remembered;
            // The row modifier uses xh1.a(14) and passes 1.0 to uy2.a, where the panels pass 1.5.
            vw0 rowModifier = sk2.d(uy2.a(ka2.b(uq1.a, p23.c(4279310878L), xh1.a(14.0F)), 1.0F, p23.c(4281984742L),
                    xh1.a(14.0F)), 12.0F);
            eg centerVertically = qe0.p;
            ei1 rowPolicy = di1.a(new gd(10.0F), centerVertically, composer, 54);
            int keyHash = h33.a(composer);
            q81 localMap = composer.l();
            vw0 materialized = n43.c(composer, rowModifier);
            ms.b.getClass();
            kt factory = ls.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            l9 setMeasurePolicy = ls.f;
            ck3.c(composer, setMeasurePolicy, rowPolicy);
            l9 setLocalMap = ls.e;
            ck3.c(composer, setLocalMap, localMap);
            l9 setKeyHash = ls.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                oa.t(keyHash, composer, keyHash, setKeyHash);
            }
            l9 setModifier = ls.d;
            ck3.c(composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                kz0.m(oa.j("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Only the info column carries the oo0 weight modifier; the actions column next to it
            // gets plain sw0.a.
            oo0 infoWeight = new oo0(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            xp infoPolicy = vp.a(new gd(4.0F), qe0.r, composer, 6);
            int infoKeyHash = h33.a(composer);
            q81 infoLocalMap = composer.l();
            vw0 infoMaterialized = n43.c(composer, infoWeight);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ck3.c(composer, setMeasurePolicy, infoPolicy);
            ck3.c(composer, setLocalMap, infoLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), infoKeyHash)) {
                oa.t(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            ck3.c(composer, setModifier, infoMaterialized);
            // The name is shown at 15 with tb0.i, and dateText beneath it at 12 with tb0.h in the
            // secondary text constant.
            String name = item.name;
            long contentColor = kp.d;
            nz1.b(name, null, contentColor, jj3.b(15), tb0.i, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            nz1.b(item.dateText, null, p23.c(4290314239L), jj3.b(12), tb0.h, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            composer.p(true);
            // The open and delete buttons sit in their own column with gd(6) and qe0.t, emitted
            // after the info column in the row.
            xp actionsPolicy = vp.a(new gd(6.0F), qe0.t, composer, 54);
            int actionsKeyHash = h33.a(composer);
            q81 actionsLocalMap = composer.l();
            vw0 actionsMaterialized = n43.c(composer, sw0.a);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ck3.c(composer, setMeasurePolicy, actionsPolicy);
            ck3.c(composer, setLocalMap, actionsLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), actionsKeyHash)) {
                oa.t(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            ck3.c(composer, setModifier, actionsMaterialized);
            j71 defaultPadding = ri.a;
            qi openColors = ri.a(p23.c(4278209877L), contentColor, composer, 12);
            // dirty >> 3 & 0xe moves onOpen's 16 or 32 down to 2 or 4, and the open click goes
            // straight to onOpen.
            mz2.a(onOpen, null, false, xh1.a(12.0F), openColors, null, xy2.a(1.0F, p23.c(4281984742L)), null, jh2.x,
                    composer, dirty >> 3 & 0xe | 0x30180000, 422);
            qi deleteColors = ri.a(p23.c(4289724448L), contentColor, composer, 12);
            wh1 deleteShape = xh1.a(12.0F);
            vg deleteBorder = xy2.a(1.0F, p23.c(4294929259L));
            // The delete button never calls onDelete. Its handler FlagAction(showConfirm, 20) is built
            // once, since showConfirm is its only input. Apart from the null and composer checks,
            // onDelete reaches only the dialog's confirm content.
            Object askDelete = composer.L();
            if (askDelete == empty) {
                askDelete = new FlagAction(showConfirm, 20);
                composer.h0(askDelete);
            }
            // 806879238 is 0x30180006. The low 6 marks the first-argument slot for the remembered
            // askDelete, whereas the open button derives that slot from dirty.
            mz2.a((Function0) askDelete, null, false, deleteShape, deleteColors, null, deleteBorder, null, jh2.y, composer,
                    806879238, 422);
            // Closes the actions column and then the row; the dialog below is emitted after the
            // row, outside it.
            composer.p(true);
            composer.p(true);
            // Each branch opens its own W group, and both reach composer.p(false) below, so
            // showing or hiding the dialog keeps the calls balanced.
            if ((Boolean) showConfirm.getValue()) {
                composer.W(833420692);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new FlagAction(showConfirm, 21);
                    composer.h0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // The confirm content gets both onDelete and showConfirm; the cancel content bk
                // gets only showConfirm. Dismissal uses FlagAction(showConfirm, 21), a second object built
                // once, and the message content l7 holds the item.
                lr confirmContent = e33.b(365205460, new ak(onDelete, showConfirm, 2), composer);
                lr dismissContent = e33.b(728671958, new bk(showConfirm, 7), composer);
                lr messageContent = e33.b(1273871705, new l7(3, item), composer);
                fq2.a(onDismiss, confirmContent, null, dismissContent, jh2.B, messageContent, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 0, 16276);
            } else {
                composer.W(735235291);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        wd1 scope = composer.r();
        if (scope != null) {
            // ScreenContentLambda takes changed and tag 3 before the item and the two callbacks.
            scope.d = new ScreenContentLambda(changed, 3, item, onOpen, onDelete);
        }
    }

    // Gallery of the HUD photos or videos saved on the device.
    public static final void MediaGallery(DangerZonesCallback activity, boolean videos, vs composer, int changed) {
        // Only activity is null-checked.
        activity.getClass();
        composer.Y(261465992);
        // Only activity is checked. videos has no check here, so its slot (bits 4-5) holds
        // whatever the caller passed.
        int dirty = changed | (composer.h(activity) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // context comes from composer.j with AndroidCompositionLocals_androidKt.b. It is what
            // queryMediaFiles and the open, refresh and delete handlers receive.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.L();
            lv2 empty = ps.a;
            // queryMediaFiles runs only on a pass where the stored object is ps.a. After that, the
            // list in mediaItems is touched only by the objects handed mediaItems: refresh and the
            // per-item delete.
            if (remembered == empty) {
                remembered = gi3.d(queryMediaFiles(context, videos));
                composer.h0(remembered);
            }
            py0 mediaItems = (py0) remembered;
            // The title, the empty-state wording and the voice key all follow videos.
            String title = videos ? "VIDEOS HUD" : "PHOTOS HUD";
            vw0 screenModifier = bh3.b(sk2.d(ka2.b(uq1.c, p23.c(4278848010L), pl2.a), 16.0F), bh3.a(composer));
            xp columnPolicy = vp.a(new gd(12.0F), qe0.r, composer, 6);
            int keyHash = h33.a(composer);
            q81 localMap = composer.l();
            vw0 materialized = n43.c(composer, screenModifier);
            ms.b.getClass();
            kt factory = ls.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            l9 setMeasurePolicy = ls.f;
            ck3.c(composer, setMeasurePolicy, columnPolicy);
            l9 setLocalMap = ls.e;
            ck3.c(composer, setLocalMap, localMap);
            l9 setKeyHash = ls.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                oa.t(keyHash, composer, keyHash, setKeyHash);
            }
            l9 setModifier = ls.d;
            ck3.c(composer, setModifier, materialized);
            boolean activityChanged = composer.h(activity);
            Object goBack = composer.L();
            if (activityChanged || goBack == empty) {
                goBack = new nj(activity, 7);
                composer.h0(goBack);
            }
            // SectionHeader gets changed 0, so it checks both the title and goBack itself. The
            // back callback is nj(activity, 7).
            SectionHeader(title, (Function0) goBack, composer, 0);
            y70 fillWidth = uq1.a;
            vw0 refreshModifier = uq1.b(fillWidth, 48.0F);
            j71 defaultPadding = ri.a;
            qi refreshColors = ri.a(p23.c(4278209877L), kp.d, composer, 12);
            wh1 refreshShape = xh1.a(12.0F);
            vg refreshBorder = xy2.a(1.0F, p23.c(4281984742L));
            // refresh is rebuilt when composer.f(mediaItems) or composer.h(context) is true, with
            // both always evaluated. lt0 holds videos as it was at the last rebuild.
            boolean refreshChanged = composer.f(mediaItems) | composer.h(context);
            Object refresh = composer.L();
            if (refreshChanged || refresh == empty) {
                refresh = new lt0(context, videos, mediaItems);
                composer.h0(refresh);
            }
            mz2.a((Function0) refresh, refreshModifier, false, refreshShape, refreshColors, null, refreshBorder, null, jh2.w,
                    composer, 806879280, 420);
            // An empty list gets a single bordered box. Each branch opens its own W group and
            // closes it with composer.p(false).
            if (((List) mediaItems.getValue()).isEmpty()) {
                composer.W(-1817643204);
                vw0 emptyModifier = sk2.d(uy2.a(ka2.b(fillWidth, p23.c(4279310878L), xh1.a(16.0F)), 1.5F,
                        p23.c(4281984742L), xh1.a(16.0F)), 18.0F);
                cv0 boxPolicy = ah.e(qe0.j, false);
                int boxKeyHash = h33.a(composer);
                q81 boxLocalMap = composer.l();
                vw0 boxMaterialized = n43.c(composer, emptyModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                ck3.c(composer, setMeasurePolicy, boxPolicy);
                ck3.c(composer, setLocalMap, boxLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                    oa.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ck3.c(composer, setModifier, boxMaterialized);
                // oa.o joins two g42.b strings with " - ", for example "Aucun media enregistre"
                // and "VIDEOS" when videos is true.
                nz1.b(oa.o(g42.b("Aucun media enregistre"), " - ", g42.b(videos ? "VIDEOS" : "PHOTOS")), null,
                        p23.c(4290314239L), jj3.b(18), tb0.i, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                        0, 131026);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1816980765);
                // Each item gets one MediaItemRow in list order. Its open object ActionTask is rebuilt
                // when context or that item differ. Its delete object mt0 is also rebuilt when
                // mediaItems differs, and it carries videos and mediaItems.
                for (HudMediaItem item : (List<HudMediaItem>) mediaItems.getValue()) {
                    boolean openChanged = composer.h(context) | composer.h(item);
                    Object open = composer.L();
                    if (openChanged || open == empty) {
                        open = new ActionTask(context, 3, item);
                        composer.h0(open);
                    }
                    Function0 onOpen = (Function0) open;
                    boolean deleteChanged = composer.h(context) | composer.h(item) | composer.f(mediaItems);
                    Object delete = composer.L();
                    if (deleteChanged || delete == empty) {
                        delete = new mt0(context, item, videos, mediaItems);
                        composer.h0(delete);
                    }
                    // changed 0 leaves all three of MediaItemRow's slots to its own checks.
                    MediaItemRow(item, onOpen, (Function0) delete, composer, 0);
                }
                composer.p(false);
            }
            // The voice key is "hudVideos" or "hudPhotos". Here the first flag is 0, where screens
            // with a literal key pass 6.
            VoiceCommandUiKt.VoiceCommandButtons(videos ? "hudVideos" : "hudPhotos", null, false, composer, 0, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        wd1 scope = composer.r();
        if (scope != null) {
            scope.d = new nt0(activity, videos, changed, 0);
        }
    }

    // AI correction state with its mode and reset buttons.
    public static final void IaCorrectionPanel(int mode, int rpm, float correction, Function0 onModeOff, Function0 onModeTarget,
            Function0 onModeLearn, Function0 onReset, vs composer, int changed) {
        // All four callbacks are null-checked; mode, rpm and correction are primitives.
        onModeOff.getClass();
        onModeTarget.getClass();
        onModeLearn.getClass();
        onReset.getClass();
        composer.Y(963116395);
        // Seven slots are filled unconditionally, from mode at bits 1-2 to onReset at bits 19-20.
        // correction is a float, checked through composer.c.
        int dirty = changed | (composer.d(mode) ? 4 : 2) | (composer.d(rpm) ? 32 : 16) | (composer.c(correction) ? 256 : 128)
                | (composer.h(onModeOff) ? 2048 : 1024) | (composer.h(onModeTarget) ? 16384 : 8192)
                | (composer.h(onModeLearn) ? 131072 : 65536) | (composer.h(onReset) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and each slot's low bit. 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536
        // + 524288.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            y70 fillWidth = uq1.a;
            vw0 panelModifier = sk2.d(uy2.a(ka2.b(fillWidth, p23.c(4279310878L), xh1.a(16.0F)), 1.5F,
                    p23.c(4281984742L), xh1.a(16.0F)), 12.0F);
            gd spacing = new gd(10.0F);
            dg alignStart = qe0.r;
            xp columnPolicy = vp.a(spacing, alignStart, composer, 6);
            int keyHash = h33.a(composer);
            q81 localMap = composer.l();
            vw0 materialized = n43.c(composer, panelModifier);
            ms.b.getClass();
            kt factory = ls.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            l9 setMeasurePolicy = ls.f;
            ck3.c(composer, setMeasurePolicy, columnPolicy);
            l9 setLocalMap = ls.e;
            ck3.c(composer, setLocalMap, localMap);
            l9 setKeyHash = ls.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                oa.t(keyHash, composer, keyHash, setKeyHash);
            }
            l9 setModifier = ls.d;
            ck3.c(composer, setModifier, materialized);
            String status;
            // mode 1 gives "IA ACTIVE", mode 2 gives "IA ACTIVE + APPRENTISSAGE", and any other
            // value, including 0, 3 or -1, gives "IA ARRETEE". Each outcome opens its own W group
            // and closes it right after the string is built.
            if (mode != 1) {
                if (mode != 2) {
                    composer.W(1464805718);
                    status = "IA ".concat(g42.b("ARRETEE"));
                    composer.p(false);
                } else {
                    composer.W(1464803502);
                    status = "IA " + g42.b("ACTIVE") + " + " + g42.b("APPRENTISSAGE");
                    composer.p(false);
                }
            } else {
                composer.W(1464802133);
                status = "IA ".concat(g42.b("ACTIVE"));
                composer.p(false);
            }
            long statusColor = p23.c(4281984742L);
            long titleSize = jj3.b(18);
            tb0 bold = tb0.i;
            nz1.b(status, null, statusColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            // The RPM and correction lines sit in a nested column with ym1.d and plain sw0.a.
            xp valuesPolicy = vp.a(ym1.d, alignStart, composer, 0);
            int valuesKeyHash = h33.a(composer);
            q81 valuesLocalMap = composer.l();
            sw0 baseModifier = sw0.a;
            vw0 valuesMaterialized = n43.c(composer, baseModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ck3.c(composer, setMeasurePolicy, valuesPolicy);
            ck3.c(composer, setLocalMap, valuesLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), valuesKeyHash)) {
                oa.t(valuesKeyHash, composer, valuesKeyHash, setKeyHash);
            }
            ck3.c(composer, setModifier, valuesMaterialized);
            String rpmText = "RPM : " + rpm;
            long contentColor = kp.d;
            nz1.b(rpmText, null, contentColor, jj3.b(16), bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            // correction gets a "+" when it is >= 0 and is formatted to one decimal by
            // String.format, which follows the default locale. So 1.26 shows "+1.3°" and -0.44
            // shows "-0.4°", with a comma as separator under a French default locale.
            nz1.b(g42.b("CORRECTION IA") + " : " + (correction >= 0.0F ? "+" : "")
                    + String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(correction)}, 1)) + "\u00b0", null,
                    p23.c(4283626495L), jj3.b(16), bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            composer.p(true);
            ei1 buttonsPolicy = di1.a(new gd(8.0F), qe0.p, composer, 54);
            int buttonsKeyHash = h33.a(composer);
            q81 buttonsLocalMap = composer.l();
            vw0 buttonsMaterialized = n43.c(composer, fillWidth);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ck3.c(composer, setMeasurePolicy, buttonsPolicy);
            ck3.c(composer, setLocalMap, buttonsLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), buttonsKeyHash)) {
                oa.t(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            ck3.c(composer, setModifier, buttonsMaterialized);
            gi1 rowScope = gi1.a;
            vw0 offModifier = rowScope.a(baseModifier, 1.0F);
            j71 defaultPadding = ri.a;
            // The highlight follows mode: the off button is colored when mode is 0, target when 1,
            // learn when 2. Any other mode highlights none of the three, while the text above
            // reads "IA ARRETEE". Reset always uses its own fixed constant.
            qi offColors = ri.a(mode == 0 ? p23.c(4289724448L) : p23.c(4280036144L), contentColor, composer, 12);
            // Shifts of 9, 12, 15 and 18 bring onModeOff, onModeTarget, onModeLearn and onReset
            // down to mz2.a's first slot. For example, onReset at 524288 or 1048576 becomes 2 or
            // 4.
            mz2.a(onModeOff, offModifier, false, xh1.a(12.0F), offColors, null, null, null, jh2.a, composer,
                    dirty >> 9 & 0xe | 0x30000000, 484);
            vw0 targetModifier = rowScope.a(baseModifier, 1.0F);
            qi targetColors = ri.a(mode == 1 ? p23.c(4278233195L) : p23.c(4280036144L), contentColor, composer, 12);
            mz2.a(onModeTarget, targetModifier, false, xh1.a(12.0F), targetColors, null, null, null, jh2.b, composer,
                    dirty >> 12 & 0xe | 0x30000000, 484);
            vw0 learnModifier = rowScope.a(baseModifier, 1.0F);
            qi learnColors = ri.a(mode == 2 ? p23.c(4294940672L) : p23.c(4280036144L), contentColor, composer, 12);
            mz2.a(onModeLearn, learnModifier, false, xh1.a(12.0F), learnColors, null, null, null, jh2.c, composer,
                    dirty >> 15 & 0xe | 0x30000000, 484);
            vw0 resetModifier = rowScope.a(baseModifier, 1.0F);
            qi resetColors = ri.a(p23.c(4278209877L), contentColor, composer, 12);
            mz2.a(onReset, resetModifier, false, xh1.a(12.0F), resetColors, null, null, null, jh2.d, composer,
                    dirty >> 18 & 0xe | 0x30000000, 484);
            // Closes the buttons row and then the panel column; the values column was closed
            // earlier.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        wd1 scope = composer.r();
        if (scope != null) {
            scope.d = new yt0(mode, rpm, correction, onModeOff, onModeTarget, onModeLearn, onReset, changed);
        }
    }

    // List of saved engine profiles with load, delete and save actions.
    public static final void ProfilesScreen(DangerZonesCallback activity, TciViewModel viewModel, vs composer, int changed) {
        dg alignStart = qe0.r;
        // activity and viewModel must be non-null.
        activity.getClass();
        viewModel.getClass();
        composer.Y(-1404023889);
        // Only activity and viewModel are checked, at bits 1-2 and 4-5.
        int dirty = changed | (composer.h(activity) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // savedMaps is collected from viewModel.savedMapsFlow through gi3.a. Its value must be
            // a List of SavedMap, as the loop below casts it.
            et1 savedMaps = gi3.a(viewModel.savedMapsFlow, composer);
            Object remembered = composer.L();
            lv2 empty = ps.a;
            // Two holders are created once: showSaveDialog starting at FALSE and profileName
            // starting at "". Both are shared with the save handler HudTask, the dialog's confirm
            // content ScreenContentLambda, and the name content bk.
            if (remembered == empty) {
                remembered = gi3.d(Boolean.FALSE);
                composer.h0(remembered);
            }
            py0 showSaveDialog = (py0) remembered;
            Object rememberedName = composer.L();
            if (rememberedName == empty) {
                rememberedName = gi3.d("");
                composer.h0(rememberedName);
            }
            py0 profileName = (py0) rememberedName;
            vw0 screenModifier = bh3.b(sk2.d(ka2.b(uq1.c, p23.c(4278848010L), pl2.a), 16.0F), bh3.a(composer));
            xp columnPolicy = vp.a(new gd(12.0F), alignStart, composer, 6);
            int keyHash = h33.a(composer);
            q81 localMap = composer.l();
            vw0 materialized = n43.c(composer, screenModifier);
            ms.b.getClass();
            kt factory = ls.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            l9 setMeasurePolicy = ls.f;
            ck3.c(composer, setMeasurePolicy, columnPolicy);
            l9 setLocalMap = ls.e;
            ck3.c(composer, setLocalMap, localMap);
            l9 setKeyHash = ls.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                oa.t(keyHash, composer, keyHash, setKeyHash);
            }
            l9 setModifier = ls.d;
            ck3.c(composer, setModifier, materialized);
            boolean activityChanged = composer.h(activity);
            Object goBack = composer.L();
            if (activityChanged || goBack == empty) {
                goBack = new nj(activity, 16);
                composer.h0(goBack);
            }
            // The header title and the bold line below show the same words; the back callback is
            // nj(activity, 16).
            SectionHeader("PROFILS MOTEUR", (Function0) goBack, composer, 6);
            String title = g42.b("PROFILS MOTEUR");
            long contentColor = kp.d;
            nz1.b(title, null, contentColor, jj3.b(20), tb0.i, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            j71 defaultPadding = ri.a;
            qi saveColors = ri.a(p23.c(4278209877L), contentColor, composer, 12);
            wh1 saveShape = xh1.a(12.0F);
            // openSave is rebuilt only when composer.f(savedMaps) is true or on the first pass. HudTask
            // also holds profileName and showSaveDialog, with tag 6.
            boolean mapsChanged = composer.f(savedMaps);
            Object openSave = composer.L();
            if (mapsChanged || openSave == empty) {
                openSave = new HudTask(savedMaps, profileName, showSaveDialog, 6);
                composer.h0(openSave);
            }
            // 805306368 is 0x30000000, with no slot bits for the first argument, as for the other
            // remembered handlers on this screen.
            mz2.a((Function0) openSave, null, false, saveShape, saveColors, null, null, null, jh2.k, composer, 805306368, 486);
            y70 fillWidth = uq1.a;
            // The reload button fills the width via uq1.a and has its own border constant. Its
            // handler TciAction(viewModel, 13) is rebuilt only when viewModel differs.
            qi reloadColors = ri.a(p23.c(4281812815L), contentColor, composer, 12);
            wh1 reloadShape = xh1.a(12.0F);
            vg reloadBorder = xy2.a(1.0F, p23.c(4294955392L));
            boolean viewModelChanged = composer.h(viewModel);
            Object reload = composer.L();
            if (viewModelChanged || reload == empty) {
                reload = new TciAction(viewModel, 13);
                composer.h0(reload);
            }
            mz2.a((Function0) reload, fillWidth, false, reloadShape, reloadColors, null, reloadBorder, null, jh2.l, composer,
                    806879280, 420);
            // Each branch opens a W group. The non-empty branch also opens a list column and an
            // inner W group for the loop, and the three calls after the loop close them in reverse
            // order.
            if (((List) savedMaps.getValue()).isEmpty()) {
                composer.W(-1261486648);
                vw0 emptyModifier = sk2.d(uy2.a(ka2.b(fillWidth, p23.c(4279310878L), xh1.a(16.0F)), 1.5F,
                        p23.c(4281984742L), xh1.a(16.0F)), 16.0F);
                cv0 boxPolicy = ah.e(qe0.f, false);
                int boxKeyHash = h33.a(composer);
                q81 boxLocalMap = composer.l();
                vw0 boxMaterialized = n43.c(composer, emptyModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                ck3.c(composer, setMeasurePolicy, boxPolicy);
                ck3.c(composer, setLocalMap, boxLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                    oa.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ck3.c(composer, setModifier, boxMaterialized);
                nz1.b(g42.b("Aucune sauvegarde"), null, p23.c(4293585642L), jj3.b(18), null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 3456, 0, 131058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1261009465);
                xp listPolicy = vp.a(new gd(10.0F), alignStart, composer, 6);
                int listKeyHash = h33.a(composer);
                q81 listLocalMap = composer.l();
                sw0 baseModifier = sw0.a;
                vw0 listMaterialized = n43.c(composer, baseModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                ck3.c(composer, setMeasurePolicy, listPolicy);
                ck3.c(composer, setLocalMap, listLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.L(), listKeyHash)) {
                    oa.t(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                ck3.c(composer, setModifier, listMaterialized);
                composer.W(-119825595);
                // Each saved map becomes a card column with an actions row inside, so every
                // iteration opens two nodes and closes both before the next one starts.
                for (SavedMap map : (List<SavedMap>) savedMaps.getValue()) {
                    vw0 cardModifier = sk2.d(uy2.a(ka2.b(uq1.a, p23.c(4279310878L), xh1.a(16.0F)), 1.5F,
                            p23.c(4281984742L), xh1.a(16.0F)), 16.0F);
                    xp cardPolicy = vp.a(new gd(10.0F), alignStart, composer, 6);
                    int cardKeyHash = h33.a(composer);
                    q81 cardLocalMap = composer.l();
                    vw0 cardMaterialized = n43.c(composer, cardModifier);
                    ms.b.getClass();
                    kt cardFactory = ls.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(cardFactory);
                    } else {
                        composer.k0();
                    }
                    l9 cardSetMeasurePolicy = ls.f;
                    ck3.c(composer, cardSetMeasurePolicy, cardPolicy);
                    l9 cardSetLocalMap = ls.e;
                    ck3.c(composer, cardSetLocalMap, cardLocalMap);
                    l9 cardSetKeyHash = ls.g;
                    if (composer.S || !Intrinsics.areEqual(composer.L(), cardKeyHash)) {
                        oa.t(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                    }
                    l9 cardSetModifier = ls.d;
                    ck3.c(composer, cardSetModifier, cardMaterialized);
                    String name = map.getName();
                    long textColor = kp.d;
                    nz1.b(name, null, textColor, jj3.b(18), tb0.i, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            200064, 0, 131026);
                    EngineType engineType = map.getEngineType();
                    String label;
                    // "4T" is used when getEngineType() is null or returns a null label. Example:
                    // a null engine type shows "4T / " followed by the fuel mode's enum name.
                    if (engineType == null || (label = engineType.getLabel()) == null) {
                        label = "4T";
                    }
                    nz1.b(oa.o(label, " / ", map.getFuelMode().name()), null, p23.c(4290314239L), jj3.b(14), tb0.h, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    ei1 actionsPolicy = di1.a(new gd(8.0F), qe0.o, composer, 6);
                    int actionsKeyHash = h33.a(composer);
                    q81 actionsLocalMap = composer.l();
                    vw0 actionsMaterialized = n43.c(composer, baseModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(cardFactory);
                    } else {
                        composer.k0();
                    }
                    ck3.c(composer, cardSetMeasurePolicy, actionsPolicy);
                    ck3.c(composer, cardSetLocalMap, actionsLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.L(), actionsKeyHash)) {
                        oa.t(actionsKeyHash, composer, actionsKeyHash, cardSetKeyHash);
                    }
                    ck3.c(composer, cardSetModifier, actionsMaterialized);
                    j71 cardPadding = ri.a;
                    qi loadColors = ri.a(p23.c(4278209877L), textColor, composer, 12);
                    wh1 loadShape = xh1.a(12.0F);
                    // Load and delete are built per map as MapActionTask(viewModel, map, 0) and
                    // MapActionTask(viewModel, map, 1), each rebuilt when viewModel or that map differ. The
                    // delete button is wired to MapActionTask directly, with no showConfirm step like
                    // MediaItemRow's.
                    boolean loadChanged = composer.h(viewModel) | composer.h(map);
                    Object load = composer.L();
                    if (loadChanged || load == empty) {
                        load = new MapActionTask(viewModel, map, 0);
                        composer.h0(load);
                    }
                    mz2.a((Function0) load, null, false, loadShape, loadColors, null, null, null, jh2.m, composer, 805306368, 486);
                    qi deleteColors = ri.a(p23.c(4289724448L), textColor, composer, 12);
                    wh1 deleteShape = xh1.a(12.0F);
                    boolean deleteChanged = composer.h(viewModel) | composer.h(map);
                    Object delete = composer.L();
                    if (deleteChanged || delete == empty) {
                        delete = new MapActionTask(viewModel, map, 1);
                        composer.h0(delete);
                    }
                    mz2.a((Function0) delete, null, false, deleteShape, deleteColors, null, null, null, jh2.n, composer,
                            805306368, 486);
                    // Closes the actions row and then the card column for this map.
                    composer.p(true);
                    composer.p(true);
                }
                // Closes, in order, the loop's W group, the list column and the non-empty branch's
                // W group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            // The voice buttons follow the list inside the outer column, which the next call
            // closes.
            VoiceCommandUiKt.VoiceCommandButtons("loadsave", null, false, composer, 6, 6);
            composer.p(true);
            // The save dialog is emitted after the column closes, under its own W group, and only
            // while showSaveDialog holds true.
            if ((Boolean) showSaveDialog.getValue()) {
                composer.W(1415434106);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new FlagAction(showSaveDialog, 19);
                    composer.h0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // The confirm content ScreenContentLambda receives viewModel, profileName and showSaveDialog.
                // Cancel is bk(showSaveDialog, 5), the body bk(profileName, 6) gets the name
                // holder, and dismissal uses FlagAction(showSaveDialog, 19), built once.
                lr confirmContent = e33.b(1860948540, new ScreenContentLambda(0, 2, viewModel, profileName, showSaveDialog), composer);
                lr dismissContent = e33.b(-537039298, new bk(showSaveDialog, 5), composer);
                lr nameContent = e33.b(-1986537407, new bk(profileName, 6), composer);
                fq2.a(onDismiss, confirmContent, null, dismissContent, jh2.q, nameContent, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 0, 16276);
            } else {
                composer.W(1331638099);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        wd1 scope = composer.r();
        if (scope != null) {
            scope.d = new CurveSectionRecomposer(activity, viewModel, changed, 5);
        }
    }

    // RX and TX log panes side by side.
    public static final void LogsScreen(DangerZonesCallback activity, TciViewModel viewModel, vs composer, int changed) {
        dg alignStart = qe0.r;
        // activity and viewModel must be non-null.
        activity.getClass();
        viewModel.getClass();
        composer.Y(-756697932);
        int dirty = changed | (composer.h(activity) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            py0 tciState = gi3.a(viewModel.tciStateFlow, composer);
            // Two scroll holders come from bh3.a in a fixed order, rxScroll first. Each log box
            // below gets its own holder.
            cl1 rxScroll = bh3.a(composer);
            cl1 txScroll = bh3.a(composer);
            y70 fillSize = uq1.c;
            vw0 screenModifier = sk2.d(ka2.b(fillSize, p23.c(4278848010L), pl2.a), 12.0F);
            gd spacing = new gd(10.0F);
            eg alignTop = qe0.o;
            // The whole screen is a row with gd(10) and qe0.o. Each pane is a column given
            // rowScope.a(…, 1.0) followed by fillSize through .f.
            ei1 screenPolicy = di1.a(spacing, alignTop, composer, 6);
            int keyHash = h33.a(composer);
            q81 localMap = composer.l();
            vw0 materialized = n43.c(composer, screenModifier);
            ms.b.getClass();
            kt factory = ls.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            l9 setMeasurePolicy = ls.f;
            ck3.c(composer, setMeasurePolicy, screenPolicy);
            l9 setLocalMap = ls.e;
            ck3.c(composer, setLocalMap, localMap);
            l9 setKeyHash = ls.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                oa.t(keyHash, composer, keyHash, setKeyHash);
            }
            l9 setModifier = ls.d;
            ck3.c(composer, setModifier, materialized);
            gi1 rowScope = gi1.a;
            sw0 baseModifier = sw0.a;
            vw0 rxPaneModifier = rowScope.a(baseModifier, 1.0F).f(fillSize);
            hd paneArrangement = ym1.d;
            xp rxPanePolicy = vp.a(paneArrangement, alignStart, composer, 0);
            int rxPaneKeyHash = h33.a(composer);
            q81 rxPaneLocalMap = composer.l();
            vw0 rxPaneMaterialized = n43.c(composer, rxPaneModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ck3.c(composer, setMeasurePolicy, rxPanePolicy);
            ck3.c(composer, setLocalMap, rxPaneLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), rxPaneKeyHash)) {
                oa.t(rxPaneKeyHash, composer, rxPaneKeyHash, setKeyHash);
            }
            ck3.c(composer, setModifier, rxPaneMaterialized);
            // In the RX pane the voice buttons come first, then the "RX" header carrying the back
            // action nj(activity, 8). The TX pane has no back button.
            VoiceCommandUiKt.VoiceCommandButtons("logs", null, false, composer, 6, 6);
            boolean activityChanged = composer.h(activity);
            Object goBack = composer.L();
            lv2 empty = ps.a;
            if (activityChanged || goBack == empty) {
                goBack = new nj(activity, 8);
                composer.h0(goBack);
            }
            SectionHeader("RX", (Function0) goBack, composer, 6);
            // ki3.a with uq1.b(…, 8) separates header, buttons and log box; it is called twice in
            // each pane.
            ki3.a(composer, uq1.b(baseModifier, 8.0F));
            y70 fillWidth = uq1.a;
            ei1 rxButtonsPolicy = di1.a(new gd(8.0F), alignTop, composer, 6);
            int rxButtonsKeyHash = h33.a(composer);
            q81 rxButtonsLocalMap = composer.l();
            vw0 rxButtonsMaterialized = n43.c(composer, fillWidth);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ck3.c(composer, setMeasurePolicy, rxButtonsPolicy);
            ck3.c(composer, setLocalMap, rxButtonsLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), rxButtonsKeyHash)) {
                oa.t(rxButtonsKeyHash, composer, rxButtonsKeyHash, setKeyHash);
            }
            ck3.c(composer, setModifier, rxButtonsMaterialized);
            vw0 clearModifier = rowScope.a(baseModifier, 1.0F);
            j71 defaultPadding = ri.a;
            long clearColor = p23.c(4289724448L);
            long contentColor = kp.d;
            qi clearColors = ri.a(clearColor, contentColor, composer, 12);
            wh1 clearShape = xh1.a(12.0F);
            boolean clearChanged = composer.h(viewModel);
            Object clearRx = composer.L();
            // clearRx is TciAction(viewModel, 10), rebuilt when viewModel differs.
            if (clearChanged || clearRx == empty) {
                clearRx = new TciAction(viewModel, 10);
                composer.h0(clearRx);
            }
            mz2.a((Function0) clearRx, clearModifier, false, clearShape, clearColors, null, null, null, jh2.s, composer,
                    805306368, 484);
            vw0 pauseModifier = rowScope.a(baseModifier, 1.0F);
            // The pause button's container switches constant on getRxLogPaused(), and its content
            // sa2(tciState, 4) is built from tciState. The click goes to TciAction(viewModel, 11).
            qi pauseColors = ri.a(((TciState) tciState.getValue()).getRxLogPaused() ? p23.c(4294940672L)
                    : p23.c(4278209877L), contentColor, composer, 12);
            wh1 pauseShape = xh1.a(12.0F);
            boolean pauseChanged = composer.h(viewModel);
            Object togglePause = composer.L();
            if (pauseChanged || togglePause == empty) {
                togglePause = new TciAction(viewModel, 11);
                composer.h0(togglePause);
            }
            Function0 onTogglePause = (Function0) togglePause;
            lr pauseLabel = e33.b(253118105, new sa2(tciState, 4), composer);
            mz2.a(onTogglePause, pauseModifier, false, pauseShape, pauseColors, null, null, null, pauseLabel, composer,
                    805306368, 484);
            composer.p(true);
            ki3.a(composer, uq1.b(baseModifier, 8.0F));
            // The RX log box wraps fillSize in bh3.b with rxScroll, then adds the shared
            // background, the border and 10 through sk2.d.
            vw0 rxLogModifier = sk2.d(uy2.a(ka2.b(bh3.b(fillSize, rxScroll), p23.c(4279310878L), xh1.a(16.0F)), 1.5F,
                    p23.c(4281984742L), xh1.a(16.0F)), 10.0F);
            xp rxLogPolicy = vp.a(new gd(4.0F), alignStart, composer, 6);
            int rxLogKeyHash = h33.a(composer);
            q81 rxLogLocalMap = composer.l();
            vw0 rxLogMaterialized = n43.c(composer, rxLogModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ck3.c(composer, setMeasurePolicy, rxLogPolicy);
            ck3.c(composer, setLocalMap, rxLogLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), rxLogKeyHash)) {
                oa.t(rxLogKeyHash, composer, rxLogKeyHash, setKeyHash);
            }
            ck3.c(composer, setModifier, rxLogMaterialized);
            composer.W(1997848849);
            // Lines come from cp.K(200, …) on getRxLogs(), each drawn as one text. The loop sits
            // in its own W group, closed by composer.p(false) right after it.
            Iterator rxLines = CollectionsKt.takeLast(((TciState) tciState.getValue()).getRxLogs(), 200).iterator();
            while (rxLines.hasNext()) {
                nz1.b((String) rxLines.next(), null, p23.c(4293585642L), jj3.b(13), null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
            }
            // Closes the loop group, the RX log box and the RX pane; the TX pane follows in the
            // same outer row.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            vw0 txPaneWeight = rowScope.a(baseModifier, 1.0F);
            y70 txFillSize = uq1.c;
            // The TX pane repeats the RX pane's rowScope.a weight and fill, and fetches factory
            // and the ls setters again from the same fields.
            vw0 txPaneModifier = txPaneWeight.f(txFillSize);
            xp txPanePolicy = vp.a(paneArrangement, alignStart, composer, 0);
            int txPaneKeyHash = h33.a(composer);
            q81 txPaneLocalMap = composer.l();
            vw0 txPaneMaterialized = n43.c(composer, txPaneModifier);
            ms.b.getClass();
            kt txFactory = ls.b;
            composer.a0();
            if (composer.S) {
                composer.k(txFactory);
            } else {
                composer.k0();
            }
            l9 txSetMeasurePolicy = ls.f;
            ck3.c(composer, txSetMeasurePolicy, txPanePolicy);
            l9 txSetLocalMap = ls.e;
            ck3.c(composer, txSetLocalMap, txPaneLocalMap);
            l9 txSetKeyHash = ls.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), txPaneKeyHash)) {
                oa.t(txPaneKeyHash, composer, txPaneKeyHash, txSetKeyHash);
            }
            l9 txSetModifier = ls.d;
            ck3.c(composer, txSetModifier, txPaneMaterialized);
            vw0 txHeaderModifier = uq1.b(uq1.a, 95.0F);
            kp[] gradientColors = new kp[2];
            long startColor = p23.c(4278209877L);
            gradientColors[0] = new kp(startColor);
            long endColor = p23.c(4278248916L);
            gradientColors[1] = new kp(endColor);
            // TX has a gradient box header, with the same constants as SectionHeader, rather than
            // a SectionHeader.
            vw0 txHeaderBox = sk2.e(ka2.a(txHeaderModifier, qe0.f(CollectionsKt.listOf(gradientColors)), null, 6), 12.0F, 10.0F);
            cv0 headerPolicy = ah.e(qe0.j, false);
            int headerKeyHash = h33.a(composer);
            q81 headerLocalMap = composer.l();
            vw0 headerMaterialized = n43.c(composer, txHeaderBox);
            composer.a0();
            if (composer.S) {
                composer.k(txFactory);
            } else {
                composer.k0();
            }
            ck3.c(composer, txSetMeasurePolicy, headerPolicy);
            ck3.c(composer, txSetLocalMap, headerLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                oa.t(headerKeyHash, composer, headerKeyHash, txSetKeyHash);
            }
            ck3.c(composer, txSetModifier, headerMaterialized);
            long txContentColor = kp.d;
            // 200070 is 200064 + 6. The 6 fills the text slot for the literal "TX"; texts with
            // variable strings pass 200064, which is 0x30d80.
            nz1.b("TX", null, txContentColor, jj3.b(26), tb0.j, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                    0, 131026);
            composer.p(true);
            ki3.a(composer, uq1.b(baseModifier, 8.0F));
            j71 txPadding = ri.a;
            qi clearTxColors = ri.a(p23.c(4289724448L), txContentColor, composer, 12);
            wh1 clearTxShape = xh1.a(12.0F);
            boolean clearTxChanged = composer.h(viewModel);
            Object clearTx = composer.L();
            if (clearTxChanged || clearTx == empty) {
                // TX has only a clear button, TciAction(viewModel, 12), and no pause toggle.
                clearTx = new TciAction(viewModel, 12);
                composer.h0(clearTx);
            }
            mz2.a((Function0) clearTx, null, false, clearTxShape, clearTxColors, null, null, null, jh2.t, composer, 805306368,
                    486);
            ki3.a(composer, uq1.b(baseModifier, 8.0F));
            vw0 txLogModifier = sk2.d(uy2.a(ka2.b(bh3.b(txFillSize, txScroll), p23.c(4279310878L), xh1.a(16.0F)), 1.5F,
                    p23.c(4281984742L), xh1.a(16.0F)), 10.0F);
            xp txLogPolicy = vp.a(new gd(4.0F), alignStart, composer, 6);
            int txLogKeyHash = h33.a(composer);
            q81 txLogLocalMap = composer.l();
            vw0 txLogMaterialized = n43.c(composer, txLogModifier);
            composer.a0();
            if (composer.S) {
                composer.k(txFactory);
            } else {
                composer.k0();
            }
            ck3.c(composer, txSetMeasurePolicy, txLogPolicy);
            ck3.c(composer, txSetLocalMap, txLogLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), txLogKeyHash)) {
                oa.t(txLogKeyHash, composer, txLogKeyHash, txSetKeyHash);
            }
            ck3.c(composer, txSetModifier, txLogMaterialized);
            composer.W(1021854280);
            // Same cp.K(200, …) on getTxLogs(), drawn in a different text color constant.
            Iterator txLines = CollectionsKt.takeLast(((TciState) tciState.getValue()).getTxLogs(), 200).iterator();
            while (txLines.hasNext()) {
                nz1.b((String) txLines.next(), null, p23.c(4294955392L), jj3.b(13), null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
            }
            // Closing order: loop group, TX log box, TX pane, then the outer row.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        wd1 scope = composer.r();
        if (scope != null) {
            scope.d = new CurveSectionRecomposer(activity, viewModel, changed, 7);
        }
    }

    // Large outlined menu entry.
    public static final void MenuButton(String text, Function0 onClick, vs composer, int changed) {
        // Only onClick is null-checked.
        onClick.getClass();
        composer.Y(2097663884);
        // Only onClick is checked, at bits 4-5. text has no check here; HomeScreen passes 6, so
        // that slot already reads as set.
        int dirty = changed | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            vw0 buttonModifier = uq1.b(uq1.a, 72.0F);
            j71 defaultPadding = ri.a;
            long containerColor = p23.c(4278848010L);
            long contentColor = kp.d;
            qi colors = ri.a(containerColor, contentColor, composer, 12);
            // The container constant is the one the screens use for their full-size background,
            // and the border is 2.0 in contentColor. dirty >> 3 & 0xe maps onClick to mz2.a's
            // first slot.
            mz2.a(onClick, buttonModifier, false, xh1.a(14.0F), colors, null, xy2.a(2.0F, contentColor), null,
                    e33.b(1119196028, new tj(text, 3), composer), composer, dirty >> 3 & 0xe | 0x30180030, 420);
        } else {
            composer.R();
        }
        wd1 scope = composer.r();
        if (scope != null) {
            // w51 gets changed and tag 5 first, then text and onClick.
            scope.d = new w51(changed, 5, text, onClick);
        }
    }

    // Small label above a single-line value.
    public static final void LabeledValue(String label, String value, long color, vw0 modifier, vs composer, int changed) {
        // value is null-checked, label is not; color is a primitive long.
        value.getClass();
        composer.Y(1154881347);
        // value goes to bits 4-5 and modifier to 10-11. label (bits 1-2) and color (bits 7-8) are
        // never checked here; EngineInfoRow fills those slots through its 390.
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // The font size starts again at 18 whenever the text length changes.
            boolean lengthChanged = composer.d(value.length());
            Object remembered = composer.L();
            lv2 empty = ps.a;
            // The holder is created from 18.0F on the first pass (stored object ps.a) or whenever
            // composer.d(value.length()) is true. Otherwise the earlier holder is reused with
            // whatever value it holds.
            if (lengthChanged || remembered == empty) {
                remembered = gi3.d(18.0F);
                composer.h0(remembered);
            }
            py0 fontSize = (py0) remembered;
            vw0 cellModifier = sk2.e(ka2.b(modifier, p23.c(4278202165L), xh1.a(12.0F)), 6.0F, 6.0F);
            dg centerHorizontally = qe0.s;
            // Label above value in a column with ym1.d and qe0.s. The cell modifier applies a
            // background constant with xh1.a(12), then 6 and 6 through sk2.e.
            xp columnPolicy = vp.a(ym1.d, centerHorizontally, composer, 48);
            int keyHash = h33.a(composer);
            q81 localMap = composer.l();
            vw0 materialized = n43.c(composer, cellModifier);
            ms.b.getClass();
            kt factory = ls.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ck3.c(composer, ls.f, columnPolicy);
            ck3.c(composer, ls.e, localMap);
            l9 setKeyHash = ls.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                oa.t(keyHash, composer, keyHash, setKeyHash);
            }
            ck3.c(composer, ls.d, materialized);
            // The label text passes 3462 = 3456 + 6, which fills its text slot, and is drawn at
            // jj3.b(11) in its own color constant.
            nz1.b(label, null, p23.c(4278253012L), jj3.b(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    3462, 0, 131058);
            // Each pass reads the holder's current float through getValue() and passes it to jj3.c
            // as the value text's size.
            long valueSize = jj3.c(((Number) fontSize.getValue()).floatValue(), 4294967296L);
            tb0 bold = tb0.i;
            boolean sizeChanged = composer.f(fontSize);
            Object onTextLayout = composer.L();
            // oj(fontSize, 5) is rebuilt when composer.f(fontSize) is true, for example after a
            // length change replaced the holder. It is passed as the fd0 argument of the value
            // text.
            if (sizeChanged || onTextLayout == empty) {
                onTextLayout = new oj(fontSize, 5);
                composer.h0(onTextLayout);
            }
            // dirty >> 3 & 0xe passes value's slot as the text slot of this call.
            nz1.b(value, null, color, valueSize, bold, 0L, null, 0L, 0, false, 1, 0, (Function1) onTextLayout, null, composer,
                    dirty >> 3 & 0xe | 0x30180, 3456, 85970);
            composer.p(true);
        } else {
            composer.R();
        }
        wd1 scope = composer.r();
        if (scope != null) {
            scope.d = new au0(label, value, color, modifier, changed);
        }
    }

    // Clickable gradient card with a title and an optional subtitle.
    public static final void StatusCard(String title, String subtitle, Function0 onClick, vw0 modifier, vs composer,
            int changed) {
        // Only onClick is null-checked.
        onClick.getClass();
        composer.Y(1412341454);
        // title and subtitle are always checked, at bits 1-2 and 4-5. onClick is checked only when
        // the caller left 0x180 clear; modifier is always checked, at bits 10-11.
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(subtitle) ? 32 : 16);
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty)
                | (composer.f(modifier) ? 2048 : 1024);
        if (composer.O(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            kp[] gradientColors = new kp[3];
            long firstColor = p23.c(4279251770L);
            gradientColors[0] = new kp(firstColor);
            long secondColor = p23.c(4278999654L);
            gradientColors[1] = new kp(secondColor);
            long thirdColor = p23.c(4279422946L);
            gradientColors[2] = new kp(thirdColor);
            // A three-color gradient through qe0.i and dp.h is applied via ka2.a with xh1.a(18)
            // and 4, then a 2.0 border in another constant.
            vw0 cardModifier = uy2.a(ka2.a(modifier, qe0.i(CollectionsKt.listOf(gradientColors)), xh1.a(18.0F), 4), 2.0F,
                    p23.c(4283626495L), xh1.a(18.0F));
            // The rt0(onClick, 1) wrapper is rebuilt only when the onClick slot reads exactly 256,
            // or when the stored object is ps.a. A caller-set 128 in that slot keeps the earlier
            // wrapper.
            int onClickChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
            Object clickHandler = composer.L();
            if (onClickChanged != 0 || clickHandler == ps.a) {
                clickHandler = new rt0(onClick, 1);
                composer.h0(clickHandler);
            }
            vw0 clickableModifier = vg2.b(null, cardModifier, false, (Function0) clickHandler, 7);
            cv0 boxPolicy = ah.e(qe0.j, false);
            int keyHash = h33.a(composer);
            q81 localMap = composer.l();
            vw0 materialized = n43.c(composer, clickableModifier);
            ms.b.getClass();
            kt factory = ls.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            l9 setMeasurePolicy = ls.f;
            ck3.c(composer, setMeasurePolicy, boxPolicy);
            l9 setLocalMap = ls.e;
            ck3.c(composer, setLocalMap, localMap);
            l9 setKeyHash = ls.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                oa.t(keyHash, composer, keyHash, setKeyHash);
            }
            l9 setModifier = ls.d;
            ck3.c(composer, setModifier, materialized);
            dg centerHorizontally = qe0.s;
            // An inner column with ym1.e and qe0.s holds the title and subtitle; the box around it
            // uses qe0.j.
            xp columnPolicy = vp.a(ym1.e, centerHorizontally, composer, 54);
            int columnKeyHash = h33.a(composer);
            q81 columnLocalMap = composer.l();
            vw0 columnMaterialized = n43.c(composer, sw0.a);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ck3.c(composer, setMeasurePolicy, columnPolicy);
            ck3.c(composer, setLocalMap, columnLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                oa.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ck3.c(composer, setModifier, columnMaterialized);
            long titleSize = jj3.b(18);
            tb0 heavy = tb0.j;
            nz1.b(title, null, kp.d, titleSize, heavy, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty2 & 0xe | 0x30d80, 0, 131026);
            // An empty subtitle shows only the title. Both branches open a W group that the
            // composer.p(false) below closes: subtitle "" takes the second group, and any
            // non-empty string takes the first.
            if (subtitle.length() > 0) {
                composer.W(-336370458);
                long subtitleSize = jj3.b(18);
                // The subtitle uses the same jj3.b(18) and tb0.j as the title, with only a
                // different color constant. dirty2 >> 3 & 0xe passes its slot.
                nz1.b(subtitle, null, p23.c(4290314239L), subtitleSize, heavy, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, dirty2 >> 3 & 0xe | 0x30d80, 0, 131026);
            } else {
                composer.W(-415306192);
            }
            composer.p(false);
            // Closes the inner column and then the clickable box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        wd1 scope = composer.r();
        if (scope != null) {
            scope.d = new tt0(title, subtitle, onClick, modifier, changed);
        }
    }

    // Gradient header with a back button and a title.
    public static final void SectionHeader(String title, Function0 onBack, vs composer, int changed) {
        // Only onBack is null-checked.
        onBack.getClass();
        composer.Y(-1999596403);
        // title is checked only when the caller left its slot clear, and onBack always.
        // ProfilesScreen, LogsScreen and DashboardScreen pass 6, so they skip the title check.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(title) ? 4 : 2) : changed) | (composer.h(onBack) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            vw0 headerModifier = uq1.b(uq1.a, 95.0F);
            kp[] gradientColors = new kp[2];
            long startColor = p23.c(4278209877L);
            gradientColors[0] = new kp(startColor);
            long endColor = p23.c(4278248916L);
            gradientColors[1] = new kp(endColor);
            vw0 boxModifier = sk2.e(ka2.a(headerModifier, qe0.f(CollectionsKt.listOf(gradientColors)), null, 6), 12.0F, 10.0F);
            cv0 boxPolicy = ah.e(qe0.f, false);
            int keyHash = h33.a(composer);
            q81 localMap = composer.l();
            vw0 materialized = n43.c(composer, boxModifier);
            ms.b.getClass();
            kt factory = ls.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            l9 setMeasurePolicy = ls.f;
            ck3.c(composer, setMeasurePolicy, boxPolicy);
            l9 setLocalMap = ls.e;
            ck3.c(composer, setLocalMap, localMap);
            l9 setKeyHash = ls.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                oa.t(keyHash, composer, keyHash, setKeyHash);
            }
            l9 setModifier = ls.d;
            ck3.c(composer, setModifier, materialized);
            y70 fillSize = uq1.c;
            eg centerVertically = qe0.p;
            ei1 rowPolicy = di1.a(ym1.g, centerVertically, composer, 54);
            int rowKeyHash = h33.a(composer);
            q81 rowLocalMap = composer.l();
            vw0 rowMaterialized = n43.c(composer, fillSize);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ck3.c(composer, setMeasurePolicy, rowPolicy);
            ck3.c(composer, setLocalMap, rowLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                oa.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ck3.c(composer, setModifier, rowMaterialized);
            j71 defaultPadding = ri.a;
            long backColor = p23.c(4278201136L);
            long contentColor = kp.d;
            qi backColors = ri.a(backColor, contentColor, composer, 12);
            // The back button's content is the constant jh2.u. dirty >> 3 & 0xe moves onBack's
            // slot to the first-argument slot.
            mz2.a(onBack, null, false, xh1.a(12.0F), backColors, null, null, null, jh2.u, composer,
                    dirty >> 3 & 0xe | 0x30000000, 486);
            // Callers pass raw titles such as "RX" or "DÉMARRAGE"; g42.b is applied only here.
            String text = g42.b(title);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                kz0.m(oa.j("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The title takes the oo0 weight modifier wrapped by sk2.g with 12 as its first value
            // and 14, plus nx1(6).
            nz1.b(text, sk2.g(new oo0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 12.0F, 0.0F, 0.0F, 0.0F,
                    14), contentColor, jj3.b(22), tb0.j, 0L, new nx1(6), 0L, 0, false, 2, 0, null, null, composer, 200064,
                    3072, 122320);
            composer.p(true);
            // Closes the row and then the gradient box.
            composer.p(true);
        } else {
            composer.R();
        }
        wd1 scope = composer.r();
        if (scope != null) {
            // pt0 with tag 0; TextButton stores a pt0 with tag 1 built from the same argument
            // types.
            scope.d = new pt0(title, onBack, changed, 0);
        }
    }

    // Labelled value with a button on each side.
    public static final void StartAdvanceRow(String label, String value, Function0 onIncrement, Function0 onDecrement, vs composer,
            int changed) {
        // value and both callbacks are null-checked. label is not, although composer.f(label)
        // still runs on it.
        value.getClass();
        onIncrement.getClass();
        onDecrement.getClass();
        composer.Y(-790645095);
        // Four slots, all filled unconditionally: label at 1-2, value at 4-5, onIncrement at 7-8
        // and onDecrement at 10-11.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.h(onIncrement) ? 256 : 128)
                | (composer.h(onDecrement) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // A column with gd(6) holds the label line, then a row with gd(10) containing the two
            // buttons and the value box between them.
            xp columnPolicy = vp.a(new gd(6.0F), qe0.r, composer, 6);
            int keyHash = h33.a(composer);
            q81 localMap = composer.l();
            vw0 materialized = n43.c(composer, sw0.a);
            ms.b.getClass();
            kt factory = ls.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            l9 setMeasurePolicy = ls.f;
            ck3.c(composer, setMeasurePolicy, columnPolicy);
            l9 setLocalMap = ls.e;
            ck3.c(composer, setLocalMap, localMap);
            l9 setKeyHash = ls.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                oa.t(keyHash, composer, keyHash, setKeyHash);
            }
            l9 setModifier = ls.d;
            ck3.c(composer, setModifier, materialized);
            long contentColor = kp.d;
            long labelSize = jj3.b(16);
            tb0 bold = tb0.i;
            // dirty & 0xe passes the label slot straight through to the text call.
            nz1.b(label, null, contentColor, labelSize, bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            y70 fillWidth = uq1.a;
            ei1 rowPolicy = di1.a(new gd(10.0F), qe0.p, composer, 54);
            int rowKeyHash = h33.a(composer);
            q81 rowLocalMap = composer.l();
            vw0 rowMaterialized = n43.c(composer, fillWidth);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ck3.c(composer, setMeasurePolicy, rowPolicy);
            ck3.c(composer, setLocalMap, rowLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                oa.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ck3.c(composer, setModifier, rowMaterialized);
            j71 defaultPadding = ri.a;
            qi firstColors = ri.a(p23.c(4280036144L), contentColor, composer, 12);
            // onIncrement is bound to the first button in the row (content jh2.i) and onDecrement
            // to the last (jh2.j). DashboardScreen wires TciAction tags 3, 5 and 7 to the first and 4, 6
            // and 8 to the second.
            mz2.a(onIncrement, null, false, xh1.a(12.0F), firstColors, null, xy2.a(1.0F, p23.c(4281984742L)), null,
                    jh2.i, composer, dirty >> 6 & 0xe | 0x30180000, 422);
            if (!(1.0F > 0.0)) {
                kz0.m(oa.j("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The value box takes the oo0 weight modifier, its own background constant, a 1.0
            // border, and 14 and 12 through sk2.e, with qe0.i for its content.
            vw0 valueModifier = sk2.e(uy2.a(ka2.b(new oo0(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                    p23.c(4279047448L), xh1.a(12.0F)), 1.0F, p23.c(4281984742L), xh1.a(12.0F)), 14.0F, 12.0F);
            cv0 boxPolicy = ah.e(qe0.i, false);
            int boxKeyHash = h33.a(composer);
            q81 boxLocalMap = composer.l();
            vw0 boxMaterialized = n43.c(composer, valueModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ck3.c(composer, setMeasurePolicy, boxPolicy);
            ck3.c(composer, setLocalMap, boxLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                oa.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ck3.c(composer, setModifier, boxMaterialized);
            // dirty >> 3 & 0xe passes the value slot.
            nz1.b(value, null, contentColor, jj3.b(18), bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            composer.p(true);
            qi secondColors = ri.a(p23.c(4280036144L), contentColor, composer, 12);
            mz2.a(onDecrement, null, false, xh1.a(12.0F), secondColors, null, xy2.a(1.0F, p23.c(4281984742L)), null,
                    jh2.j, composer, dirty >> 9 & 0xe | 0x30180000, 422);
            // Closes the row and then the column; the value box was closed earlier.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        wd1 scope = composer.r();
        if (scope != null) {
            scope.d = new uj(label, value, onIncrement, onDecrement, changed, 2);
        }
    }

    // Start settings: advance, RPM and dwell steppers plus the latest RX logs.
    public static final void DashboardScreen(DangerZonesCallback activity, TciViewModel viewModel, vs composer,
            int changed) {
        // activity and viewModel must be non-null.
        activity.getClass();
        viewModel.getClass();
        composer.Y(1346487037);
        int dirty = changed | (composer.h(activity) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // tciState is collected from viewModel.tciStateFlow. Its value feeds the mode line,
            // the yl.b call and the RX log tail.
            et1 tciState = gi3.a(viewModel.tciStateFlow, composer);
            // Start advance, start RPM and dwell come from viewModel method calls, not from
            // tciState. They are read anew only when this method runs again.
            int startAdvance = viewModel.currentStartAdv();
            int startRpm = viewModel.currentStartRpm();
            int dwell = viewModel.currentDwell();
            vw0 screenModifier = bh3.b(sk2.d(ka2.b(uq1.c, p23.c(4278848010L), pl2.a), 16.0F), bh3.a(composer));
            gd spacing = new gd(14.0F);
            dg alignStart = qe0.r;
            xp columnPolicy = vp.a(spacing, alignStart, composer, 6);
            int keyHash = h33.a(composer);
            q81 localMap = composer.l();
            vw0 materialized = n43.c(composer, screenModifier);
            ms.b.getClass();
            kt factory = ls.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            l9 setMeasurePolicy = ls.f;
            ck3.c(composer, setMeasurePolicy, columnPolicy);
            l9 setLocalMap = ls.e;
            ck3.c(composer, setLocalMap, localMap);
            l9 setKeyHash = ls.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                oa.t(keyHash, composer, keyHash, setKeyHash);
            }
            l9 setModifier = ls.d;
            ck3.c(composer, setModifier, materialized);
            boolean activityChanged = composer.h(activity);
            Object goBack = composer.L();
            lv2 empty = ps.a;
            if (activityChanged || goBack == empty) {
                goBack = new nj(activity, 9);
                composer.h0(goBack);
            }
            // The back action is nj(activity, 9). The title is passed raw and translated inside
            // SectionHeader.
            SectionHeader("D\u00c9MARRAGE", (Function0) goBack, composer, 6);
            y70 fillWidth = uq1.a;
            vw0 cardModifier = sk2.d(uy2.a(ka2.b(fillWidth, p23.c(4279310878L), xh1.a(16.0F)), 1.5F,
                    p23.c(4281984742L), xh1.a(16.0F)), 14.0F);
            xp cardPolicy = vp.a(new gd(14.0F), alignStart, composer, 6);
            int cardKeyHash = h33.a(composer);
            q81 cardLocalMap = composer.l();
            vw0 cardMaterialized = n43.c(composer, cardModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ck3.c(composer, setMeasurePolicy, cardPolicy);
            ck3.c(composer, setLocalMap, cardLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), cardKeyHash)) {
                oa.t(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            ck3.c(composer, setModifier, cardMaterialized);
            // Unlike the profile cards, the engine type label is used here with no "4T" fallback.
            String modeText = g42.b("Mode actuel") + " : " + ((TciState) tciState.getValue()).getEngineType().getLabel()
                    + " / " + ((TciState) tciState.getValue()).getFuelMode().name();
            long modeColor = p23.c(4290314239L);
            long modeSize = jj3.b(18);
            tb0 bold = tb0.i;
            nz1.b(modeText, null, modeColor, modeSize, bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            // With startRpm at 1200, this reads the translated "Actif sous" followed by " 1200
            // rpm".
            String activeBelow = g42.b("Actif sous") + " " + startRpm + " rpm";
            long noteColor = p23.c(4294955392L);
            long noteSize = jj3.b(14);
            tb0 medium = tb0.h;
            nz1.b(activeBelow, null, noteColor, noteSize, medium, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                    0, 131026);
            String advanceLabel = g42.b("START ADV");
            // Non-negative advances get a plus sign: 5 shows "+5°", 0 shows "+0°" and -3 shows
            // "-3°".
            String advanceText = startAdvance >= 0 ? oa.m("+", startAdvance, "\u00b0") : startAdvance + "\u00b0";
            // Each stepper pairs two TciAction handlers on viewModel, rebuilt when viewModel differs:
            // tags 3 and 4 for advance, 5 and 6 for RPM, 7 and 8 for dwell. The first of each pair
            // goes to onIncrement.
            boolean advanceFirstChanged = composer.h(viewModel);
            Object advanceFirst = composer.L();
            if (advanceFirstChanged || advanceFirst == empty) {
                advanceFirst = new TciAction(viewModel, 3);
                composer.h0(advanceFirst);
            }
            Function0 onAdvanceIncrement = (Function0) advanceFirst;
            boolean advanceSecondChanged = composer.h(viewModel);
            Object advanceSecond = composer.L();
            if (advanceSecondChanged || advanceSecond == empty) {
                advanceSecond = new TciAction(viewModel, 4);
                composer.h0(advanceSecond);
            }
            StartAdvanceRow(advanceLabel, advanceText, onAdvanceIncrement, (Function0) advanceSecond, composer, 0);
            String rpmLabel = g42.b("START RPM");
            String rpmText = String.valueOf(startRpm);
            boolean rpmFirstChanged = composer.h(viewModel);
            Object rpmFirst = composer.L();
            if (rpmFirstChanged || rpmFirst == empty) {
                rpmFirst = new TciAction(viewModel, 5);
                composer.h0(rpmFirst);
            }
            Function0 onRpmIncrement = (Function0) rpmFirst;
            boolean rpmSecondChanged = composer.h(viewModel);
            Object rpmSecond = composer.L();
            if (rpmSecondChanged || rpmSecond == empty) {
                rpmSecond = new TciAction(viewModel, 6);
                composer.h0(rpmSecond);
            }
            StartAdvanceRow(rpmLabel, rpmText, onRpmIncrement, (Function0) rpmSecond, composer, 0);
            String dwellLabel = g42.b("DWELL");
            // Dwell is shown as the raw integer followed by " us", e.g. 2800 shows "2800 us".
            String dwellText = dwell + " us";
            boolean dwellFirstChanged = composer.h(viewModel);
            Object dwellFirst = composer.L();
            if (dwellFirstChanged || dwellFirst == empty) {
                dwellFirst = new TciAction(viewModel, 7);
                composer.h0(dwellFirst);
            }
            Function0 onDwellIncrement = (Function0) dwellFirst;
            boolean dwellSecondChanged = composer.h(viewModel);
            Object dwellSecond = composer.L();
            if (dwellSecondChanged || dwellSecond == empty) {
                dwellSecond = new TciAction(viewModel, 8);
                composer.h0(dwellSecond);
            }
            StartAdvanceRow(dwellLabel, dwellText, onDwellIncrement, (Function0) dwellSecond, composer, 0);
            // The 3500 figure is fixed text; nothing in this method compares dwell with it.
            nz1.b(g42.b("Limite dwell de securite").concat(" : 3500 us max"), null, p23.c(4294948685L), jj3.b(13), medium,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            j71 defaultPadding = ri.a;
            long restoreColor = p23.c(4278233195L);
            long contentColor = kp.d;
            qi restoreColors = ri.a(restoreColor, contentColor, composer, 12);
            wh1 restoreShape = xh1.a(12.0F);
            boolean restoreChanged = composer.h(viewModel);
            Object restore = composer.L();
            if (restoreChanged || restore == empty) {
                // restore is TciAction(viewModel, 9). Its container constant is the one the status cards
                // use when connected.
                restore = new TciAction(viewModel, 9);
                composer.h0(restore);
            }
            mz2.a((Function0) restore, null, false, restoreShape, restoreColors, null, null, null, jh2.h, composer, 805306368,
                    486);
            TciState state = (TciState) tciState.getValue();
            boolean logsChanged = composer.h(activity);
            Object openLogs = composer.L();
            if (logsChanged || openLogs == empty) {
                openLogs = new nj(activity, 10);
                composer.h0(openLogs);
            }
            // yl.b gets the current TciState and nj(activity, 10), which is rebuilt when activity
            // differs. It is the last child of the settings card.
            yl.b(state, viewModel, (Function0) openLogs, composer, 0);
            // Closes the settings card; calibration and logs follow as siblings in the screen
            // column.
            composer.p(true);
            // dirty >> 3 & 0xe moves viewModel's slot (bits 4-5) down to CalibrationSection's
            // first slot.
            CalibrationComposables.CalibrationContent(viewModel, composer, dirty >> 3 & 0xe);
            vw0 logsModifier = sk2.d(uy2.a(ka2.b(fillWidth, p23.c(4279310878L), xh1.a(16.0F)), 1.5F,
                    p23.c(4281984742L), xh1.a(16.0F)), 14.0F);
            xp logsPolicy = vp.a(new gd(8.0F), alignStart, composer, 6);
            int logsKeyHash = h33.a(composer);
            q81 logsLocalMap = composer.l();
            vw0 logsMaterialized = n43.c(composer, logsModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ck3.c(composer, setMeasurePolicy, logsPolicy);
            ck3.c(composer, setLocalMap, logsLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), logsKeyHash)) {
                oa.t(logsKeyHash, composer, logsKeyHash, setKeyHash);
            }
            ck3.c(composer, setModifier, logsMaterialized);
            nz1.b(g42.b("LOGS RX"), null, contentColor, jj3.b(20), bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            composer.W(565059358);
            // The logs card shows cp.G(cp.K(8, getRxLogs())), one text per line, inside its own W
            // group.
            Iterator rxLines = CollectionsKt.reversed(CollectionsKt.takeLast(((TciState) tciState.getValue()).getRxLogs(), 8)).iterator();
            while (rxLines.hasNext()) {
                nz1.b((String) rxLines.next(), null, p23.c(4293585642L), jj3.b(14), null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
            }
            // Closes the loop group and then the logs card. The voice buttons follow, and the
            // final composer.p(true) closes the screen column.
            composer.p(false);
            composer.p(true);
            VoiceCommandUiKt.VoiceCommandButtons("start", null, false, composer, 6, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        wd1 scope = composer.r();
        if (scope != null) {
            scope.d = new CurveSectionRecomposer(activity, viewModel, changed, 6);
        }
    }

    // Bordered box with one line of status text.
    public static final void InfoLine(String text, vs composer, int changed) {
        // A null text fails here before anything is emitted.
        text.getClass();
        composer.Y(-969650110);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // There is a single slot: (dirty & 3) != 2 is false only when bit 0 is clear and
        // composer.f(text) returned its low code, 2.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            vw0 boxModifier = sk2.d(uy2.a(ka2.b(uq1.a, p23.c(4279310878L), xh1.a(14.0F)), 1.5F, p23.c(4281984742L),
                    xh1.a(14.0F)), 14.0F);
            cv0 boxPolicy = ah.e(qe0.j, false);
            int keyHash = h33.a(composer);
            q81 localMap = composer.l();
            vw0 materialized = n43.c(composer, boxModifier);
            ms.b.getClass();
            kt factory = ls.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ck3.c(composer, ls.f, boxPolicy);
            ck3.c(composer, ls.e, localMap);
            l9 setKeyHash = ls.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                oa.t(keyHash, composer, keyHash, setKeyHash);
            }
            ck3.c(composer, ls.d, materialized);
            // dirty & 0xe passes the text slot through; HomeScreen calls this with changed 0.
            nz1.b(text, null, p23.c(4290314239L), jj3.b(18), tb0.i, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            composer.p(true);
        } else {
            composer.R();
        }
        wd1 scope = composer.r();
        if (scope != null) {
            scope.d = new f60(text, changed);
        }
    }

    // USB OTG state card.
    public static final void UsbStatus(boolean connected, vs composer, int changed) {
        composer.Y(-1447859404);
        // connected is the only argument, checked through composer.g into bits 1-2.
        int dirty = changed | (composer.g(connected) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            long background = p23.c(connected ? 4278233195L : 4289724448L);
            String statusKey;
            // Each branch opens its own W group, and the composer.p(false) after the label closes
            // whichever one was opened, before the card node starts.
            if (connected) {
                composer.W(176522127);
                statusKey = "CONNECTE";
            } else {
                composer.W(176523185);
                statusKey = "DECONNECTE";
            }
            // Unlike BluetoothStatus and WifiStatus, the status word here goes through g42.b
            // directly rather than oa.i.
            String label = "USB OTG ".concat(g42.b(statusKey));
            composer.p(false);
            // There is no click wrapper; the bordered card modifier goes straight to n43.c.
            vw0 cardModifier = ka2.b(uq1.b(uq1.a, 72.0F), background, xh1.a(14.0F));
            long contentColor = kp.d;
            vw0 borderedModifier = uy2.a(cardModifier, 2.0F, contentColor, xh1.a(14.0F));
            cv0 boxPolicy = ah.e(qe0.j, false);
            int keyHash = h33.a(composer);
            q81 localMap = composer.l();
            vw0 materialized = n43.c(composer, borderedModifier);
            ms.b.getClass();
            kt factory = ls.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ck3.c(composer, ls.f, boxPolicy);
            ck3.c(composer, ls.e, localMap);
            l9 setKeyHash = ls.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                oa.t(keyHash, composer, keyHash, setKeyHash);
            }
            ck3.c(composer, ls.d, materialized);
            nz1.b(label, null, contentColor, jj3.b(22), tb0.i, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            composer.p(true);
        } else {
            composer.R();
        }
        wd1 scope = composer.r();
        if (scope != null) {
            // zt0 takes changed first, then connected.
            scope.d = new zt0(changed, connected);
        }
    }

    // Clickable Wi-Fi TCI state card.
    public static final void WifiStatus(boolean connected, Function0 onClick, vs composer, int changed) {
        onClick.getClass();
        composer.Y(-211474153);
        // Same shape as BluetoothStatus: connected at bits 1-2 and onClick at 4-5, both filled
        // unconditionally.
        int dirty = changed | (composer.g(connected) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            long background = p23.c(connected ? 4278233195L : 4289724448L);
            int groupKey;
            String statusKey;
            if (connected) {
                groupKey = -1363191259;
                statusKey = "CONNECTE";
            } else {
                groupKey = -1363190617;
                statusKey = "DECONNECTE";
            }
            // It passes its own pair of integers to oa.i, distinct from BluetoothStatus's, and
            // prefixes the result with "WIFI TCI ".
            String label = "WIFI TCI ".concat(oa.i(groupKey, composer, statusKey, false));
            vw0 cardModifier = ka2.b(uq1.b(uq1.a, 72.0F), background, xh1.a(14.0F));
            long contentColor = kp.d;
            vw0 borderedModifier = uy2.a(cardModifier, 2.0F, contentColor, xh1.a(14.0F));
            // The wrapper rt0(onClick, 0) is rebuilt only when the onClick slot reads 32 or the
            // stored object is ps.a.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composer.L();
            if (onClickChanged != 0 || clickHandler == ps.a) {
                clickHandler = new rt0(onClick, 0);
                composer.h0(clickHandler);
            }
            vw0 clickableModifier = vg2.b(null, borderedModifier, false, (Function0) clickHandler, 7);
            cv0 boxPolicy = ah.e(qe0.j, false);
            int keyHash = h33.a(composer);
            q81 localMap = composer.l();
            vw0 materialized = n43.c(composer, clickableModifier);
            ms.b.getClass();
            kt factory = ls.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ck3.c(composer, ls.f, boxPolicy);
            ck3.c(composer, ls.e, localMap);
            l9 setKeyHash = ls.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                oa.t(keyHash, composer, keyHash, setKeyHash);
            }
            ck3.c(composer, ls.d, materialized);
            nz1.b(label, null, contentColor, jj3.b(20), tb0.i, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            composer.p(true);
        } else {
            composer.R();
        }
        wd1 scope = composer.r();
        if (scope != null) {
            scope.d = new st0(connected, onClick, changed, 0);
        }
    }

    // Lists the HUD photos or videos stored under DCIM/InterphaseTCI, newest first.
    // Any failure while querying yields an empty list.
    public static final List queryMediaFiles(Context context, boolean videos) {
        // A null context fails here with NullPointerException, outside the try blocks that turn
        // failures into s50.d.
        context.getClass();
        // videos chooses between the external video and image collections. The same uri is later
        // the base of every item's content URI.
        Uri uri = videos ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // The selection filters on relative_path; the loop reads _id, _display_name, mime_type and
        // date_added.
        String[] projection = {"_id", "_display_name", "mime_type", "date_added", "relative_path"};
        // The pattern has % on both sides, so any relative path that contains DCIM/InterphaseTCI
        // matches, such as "DCIM/InterphaseTCI/" and "DCIM/InterphaseTCI/sub/" alike.
        String[] selectionArgs = {"%DCIM/InterphaseTCI%"};
        // A new SimpleDateFormat is made on each call, with the French locale and the default time
        // zone: day/month/year, then 24-hour time.
        DateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.FRANCE);
        List items;
        // The labeled block lets a null cursor break out with items null. The final check then
        // returns s50.d, the same value every failure path returns.
        query: {
            Cursor cursor;
            try {
                // The provider returns rows sorted by date_added descending, and the loop adds
                // them to the builder in that order.
                cursor = context.getContentResolver().query(uri, projection, "relative_path LIKE ?", selectionArgs,
                        "date_added DESC");
                if (cursor == null) {
                    items = null;
                    break query;
                }
            } catch (Exception e) {
                // Any Exception from the query call, such as a SecurityException when read access
                // is missing, ends in s50.d.
                return CollectionsKt.emptyList();
            }
            try {
                // getColumnIndexOrThrow throws IllegalArgumentException for a missing column,
                // which the handler below turns into s50.d.
                int idColumn = cursor.getColumnIndexOrThrow("_id");
                int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
                int mimeColumn = cursor.getColumnIndexOrThrow("mime_type");
                int dateColumn = cursor.getColumnIndexOrThrow("date_added");
                // dp.d() starts the builder, and dp.b(builder) after the loop produces the list
                // stored in items.
                List builder = CollectionsKt.createListBuilder();
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    String displayName = cursor.getString(nameColumn);
                    // A null display name becomes "TCI HUD", and a null MIME type becomes
                    // "video/mp4" or "image/png" depending on videos, so every item gets non-null
                    // strings.
                    if (displayName == null) {
                        displayName = "TCI HUD";
                    }
                    String mimeType = cursor.getString(mimeColumn);
                    if (mimeType == null) {
                        if (videos) {
                            mimeType = "video/mp4";
                        } else {
                            mimeType = "image/png";
                        }
                    }
                    // date_added holds seconds and is multiplied by 1000 for Date: a stored 90
                    // becomes 90000 ms.
                    long addedMillis = cursor.getLong(dateColumn) * 1000L;
                    // The item URI is uri with the row id appended through
                    // ContentUris.withAppendedId, so id 42 gives the collection URI ending in /42.
                    builder.add(new HudMediaItem(Objects.requireNonNull(ContentUris.withAppendedId(uri, id)), displayName,
                            mimeType, Objects.requireNonNull(format.format(new Date(addedMillis)))));
                }
                items = CollectionsKt.build(builder);
            } catch (Throwable error) {
                // Close the cursor, then rethrow; exceptions end up as an empty list.
                try {
                    // After h23.a(cursor, error), error is rethrown. The catch of Exception turns
                    // it into s50.d, while a Throwable that is not an Exception propagates out of
                    // this method.
                    CloseableKt.closeFinally(cursor, error);
                    throw error;
                } catch (Exception e) {
                    return CollectionsKt.emptyList();
                }
            }
            try {
                // close runs only on the success path. If it throws, s50.d is returned even though
                // items was already built.
                cursor.close();
            } catch (Exception e) {
                return CollectionsKt.emptyList();
            }
        }
        // items is null only when the cursor was null.
        if (items != null) {
            return items;
        }
        return CollectionsKt.emptyList();
    }
}
