/*
 * Loads a Typeface synchronously for a list of font entries and a style, keeping successes in a
 * 16-entry LRU cache under a caller-supplied key, for which buildKey produces strings.
 * loadTypeface checks the cache first, then resolves the font files, folds the resolver status and
 * each file's result code into one status, and builds the typeface from one or several families.
 * Failures come back as a FontResult holding a status code and are never cached, so a later call
 * with the same key tries again.
 */
package fonts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import collection.LockPool;
import collection.LruCache;

import compat.FontCompat;

import fontfamily.FontFamilyBuilder;

import app.form.ComboItemComposables;

public abstract class FontLoader {

    public static final LockPool pendingRequests = new LockPool(0);

    public static final ThreadPoolExecutor executor;

    static {
        // Zero core threads, a maximum of one and an unbounded queue, so tasks run one at a time
        // and the pool never grows past a single thread.
        ThreadPoolExecutor threadPool = new ThreadPoolExecutor(
                0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(), new TaskThreadFactory(0));
        // Lets the single worker thread exit once it has been idle for the keep-alive time
        threadPool.allowCoreThreadTimeOut(true);
        executor = threadPool;
    }

    public static final LruCache typefaceCache = new LruCache(16);
    public static final Object lock = new Object();

    /**
     * Joins one id-style pair per entry with semicolons; ids a and b with style 1 give a-1;b-1,
     * and an empty list gives an empty string.
     */
    public static String buildKey(int style, List fontEntries) {
        StringBuilder keyBuilder = new StringBuilder();
        for (int i = 0; i < fontEntries.size(); ++i) {
            keyBuilder.append(((FontFileEntry) fontEntries.get(i)).id);
            keyBuilder.append("-");
            keyBuilder.append(style);
            if (i < fontEntries.size() - 1)
                keyBuilder.append(";");
        }
        return keyBuilder.toString();
    }

    public static FontResult loadTypeface(final String key, final Context context, List fontEntries, int style) {
        LruCache typefaceCache = FontLoader.typefaceCache;
        // Closed by the outer finally on every return path, including the cache hit and each early
        // failure return.
        ComboItemComposables.beginTraceSection("getFontSync");
        try {
            Typeface cached = (Typeface) typefaceCache.get(key);
            if (cached != null) {
                return new FontResult(cached);
            }
            FontInfoBundle resolved;
            int status = 0;
            try {
                resolved = FontFileResolver.resolve(context, fontEntries);
            } catch (PackageManager.NameNotFoundException e) {
                // A package that cannot be found maps to status -1.
                status = -1;
                return new FontResult(status);
            }
            List fontFileInfoList = resolved.fontInfos;
            status = resolved.status;
            // Resolver status 0 can still fail: with 1 when the first family has no fonts, or with
            // the first nonzero per-file code, negatives becoming -3; codes 0 then 2 give 2.
            // Resolver status 1 becomes -2, any other -3.
            if (status == 0) {
                FontFileInfo[] familyFonts = (FontFileInfo[]) fontFileInfoList.get(0);
                if (familyFonts == null) {
                    status = 1;
                } else if (familyFonts.length == 0) {
                    status = 1;
                } else {
                    status = 0;
                    for (FontFileInfo fontFileInfo : familyFonts) {
                        int val = fontFileInfo.resultCode;
                        if (val != 0) {
                            status = val < 0 ? -3 : val;
                            break;
                        }
                    }
                }
            } else if (status == 1) {
                status = -2;
            } else {
                status = -3;
            }

            if (status != 0) {
                return new FontResult(status);
            }

            Typeface typeface;
            // Several families go through the fallback builder; a single family uses only the
            // first entry.
            if (fontFileInfoList.size() > 1) {
                FontFamilyBuilder builder = FontCompat.builder;
                ComboItemComposables.beginTraceSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typeface = builder.createFromFontInfos(context, fontFileInfoList, style);
                } finally {
                    Trace.endSection();
                }
            } else {
                typeface = FontCompat.createFromFontInfo(context, (FontFileInfo[]) fontFileInfoList.get(0), style);
            }
            if (typeface == null) {
                status = -3;
                return new FontResult(status);
            }
            typefaceCache.put(key, typeface);
            return new FontResult(typeface);
        } finally {
            Trace.endSection();
        }
    }
}
