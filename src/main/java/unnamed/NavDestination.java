/*
 * Base type for a navigation destination: an id, an optional route, a list of deep links and a map
 * of named arguments, plus matching of incoming requests against them. matchDeepLink scores every
 * deep link against a request's URI and MIME type and keeps the highest-ranked NavMatch, while
 * buildRoute matches a route string through the lazily built routeDeepLink. addInDefaultArgs
 * merges declared arguments with a caller Bundle. equals and hashCode work over id, route, deep
 * links and both argument collections.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.collection.SparseArrayCompat;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public abstract class NavDestination {
    public static final int DEFAULT_ID = 0;
    /**
     * Taken from the navigator class's simple name through NavNames in the constructor.
     */
    public final String routeName;
    public NavGraph parent;
    public int destinationId;

    /**
     * NavDeepLink objects, scanned in insertion order by matchDeepLink and folded into hashCode.
     */
    public final ArrayList deepLinks = new ArrayList();

    public final SparseArrayCompat argumentStore = new SparseArrayCompat(0);
    /**
     * Argument name to declared argument; handed to every matchArgs and fillArgs call and compared
     * entry by entry in equals.
     */
    public final LinkedHashMap arguments = new LinkedHashMap();

    public String route = null;

    /**
     * While this is null, buildRoute returns null without trying a match.
     */
    public Lazy routeDeepLink = null;

    static {
        new LinkedHashMap();
    }

    public NavDestination(Navigator navigator) {
        // getClass makes a null navigator fail with a NullPointerException before its name is
        // read.
        navigator.getClass();
        LinkedHashMap nameCache = NavigatorRegistry.nameCache;
        String simpleName = NavNames.simpleName(navigator.getClass());
        this.routeName = simpleName;
    }

    public final Bundle addInDefaultArgs(Bundle bundle) {
        LinkedHashMap linkedHashMap = this.arguments;
        // Null comes back only when there is no caller bundle and no declared argument; every
        // other path builds a new Bundle.
        if (bundle == null && linkedHashMap.isEmpty()) {
            return null;
        }
        Bundle bundle2 = new Bundle();
        Iterator iterator = linkedHashMap.entrySet().iterator();
        // With no declared arguments the result is a copy of the caller's bundle, or an empty
        // Bundle when that is null.
        if (!iterator.hasNext()) {
            if (bundle != null) {
                bundle2.putAll(bundle);
                Iterator iterator2 = linkedHashMap.entrySet().iterator();
                if (iterator2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) iterator2.next();
                    String str2 = (String) entry2.getKey();
                    entry2.getValue().getClass();
                    Checksums.report();
                    return null;
                }
            }
            return bundle2;
        }
        // When at least one argument is declared, it is reported through Checksums (its
        // default-value step), then the caller's arguments are added.
        Map.Entry entry = (Map.Entry) iterator.next();
        String str = (String) entry.getKey();
        entry.getValue().getClass();
        Checksums.report();
        if (bundle != null) {
            bundle2.putAll(bundle);
        }
        return bundle2;
    }

    public NavMatch matchDeepLink(DeepLinkRequest deepLinkRequest) {
        ArrayList arrayList = this.deepLinks;
        // A destination without deep links never matches a request.
        if (arrayList.isEmpty()) {
            return null;
        }
        Iterator it = arrayList.iterator();
        NavMatch bestMatch = null;
        while (it.hasNext()) {
            NavDeepLink navDeepLink = (NavDeepLink) it.next();
            Uri uri = (Uri) deepLinkRequest.uri;
            LinkedHashMap linkedHashMap = this.arguments;
            // matchArgs runs only for a request with a URI; a null bundle means this link's
            // pattern did not match that URI.
            Bundle bundle = uri != null ? navDeepLink.matchArgs(uri, linkedHashMap) : null;
            int iMatchScore = navDeepLink.matchScore(uri);
            String str = (String) deepLinkRequest.mimeType;
            boolean z2 = false;
            // MIME match needs exact string equality with the link's mimeType; a null request type
            // never counts.
            if (str != null && str.equals(navDeepLink.mimeType)) {
                z2 = true;
            }
            // A link whose URI gave no arguments is still kept when the MIME type matched and the
            // arguments rebuilt from the pattern pass the check below; the NavMatch is then built
            // with the null bundle.
            if (bundle == null) {
                if (!z2) {
                    continue;
                }
                Bundle bundle2 = new Bundle();
                if (uri != null) {
                    Pattern pattern = (Pattern) navDeepLink.patternLazy.getValue();
                    Matcher matcherMatcher = pattern != null ? pattern.matcher(uri.toString()) : null;
                    if (matcherMatcher != null && matcherMatcher.matches()) {
                        navDeepLink.fillArgs(matcherMatcher, bundle2, linkedHashMap);
                        if ((Boolean) navDeepLink.autoFill.getValue()) {
                            navDeepLink.fillQueryArgs(uri, bundle2, linkedHashMap);
                        }
                    }
                }
                // filter returns the arguments ArgumentCheck flags against bundle2; any result at
                // all drops this link.
                if (!MapFilters.filter(linkedHashMap, new ArgumentCheck(1, bundle2)).isEmpty()) {
                    continue;
                }
            }
            NavMatch navMatch = new NavMatch(this, bundle, navDeepLink.destinationId, iMatchScore, z2);
            // The first match is kept and replaced only by one that compares strictly greater, so
            // on a tie the earlier link wins.
            if (bestMatch == null || navMatch.compareTo(bestMatch) > 0) {
                bestMatch = navMatch;
            }
        }
        return bestMatch;
    }

    public final NavMatch buildRoute(String str) {
        str.getClass();
        Lazy lazyValue = this.routeDeepLink;
        if (lazyValue != null) {
            NavDeepLink navDeepLink = (NavDeepLink) lazyValue.getValue();
            if (navDeepLink != null) {
                // The route is appended to a fixed android-app scheme prefix so it goes through
                // the same matchArgs and matchScore path as deep links.
                Uri uri = Uri.parse("android-app://androidx.navigation/".concat(str));
                uri.getClass();
                Bundle bundleMatchArgs = navDeepLink.matchArgs(uri, this.arguments);
                if (bundleMatchArgs != null) {
                    int iMatchScore = navDeepLink.matchScore(uri);
                    // Route matches are always built with the MIME flag false.
                    return new NavMatch(this, bundleMatchArgs, navDeepLink.destinationId, iMatchScore, false);
                }
            }
        }
        return null;
    }

    /**
     * Two destinations are equal only when id, route, deep links, every argumentStore value by
     * index, and every arguments entry all match.
     */
    @Override
    public boolean equals(Object o2) {
        if (this != o2) {
            if (o2 != null && o2 instanceof NavDestination) {
                NavDestination navDestination = (NavDestination) o2;
                SparseArrayCompat argumentStore2 = navDestination.argumentStore;
                LinkedHashMap linkedHashMap = navDestination.arguments;
                ArrayList arrayList = navDestination.deepLinks;
                boolean zAreEqual = Intrinsics.areEqual(this.deepLinks, arrayList);
                SparseArrayCompat argumentStore = this.argumentStore;
                boolean z2 = false;
                // Store values are compared index by index only when both sizes agree; unequal
                // sizes leave z2 false.
                if (argumentStore.size() == argumentStore2.size()) {
                    z2 = true;
                    Iterator it = ((Iterable) SequencesKt.asIterable(new ArgIndexSource(argumentStore))).iterator();
                    while (it.hasNext()) {
                        int iIntValue = ((Number) it.next()).intValue();
                        if (!Intrinsics.areEqual(argumentStore.valueAt(iIntValue), argumentStore2.valueAt(iIntValue))) {
                            z2 = false;
                            break;
                        }
                    }
                }
                LinkedHashMap linkedHashMap2 = this.arguments;
                boolean z3 = false;
                // With equal sizes, requiring each key to exist in the other map with an equal
                // value makes the two maps equal.
                if (linkedHashMap2.size() == linkedHashMap.size()) {
                    z3 = true;
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        if (!(linkedHashMap.containsKey(entry.getKey()) && Intrinsics.areEqual(linkedHashMap.get(entry.getKey()), entry.getValue()))) {
                            z3 = false;
                            break;
                        }
                    }
                }
                if (this.destinationId == navDestination.destinationId && Intrinsics.areEqual(this.route, navDestination.route) && zAreEqual && z2 && z3) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.destinationId * 31;
        String str = this.route;
        // Seed is destinationId times 31 plus the route hash, or 0 for no route; for example id 2
        // with no route gives 62.
        int iHashCode = i + (str != null ? str.hashCode() : 0);
        Iterator it = this.deepLinks.iterator();
        while (it.hasNext()) {
            // Each deep link folds in as (pattern hash + running hash times 31) times 961, in list
            // order, so order changes the result.
            iHashCode = (((NavDeepLink) it.next()).uriPattern.hashCode() + (iHashCode * 31)) * 961;
        }
        SparseArrayCompat argumentStore = this.argumentStore;
        // A non-empty argumentStore makes hashCode report through Checksums and return 0.
        if ((argumentStore.size() > 0 ? 1 : 0) != 0) {
            argumentStore.valueAt(0).getClass();
            Checksums.report();
            return 0;
        }
        LinkedHashMap linkedHashMap = this.arguments;
        for (String key : (Set<String>) linkedHashMap.keySet()) {
            // For each argument name, combineHash mixes the name with the running hash times 31,
            // and then the value's hash, or 0 for null, is added.
            int iCombineHash = ReflectionUtils.combineHash(key, iHashCode * 31, 31);
            Object obj = linkedHashMap.get(key);
            iHashCode = iCombineHash + (obj != null ? obj.hashCode() : 0);
        }
        return iHashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append("(0x");
        // The id prints in hex, so a class named Home with id 255 and route main gives Home(0xff)
        // route=main; a null or blank route adds nothing.
        sb.append(Integer.toHexString(this.destinationId));
        sb.append(")");
        String str = this.route;
        if (str != null && !StringsKt.isBlank(str)) {
            sb.append(" route=");
            sb.append(this.route);
        }
        return sb.toString();
    }
}
