/*
 * Draw modifier that paints the node's content and then a ripple over it, and gives its borrowed
 * ripple host back to a registry when released. draw stores the current size and pixel radius,
 * reads colour and alpha from their states, draws the content, draws the container ripple, and
 * draws the pressed RippleInstance if there is one. dispose and end do the same release.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.LinkedHashMap;
import kotlin.math.MathKt;

public final class RippleIndication implements Listener2, RippleLifecycle, DrawModifierNode {
    public RippleRegistry registry;
    public final boolean bounded;
    public final RippleContainer ripple;
    public final boolean radiusBounded;
    public final float radius;
    public final MutableState colorState;
    public final MutableState alphaState;
    public final ViewGroup container;
    public final MutableStateHolder pressedState;
    public final MutableStateHolder visibleState;
    /**
     * Stays 0 until the first draw.
     */
    public long rippleSize;
    /**
     * Stays -1 until the first draw sets it.
     */
    public int radiusPx;
    public final ResetRunnable resetRunnable;

    public RippleIndication(boolean bounded, float radius, MutableState colorState, MutableState alphaState, ViewGroup container) {
        this.bounded = bounded;
        this.ripple = new RippleContainer(bounded, new StateProvider(alphaState, 1));
        this.radiusBounded = bounded;
        this.radius = radius;
        this.colorState = colorState;
        this.alphaState = alphaState;
        this.container = container;
        this.pressedState = StateFactory.mutableStateOf(null);
        this.visibleState = StateFactory.mutableStateOf(Boolean.TRUE);
        this.rippleSize = 0L;
        this.radiusPx = -1;
        this.resetRunnable = new ResetRunnable(2, this);
    }

    @Override
    public final void dispose() {
        // Release does nothing when no registry is attached or no instance is mapped to this node.
        RippleRegistry registry = this.registry;
        if (registry != null) {
            // The pressed instance is cleared first so later draws cannot reach the host being
            // returned.
            clearPressed();
            ComposeHelpers hostMap = registry.hostMap;
            RippleInstance instance = (RippleInstance) ((LinkedHashMap) hostMap.first).get(this);
            if (instance != null) {
                instance.reset();
                LinkedHashMap hosts = (LinkedHashMap) hostMap.first;
                RippleInstance current = (RippleInstance) hosts.get(this);
                if (current != null) {
                    ((LinkedHashMap) hostMap.second).remove(current);
                }
                hosts.remove(this);
                // The reset instance goes back to availableHosts for other ripples to use.
                registry.availableHosts.add(instance);
            }
        }
    }

    @Override
    public final void draw(DrawScope drawScope) {
        DrawContext dVar = drawScope.drawContext;
        this.rippleSize = dVar.getSize();
        float radius = this.radius;
        // A NaN radius means the radius is computed from the drawn size and radiusBounded;
        // otherwise the given dp value is turned into pixels.
        this.radiusPx = Float.isNaN(radius) ? MathKt.roundToInt(RippleRadius.compute(drawScope, this.radiusBounded, dVar.getSize())) : dVar.toPx(radius);
        long value = ((TextColor) this.colorState.getValue()).value;
        float alpha = ((AlphaValue) this.alphaState.getValue()).alpha;
        // Content is drawn before any ripple, so the ripple paints on top of it.
        drawScope.drawContent();
        float pxCompute = Float.isNaN(radius) ? RippleRadius.compute(drawScope, this.bounded, dVar.getSize()) : drawScope.toPx(radius);
        this.ripple.draw(drawScope, pxCompute, value);
        DrawCanvas canvas = dVar.transform.getCanvas();
        ((Boolean) this.visibleState.getValue()).booleanValue();
        RippleInstance rVar = (RippleInstance) this.pressedState.getValue();
        if (rVar != null) {
            // The pressed instance is updated to the current size, colour and alpha before it
            // draws on the native canvas.
            rVar.update(dVar.getSize(), value, alpha);
            rVar.draw(CanvasConversions.nativeCanvas(canvas));
        }
    }

    @Override
    public final void end() {
        RippleRegistry registry = this.registry;
        if (registry != null) {
            clearPressed();
            ComposeHelpers hostMap = registry.hostMap;
            RippleInstance instance = (RippleInstance) ((LinkedHashMap) hostMap.first).get(this);
            if (instance != null) {
                instance.reset();
                LinkedHashMap hosts = (LinkedHashMap) hostMap.first;
                RippleInstance current = (RippleInstance) hosts.get(this);
                if (current != null) {
                    ((LinkedHashMap) hostMap.second).remove(current);
                }
                hosts.remove(this);
                registry.availableHosts.add(instance);
            }
        }
    }

    @Override
    public final void clearPressed() {
        this.pressedState.setValue(null);
    }

    @Override
    public final void onStart() {
    }
}
