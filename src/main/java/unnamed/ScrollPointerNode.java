/*
 * Node that keeps a platform magnifier in step with a computed source center and an anchor
 * position derived from this node. updateMagnifier either places the magnifier, creating it lazily
 * through the factory, or dismisses it when either position is not accepted. The view and density
 * are looked up from the node tree once and then cached, and size changes go to onSizeChanged in
 * dp. Drawing signals a rendezvous channel created in onAttach, and onDetach dismisses and drops
 * the magnifier.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.SendChannel;

public final class ScrollPointerNode extends NodeBase implements DrawingNode, SemanticsProvider, ReadObserverNode, PlacementAwareNode {
	public Channel drawSignal;
	public CenterFunction sourceCenter;
	public SizeCallback onSizeChanged;
	public MagnifierFactory magnifierFactory;
	public DensityScale density;
	/**
	 * Last center passed to the magnifier, or the packed NaN pair when no magnifier position
	 * applies.
	 */
	public long magnifierCenter;
	public SizeSnapshot lastSize;
	public View view;
	public DerivedValue anchorPosition;
	public MagnifierHandle magnifier;
	/**
	 * Latest layout coordinates from onPositioned; holds null until the first placement.
	 */
	public final MutableStateHolder coordinates;

	public ScrollPointerNode(CenterFunction sourceCenter, SizeCallback onSizeChanged, MagnifierFactory magnifierFactory) {
		this.sourceCenter = sourceCenter;
		this.onSizeChanged = onSizeChanged;
		this.magnifierFactory = magnifierFactory;
		StatePolicy policy = StatePolicy.DEFAULT;
		this.coordinates = new MutableStateHolder(null, policy);
		// Packed pair of NaN floats: no position known yet.
		this.magnifierCenter = 9205357640488583168L;
	}

	@Override
	public final void onDetach() {
		MagnifierHandle current = this.magnifier;
		if (current != null) {
			((MagnifierBase) current).dismiss();
		}
		// Clearing the handle makes the next updateMagnifier build a fresh magnifier through
		// recreateMagnifier.
		this.magnifier = null;
	}

	public final long getAnchorPosition() {
		if (this.anchorPosition == null) {
			// Created on the first call and reused afterwards; the packed position is read from
			// the derived value's a field.
			this.anchorPosition = StateFactory.derivedOf(new MagnifierNodeAction(this, 0));
		}
		DerivedValue state = this.anchorPosition;
		if (state != null) {
			return ((e31) state.getValue()).a;
		}
		return 9205357640488583168L;
	}

	public final void recreateMagnifier() {
		MagnifierHandle current = this.magnifier;
		if (current != null) {
			((MagnifierBase) current).dismiss();
		}
		// View and density are looked up from the node tree only when not already cached, so later
		// recreations reuse the first values found.
		View target = this.view;
		if (target == null) {
			target = NodeViews.requireView(this);
		}
		this.view = target;
		DensityScale scale = this.density;
		if (scale == null) {
			scale = NodeTree.requireLayoutNode(this).density;
		}
		this.density = scale;
		// The previous magnifier was dismissed above, so this node keeps a single live magnifier;
		// the new one's size is reported right away.
		this.magnifier = this.magnifierFactory.create(target, scale);
		updateSizeIfNeeded();
	}

	@Override
	public final void onObservedReadsChanged() {
		ReadObservers.observeReads(this, new MagnifierNodeAction(this, 2));
	}

	public final void updateMagnifier() {
		DensityScale scale = this.density;
		if (scale == null) {
			scale = NodeTree.requireLayoutNode(this).density;
			this.density = scale;
		}
		// The source center is computed with the current density; both it and the anchor position
		// must pass ze3.b, and e31.g combines them into the magnifier center.
		long center = ((e31) this.sourceCenter.apply(scale)).a;
		if (ze3.b(center) && ze3.b(getAnchorPosition())) {
			this.magnifierCenter = e31.g(getAnchorPosition(), center);
			if (this.magnifier == null) {
				recreateMagnifier();
			}
			MagnifierHandle current = this.magnifier;
			if (current != null) {
				current.update(this.magnifierCenter, 9205357640488583168L);
			}
			updateSizeIfNeeded();
			return;
		}
		// Otherwise the center resets to the NaN pair and the magnifier is dismissed but kept, so
		// a later valid position reuses it without recreating it.
		this.magnifierCenter = 9205357640488583168L;
		MagnifierHandle current = this.magnifier;
		if (current != null) {
			((MagnifierBase) current).dismiss();
		}
	}

	// Reports the magnifier size whenever it differs from the last one reported.
	public final void updateSizeIfNeeded() {
		MagnifierHandle current = this.magnifier;
		if (current != null) {
			DensityScale scale = this.density;
			// Without a density the dp conversion cannot be done, so nothing is reported and
			// lastSize stays unchanged, letting a later call report it.
			if (scale == null) {
				return;
			}
			MagnifierBase base = (MagnifierBase) current;
			long size = base.getSize();
			SizeSnapshot previous = this.lastSize;
			// Compares the raw packed size with the last reported one; the first call, with
			// lastSize still null, always reports.
			if (previous == null || size != previous.value) {
				SizeCallback callback = this.onSizeChanged;
				callback.apply(new DpSizeValue(scale.toDpSize(SizeConversions.toSize(base.getSize()))));
				this.lastSize = new SizeSnapshot(base.getSize());
			}
		}
	}

	@Override
	public final void draw(ContentDrawer drawer) {
		drawer.drawContent();
		SendChannel sink = this.drawSignal;
		if (sink != null) {
			// The channel has capacity 0, so offer succeeds only when a receiver is already
			// waiting; otherwise the signal is dropped instead of blocking drawing.
			sink.offer(Unit.INSTANCE);
		}
	}

	@Override
	public final void onDrawContent(SemanticsReceiver receiver) {
		// Exposes the magnifier position to semantics through an action evaluated when read, not a
		// fixed value.
		receiver.set(MagnifierKeys.POSITION, new MagnifierNodeAction(this, 1));
	}

	@Override
	public final void onPositioned(Coordinates layout) {
		this.coordinates.setValue(layout);
	}

	@Override
	public final void onAttach() {
		onObservedReadsChanged();
		// The channel exists before the coroutine launches, so draw calls after attach always have
		// a channel to offer to; before attach drawSignal is null and draw skips it.
		this.drawSignal = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
		BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpeechTimeoutBlock(this, null, 5));
	}
}
