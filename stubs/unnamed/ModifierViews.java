package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in: the modifiers the plain views honour (click, size, padding and
 * background; every other modifier is ignored) and how they are applied to a node's view.
 */
public final class ModifierViews {
    private ModifierViews() {
    }

    /** Modifier.then */
    public static UiModifier combine(Modifier2 outer, Modifier2 inner) {
        if (inner == null || inner == sw0.a) {
            return outer instanceof UiModifier ? (UiModifier) outer : new bq(outer, sw0.a);
        }
        if (outer == null || outer == sw0.a) {
            return inner instanceof UiModifier ? (UiModifier) inner : new bq(sw0.a, inner);
        }
        return new bq(outer, inner);
    }

    /** Padding in dp; NaN sides count as 0. */
    public static class Padding extends ModifierElement {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** Size in dp (NaN: not set); fill = 1 height, 2 width, 3 both. */
    public static class Size extends ModifierElement {
        public final float width;
        public final float height;
        public final int fill;

        public Size(float width, float height, int fill) {
            this.width = width;
            this.height = height;
            this.fill = fill;
        }
    }

    /** Background color (ARGB in the low 32 bits). */
    public static class Background extends ModifierElement {
        public final long color;

        public Background(long color) {
            this.color = color;
        }
    }

    /** Clickable: a click runs the lambda. */
    public static class Click extends ModifierElement {
        public final Function0 onClick;
        public final boolean enabled;

        public Click(Function0 onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** A test tag: set as the view's tag. */
    public static class Tag extends ModifierElement {
        public final String tag;

        public Tag(String tag) {
            this.tag = tag;
        }
    }

    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom) {
        return combine(modifier, new Padding(start, top, end, bottom));
    }

    public static Modifier2 size(Modifier2 modifier, float width, float height, int fill) {
        return combine(modifier, new Size(width, height, fill));
    }

    public static Modifier2 background(Modifier2 modifier, long color) {
        return combine(modifier, new Background(color));
    }

    public static Modifier2 clickable(Modifier2 modifier, Function0 onClick, boolean enabled) {
        return combine(modifier, new Click(onClick, enabled));
    }

    static int px(View view, float dp) {
        return Float.isNaN(dp) ? 0 : Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** Applies the honoured modifiers of the chain to the view. */
    public static void apply(View view, Object modifier) {
        if (!(modifier instanceof Modifier2)) {
            return;
        }
        int[] pad = new int[4];
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-2, -2);
        ((Modifier2) modifier).foldIn((acc, element) -> {
            if (element instanceof Padding) {
                Padding p = (Padding) element;
                pad[0] += px(view, p.start);
                pad[1] += px(view, p.top);
                pad[2] += px(view, p.end);
                pad[3] += px(view, p.bottom);
            } else if (element instanceof Size) {
                Size s = (Size) element;
                // Each Size element overwrites what an earlier one set, and foldIn walks the chain
                // from outer to inner, so the innermost size wins. In Compose the outermost size
                // modifier fixes the constraints, and an inner one cannot change them.
                if ((s.fill & 2) != 0) {
                    params.width = -1;
                } else if (!Float.isNaN(s.width)) {
                    params.width = px(view, s.width);
                }
                if ((s.fill & 1) != 0) {
                    params.height = -1;
                } else if (!Float.isNaN(s.height)) {
                    params.height = px(view, s.height);
                }
            } else if (element instanceof Background) {
                // Each Background replaces the view's single background drawable, so only the last
                // color in the chain shows. Compose instead draws every background modifier in the
                // chain.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor((int) ((Background) element).color);
                view.setBackground(drawable);
            } else if (element instanceof Tag) {
                view.setTag(((Tag) element).tag);
            } else if (element instanceof Click) {
                Click c = (Click) element;
                view.setClickable(true);
                view.setEnabled(c.enabled);
                view.setOnClickListener(v -> c.onClick.invoke());
            }
            return acc;
        }, null);
        view.setPadding(pad[0], pad[1], pad[2], pad[3]);
        view.setLayoutParams(params);
    }
}
