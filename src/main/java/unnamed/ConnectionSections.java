/*
 * Composable building blocks for a settings screen made of titled section cards. Each section
 * function keeps its own remembered state through $composer, collects view-model state where it
 * needs it, and hands a content lambda to sectionCard. sectionCard draws the shared rounded frame,
 * the header and then that content. Small pieces (connectionStatus, labeledButton, iconTile,
 * titledBlock) are used inside those lambdas. Every function brackets its work in a restart group
 * and, on exit, registers an updater holding its own arguments so that only that scope can be run
 * again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ConnectionSections {
    /**
     * Fill colour shared by labeledButton and titledBlock.
     */
    public static final long accentColor = Colors.color(4279310878L);
    /**
     * Border colour shared by labeledButton, titledBlock and iconTile.
     */
    public static final long borderColor = Colors.color(4281984742L);

    /**
     * Renders "label: status" as one text line, with the colour chosen by connected.
     */
    public static final void connectionStatus(int $changed, vs $composer, final String label, final boolean connected) {
        $composer.startRestartGroup(-1758448068);
        // Only connected is compared (32 when changed, 16 when not); label's bits come from the
        // caller's $changed as they are.
        int $dirty = ($composer.changed(connected) ? 32 : 16) | $changed;
        // With connected unchanged (16) and the caller marking label unchanged (2), the mask gives
        // 18, so the second argument is false; otherwise the text is rebuilt.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            int key;
            String status;
            // The key and the default text go to stringResource together, so each connection state
            // has its own resource entry and fallback.
            if (connected) {
                key = -1946442102;
                status = "CONNECTE";
            } else {
                key = -1946441460;
                status = "DECONNECTE";
            }
            TextKt.text(ComposeTextHelper.concat(label, ": ", ComposeTextHelper.stringResource(key, $composer, status, false)), null, Colors.color(connected ? 4286382002L : 4294942366L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can restart this scope, so the updater is
        // stored only when a scope exists.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updater = new ConnectionStatusUpdate(label, connected, $changed, 1);
        }
    }

    /**
     * Options section: the card content can change the selected mode and open a mode dialog, and
     * the dialog reads the same two states plus the collected view-model state.
     */
    public static final void optionsSection(final DangerZonesCallback onAction, final TciViewModel vm, vs $composer, final int $changed) {
        $composer.startRestartGroup(1575303275);
        int $dirty = $changed | ($composer.changedInstance(onAction) ? 4 : 2) | ($composer.changedInstance(vm) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            MutableState tciState$delegate = StateFactory.collectAsState(vm.stateFlow, $composer);
            // A remembered value equal to the empty marker means first composition, so the dialog
            // flag starts false once and keeps its value on later passes.
            Object value$iv = $composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (value$iv == empty) {
                value$iv = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv);
            }
            MutableState showModeDialog$delegate = (MutableState) value$iv;
            // Selected mode index is remembered the same way and starts at 0.
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == empty) {
                value$iv2 = StateFactory.mutableStateOf(0);
                $composer.updateRememberedValue(value$iv2);
            }
            MutableState selectedModeIndex$delegate = (MutableState) value$iv2;
            // Only onAction's bits (mask 14) are passed on; 432 adds fixed bits for the literal
            // title and the remembered content lambda.
            sectionCard(onAction, "OPTIONS", ComposableLambdas.rememberComposableLambda(385035323, new SettingsContent(vm, onAction, selectedModeIndex$delegate, showModeDialog$delegate), $composer), $composer, ($dirty & 14) | 432);
            if ((Boolean) showModeDialog$delegate.getValue()) {
                // Both branches open a replaceable group with different keys and share the
                // endGroup below, so the slot structure stays balanced whether or not the dialog
                // is shown.
                $composer.startReplaceableGroup(-1245700121);
                // The dismiss callback is remembered once because it only captures the dialog flag
                // state, which is itself stable.
                Object value$iv3 = $composer.rememberedValue();
                if (value$iv3 == empty) {
                    value$iv3 = new ActionHandler2(showModeDialog$delegate, 25);
                    $composer.updateRememberedValue(value$iv3);
                }
                AlertDialogs.AlertDialog((Function0) value$iv3, ComposableLambdas.rememberComposableLambda(1318340222, new ZoneLabelProvider(6, selectedModeIndex$delegate, showModeDialog$delegate, false), $composer), null,
                        ComposableLambdas.rememberComposableLambda(-817542980, new StateLambda(showModeDialog$delegate, 9), $composer),
                        ComposableLambdas.rememberComposableLambda(1341541114, new StateLambda(selectedModeIndex$delegate, 10), $composer),
                        ComposableLambdas.rememberComposableLambda(-1873884135, new ScreenContentLambda(selectedModeIndex$delegate, vm, tciState$delegate, 6), $composer),
                        null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 0, 16276);
            } else {
                $composer.startReplaceableGroup(-1249994985);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updater = new CurveSectionRecomposer(onAction, vm, $changed, 10);
        }
    }

    /**
     * Wide bordered button whose content lambda shows text and subtitle; onClick is handed
     * straight to PinActionButton.
     */
    public static final void labeledButton(final String text, final String subtitle, final Function0 onClick, vs $composer, final int $changed) {
        $composer.startRestartGroup(-1737906907);
        // Each parameter gets its own bit pair: text 4/2, subtitle 32/16, onClick 256/128.
        int $dirty = ($composer.changed(text) ? 4 : 2) | $changed | ($composer.changed(subtitle) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        // Mask 147 covers bit 0 and the low bit of all three slots; 146 means every slot reports
        // unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Modifier2 modifier = Paddings.paddingTopBottomOrDefault(Paddings.spacingMedium, 76.0f, 2);
            ButtonPalette colors = ButtonDefaults.resolveTextStyle(accentColor, 0L, $composer, 14);
            // Shifting right by 6 moves onClick's bits into the first slot, which is
            // PinActionButton's onClick; e.g. 256 >> 6 = 4, and & 14 keeps 4.
            PinActionButtons.PinActionButton(onClick, modifier, false, BorderWidth.of(8.0f), colors, null, GradientBorder.border(1.5f, borderColor), null, ComposableLambdas.rememberComposableLambda(828797749, new LabelContent(text, 2, subtitle), $composer), $composer, ($dirty >> 6) & 14 | 0x30180030, 420);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updater = new ScreenContentLambda(text, subtitle, onClick, $changed);
        }
    }

    /**
     * Rounded, bordered box with a translated title above the caller's content.
     */
    public static final void titledBlock(final String title, final ComposableSlot content, vs $composer, final int $changed) {
        $composer.startRestartGroup(-799935927);
        // No changed() checks are made here, so the skip decision rests only on the flags the
        // caller passed in.
        if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            CornerShape shape = BorderWidth.of(8.0f);
            Modifier2 modifier = ShapeDefaults.clipRounded(Borders.border(ColorFilter.background(Paddings.spacingMedium, accentColor, shape), 1.5f, borderColor, BorderWidth.of(8.0f)), 14.0f);
            LayoutPolicy policy = Layout2.boxMeasurePolicy(new DpValue(12.0f), Alignments.center, $composer, 6);
            // The key hash and composition context are read before the node starts, so they
            // describe this position in the tree.
            int keyHash = CompoundKeys.currentKeyHash($composer);
            CompositionContext compositionContext = $composer.getCompositionContext();
            Modifier2 materialized = ComposedModifierKt.materialize($composer, modifier);
            $composer.startReusableNode();
            // A new layout node is created on the first insertion; afterwards the existing node at
            // this position is reused.
            if ($composer.inserting) {
                $composer.createNode(NodeSetters.constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, NodeSetters.setMeasurePolicy, policy);
            Updaters.set($composer, NodeSetters.setLocalMap, compositionContext);
            // The composite key hash is written again only on insertion or when the remembered one
            // differs, which avoids redundant node updates.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeTextHelper.recordKey(keyHash, $composer, keyHash, NodeSetters.setCompositeKeyHash);
            }
            Updaters.set($composer, NodeSetters.setModifier, materialized);
            TextKt.text(LanguageUtils.translate(title), null, TextColor.secondary, TextSizeStyle.size(20), VoiceOptions.labelStyle, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
            Integer changedFlags = 54;
            // Flags 54 are passed with the column scope when the caller's content lambda is
            // invoked.
            content.invoke(ColumnScopeHolder.INSTANCE, $composer, changedFlags);
            // endGroup(true) closes the node group opened by startReusableNode.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updater = new ZoneLabelProvider($changed, 7, title, content);
        }
    }

    /**
     * Language and voice section: the card shows the current language and voice names, and a flag
     * opens a language dialog.
     */
    public static final void languageSection(final DangerZonesCallback onAction, vs $composer, final int $changed) {
        $composer.startRestartGroup(1709388226);
        int $dirty = $changed | ($composer.changedInstance(onAction) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Context and a remembered coroutine scope are captured by the content lambda for work
            // started from the card.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            Object value$iv = $composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // The scope is created once on first composition and survives recompositions because
            // it is stored as a remembered value.
            if (value$iv == empty) {
                value$iv = ComposeNodeKeys.createLayoutNode($composer);
                $composer.updateRememberedValue(value$iv);
            }
            CoroutineScope scope = (CoroutineScope) value$iv;
            AlertStrings alertStrings = AlertStrings.INSTANCE;
            // Both names are read from AlertStrings on every pass, so the card always shows their
            // current values.
            String languageName = (String) AlertStrings.languageName.getValue();
            String voiceName = (String) AlertStrings.voiceName.getValue();
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == empty) {
                value$iv2 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv2);
            }
            py0 showLanguageDialog$delegate = (py0) value$iv2;
            sectionCard(onAction, "LANGUE & VOIX", ComposableLambdas.rememberComposableLambda(-2102505486, new AdvanceCurveScreen(voiceName, showLanguageDialog$delegate, languageName, scope, context, onAction), $composer), $composer, ($dirty & 14) | 432);
            // The dialog uses the same language name as the card, so the two cannot show different
            // selections.
            if ((Boolean) showLanguageDialog$delegate.getValue()) {
                $composer.startReplaceableGroup(-1037952195);
                Object value$iv3 = $composer.rememberedValue();
                if (value$iv3 == empty) {
                    value$iv3 = new ActionHandler2(showLanguageDialog$delegate, 24);
                    $composer.updateRememberedValue(value$iv3);
                }
                Function0 onDismissRequest = (Function0) value$iv3;
                ComposableSlot text = ComposableLambdas.rememberComposableLambda(873337999, new StateLambda(showLanguageDialog$delegate, 8), $composer);
                ComposableSlot plurals = ComposableLambdas.rememberComposableLambda(-2071728940, new ZoneLabelProvider(languageName, 0, showLanguageDialog$delegate), $composer);
                // The dialog's title comes from DialogSlots.languageDialogTitle instead of a
                // remembered lambda.
                AlertDialogs.AlertDialog(onDismissRequest, text, null, null, DialogSlots.languageDialogTitle, plurals, null, 0L, 0L, 0L, 0L, null, $composer, 1769526, 0, 16284);
            } else {
                $composer.startReplaceableGroup(-1052964224);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updater = new ContentLambda(onAction, $changed, 1);
        }
    }

    /**
     * Display section: a card whose content only needs onAction.
     */
    public static final void displaySection(final DangerZonesCallback onAction, final TciViewModel vm, vs $composer, final int $changed) {
        $composer.startRestartGroup(-1758094027);
        // Only onAction is compared, so the skip check uses mask 3 against 2.
        int $dirty = ($composer.changedInstance(onAction) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            sectionCard(onAction, "AFFICHAGE & HUD", ComposableLambdas.rememberComposableLambda(706002789, new VoiceSettingsContent(onAction, 2), $composer), $composer, ($dirty & 14) | 432);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updater = new CurveSectionRecomposer(onAction, vm, $changed, 11);
        }
    }

    /**
     * Small tile button with a label, padded vertically by 48.
     */
    public static final void iconTile(final String label, final Modifier2 modifier, final Function0 onClick, vs $composer, final int $changed) {
        $composer.startRestartGroup(-582514957);
        // label gets bits 4/2 here.
        int i2 = $changed | ($composer.changed(label) ? 4 : 2);
        // modifier is compared only when the caller left its bits at 0 (mask 48); if the caller
        // already set them, they are kept as passed.
        int $dirty = (($changed & 48) == 0 ? i2 | ($composer.changed(modifier) ? 32 : 16) : i2) | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Modifier2 sized = Paddings.paddingVertical(modifier, 48.0f);
            ButtonPalette colors = ButtonDefaults.resolveTextStyle(Colors.color(4278209877L), 0L, $composer, 14);
            // As in labeledButton, onClick's bits are shifted into PinActionButton's first slot.
            PinActionButtons.PinActionButton(onClick, sized, false, BorderWidth.of(8.0f), colors, null, GradientBorder.border(1.0f, borderColor), null, ComposableLambdas.rememberComposableLambda(1557918435, new TitleContent(label, 8), $composer), $composer, ($dirty >> 6) & 14 | 0x30180000, 420);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updater = new IconTileUpdate($changed, 1, label, modifier, onClick);
        }
    }

    /**
     * Shared frame for every section: a clipped, themed, padded box, then a header with the
     * translated title, then the content.
     */
    public static final void sectionCard(final DangerZonesCallback onAction, final String title, final ComposableSlot content, vs $composer, final int $changed) {
        $composer.startRestartGroup(381872964);
        int $dirty = ($composer.changedInstance(onAction) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The background uses a rectangle shape, and the rounded clip of 16 is applied around
            // it.
            Modifier2 modifier = ColorScheme.themed(ShapeDefaults.clipRounded(ColorFilter.background(Paddings.spacingLarge, Colors.color(4278848010L), Shapes.rectangle), 16.0f), ColorScheme.current($composer));
            LayoutPolicy policy = Layout2.boxMeasurePolicy(new DpValue(14.0f), Alignments.center, $composer, 6);
            int keyHash = CompoundKeys.currentKeyHash($composer);
            CompositionContext compositionContext = $composer.getCompositionContext();
            Modifier2 materialized = ComposedModifierKt.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeSetters.constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, NodeSetters.setMeasurePolicy, policy);
            Updaters.set($composer, NodeSetters.setLocalMap, compositionContext);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeTextHelper.recordKey(keyHash, $composer, keyHash, NodeSetters.setCompositeKeyHash);
            }
            Updaters.set($composer, NodeSetters.setModifier, materialized);
            String translatedTitle = LanguageUtils.translate(title);
            // The header callback is built again when onAction is a different instance, so it
            // never keeps a stale onAction.
            boolean invalid$iv = $composer.changedInstance(onAction);
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == ComposerCompanion.empty) {
                value$iv = new CurveLabelAction(onAction, 22);
                $composer.updateRememberedValue(value$iv);
            }
            // SectionHeader gets the translated title and the remembered callback; the content
            // follows under the header.
            TciScreens.SectionHeader(translatedTitle, (Function0) value$iv, $composer, 0);
            Integer changedFlags = 54;
            content.invoke(ColumnScopeHolder.INSTANCE, $composer, changedFlags);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updater = new ScreenContentLambda(onAction, title, content, $changed);
        }
    }

    /**
     * Diagnostics section: the content gets the collected view-model state, the Context and a
     * local diagnostics state.
     */
    public static final void diagnosticsSection(final DangerZonesCallback onAction, final TciViewModel vm, vs $composer, final int $changed) {
        $composer.startRestartGroup(539920185);
        int $dirty = ($composer.changedInstance(onAction) ? 4 : 2) | $changed | ($composer.changedInstance(vm) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            MutableState tciState$delegate = StateFactory.collectAsState(vm.stateFlow, $composer);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            Object value$iv = $composer.rememberedValue();
            // The diagnostics state is seeded from DiagnosticsDefaults only on first composition;
            // later passes keep whatever the content wrote.
            if (value$iv == ComposerCompanion.empty) {
                value$iv = StateFactory.mutableStateOf(DiagnosticsDefaults.INSTANCE.defaultState());
                $composer.updateRememberedValue(value$iv);
            }
            MutableState diagnosticsState$delegate = (MutableState) value$iv;
            sectionCard(onAction, "DIAGNOSTIC & ESSAIS", ComposableLambdas.rememberComposableLambda(223416681, new DiagnosticsContent(onAction, tciState$delegate, vm, context, diagnosticsState$delegate), $composer), $composer, ($dirty & 14) | 432);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updater = new CurveSectionRecomposer(onAction, vm, $changed, 9);
        }
    }

    /**
     * Engine section: the content lambda gets the collected view-model state together with
     * onAction and vm.
     */
    public static final void engineSection(final DangerZonesCallback onAction, final TciViewModel vm, vs $composer, final int $changed) {
        $composer.startRestartGroup(-932385745);
        int $dirty = ($composer.changedInstance(onAction) ? 4 : 2) | $changed | ($composer.changedInstance(vm) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            MutableState tciState$delegate = StateFactory.collectAsState(vm.stateFlow, $composer);
            sectionCard(onAction, "MOTEUR & ALLUMAGE", ComposableLambdas.rememberComposableLambda(-1248889249, new EngineContent(onAction, tciState$delegate, vm, 0), $composer), $composer, ($dirty & 14) | 432);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updater = new CurveSectionRecomposer(onAction, vm, $changed, 8);
        }
    }
}
