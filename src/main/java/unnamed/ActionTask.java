/*
 * Bundles many small deferred actions into one Function0. The kind chosen at construction picks
 * which branch invoke runs. The untyped slots first and second carry that branch's inputs, and
 * each case casts them to the types it needs, so passing the wrong pair for a kind throws a
 * ClassCastException inside invoke. The branches show toasts, open a media viewer, save a language
 * choice, launch a coroutine, walk a ScatterSet, forward callbacks, or search a composition table
 * for an object. Kind 1 returns an is holding the roots it found; every other path returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.example.interphasetci.voice.VoiceAssistantController;
import com.example.interphasetci.voice.VoiceSensitivity;
import com.example.interphasetci.voice.VoiceSessionDuration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import androidx.collection.ScatterSet;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes the kind to 6, so invoke launches an AlertDelayBlock for this context inside the given
     * scope.
     */
    public ActionTask(CoroutineScope scope, Context context) {
        this.kind = 6;
        this.second = scope;
        this.first = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        // Kinds 0 to 9 have explicit cases. The first match of a regex (kind 8) is FirstMatchTask,
        // and the voice settings (kind 10 and the others) are VoiceSettingChange.
        switch (this.kind) {
            case 0:
                HudData hudData = (HudData) second;
                Context context = (Context) first;
                // The label function is called when invoke runs, so the toast shows the label's
                // value at that moment.
                Toast.makeText(context, (CharSequence) hudData.label.invoke(), 0).show();
                return unit;
            case 1:
                // Looks for the group or slot holding the target, then collects the roots found there.
                vs composition = ((dt) first).d;
                yq1 table = composition.c;
                xq1 reader = table.c();
                s21 match = null;
                try {
                    int group = 0;
                    search:
                    while (group < table.e) {
                        if (reader.l(group)) {
                            Object node = reader.n(group);
                            // Uses identity, not equals: a node matches when it is the target
                            // itself or a gf1 whose a field is the target.
                            if (node == second || (node instanceof gf1 ? ((gf1) node).a : null) == second) {
                                match = new s21(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int dataStart = ar1.b(groups, group);
                        int next = group + 1;
                        // The slot range ends where the next group's data begins, read from
                        // groups[next*5+4]; for the last group it ends at reader.e. Example: group
                        // 2 with data starting at 10 and group 3's entry giving 14 yields
                        // slotCount 4, so slots 0 to 3 are checked.
                        int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - dataStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = reader.h(group, slot);
                            if (slotValue == second || (slotValue instanceof gf1 ? ((gf1) slotValue).a : null) == second) {
                                match = new s21(group, slot);
                                // A slot match records both the group and the slot index and
                                // leaves both loops at once.
                                break search;
                            }
                        }
                        group = next;
                    }
                } finally {
                    // Runs even if the search throws, and it runs before a second reader is taken
                    // from the table below.
                    reader.c();
                }
                List roots;
                if (match != null) {
                    xq1 rootReader = table.c();
                    ArrayList found;
                    try {
                        found = k33.c(rootReader, match.a, match.b);
                    } finally {
                        rootReader.c();
                    }
                    roots = cp.F(found, composition.E());
                } else {
                    // Without a match the result wraps s50.d instead of a search result.
                    roots = s50.d;
                }
                return new is(roots);
            case 2:
                ((Function1) first).invoke((Event) second);
                return unit;
            case 3:
                Context playerContext = (Context) first;
                HudMediaItem hudMediaItem = (HudMediaItem) second;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(hudMediaItem.uri, hudMediaItem.mimeType);
                intent.addFlags(1);
                intent.addFlags(268435456);
                try {
                    playerContext.startActivity(intent);
                } catch (Exception unused) {
                    Toast.makeText(playerContext, "Lecture impossible", 0).show();
                }
                return unit;
            case 4:
                CounterHolder counterHolder = (CounterHolder) first;
                Runnable callback = (Runnable) second;
                // The callback runs only when count is exactly zero; any other value skips it.
                if (counterHolder.count == 0) {
                    callback.run();
                }
                return unit;
            case 5:
                LanguageOption languageOption = (LanguageOption) first;
                py0 showDialog = (py0) second;
                LanguageHelper languageHelper = LanguageHelper.INSTANCE;
                String requestedTag = languageOption.tag;
                LanguageOption selected = null;
                Iterator iterator = LanguageUtils.languages.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((LanguageOption) next).tag.equals(requestedTag)) {
                        selected = (LanguageOption) next;
                        break;
                    }
                }
                // The first option with an equal tag wins; a tag missing from
                // LanguageUtils.languages falls back to "auto".
                String tag = selected != null ? selected.tag : "auto";
                LanguageHelper.currentTag.setValue(tag);
                Context appContext = LanguageHelper.appContext;
                // While appContext is null nothing is written to preferences, though currentTag
                // has already been updated.
                if (appContext != null) {
                    SharedPreferences sharedPreferences = appContext.getSharedPreferences("interphase_language_settings", 0);
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        if (edit != null) {
                            SharedPreferences.Editor putString = edit.putString("language_tag", tag);
                            if (putString != null) {
                                // apply queues the write asynchronously rather than blocking for
                                // it.
                                putString.apply();
                            }
                        }
                    }
                }
                x71 versionCounter = LanguageHelper.versionCounter;
                // Read-then-write increment by one: a counter at 3 becomes 4.
                versionCounter.h(versionCounter.g() + 1);
                // The dialog flag is cleared last, after the tag is stored and the counter bumped.
                showDialog.setValue(Boolean.FALSE);
                return unit;
            case 6:
                BuildersKt.launch((CoroutineScope) second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlertDelayBlock((Context) first, null, 2));
                return unit;
            case 7:
                // Visits every occupied entry of the set, reading the metadata one 8-slot word at a time.
                ScatterSet set = (ScatterSet) first;
                Function1 sink = (Function1) second;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // The scan stops at metadata.length - 2, so the final word is never read; a length
                // of 3 scans words 0 and 1.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Each word covers 8 slots except the last scanned one: for index
                            // below lastIndex the shift yields 0, giving 8; at index == lastIndex,
                            // ~0 >>> 31 is 1, giving 7.
                            int count = 8 - ((~(index - lastIndex)) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A low byte below 128 marks an occupied slot; shifting by 8 moves
                                // to the next slot, lowest byte first, and the element sits at
                                // word index times 8 plus slot.
                                if ((255 & word) < 128) {
                                    sink.invoke(elements[(index << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only the last word gives a count below 8, so a short count ends the
                            // scan.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return unit;
            case 9:
                Function1 onConfirm = (Function1) first;
                ((py0) second).setValue(Boolean.FALSE);
                onConfirm.invoke(Boolean.TRUE);
                return unit;
        }
        // Any kind without a case here does nothing and returns Unit.
        return unit;
    }

    /**
     * Generic constructor: kind must match the types its case casts first and second to; for
     * example, kind 4 needs a CounterHolder first and a Runnable second.
     */
    public ActionTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
