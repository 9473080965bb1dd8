/*
 * One two-argument function class whose invoke runs a different body for each case number fixed at
 * construction, using two captured objects. Most cases take a composer as the first argument and
 * an int flags value as the second, and hand the captures to a composable. The other cases handle
 * subcomposed measurement, keyed item insertion, series and offset updates, observed layout
 * results and eased float updates. Case 3 builds a case-2 instance of this same class for
 * subcomposition, so those two cases work as a pair. Any number outside 0 to 15 runs the default
 * easing body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;
import java.util.List;

public final class ComposeSlotLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch of invoke. A value outside 0 to 15 runs the default branch.
     */
    public final int switchId;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * This form always selects case 7, which wraps contentBlock in a content slot lambda and shows
     * content through ContentHost.
     */
    public ComposeSlotLambda(Content content, ContentBlock contentBlock) {
        super(2);
        this.switchId = 7;
        this.firstCapture = content;
        this.secondCapture = contentBlock;
    }

    public ComposeSlotLambda(Object from, int _codeGenerationId, Object to) {
        super(2);
        this.switchId = _codeGenerationId;
        this.firstCapture = from;
        this.secondCapture = to;
    }

    /**
     * The leading int is ignored, and only switchId chooses the case.
     */
    public ComposeSlotLambda(int unused, int switchId, Object first, Object second) {
        super(2);
        this.switchId = switchId;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (i) {
            case 0: {
                // The flags argument is converted but not used. The call passes its own
                // Ids.changed(1) value instead.
                vs composer = (vs) a;
                ((Number) b).intValue();
                AndroidCompositionLocals_androidKt.a((Services) firstCapture, (Function2) secondCapture, composer, Ids.changed(1));
                return unit;
            }
            case 1: {
                int intValue = ((Number) a).intValue();
                ItemInfo info = (ItemInfo) b;
                ItemRegistry registry = (ItemRegistry) secondCapture;
                // The info is inserted at the given index only when its key is absent from the
                // holder's keyMap, and the registry is then marked dirty. A key that is already
                // present leaves the registry unchanged, so the same key is never inserted twice
                // here.
                if (!((ItemsHolder) firstCapture).keyMap.contains(info.key)) {
                    registry.insert(intValue, info);
                    registry.dirty.mark(unit);
                }
                return unit;
            }
            case 2: {
                vs composer = (vs) a;
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the whole group is skipped and the slot is not run. Otherwise the captured slot
                // receives the MeasureRequest built in case 3.
                if ((((Number) b).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((ComposableSlot) firstCapture).invoke((MeasureRequest) secondCapture, composer, 0);
                }
                return unit;
            }
            case 3: {
                MeasureScope scope = (MeasureScope) a;
                long constraints = ((Constraints) b).packed;
                // Scope and packed constraints are bundled into the request that the nested case-2
                // lambda passes to the captured content slot. The measurables from subcompose are
                // then measured by the captured policy with the same constraints, and its result
                // is returned.
                MeasureRequest request = new MeasureRequest(scope, constraints);
                ComposeSlotLambda block = new ComposeSlotLambda((ComposableSlot) secondCapture, 2, request);
                List list = scope.subcompose(new ComposableSlot(-1945019079, block, true));
                return ((MeasurePolicy) firstCapture).measure(scope, list, constraints);
            }
            case 4: {
                vs composer = (vs) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The box modifier gets the TypographyDefaultsKt minimum width and height and
                    // then the captured shape, before it is materialized for the node.
                    float minWidth = TypographyDefaultsKt.minWidth;
                    float minHeight = TypographyDefaultsKt.minHeight;
                    Modifier2 shaped = ShapeDefaults.applyShape(Paddings.offset(Color2.COMPANION, minWidth, minHeight), (xp1) firstCapture);
                    LayoutAlignment alignment = Alignment.CENTER;
                    Function3 composeLambda = (Function3) secondCapture;
                    RowScopeHolder measurePolicy = BoxScope.rememberBox(ArrangementUtils.matrixCache, alignment, composer, 54);
                    int compositeKey = CompositionKey.hashOf(composer);
                    Applier applier = composer.getApplier();
                    Modifier2 materialized = Binder.materialize(composer, shaped);
                    ComposeNodeHolder.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    // A reusable node group is opened. A new node is created only while inserting,
                    // and otherwise the existing node is reused. Measure policy, applier and
                    // modifier are then set on it before the child content runs.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.MEASURE_POLICY, measurePolicy);
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.APPLIER, applier);
                    CompositionLocalKey block = ComposeNodeKeys.SET_BLOCK;
                    // The composite key is reconciled only when inserting, or when the next slot
                    // no longer holds the same key. This avoids rewriting an unchanged key on
                    // every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compositeKey)) {
                        ComposeTextHelper.reconcile(compositeKey, composer, compositeKey, block);
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.MODIFIER, materialized);
                    Integer integer = 6;
                    composeLambda.invoke(TextStyleProvider.INSTANCE, composer, integer);
                    // Ends the node group only after the content lambda has emitted its children,
                    // so they land inside this node.
                    composer.endGroup(true);
                }
                return unit;
            }
            // Cases 5, 6 and 9 ignore the incoming flags and forward both captures with their own
            // fixed change values.
            case 5: {
                vs composer = (vs) a;
                ((Number) b).intValue();
                ((ContentPresenter) firstCapture).present((Content) secondCapture, composer, Ids.changed(1));
                return unit;
            }
            case 6: {
                vs composer = (vs) a;
                ((Number) b).intValue();
                ContentHost.show((Content) firstCapture, (ComposableSlot) secondCapture, composer, Ids.changed(385));
                return unit;
            }
            case 7: {
                vs composer = (vs) a;
                // Uses the same skip test as case 2. Otherwise the content block is wrapped in a
                // composable lambda (variant 0, capturing content) and shown through ContentHost.
                if ((((Number) b).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Content content = (Content) firstCapture;
                    ContentHost.show(content, ComposableLambdaFactory.composableLambda(1156688164, new ContentSlotLambda((ContentBlock) secondCapture, 0, content), composer), composer, 384);
                }
                return unit;
            }
            // Cases 8, 12, 13 and 14 use the same skip test and then forward the captures to a
            // renderer, a dialog, a popup or a destination host.
            case 8: {
                vs composer = (vs) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((NavHostHolder) firstCapture).renderer.invoke((NavSlot) secondCapture, composer, 0);
                }
                return unit;
            }
            case 9: {
                vs composer = (vs) a;
                ((Number) b).intValue();
                ListRenderer.render((List) firstCapture, (Collection) secondCapture, composer, Ids.changed(1));
                return unit;
            }
            case 10: {
                DataSeries series = (DataSeries) a;
                long offset = ((Offset) b).packedValue;
                // The series always goes to updateSeries first. The packed offset is forwarded
                // only when the resolver is present, and a null resolver drops it.
                PolyFitUtil.updateSeries((Listener) firstCapture, series);
                ValueResolver resolver = ((ResolverHolder) secondCapture).resolver;
                if (resolver != null) {
                    resolver.wrap(new LongValue(offset));
                    return unit;
                }
                return unit;
            }
            case 11: {
                vs composer = (vs) a;
                int intValue = ((Number) b).intValue();
                // The body runs only when startRestartGroup returns true for the flag bits.
                // Otherwise the whole group is skipped.
                if (composer.startRestartGroup(intValue & 1, (intValue & 3) != 2)) {
                    Boolean visible = (Boolean) ((VisibilityHolder) firstCapture).state.getValue();
                    boolean isVisible = visible;
                    ComposableSlot content = (ComposableSlot) secondCapture;
                    // Storing the visibility and then asking changed lets the hide path know
                    // whether visibility flipped on this pass.
                    composer.updateValue(visible);
                    boolean changed = composer.changed(isVisible);
                    if (isVisible) {
                        content.render(composer, 0);
                    } else {
                        // Hiding requires that no node has been emitted yet in this group. If one
                        // has, fail is called with the message.
                        if (composer.nodeCount != 0) {
                            RuntimeChecks.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // Nothing is removed while inserting. An unchanged hidden state just
                        // deactivates the group. A change to hidden queues a REMOVE, deletes the
                        // reader's current start-to-end range from the slot table, and closes the
                        // reader.
                        if (!composer.inserting) {
                            if (!changed) {
                                composer.deactivate();
                            } else {
                                TableReader reader = composer.reader;
                                int groupStart = reader.start;
                                int groupEnd = reader.end;
                                ChangeWriter writer = composer.changeWriter;
                                writer.getClass();
                                writer.setPaused(false);
                                writer.changes.queue.add(Operation.REMOVE);
                                Groups.removeRange(composer.slotTable, groupStart, groupEnd);
                                composer.reader.close();
                            }
                        }
                    }
                    // Clears the pending reset once the reader's index reaches the reset target,
                    // so it is not applied again.
                    if (composer.needsReset && composer.reader.index == composer.resetTarget) {
                        composer.resetTarget = -1;
                        composer.needsReset = false;
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                vs composer = (vs) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DialogProperties properties = ((DialogState) firstCapture).properties;
                    Text.show(properties, (ComposableSlot) secondCapture, composer, 0);
                }
                return unit;
            }
            case 13: {
                vs composer = (vs) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Popups.show((PopupState) firstCapture, (ComposableSlot) secondCapture, composer, 0);
                }
                return unit;
            }
            case 14: {
                vs composer = (vs) a;
                int intValue = ((Number) b).intValue();
                NavSlot slot = (NavSlot) firstCapture;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NavDestination destination = slot.destination;
                    destination.getClass();
                    ((DestinationHost) destination).renderer.invoke((NoOpCallback) secondCapture, slot, composer, 0);
                }
                return unit;
            }
            case 15: {
                MeasureResult measureResult = (MeasureResult) a;
                Bounds bounds = (Bounds) b;
                OwnerBinding binding = (OwnerBinding) firstCapture;
                LayoutNode owner = binding.owner;
                // For an attached owner, the newest measure result and bounds are stored and the
                // captured block is observed through the owner's snapshot observer, and the
                // pending flag is cleared. A detached owner only sets pendingInvalidation, and
                // nothing is stored.
                if (owner.isAttached()) {
                    binding.lastMeasure = measureResult;
                    binding.lastBounds = bounds;
                    ThemeTokens snapshotObserver = OwnerAccess.ownerOf(owner).getSnapshotObserver();
                    GraphicsLayerImpl layer = OwnerBinding.DEFAULT_LAYER;
                    ObserveRule rule = ObserveRule.DEFAULT;
                    Function0 block = (Function0) secondCapture;
                    snapshotObserver.state.observe(binding, rule, block);
                    binding.pendingInvalidation = false;
                    return unit;
                }
                binding.pendingInvalidation = true;
                return unit;
            }
            default: {
                float target = ((Number) a).floatValue();
                ((Number) b).floatValue();
                Ref.FloatRef animated = (Ref.FloatRef) firstCapture;
                float current = animated.element;
                // Moves the float ref toward the target by the eased difference. For example, with
                // current 2, target 10 and an easing that returns half its input, the ref becomes
                // 2 + 4 = 6. The second argument is converted but not used.
                animated.element = ((Easing) secondCapture).transform(target - current) + current;
                return unit;
            }
        }
    }
}
