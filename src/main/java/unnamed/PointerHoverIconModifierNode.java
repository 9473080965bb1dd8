/*
 * Pointer-input node that chooses the hover icon to show. Main-pass pointer events either mark an
 * update pending or flush it. updateHoverIcon, also run from A0 and g0, clears the pending flag
 * and then either lets another node found by vj3.c resolve the icon or applies the default.
 * resolveIcon prefers the icon of a node found through i22 over its own.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;

public final class PointerHoverIconModifierNode extends uw0 implements y22, hb1, gt {
    public w7 iconService;
    /**
     * Set on event type 4 and cleared by updateHoverIcon, so each pending update is flushed at
     * most once.
     */
    public boolean iconUpdatePending;

    @Override
    public final void A0() {
        this.updateHoverIcon();
    }

    @Override
    public final void H(final wa1 event, final xa1 pass, final long bounds) {
        if (pass != xa1.Main) {
            return;
        }
        final List changes = event.a;
        int i = 0;
        final int size = changes.size();
        // React only to the first change whose type is neither 3 nor 4
        while (i < size) {
            final int type = ((eb1) changes.get(i)).i;
            if (type == 3 || type == 4) {
                ++i;
                continue;
            }
            final int eventType = event.d;
            // Event type 4 marks an update pending and may resolve at once; type 5 flushes a
            // pending update; any other type returns without action.
            if (eventType == 4) {
                this.iconUpdatePending = true;
                this.requestIconUpdate();
                return;
            }
            if (eventType == 5) {
                this.updateHoverIcon();
            }
            return;
        }
    }

    public final void resolveIcon() {
        final Ref.ObjectRef pe = new Ref.ObjectRef();
        vj3.c(this, new i22(pe));
        final PointerHoverIconModifierNode other = (PointerHoverIconModifierNode)pe.element;
        w7 icon;
        if (other == null || (icon = other.iconService) == null) {
            icon = this.iconService;
        }
        this.applyPointerIcon(icon);
    }

    public final void applyPointerIcon(bb1 icon) {
        final cb1 service = (cb1) v43.a(this, lt.u);
        if (service != null) {
            final s4 iconService = (s4) service;
            // A null icon falls back to fl2.a; this is how updateHoverIcon resets the icon when no
            // other node is found.
            if (icon == null) {
                bb1.a.getClass();
                icon = fl2.a;
            }
            k5.a.a(iconService.a, icon);
        }
    }

    public final void requestIconUpdate() {
        final Ref.BooleanRef flag = new Ref.BooleanRef();
        flag.element = true;
        vj3.d(this, new k20(flag));
        // Resolves only if the k20 visitor left the flag true, since the traversal may clear it.
        if (flag.element) {
            this.resolveIcon();
        }
    }

    public final void updateHoverIcon() {
        if (!this.iconUpdatePending) {
            return;
        }
        this.iconUpdatePending = false;
        // The pending flag is cleared even when q is false, so that update is dropped.
        if (!q) {
            return;
        }
        final Ref.ObjectRef pe = new Ref.ObjectRef();
        vj3.c(this, new q4(pe, 1));
        final PointerHoverIconModifierNode other = (PointerHoverIconModifierNode)pe.element;
        if (other != null) {
            other.resolveIcon();
        }
        else {
            this.applyPointerIcon(null);
        }
    }

    @Override
    public final void g0() {
        this.updateHoverIcon();
    }

    @Override
    public final Object r() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final long s() {
        return qo2.a;
    }
}
