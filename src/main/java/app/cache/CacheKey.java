/*
 * Key that compares and hashes through ContentKey, but equals only another CacheKey or itself.
 */
package app.cache;

public final class CacheKey extends ContentKey {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof CacheKey) || !super.equals(other)) return false;
        CacheKey rhs = (CacheKey)other;
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal keys have equal super hashes, so the scaled result stays consistent with equals.
        return super.hashCode() * 961;
    }

    public CacheKey(LabelledContent component) {
        super(component);
    }
}
