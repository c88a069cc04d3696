/*
 * Keeps a static, assignable cache holder slot, null until set, plus a singleton instance.
 */
package app.image3;

import app.cache.disk.CacheHolder;

public final class LoaderHolder {
    public static CacheHolder imageLoader;
    public static final LoaderHolder INSTANCE = new LoaderHolder();
}
