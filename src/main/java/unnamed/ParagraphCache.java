/*
 * Keeps the inputs for laying out one styled paragraph and caches derived results: the paragraph
 * intrinsics for the last layout direction, and one width-to-height answer. Density must be set
 * through setTextStyle before getIntrinsics or createLayout run, since both dereference it.
 * Changing density or font scale clears all caches. createLayoutInput builds on getIntrinsics, and
 * lineForOffset and createLayout consume the LaidOutParagraph it returns.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.math.MathKt;

public final class ParagraphCache {
    public LinesConstrainer minLinesConstrainer;
    public DisplayDensity density;
    public TextIntrinsics paragraphIntrinsics;
    public kn0 intrinsicsLayoutDirection;
    public TextLayoutData layoutCache;
    public StyledText text;
    public TextStyling style;
    public FontResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    /**
     * Packed density and font scale from the last setTextStyle call, compared there to detect a
     * change.
     */
    public long prevDensity;
    /**
     * -1 in either field means no height is cached.
     */
    public int cachedIntrinsicHeightInputWidth;
    public int cachedIntrinsicHeight;

    public ParagraphCache(StyledText text, TextStyling style, FontResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.prevDensity = TextUnits.Unspecified;
        this.cachedIntrinsicHeightInputWidth = -1;
        this.cachedIntrinsicHeight = -1;
    }

    /**
     * Returns the rounded height for a width and caches only one entry: width 200 computes, 200
     * again returns the cache, and 300 recomputes and replaces it.
     */
    public final int lineForOffset(int width, kn0 layoutDirection) {
        int cachedWidth = this.cachedIntrinsicHeightInputWidth;
        int cachedHeight = this.cachedIntrinsicHeight;
        if (width == cachedWidth && cachedWidth != -1) {
            return cachedHeight;
        }
        // Width may range from 0 to the given width, and the height is unbounded, so the result is
        // the full text height at that width.
        LaidOutParagraph paragraph = createLayoutInput(ConstraintFactory.of(0, width, 0, Integer.MAX_VALUE), layoutDirection);
        int roundToInt = MathKt.roundToInt(paragraph.height);
        this.cachedIntrinsicHeightInputWidth = width;
        this.cachedIntrinsicHeight = roundToInt;
        return roundToInt;
    }

    public final LaidOutParagraph createLayoutInput(long constraints, kn0 layoutDirection) {
        TextIntrinsics intrinsics = getIntrinsics(layoutDirection);
        long finalConstraints = ConstraintUtils.create(constraints, this.softWrap, this.overflow, intrinsics.getMaxIntrinsicWidth());
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        int maxLines = this.maxLines;
        // Overflow mode 2 without soft wrap is limited to a single line.
        int finalMaxLines = !softWrap && overflow == 2 || maxLines < 1 ? 1 : maxLines;
        return new LaidOutParagraph(intrinsics, finalConstraints, finalMaxLines, overflow == 2);
    }

    /**
     * The first call only stores the value; a non-null value with the same packed density is
     * ignored; a null or changed value drops every cache.
     */
    public final void setTextStyle(DisplayDensity newStyle) {
        DisplayDensity current = this.density;
        long packed;
        if (newStyle != null) {
            int i = TextUnits.UnspecifiedInt;
            packed = TextUnits.pack(newStyle.getDensity(), newStyle.getFontScale());
        } else {
            packed = TextUnits.Unspecified;
        }
        if (current == null) {
            this.density = newStyle;
            this.prevDensity = packed;
            return;
        }
        if (newStyle != null && this.prevDensity == packed) {
            return;
        }
        this.density = newStyle;
        this.prevDensity = packed;
        this.paragraphIntrinsics = null;
        this.layoutCache = null;
        this.cachedIntrinsicHeight = -1;
        this.cachedIntrinsicHeightInputWidth = -1;
    }

    public final TextIntrinsics getIntrinsics(kn0 layoutDirection) {
        TextIntrinsics paragraphIntrinsics = this.paragraphIntrinsics;
        // Rebuilds when nothing is cached, when the direction differs from the cached one, or when
        // the cached intrinsics report themselves stale.
        if (paragraphIntrinsics == null || layoutDirection != this.intrinsicsLayoutDirection || paragraphIntrinsics.isStale()) {
            this.intrinsicsLayoutDirection = layoutDirection;
            StyledText text = this.text;
            TextStyling resolvedStyle = LayoutDirectionResolver.resolve(this.style, layoutDirection);
            DisplayDensity density = this.density;
            // Throws when no density has been set yet.
            density.getClass();
            FontResolver fontFamilyResolver = this.fontFamilyResolver;
            paragraphIntrinsics = new TextIntrinsics(text, resolvedStyle, EmptyList.INSTANCE, density, fontFamilyResolver);
        }
        this.paragraphIntrinsics = paragraphIntrinsics;
        return paragraphIntrinsics;
    }

    public final TextLayoutData createLayout(kn0 layoutDirection, long constraints, LaidOutParagraph layoutInput) {
        // Uses the narrower of the text's max intrinsic width and the input width, then rounds it
        // and fits it into the constraints below.
        float width = Math.min(layoutInput.intrinsics.getMaxIntrinsicWidth(), layoutInput.width);
        StyledText text = this.text;
        TextStyling style = this.style;
        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        DisplayDensity density = this.density;
        // Throws when no density has been set yet.
        density.getClass();
        FontResolver fontFamilyResolver = this.fontFamilyResolver;
        ParagraphLayoutInput paragraphLayoutInput = new ParagraphLayoutInput(text, style, EmptyList.INSTANCE, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints);
        long constrain = ConstraintFactory.constrain(constraints, IntSizes.pack(MathKt.roundToInt(width), MathKt.roundToInt(layoutInput.height)));
        return new TextLayoutData(paragraphLayoutInput, layoutInput, constrain);
    }
}
