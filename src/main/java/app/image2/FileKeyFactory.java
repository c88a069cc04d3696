/*
 * Builds a cache key string for a File from its path and, when enabled at construction, its
 * last-modified time.
 */
package app.image2;

import app.imagerequest.FileKeyContext;

import java.io.File;

public final class FileKeyFactory implements KeyFactory {
    public final boolean includeModified;

    public FileKeyFactory(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public final String generateKey(Object data, FileKeyContext context) {
        File fileValue = (File) data;
        // For /a.png modified at 1000 the key is /a.png:1000.
        if (includeModified) return fileValue.getPath() + ":" + fileValue.lastModified();
        else return fileValue.getPath();
    }
}
