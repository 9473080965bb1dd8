/*
 * Realigns the search text view's suggestion drop-down whenever the observed view's layout
 * changes. It shifts and resizes the drop-down so it lines up with the anchor view and the plate
 * padding. When P is set, it leaves extra room for the sum of two dimension resources.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {
    public final SearchView searchView;

    public SearchViewLayoutListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        SearchView searchView = this.searchView;
        AutoCompleteTextView searchSrcText = searchView.s;
        View dropDownAnchor = searchView.A;

        // Layouts where the anchor is 1 px wide or less leave the drop-down untouched.
        if (dropDownAnchor.getWidth() > 1) {
            Resources resources = searchView.getContext().getResources();
            int platePadding = searchView.u.getPaddingLeft();
            Rect dropDownPadding = new Rect();
            boolean isLayoutRtl = LayoutDirections.isLayoutRtl(searchView);
            int iconsPadding;
            if (searchView.P) {
                int searchIconWidth = resources.getDimensionPixelSize(2131099689);
                int textPadding = resources.getDimensionPixelSize(2131099690);
                iconsPadding = searchIconWidth + textPadding;
            } else {
                iconsPadding = 0;
            }

            // Reads the drop-down background's padding into the Rect, so that inset can be
            // cancelled out of the offset and width.
            searchSrcText.getDropDownBackground().getPadding(dropDownPadding);
            int paddingLeft = dropDownPadding.left;
            int horizontalOffset;
            if (isLayoutRtl) {
                horizontalOffset = -paddingLeft;
            } else {
                // Left-to-right example: plate padding 16, background left padding 8 and no icons
                // give 16 - (8 + 0) = 8. Right-to-left only cancels the background's left padding.
                horizontalOffset = platePadding - (paddingLeft + iconsPadding);
            }

            searchSrcText.setDropDownHorizontalOffset(horizontalOffset);
            int dropDownWidth = dropDownAnchor.getWidth() + dropDownPadding.left + dropDownPadding.right;
            // The width is the anchor width plus both background paddings plus icons, minus the
            // plate padding: 300 + 8 + 8 + 0 - 16 = 300.
            searchSrcText.setDropDownWidth(dropDownWidth + iconsPadding - platePadding);
        }
    }
}
