package app.menu3;

// Holds no data: every instance is equal and reports the default values.
public final class MenuCategoryState {

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuCategoryState)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Always 1237 * 961 + 1237 = 1189994, so every instance hashes alike, as equals requires.
        int hash = Boolean.hashCode(false) * 961;
        return Boolean.hashCode(false) + hash;
    }

    @Override
    public final String toString() {
        return "MenuCategoryState(menuCategoryList=" + null + ", isLoading=" + false + ", error=" + null + ", unknownError=" + false + ")";
    }
}
