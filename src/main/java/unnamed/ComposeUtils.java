/*
 * Composable functions that remember a SubcomposeState and emit a layout node bound to it.
 * rememberedContent creates the state on first composition and passes it to composeLayoutContent.
 * composeLayoutContent creates or reuses the node, sets its state, context, content policy, locals
 * and modifier, and attaches a remembered draw action. Each function records a restart lambda that
 * reruns it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ComposeUtils {
    public static final KeyToken dependencyKey;
    public static final Object unsetSentinel;

    static {
        KeyToken tuple = new KeyToken(18);
        dependencyKey = tuple;
        unsetSentinel = new Object();
    }

    public static final void rememberedContent(Modifier2 modifier, ContentPolicy content, vs composer, int changed) {
        composer.startRestartGroup(-1298353104);

        int xor = changed;
        // Parameter slots use bits 1-3 and 4-6 of changed, and a zero slot is filled in here as 4
        // (changed) or 2 (same). Example: changed 0 with both parameters the same gives 18, and
        // since (18 & 19) == 18 the body is skipped unless bit 0 forces it.
        if ((changed & 6) == 0) {
            boolean changedRes = composer.changed(modifier);
            xor = changed | (changedRes ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            boolean changedRes = composer.changedInstance(content);
            xor |= changedRes ? 32 : 16;
        }
        if (composer.shouldExecute(xor & 1, (xor & 19) != 18)) {
            Object rem = composer.rememberedValue();
            // The empty sentinel means nothing has been remembered yet, so a new state is created
            // once and kept.
            if (rem == ComposerEmpty.empty) {
                rem = new SubcomposeState();
                composer.updateRememberedValue(rem);
            }
            // Shifting by 3 moves both slots up one position, because node is the callee's first
            // parameter; 1008 keeps bits 4 through 9.
            composeLayoutContent((SubcomposeState) rem, modifier, content, composer, (xor << 3) & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope onEndResult = composer.endRestartGroup();
        if (onEndResult != null) {
            RestartAction copy2 = new RestartAction(modifier, content, changed, 1);
            onEndResult.updateBlock = copy2;
        }
    }

    public static final void composeLayoutContent(SubcomposeState node, Modifier2 modifier, ContentPolicy content, vs composer, int changed) {
        composer.startRestartGroup(-511989831);

        int check3;
        if ((changed & 6) == 0) {
            boolean changedRes = composer.changedInstance(node);
            check3 = (changedRes ? 4 : 2) | changed;
        } else {
            check3 = changed;
        }
        if ((changed & 48) == 0) {
            boolean changedRes = composer.changed(modifier);
            int checkHalf = changedRes ? 32 : 16;
            check3 = check3 | checkHalf;
        }
        if ((changed & 384) == 0) {
            boolean changedRes = composer.changedInstance(content);
            int checkHalf = changedRes ? 256 : 128;
            check3 |= checkHalf;
        }
        // 147 covers the force bit and the low bit of each of the three slots; 146 means every
        // parameter reported the same, so execution can be skipped.
        if (composer.shouldExecute(check3 & 1, (check3 & 147) != 146)) {
            int tempHash = Long.hashCode(composer.compoundKeyHash);
            ParentContext tempId = CompositionKey.rememberParentContext(composer);
            Modifier2 tempMod = Binder.materialize(composer, modifier);
            LocalsMap tempApp = composer.currentLocalsMap();
            NodeConstructor temp3 = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            // While inserting, a new node is built from the constructor; otherwise the existing
            // node at this position is reused.
            if (composer.inserting) {
                composer.createNode(temp3);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, node.rootSetter, node);
            NodeUpdater.set(composer, node.contextSetter, tempId);
            NodeUpdater.set(composer, node.policySetter, content);
            NodeUpdater.set(composer, ComposeNodeKeys.localsSetter, tempApp);
            NodeUpdater.initialize(composer, ComposeNodeKeys.nodeInitializer);
            NodeUpdater.set(composer, ComposeNodeKeys.modifierSetter, tempMod);
            NodeUpdater.setKeyHash(composer, tempHash, ComposeNodeKeys.keyHashSetter);

            composer.end(true);

            // When not skipping, the draw action is remembered and rebuilt whenever node is a
            // different instance. The two branches open replace groups with different keys.
            if (!composer.isSkipping()) {
                composer.startReplaceGroup(-1259244916);
                boolean nested = composer.changedInstance(node);
                Object store = composer.rememberedValue();
                if (nested || store == ComposerEmpty.empty) {
                    IndexedAction holder = new IndexedAction(25, node);
                    store = holder;
                    composer.updateRememberedValue(holder);
                }
                RememberHelpers.drawWithContent((Function0) store, composer);
            } else {
                composer.startReplaceGroup(-1266202711);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope onEndResult = composer.endRestartGroup();
        if (onEndResult != null) {
            StateRestartAction copy = new StateRestartAction(node, modifier, content, changed, 4);
            onEndResult.updateBlock = copy;
        }
    }
}
