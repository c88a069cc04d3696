/*
 * Static int arrays of resource ids. Within each array the ids ascend numerically, and
 * attrsBaseline and attrsExtra both start with the same id. Code that reads these arrays works by
 * position, so inserting or reordering an id shifts every later index.
 */
package app.res.attrs;

public abstract class StyleableIds {
    public static final int[] attrsBaseline = {
            16843173,
            16843551,
            16844359,
            2130968623,
            2130969097,
    };

    public static final int[] attrsPadding = {
            2130968998,
            2130968999,
            2130969000,
            2130969001,
            2130969002,
            2130969003,
            2130969004,
            2130969005,
    };

    public static final int[] attrsLayout = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130968996,
            2130969006,
            2130969007,
            2130969008,
            2130969642,
    };

    public static final int[] attrsColors = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051,
    };

    public static final int[] attrsExtra = {
            16843173,
            16844052,
    };
}
