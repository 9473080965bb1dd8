/*
 * Composes tab bodies for a ChoiceState and keeps a body for both the current value and a newly
 * selected one while a switch is in progress. It first works out which of its six parameters
 * changed. It remembers a TabHolder, a key list and a map from key to composable body, then aligns
 * the key list with the current and selected values. It emits one layout node whose modifier adds
 * a TabModifier only while a transition is shown, and composes each key's body in a movable group
 * keyed by its title. A restart scope re-runs it with the same arguments.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ListIterator;

public abstract class TabbedContent {
    /**
     * Each parameter takes three bits in i and i2. For tabs, 4 means changed and 2 means
     * unchanged, and each later parameter's pair sits three bits further left (32/16, 256/128 and
     * so on). Bits the caller already set are kept; only empty slots are checked against the
     * composer.
     */
    public static final void TabbedContent(ChoiceState tabs, UiModifier modifier, Function1 tabContent, TabSelector tabKey, Function1 tabTitle, ComposableSlot content, vs composer, int i) {
        composer.startRestartGroup(-114689412);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(tabs) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(tabContent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(tabKey) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(tabTitle) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // The mask selects every parameter's unchanged bit (2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898) plus the lowest bit. Skipping needs all six unchanged, the lowest bit clear, and
        // the composer allowing skips.
        if ((74899 & i2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            kn0 tabStyle = (kn0) composer.consume(TabLocals.LocalTabStyle);
            // the low bits of the change mask tell whether "tabs" differs from the last composition
            int tabsBits = i2 & 14;
            boolean tabsChanged = tabsBits == 4;
            // Remembered slots are read back in the order they were written, so these blocks must
            // keep their order. Each one is rebuilt when tabs changed or its slot is still empty.
            Object rememberedValue = composer.rememberedValue();
            if (tabsChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new TabHolder(tabs, tabKey);
                composer.updateRememberedValue(rememberedValue);
            }
            TabHolder tabHolder = (TabHolder) rememberedValue;
            boolean tabsChanged2 = tabsBits == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (tabsChanged2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                // A new key list starts with only the current value.
                Object[] objArr = {tabs.item.currentValue()};
                KeyList keyList = new KeyList();
                rememberedValue2 = keyList;
                keyList.addAll(ArraysKt.asList(objArr));
                composer.updateRememberedValue(rememberedValue2);
            }
            KeyList keyList2 = (KeyList) rememberedValue2;
            boolean tabsChanged3 = tabsBits == 4;
            Object rememberedValue3 = composer.rememberedValue();
            if (tabsChanged3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                long[] emptyGroup = ScatterMapKt.EmptyGroup;
                rememberedValue3 = new MutableScatterMap();
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableScatterMap tabContents = (MutableScatterMap) rememberedValue3;
            ChoiceItem item = tabs.item;
            MutableStateHolder choice = tabs.selectionState;
            // The current value must stay in the list; if it is missing, the list restarts with it
            // alone.
            if (!keyList2.contains(item.currentValue())) {
                keyList2.clear();
                keyList2.add(item.currentValue());
            }
            // Once current and selected agree, the switch is over: the list shrinks to the current
            // value and the holder takes the latest tabKey.
            if (Intrinsics.areEqual(item.currentValue(), choice.getValue())) {
                if (keyList2.size() != 1 || !Intrinsics.areEqual(keyList2.get(0), item.currentValue())) {
                    keyList2.clear();
                    keyList2.add(item.currentValue());
                }
                if (tabContents.getSize() != 1 || tabContents.containsKey(item.currentValue())) {
                    tabContents.clear();
                }
                tabHolder.selector = tabKey;
            }
            // A new selection replaces the entry whose tabTitle matches its own, or is appended if
            // none matches. For example, list [A] with a selection B of a different title becomes
            // [A, B].
            if (!Intrinsics.areEqual(item.currentValue(), choice.getValue()) && !keyList2.contains(choice.getValue())) {
                ListIterator listIterator = keyList2.listIterator();
                int i3 = 0;
                while (true) {
                    StateFactoryIterator stateFactoryIterator = (StateFactoryIterator) listIterator;
                    if (!stateFactoryIterator.hasNext()) {
                        i3 = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(tabTitle.invoke(stateFactoryIterator.next()), tabTitle.invoke(choice.getValue()))) {
                        break;
                    }
                    i3++;
                }
                if (i3 == -1) {
                    keyList2.add(choice.getValue());
                } else {
                    keyList2.set(i3, choice.getValue());
                }
            }
            // Bodies are rebuilt only when the map lacks the selected or the current value. Each
            // key then gets a composable lambda capturing the key, the list and the caller's
            // lambdas. The two branches use different replace-group keys so their slots never mix.
            if (tabContents.containsKey(choice.getValue()) && tabContents.containsKey(item.currentValue())) {
                composer.startReplaceGroup(915535767);
                composer.end(false);
            } else {
                composer.startReplaceGroup(912931457);
                tabContents.clear();
                int i4 = keyList2.size();
                for (int i5 = 0; i5 < i4; i5++) {
                    Object obj = keyList2.get(i5);
                    tabContents.set(obj, ComposableLambdas.create(885640742, new TabContentSlot(tabs, obj, tabContent, tabHolder, keyList2, content), composer));
                }
                composer.end(false);
            }
            ChoiceSegment segment = tabs.getSegment();
            boolean changed = composer.changed(tabHolder);
            // The non-short-circuit | makes both changed calls run on every pass, so the number of
            // slots read stays constant.
            boolean changed2 = composer.changed(segment) | changed;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == ComposerEmpty.EMPTY) {
                // tabContent builds the TabContent from the holder, and it is reused until the
                // holder or the segment changes.
                rememberedValue4 = (TabContent) tabContent.invoke(tabHolder);
                composer.updateRememberedValue(rememberedValue4);
            }
            TabContent tabContent2 = (TabContent) rememberedValue4;
            ChoiceState choiceState = tabHolder.state;
            boolean changed4 = composer.changed(tabHolder);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == ComposerEmpty.EMPTY) {
                rememberedValue5 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue5);
            }
            ObservableState showTransition = (ObservableState) rememberedValue5;
            ObservableState latestTarget = StateFactory.collectState(tabContent2.state, composer);
            // The transition flag becomes false once the holder's current value equals its
            // selection and true when the collected target is non-null; otherwise it keeps its
            // previous value.
            if (Intrinsics.areEqual(choiceState.item.currentValue(), choiceState.selectionState.getValue())) {
                showTransition.setValue(Boolean.FALSE);
            } else if (latestTarget.getValue() != null) {
                showTransition.setValue(Boolean.TRUE);
            }
            boolean booleanValue = (Boolean) showTransition.getValue();
            UiModifier modifier3 = EmptyModifier.INSTANCE;
            if (booleanValue) {
                composer.startReplaceGroup(249037309);
                // The TabModifier is remembered against the layout state, so it is rebuilt only
                // when that state changes.
                TabLayoutState layoutState = TabLayoutFactory.rememberTabLayout(tabHolder.state, TabDefaults.DefaultPolicy, null, composer, 0, 2);
                boolean changed3 = composer.changed(layoutState);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed3 || rememberedValue6 == ComposerEmpty.EMPTY) {
                    TabValue tabValue = (TabValue) latestTarget.getValue();
                    rememberedValue6 = ComposedModifiers.composed(modifier3).then(new TabModifier(tabHolder, layoutState, latestTarget));
                    composer.updateRememberedValue(rememberedValue6);
                }
                modifier3 = (UiModifier) rememberedValue6;
                composer.end(false);
            } else {
                composer.startReplaceGroup(249353726);
                composer.end(false);
            }
            // The caller's modifier comes first, followed by the TabModifier or EmptyModifier.
            UiModifier then = modifier.then(modifier3);
            Object rememberedValue7 = composer.rememberedValue();
            // Remembered without keys, so it is built on the first composition only.
            if (rememberedValue7 == ComposerEmpty.EMPTY) {
                rememberedValue7 = new TabNodeUpdate(tabHolder);
                composer.updateRememberedValue(rememberedValue7);
            }
            TabNodeUpdate tabNodeUpdate = (TabNodeUpdate) rememberedValue7;
            int currentKey = CompositionKey.getCurrentCompositeKeyHash(composer);
            LocalValueMap localValueMap = composer.getLocalValueMap();
            UiModifier bind = Binder.bind(composer, then);
            ComposeNodeHolder.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            // Emits the layout node: a new one is created on insertion, otherwise the existing one
            // is reused, and its properties are set afterwards.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeKeys.MEASURE_POLICY, tabNodeUpdate);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.LOCAL_MAP, localValueMap);
            NodeUpdater nodeUpdater = ComposeNodeKeys.COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentKey))) {
                ComposeTextHelper.applyCompositeKey(currentKey, composer, currentKey, nodeUpdater);
            }
            ComposeNodeSetter.set(composer, ComposeNodeKeys.MODIFIER, bind);
            composer.startReplaceGroup(-1491001814);
            int i7 = keyList2.size();
            for (int i8 = 0; i8 < i7; i8++) {
                Object obj3 = keyList2.get(i8);
                // The movable group is keyed by the tab's title, so a body keeps its state when
                // keys reorder. A key without a stored body opens an empty replace group, which
                // keeps group nesting balanced.
                composer.startMovableGroup(1908315325, 0, tabTitle.invoke(obj3), null);
                ComposableBody body = (ComposableBody) tabContents.get(obj3);
                if (body == null) {
                    composer.startReplaceGroup(-971711888);
                } else {
                    composer.startReplaceGroup(1908317105);
                    body.invoke(composer, 0);
                }
                composer.end(false);
                // Closes the replace group, then the movable group.
                composer.end(false);
            }
            composer.end(false);
            // The preceding end(false) closes the replace group around the bodies; end(true)
            // closes the node opened by startNode.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        // When a restart scope exists, its update block re-runs this function with the same
        // arguments and the caller's change mask i.
        if (scope != null) {
            scope.updateBlock = new TabbedContentUpdate(tabs, modifier, tabContent, tabKey, tabTitle, content, i);
        }
    }
}
