/*
 * Immutable value holding a media entry's content Uri, name, MIME type and display date text. All
 * four fields take part in equality, hashing and the string form.
 */
package unnamed;

import android.net.Uri;

public final class HudMediaItem {
    public final Uri uri;
    public final String name;
    public final String mimeType;
    public final String dateText;

    public HudMediaItem(final Uri uri, final String name, final String mimeType, final String dateText) {
        this.uri = uri;
        this.name = name;
        this.mimeType = mimeType;
        this.dateText = dateText;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof HudMediaItem && this.uri.equals(((HudMediaItem)o).uri) && this.name.equals(((HudMediaItem)o).name) && this.mimeType.equals(((HudMediaItem)o).mimeType) && this.dateText.equals(((HudMediaItem)o).dateText));
    }

    @Override
    public final int hashCode() {
        // The hash is chained field by field. The Uri hash times 31 is passed with the name to
        // x61.c, that result is passed with the MIME type, and the date text hash is added last.
        final int uriHash = this.uri.hashCode() * 31;
        final int nameHash = x61.c(this.name, uriHash, 31);
        final int mimeTypeHash = x61.c(this.mimeType, nameHash, 31);
        return this.dateText.hashCode() + mimeTypeHash;
    }

    @Override
    public final String toString() {
        return "HudMediaItem(uri=" + this.uri + ", name=" + this.name + ", mimeType=" + this.mimeType + ", dateText=" + this.dateText + ")";
    }
}
