package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Stand-in for Compose's Composer (ComposerImpl; also named Composer and UiComposer by the
 * screens). It runs composable bodies directly: remembered values live in slots keyed by group
 * position and survive recomposition, changed* says whether a value differs from its slot, and
 * nodes become plain Android views (Row a horizontal LinearLayout, Column a vertical one, Box a
 * FrameLayout) inside the ComposeView. Writing a state value recomposes the whole content on the
 * main looper. No snapshots, no skipping.
 */
public class vs {
    /** Composer.Empty: what rememberedValue() yields for a slot not written yet. */
    public static final Object EMPTY = ps.a;

    private static final WeakHashMap<ComposeView, Boolean> VIEWS = new WeakHashMap<>();
    private static boolean scheduled;

    /** Schedules a recomposition of every live content on the main looper. */
    public static void invalidateAll() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            scheduled = false;
            for (ComposeView view : new ArrayList<>(VIEWS.keySet())) {
                view.recompose();
            }
        });
    }

    static void register(ComposeView view) {
        VIEWS.put(view, Boolean.TRUE);
    }

    static void unregister(ComposeView view) {
        VIEWS.remove(view);
    }

    /** A layout node under construction: its measure policy, modifier and child views. */
    public static final class Node {
        public Object policy;
        public Object modifier;
        public final ArrayList<View> children = new ArrayList<>();
        public View view;

        View build(Context context) {
            ViewGroup group = view instanceof ViewGroup ? (ViewGroup) view : null;
            if (view == null) {
                MeasurePolicy p = policy instanceof MeasurePolicy ? (MeasurePolicy) policy : null;
                if (p != null && p.orientation >= 0) {
                    LinearLayout linear = new LinearLayout(context);
                    linear.setOrientation(p.orientation);
                    group = linear;
                } else {
                    group = new FrameLayout(context);
                }
                view = group;
            }
            if (group != null) {
                for (View child : children) {
                    group.addView(child);
                }
            }
            ModifierViews.apply(view, modifier);
            return view;
        }
    }

    private static final class Group {
        final String path;
        final ArrayList<Object> slots;
        final boolean inserting;
        final HashMap<Object, Integer> keyCounts = new HashMap<>();
        int cursor;

        Group(String path, ArrayList<Object> slots, boolean inserting) {
            this.path = path;
            this.slots = slots;
            this.inserting = inserting;
        }
    }

    private final HashMap<String, ArrayList<Object>> table = new HashMap<>();
    // The paths of the groups composed in the current pass: a group left out loses its slots.
    private final java.util.HashSet<String> visited = new java.util.HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final ArrayList<View> overlays = new ArrayList<>();
    private final HashMap<Object, Object> provided = new HashMap<>();
    private boolean lastRead;
    public final ComposeView root;
    /** ComposerImpl's change writer, slot reader, node counts and provider state (not used by this composer). */
    public ChangeWriter changeWriter = new ChangeWriter();
    public TableReader reader;
    public int[] nodeCounts;
    public ProviderSet providerState;
    /** The composition's slot table (empty: this composer keeps its slots by group path). */
    public final yq1 c = new yq1();
    /** For ComposableLambdaBody (collectParameterInformation): forceRecomposeScopes,
     * sourceMarkersEnabled, the insert table and the writer (not used by this composer). */
    public boolean q;
    public boolean C;
    public final yq1 H = new yq1();
    public final br1 I = new br1();

    /** compositionData: the slot table. */
    public yq1 w() {
        return c;
    }

    /** The composition's identity (the composer itself here). */
    public Object E() {
        return this;
    }
    /** The coroutine context of the composition's effects (Composer.applyCoroutineContext). */
    public final kotlin.coroutines.CoroutineContext scope = kotlinx.coroutines.Dispatchers.getMain();

    /** Whether the current group is composed for the first time (Composer.inserting). */
    public boolean S;
    public boolean inserting;

    public vs(ComposeView root) {
        this.root = root;
    }

    public Context getContext() {
        return root.getContext();
    }

    /** Composes content into the root view, replacing its previous views. */
    void compose(Object content) {
        groups.clear();
        nodes.clear();
        overlays.clear();
        visited.clear();
        push("", "root");
        Node rootNode = new Node();
        nodes.push(rootNode);
        ComposableSlot.call(content, this, 1);
        nodes.pop();
        groups.clear();
        table.entrySet().removeIf(group -> !visited.contains(group.getKey()) && ji2.end(group.getValue()));
        root.removeAllViews();
        for (View child : rootNode.children) {
            root.addView(child);
        }
        for (View overlay : overlays) {
            root.addView(overlay);
        }
    }

    private void push(Object key, String name) {
        Group parent = groups.peek();
        String path;
        if (parent == null) {
            path = name;
        } else {
            int n = parent.keyCounts.merge(key, 1, Integer::sum);
            path = parent.path + "/" + key + "#" + n;
        }
        visited.add(path);
        ArrayList<Object> slots = table.get(path);
        boolean fresh = slots == null;
        if (fresh) {
            slots = new ArrayList<>();
            table.put(path, slots);
        }
        groups.push(new Group(path, slots, fresh));
        setInserting();
        lastRead = false;
    }

    private void pop() {
        if (groups.size() > 1) {
            groups.pop();
        }
        setInserting();
        lastRead = false;
    }

    private void setInserting() {
        Group g = groups.peek();
        S = inserting = g != null && g.inserting;
    }

    // ---- slots ----

    /** rememberedValue(): the next slot of the current group, or EMPTY. */
    public Object L() {
        Group g = groups.peek();
        if (g.cursor < g.slots.size()) {
            lastRead = true;
            return g.slots.get(g.cursor++);
        }
        lastRead = false;
        return EMPTY;
    }

    /** updateRememberedValue(v): writes the slot just read, or appends one. */
    public void h0(Object value) {
        Group g = groups.peek();
        if (lastRead) {
            g.slots.set(g.cursor - 1, value);
        } else if (g.cursor < g.slots.size()) {
            g.slots.set(g.cursor++, value);
        } else {
            g.slots.add(value);
            g.cursor++;
        }
        lastRead = false;
    }

    private boolean changedValue(Object value, boolean identity) {
        Object previous = L();
        if (previous != EMPTY && (identity ? previous == value : Objects.equals(previous, value))) {
            return false;
        }
        h0(value);
        return true;
    }

    /** changed(Any?) */
    public boolean f(Object value) {
        return changedValue(value, false);
    }

    /** changedInstance(Any?) */
    public boolean h(Object value) {
        return changedValue(value, true);
    }

    /** changed(Int) */
    public boolean d(int value) {
        return changedValue(value, false);
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return changedValue(value, false);
    }

    /** changed(Float) */
    public boolean c(float value) {
        return changedValue(value, false);
    }

    /** changed(Long) */
    public boolean e(long value) {
        return changedValue(value, false);
    }

    /** shouldExecute(parametersChanged, flags): bodies always run here. */
    public boolean O(int flags, boolean parametersChanged) {
        return true;
    }

    /** getSkipping() */
    public boolean A() {
        return false;
    }

    /** skipToGroupEnd(): nothing is skipped, so nothing to do. */
    public void R() {
    }

    // ---- groups ----

    /** startReplaceGroup(key) */
    public void W(int key) {
        push(key, null);
    }

    /** startReplaceableGroup(key) (legacy) */
    public void X(int key) {
        push(key, null);
    }

    /** startRestartGroup(key) */
    public vs Y(int key) {
        push(key, null);
        return this;
    }

    /** endRestartGroup(): the scope whose block re-invokes the function. */
    public ScopeInvalidation r() {
        pop();
        return new ScopeInvalidation();
    }

    /** end(isNode): closes a node (true) or a replace group (false). */
    public void p(boolean isNode) {
        pop();
        if (isNode) {
            Node node = nodes.pop();
            emit(node.build(getContext()));
        }
    }

    /** startReusableNode() */
    public void a0() {
        push("node", null);
        nodes.push(new Node());
    }

    /** createNode(factory) */
    public void k(Object factory) {
        createViewNode(factory);
    }

    /** useNode() */
    public void k0() {
        reuseViewNode();
    }

    /** startDefaults() / endDefaults() */
    public void T() {
    }

    public void q() {
    }

    /** getDefaultsInvalid() */
    public boolean y() {
        return false;
    }

    /** The node being filled: the target of Updater.set. */
    public Node currentNode() {
        return nodes.peek();
    }

    /** Adds a finished view to the node being filled. */
    public void emit(View view) {
        nodes.peek().children.add(view);
    }

    /** Adds a view on top of the whole content (dialogs, popups). */
    public void overlay(View view) {
        overlays.add(view);
    }

    /** Runs content into a fresh node whose view is {@code group}, then emits it. */
    public <T extends View> T emitGroup(T group, Object modifier, Runnable content) {
        emit(build(group, modifier, content));
        return group;
    }

    /** Runs content into a fresh node whose view is {@code group}. */
    public <T extends View> T build(T group, Object modifier, Runnable content) {
        Node node = new Node();
        node.view = group;
        node.modifier = modifier;
        nodes.push(node);
        content.run();
        nodes.pop();
        node.build(getContext());
        return group;
    }

    // ---- composition locals ----

    /** currentCompositionLocalMap */
    public LocalValueMap l() {
        return LocalValueMap.CURRENT;
    }

    /** consume(CompositionLocal) */
    public Object j(Object local) {
        if (provided.containsKey(local)) {
            return provided.get(local);
        }
        return local instanceof Local ? ((Local) local).defaultValue.apply(this) : null;
    }

    /** A composition local: its value when none is provided comes from the composer. */
    public static class Local {
        final java.util.function.Function<vs, Object> defaultValue;

        public Local(java.util.function.Function<vs, Object> defaultValue) {
            this.defaultValue = defaultValue;
        }
    }

    /** Provides a value for a composition local to the rest of the composition. */
    public void provide(Object local, Object value) {
        provided.put(local, value);
    }

    // ---- the same members under the names other files use ----

    public Object rememberedValue() {
        return L();
    }

    public Object nextSlot() {
        return L();
    }

    public void updateRememberedValue(Object value) {
        h0(value);
    }

    public void updateValue(Object value) {
        h0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changed(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public boolean isSkipping(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public boolean startRestartGroup(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public boolean getSkipping() {
        return A();
    }

    public boolean isSkipping() {
        return A();
    }

    public void skipToGroupEnd() {
        R();
    }

    public void skipCurrentGroup() {
        R();
    }

    public void skipGroup() {
        R();
    }

    public void skipRender() {
        R();
    }

    public void startGroup(int key) {
        W(key);
    }

    public void startReplaceGroup(int key) {
        W(key);
    }

    public void startReplaceableGroup(int key) {
        X(key);
    }

    public void startMovableGroup(int key, int kind, Object objectKey, Object data) {
        push(objectKey != null ? objectKey : key, null);
    }

    public vs startRestartGroup(int key) {
        return Y(key);
    }

    public ScopeInvalidation endRestartGroup() {
        return r();
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void startReusableNode() {
        a0();
    }

    public void startNode() {
        a0();
    }

    public void createNode(Object factory) {
        k(factory);
    }

    public void useNode() {
        k0();
    }

    public LocalValueMap getCurrentCompositionLocalMap() {
        return l();
    }

    public LocalValueMap currentCompositionLocalMap() {
        return l();
    }

    public LocalValueMap currentLocalMap() {
        return l();
    }

    public LocalValueMap currentLocalsMap() {
        return l();
    }

    public LocalValueMap getLocalValueMap() {
        return l();
    }

    public LocalValueMap getCompositionContext() {
        return l();
    }

    public LocalValueMap compositionContext() {
        return l();
    }

    public Object consume(Object local) {
        return j(local);
    }

    // for Counter: the number of compositions running (Composer.compositionCount)
    public int compositionCount;

    // for ContentRenderer (AndroidView): the composite key hash (T), whether a node is being reused
    // (r), start(key, kind, objectKey, data) where kind 1 starts a node, and createNode with a
    // factory that makes the node's view
    public long T;
    public boolean r;

    public void S(int key, int kind, Object objectKey, Object data) {
        if (kind == 1) {
            a0();
        } else {
            startMovableGroup(key, kind, objectKey, data);
        }
    }

    private final HashMap<String, View> nodeViews = new HashMap<>();

    public void createViewNode(Object factory) {
        if (factory instanceof kotlin.jvm.functions.Function0) {
            Object view = ((kotlin.jvm.functions.Function0) factory).invoke();
            if (view instanceof View) {
                nodeViews.put(groups.peek().path, (View) view);
                reuseViewNode();
            }
        }
    }

    /** useNode(): a node whose factory made a view keeps that view on later compositions. */
    void reuseViewNode() {
        View view = nodeViews.get(groups.peek().path);
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            nodes.peek().view = view;
        }
    }

    // for ComposeUtils: currentCompositeKeyHash under its field name
    public long compoundKeyHash;

    // for ComposeSlotLambda (ReusableContentHost): the composition locals under the name it uses,
    // the group's node count, deactivateToEndGroup's skip, the reusing state and the slot table
    public int nodeCount;
    public boolean needsReset;
    public int resetTarget = -1;
    public final yq1 slotTable = c;

    public Applier getApplier() {
        return l();
    }

    public void deactivate() {
        R();
    }
}
