/*
 * Exposes font scale, density, layout direction and node count from one of two sources picked by
 * kind: 0 reads a LayoutNode, any other value reads a Services object through its density holder
 * and root. For kind 0, resolveFloat finds a value for an alignment entry, either from the entry's
 * own function or by searching the node and its parents for a stored position and mapping it into
 * the origin's placement; other kinds defer to the superclass.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

public final class MeasureScopeAdapter extends FloatPropertyBase {
	public final Object source;
	/**
	 * 0 means source must be a LayoutNode and any other value means a Services; every getter casts
	 * on each call, so a mismatched pair fails with ClassCastException at first use.
	 */
	public final int kind;

	public MeasureScopeAdapter(int kind, Object source) {
		super();
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final float getFontScale() {
		switch(kind) {
            case 0:
                return ((LayoutNode)source).getFontScale();
            default:
                return ((Services)source).getDensity().getFontScale();
        }
	}

	@Override
	public final float getDensity2() {
		switch(kind) {
            case 0:
                return ((LayoutNode)source).getDensity();
            default:
                return ((Services)source).getDensity().getDensity();
        }
	}

	@Override
	public final kn0 getLayoutDirection2() {
		switch(kind) {
            case 0:
                return ((LayoutNode)source).getLayoutDirection();
            default:
                return ((Services)source).getLayoutDirection_2();
        }
	}

	@Override
	public final int getNodeCount() {
		switch (kind) {
			case 0: {
				return ((LayoutNode)source).countNodes();
			}

			default: {
				return ((Services)source).getRoot().layoutState.measureState.nodeCount;
			}
		}
	}

	@Override
	public float resolveFloat(IndexedEntry entry) {
		switch(kind) {
            case 0: {
                Function2 provider = entry.function;
                // NaN is both the argument handed to the provider and the result when the origin
                // is detached or no node up the chain stores a position.
                float result = Float.NaN;
                if (provider != null) {
                    // An entry that carries a function wins outright: no parent walk happens and
                    // the Number it returns, as a float, is the result.
                    result = ((Number)provider.invoke(this, Float.NaN)).floatValue();
                } else {
                    LayoutNode origin = (LayoutNode)this.source;
                    if (!origin.isDetached) {
                        // Walk up the parents until one holds a value for this alignment entry.
                        LayoutNode node = origin;
                        while (true) {
                            AlignmentMap alignments = node.alignmentLines;
                            int index;
                            float position;
                            // keys and values are parallel arrays, so the entry's index in keys
                            // selects its position; no map or no matching key gives NaN and the
                            // walk moves on to the parent.
                            if (alignments != null && (index = ArraysKt.indexOf((IndexedEntry[])alignments.keys, entry)) >= 0) {
                                position = ((float[])alignments.values)[index];
                            } else {
                                position = Float.NaN;
                            }

                            if (!Float.isNaN(position)) {
                                node.updateCoordinates(origin.getMeasurePass$ui_release(), entry);
                                Placement nodePlacement = node.getPlacement();
                                Placement originPlacement = origin.getPlacement();
                                switch(entry.index) {
                                    case 0: {
                                        // For index 0 the position's float bits go in the low 32
                                        // bits and half the node width, taken from the high 32
                                        // bits of the packed size, in the high 32; a width of 100
                                        // puts 50.0 there, and the low 32 bits of the result are
                                        // returned.
                                        long halfWidthBits = Float.floatToRawIntBits((float)((int)(nodePlacement.getPackedSize() >> 32)) / 2.0F);
                                        return Float.intBitsToFloat((int)(originPlacement.combineWith(nodePlacement, Float.floatToRawIntBits(position) & 4294967295L | halfWidthBits << 32) & 4294967295L));
                                    }
                                    default: {
                                        // Other indexes mirror this: half the height comes from
                                        // the low 32 bits of the packed size, the position sits in
                                        // the high 32 bits, and the result's high 32 bits are
                                        // returned.
                                        float halfHeight = (float)((int)(nodePlacement.getPackedSize() & 4294967295L)) / 2.0F;
                                        return Float.intBitsToFloat((int)(originPlacement.combineWith(nodePlacement, (long)Float.floatToRawIntBits(position) << 32 | 4294967295L & Float.floatToRawIntBits(halfHeight)) >> 32));
                                    }
                                }
                            }

                            LayoutNode parent = node.getParent();
                            if (parent == null) {
                                // Reaching the root with no stored value still updates coordinates
                                // on the root before NaN is returned.
                                node.updateCoordinates(origin.getMeasurePass$ui_release(), entry);
                                return result;
                            }
                            node = parent;
                        }
                    }
                }
                return result;
            }
            default:
                return super.resolveFloat(entry);
        }
	}

}
