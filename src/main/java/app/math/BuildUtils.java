/*
 * Static helpers of three kinds: one step of a running hash, string building, and small actions on
 * a composer or a closeable. The hash helpers all compute (hash of value + running hash) * prime,
 * so chaining them folds fields in order; their parameter order differs per overload. None of them
 * keeps state.
 */
package app.math;

import android.content.res.TypedArray;

import androidx.compose.runtime.ComposerImpl;

import com.aw.ordering.android.domain.model.common.Navigation;

import app.node.ComposeNodeSetter;

import app.fetch.CacheKey;
import app.fetch.Fetcher;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import app.snapshot.Snapshot;

public abstract class BuildUtils {
    /**
     * Shifts f by f2, scales by f3, then adds f4; f=5, f2=2, f3=3, f4=1 gives (5-2)*3+1 = 10.
     */
    public static float scaleAndOffset(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    /**
     * Int arithmetic wraps on overflow, as hash steps allow; hash 1, prime 31 and a value hashing
     * to 0 give (0+1)*31 = 31.
     */
    public static int combineHashDouble(double dbl, int hash,
            int prime) {
        return (Double.hashCode(dbl) + hash) * prime;
    }

    public static int combineHashFloat(float flt, int hash,
            int prime) {
        return (Float.hashCode(flt) + hash) * prime;
    }

    public static int combineHashLong(int hash, int prime,
            long hashCode) {
        return (Long.hashCode(hashCode) + hash) * prime;
    }

    /**
     * The object overloads call hashCode on the argument, so a null value throws
     * NullPointerException.
     */
    public static int combineHashString(int hash, int prime,
            String hashCode) {
        return (hashCode.hashCode() + hash) * prime;
    }

    public static int combineHashList(int hash, int prime, List hashCode) {
        return (hashCode.hashCode() + hash) * prime;
    }

    public static int combineHashSnapshot(int hash, int prime,
            Snapshot hashCode) {
        return (hashCode.hashCode() + hash) * prime;
    }

    public static int combineHashBoolean(int hash, int prime,
            boolean hashCode) {
        return (Boolean.hashCode(hashCode) + hash) * prime;
    }

    public static int combineHashNavigation(Navigation hashCode, int hash, int prime) {
        return (hashCode.hashCode() + hash) * prime;
    }

    /**
     * The CacheKeys are appended through their string form; a null key appends the text null.
     */
    public static String concatWithKeys(
            String str, CacheKey key1, String str2, CacheKey key2) {

        StringBuilder sb = new StringBuilder(str);
        sb.append(key1);
        sb.append(str2);
        sb.append(key2);

        return sb.toString();
    }

    /**
     * A null first string throws from the StringBuilder constructor, while a null later string
     * appends as null.
     */
    public static String concatTwo(String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * The string is built before composer.q runs, so the result does not depend on that call.
     */
    public static String concatAndSetFlag(
            String str1, String str2, ComposerImpl composer, boolean flag) {

        String combined = str1 + str2;
        composer.q(flag);
        return combined;
    }

    public static String concatThreeAndSetFlag(
            String str1, String str2, String str3, ComposerImpl composer, boolean flag) {

        String combined = str1 + str2 + str3;
        composer.q(flag);
        return combined;
    }

    public static String concatFour(String str1, String str2, String str3, String str4) {
        StringBuilder sb = new StringBuilder(str1);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static String concatFive(String str1, String str2, String str3, String str4, String str5) {
        StringBuilder sb = new StringBuilder(str1);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        sb.append(str5);
        return sb.toString();
    }

    /**
     * Mutates the caller's builder and returns its whole content, not only the two appended
     * values.
     */
    public static String appendFloatAndChar(StringBuilder builder, float flt,
            char ch) {
        builder.append(flt);
        builder.append(ch);

        return builder.toString();
    }

    /**
     * Yields str2, value, str3 in that order, so (5, "id=", ";") builds id=5;.
     */
    public static StringBuilder createBuilderWithInt(int value,
            String str2, String str3) {
        StringBuilder sb = new StringBuilder(str2);
        sb.append(value);
        sb.append(str3);
        return sb;
    }

    /**
     * Interleaves the strings and ints in parameter order and returns the builder for further
     * appends.
     */
    public static StringBuilder createBuilderFromParts(String localeCode, int alignmentType,
            String localeCode2, int revisionId, String str2) {
        StringBuilder sb = new StringBuilder(localeCode);
        sb.append(alignmentType);
        sb.append(localeCode2);
        sb.append(revisionId);
        sb.append(str2);
        return sb;
    }

    /**
     * Stores value under key, replacing any earlier entry, then returns a fresh empty set with the
     * given initial capacity that is not linked to the map.
     */
    public static HashSet putAndCreateSet(HashMap map,
            String key, Fetcher value, int capacity) {

        map.put(key, value);

        return new HashSet(capacity);
    }

    /**
     * Calls j0 and then c on the composer, in that order.
     */
    public static void applyLayoutParams(int value, ComposerImpl composer,
            int tag, ComposeNodeSetter setter) {

        composer.j0(value);
        composer.c(tag, setter);
    }

    /**
     * Dispatches on runtime type; a null argument matches no branch and ends in
     * IllegalArgumentException.
     */
    public static void closeResource(AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            closeable.close();
        } else if (closeable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) closeable;

            // The common pool is left running.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean isTerminated = executorService.isTerminated();

                if (!isTerminated) {
                    executorService.shutdown();
                    boolean interrupted = false;

                    // Waits in one-day slices until terminated; the first interrupt triggers
                    // shutdownNow, later ones are absorbed, and waiting continues regardless.
                    while (!isTerminated) {
                        try {
                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {

                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }

                    // Restores the interrupt status swallowed while waiting, so callers can still
                    // see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The list goes in first, through its string form, followed by the three strings.
     */
    public static void appendListAndStrings(String str1, String str2, String str3,
            StringBuilder builder, List list) {
        builder.append(list);
        builder.append(str1);
        builder.append(str2);
        builder.append(str3);
    }

    public static void appendFourStrings(StringBuilder builder,
            String str2, String str3, String str4, String str5) {
        builder.append(str2);
        builder.append(str3);
        builder.append(str4);
        builder.append(str5);
    }

    /**
     * String concatenation turns any null argument into the text null.
     */
    public static String concatFourStrings(String str1, String str2, String str3, String str4) {
        return str1 + str2 + str3 + str4;
    }

    /**
     * Maps codes 1 to 9 to names; any other code ends in a thrown exception.
     */
    public static String alignmentToString(int alignment) {
        switch (alignment) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }
}
