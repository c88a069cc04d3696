/*
 * Static array of twelve integer attribute ids, kept in the fixed order given.
 */
package theme.attrs;

public abstract class ThemeAttrs {
    public static final int[] attrIds = new int[]{16842948, 16842987, 16842993, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130969110, 2130969413, 2130969458, 2130969473};
}
