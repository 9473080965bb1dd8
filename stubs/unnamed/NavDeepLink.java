/*
 * Stand-in for navigation's NavDeepLink: a URI pattern that leads to a destination. This copy
 * matches the whole URI literally and declares no arguments, so a match gives an empty bundle;
 * its MIME type is null unless one is set.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NavDeepLink {
    public final String uriPattern;
    public final int destinationId;
    public final Lazy patternLazy;
    public final Lazy autoFill = LazyKt.lazyOf(Boolean.FALSE);
    public String mimeType;

    public NavDeepLink(String uriPattern, int destinationId) {
        this.uriPattern = uriPattern;
        this.destinationId = destinationId;
        this.patternLazy = LazyKt.lazyOf(Pattern.compile(Pattern.quote(uriPattern)));
    }

    public Bundle matchArgs(Uri uri, Map arguments) {
        return ((Pattern) this.patternLazy.getValue()).matcher(uri.toString()).matches() ? new Bundle() : null;
    }

    public int matchScore(Uri uri) {
        return 0;
    }

    public void fillArgs(Matcher matcher, Bundle bundle, Map arguments) {
    }

    public void fillQueryArgs(Uri uri, Bundle bundle, Map arguments) {
    }
}
