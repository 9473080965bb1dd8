/*
 * Converts a packed color from one color space model to another through x, y and z components,
 * optionally scaling them per channel. The first constructor prepares the two models: each one
 * that ColorModels.matches accepts for the mask 12884901888L is replaced by ColorAdaptation.adapt,
 * and only intent 3 can produce a scale array. convert reads the color's channels and projects
 * them with the destinationSpace field. It multiplies by the scale if one exists, then hands the
 * result and alpha to intermediateSpace.fromXyza together with sourceSpace.
 */
package unnamed;

public class ColorTransform {
	public final ColorSpaceModel sourceSpace;
	public final ColorSpaceModel destinationSpace;
	public final ColorSpaceModel intermediateSpace;
	public final float[] adaptationScale;

	public ColorTransform(ColorSpaceModel source, ColorSpaceModel destination, int intent) {
		ColorSpaceModel adaptedSource = ColorModels.matches(source.model, 12884901888L) ? ColorAdaptation.adapt(source) : source;
		ColorSpaceModel adaptedDestination = ColorModels.matches(destination.model, 12884901888L) ? ColorAdaptation.adapt(destination) : destination;
		float[] scale = null;
		if (intent == 3) {
			long sourceModel = source.model;
			boolean sourceAdapted = ColorModels.matches(sourceModel, 12884901888L);
			long destinationModel = destination.model;
			boolean destinationAdapted = ColorModels.matches(destinationModel, 12884901888L);
			if (!sourceAdapted || !destinationAdapted) {
				// A scale is built only when exactly one of the two models matched; when both or
				// neither match, adaptationScale stays null and convert skips scaling.
				if (sourceAdapted || destinationAdapted) {
					// The cast takes whichever model matched, so that model must be an RgbSpace.
					RgbSpace rgb = (RgbSpace) (!sourceAdapted ? destination : source);
					WhitePointValue illuminant = rgb.whitePoint;
					float[] defaultSrcWhitePoint = IlluminantTable.DEFAULT_XYZ;
					float[] srcWhitePoint = sourceAdapted ? illuminant.toXyz() : defaultSrcWhitePoint;
					if (destinationAdapted) {
						defaultSrcWhitePoint = illuminant.toXyz();
					}
					// With only the source matched each ratio is illuminant[i] / DEFAULT_XYZ[i];
					// with only the destination matched it is DEFAULT_XYZ[i] / illuminant[i].
					float[] ratios = {srcWhitePoint[0] / defaultSrcWhitePoint[0], srcWhitePoint[1] / defaultSrcWhitePoint[1], srcWhitePoint[2] / defaultSrcWhitePoint[2]};
					scale = ratios;
				}
			}
		}
		this.sourceSpace = destination;
		this.destinationSpace = adaptedSource;
		this.intermediateSpace = adaptedDestination;
		this.adaptationScale = scale;
	}

	public long convert(long color) {
		float red = TextColor.red(color);
		float green = TextColor.green(color);
		float blue = TextColor.blue(color);
		float alpha = TextColor.alpha(color);
		ColorSpaceModel space = this.destinationSpace;
		// packXy returns two floats in one long, the first in the high 32 bits and the second in
		// the low 32 bits, unpacked below by raw bit pattern.
		long xy = space.packXy(red, green, blue);
		float x = Float.intBitsToFloat((int) (xy >> 32));
		float y = Float.intBitsToFloat((int) (xy & 4294967295L));
		float z = space.computeZ(red, green, blue);
		float[] scale = this.adaptationScale;
		if (scale != null) {
			x *= scale[0];
			y *= scale[1];
			z *= scale[2];
		}
		return this.intermediateSpace.fromXyza(x, y, z, alpha, this.sourceSpace);
	}

	/**
	 * Stores the four parts exactly as given, with none of the matching or scale computation the
	 * other constructor performs.
	 */
	public ColorTransform(ColorSpaceModel sourceSpace, ColorSpaceModel destinationSpace, ColorSpaceModel intermediateSpace, float[] adaptationScale) {
		this.sourceSpace = sourceSpace;
		this.destinationSpace = destinationSpace;
		this.intermediateSpace = intermediateSpace;
		this.adaptationScale = adaptationScale;
	}
}
