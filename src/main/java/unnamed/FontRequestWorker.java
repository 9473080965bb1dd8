package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;

/**
 * Font loading worker with caching and threading.
 * Loads typefaces for font requests and caches the results.
 */
public abstract class FontRequestWorker {

    /**
     * Keyed by buildFontCacheKey. Only typefaces that load are stored; error results are never
     * cached.
     */
    public static final LruCache cache = new LruCache(16);
    public static final Object lock = new Object();
    public static final SimpleArrayMap threadGuard = new SimpleArrayMap(0);

    public static final ThreadPoolExecutor executor;

    static {
        // single worker thread that times out when idle
        WorkerThreadFactory threadFactory = new WorkerThreadFactory();
        LinkedBlockingDeque<Runnable> workQueue = new LinkedBlockingDeque<Runnable>();
        // With no core threads and an unbounded queue, one thread is still started for the first
        // task. Tasks then run one at a time in queue order.
        ThreadPoolExecutor threadPool = new ThreadPoolExecutor(0,
                1, 10000, TimeUnit.MILLISECONDS,
                workQueue,
                threadFactory);
        // Keep-alive must stay above zero or this call throws IllegalArgumentException.
        threadPool.allowCoreThreadTimeOut(true);
        executor = threadPool;
    }

    /**
     * Builds the cache key from each font's id and the style, joined with ';'.
     */
    public static String buildFontCacheKey(int style, List<FontQuery> fonts) {
        // Fonts with ids 7 and 9 and style 1 give "7-1;9-1". An empty list gives "".
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < fonts.size(); ++i) {
            sb.append(fonts.get(i).id);
            sb.append("-");
            sb.append(style);
            if (i < fonts.size() - 1) {
                sb.append(";");
            }
        }

        return sb.toString();
    }

    /**
     * Loads a typeface from the cache or the font provider and caches a new result.
     *
     * @return the typeface, or a result holding an error code
     */
    public static FontLoadResult getFontSync(
            final String cacheKey,
            final Context context,
            final List<FontQuery> requests,
            int style
    ) {
        // Closed by the outer finally, so every return, including early ones, ends this section.
        TraceSections.begin("getFontSync");
        try {
            // Check cache first
            Typeface cached = (Typeface) cache.get(cacheKey);
            // A cache hit skips the fetch entirely.
            if (cached != null) {
                return new FontLoadResult(cached);
            }

            // Fetch from provider
            FetchResult fetchResult;
            try {
                fetchResult = FontFetcher.fetch(context, requests);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing provider package maps to -1.
                return new FontLoadResult(-1);
            }

            final List<FontInfo[]> families = (List<FontInfo[]>) fetchResult.fonts;
            final int resultCode = fetchResult.statusCode;

            // Map the result code and the first family's font results to a load status
            final int fontError;
            // Status 0 checks only the first family. A null or empty family gives 1. The first
            // nonzero font code wins, with negative codes becoming -3. Status 1 gives -2, and any
            // other status gives -3.
            if (resultCode == 0) {
                FontInfo[] fonts = families.get(0);
                if (fonts == null || fonts.length == 0) {
                    fontError = 1;
                } else {
                    int status = 0;
                    for (FontInfo font : fonts) {
                        int fontResult = font.resultCode;
                        if (fontResult != 0) {
                            status = fontResult < 0 ? -3 : fontResult;
                            break;
                        }
                    }
                    fontError = status;
                }
            } else if (resultCode == 1) {
                fontError = -2;
            } else {
                fontError = -3;
            }

            if (fontError != 0) {
                return new FontLoadResult(fontError);
            }

            // Create typeface from fetched families
            Typeface typeface;
            // Fallback needs more than one family and API 29 or later. Otherwise only the first
            // family is used and the rest are ignored.
            if (families.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                TraceSections.begin("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typeface = TypefaceFactory.IMPL.createFromFontInfoWithFallback(context, families, style);
                } finally {
                    // The inner section must end before the outer one, because sections nest per
                    // thread.
                    Trace.endSection();
                }
            } else {
                FontInfo[] family = families.get(0);
                TraceSections.begin("TypefaceCompat.createFromFontInfo");
                try {
                    typeface = TypefaceFactory.IMPL.createFromFontInfo(context, family, style);
                } finally {
                    Trace.endSection();
                }
            }

            if (typeface != null) {
                // Cache typeface for future requests
                cache.put(cacheKey, typeface);
                return new FontLoadResult(typeface);
            }
            // A null typeface reports -3 and is not cached.
            return new FontLoadResult(-3);
        } finally {
            Trace.endSection();
        }
    }
}
