/*
 * Holds fixed integer values in public static int arrays, one per group. Every array lists its
 * values in ascending order, and several values recur across groups.
 */
package app.ui.resources;

/**
 * Abstract and with only static fields, so it acts purely as a holder and is never instantiated
 * itself.
 */
public abstract class StyleableAttributes {

    /**
     * Inserting or removing a value shifts the index of every later entry. The last two values
     * here, 2130969436 and 2130969439, also appear in B, K, Q and AA.
     */
    public static final int[] ATTRS_GROUP_A = new int[]{
            16843840, 2130968656, 2130968667, 2130968668, 2130968669,
            2130968670, 2130968671, 2130968673, 2130968674, 2130968675,
            2130969014, 2130969436, 2130969439
    };

    /**
     * Its first value, 16842804, is also the first value of S and AB.
     */
    public static final int[] ATTRS_GROUP_B = new int[]{
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087,
            16843237, 2130968748, 2130968749, 2130968752, 2130968753,
            2130968755, 2130968756, 2130968757, 2130968759, 2130968760,
            2130968761, 2130968762, 2130968763, 2130968764, 2130968765,
            2130968770, 2130968771, 2130968772, 2130968774, 2130968787,
            2130968788, 2130968789, 2130968790, 2130968791, 2130968792,
            2130968793, 2130968934, 2130969027, 2130969039, 2130969043,
            2130969414, 2130969436, 2130969439, 2130969445, 2130969570,
            2130969579
    };

    /**
     * 2130969433 and 2130969452 also appear in L, at indexes 1 and 2 there and indexes 4 and 6
     * here.
     */
    public static final int[] ATTRS_GROUP_C = new int[]{
            2130968747, 2130968766, 2130968767, 2130968768, 2130969433,
            2130969451, 2130969452
    };

    /**
     * Has a single entry, so index 0 is the only valid position.
     */
    public static final int[] ATTRS_GROUP_D = new int[]{
            2130969656
    };

    public static final int[] ATTRS_GROUP_E = new int[]{
            2130969260, 2130969434
    };

    public static final int[] ATTRS_GROUP_F = new int[]{
            2130968665, 2130968666
    };

    /**
     * Holds only F's first value, 2130968665; U likewise holds only E's first value.
     */
    public static final int[] ATTRS_GROUP_G = new int[]{
            2130968665
    };

    public static final int[] ATTRS_GROUP_H = new int[]{
            2130969088, 2130969183
    };

    public static final int[] ATTRS_GROUP_I = new int[]{
            16843017, 16843264, 2130969009
    };

    public static final int[] ATTRS_GROUP_J = new int[]{
            16843296
    };

    /**
     * The run 16843191 to 16843194 also opens N; it sits at indexes 1 to 4 here and 0 to 3 there.
     */
    public static final int[] ATTRS_GROUP_K = new int[]{
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
            2130968656, 2130968657, 2130968854, 2130968922, 2130969038,
            2130969040, 2130969041, 2130969042, 2130969044, 2130969045,
            2130969414, 2130969436, 2130969439, 2130969490, 2130969491
    };

    public static final int[] ATTRS_GROUP_L = new int[]{
            2130968746, 2130969433, 2130969452
    };

    public static final int[] ATTRS_GROUP_M = new int[]{
            16843277, 2130968883, 2130968884, 2130968885, 2130968886,
            2130969399, 2130969684, 2130969685, 2130969686
    };

    public static final int[] ATTRS_GROUP_N = new int[]{
            16843191, 16843192, 16843193, 16843194, 2130969072,
            2130969081, 2130969082, 2130969089, 2130969090, 2130969094
    };

    public static final int[] ATTRS_GROUP_O = new int[]{
            2130968710, 2130969654
    };

    /**
     * Has the same values as O but is a separate array object, so changing one leaves the other
     * untouched and == between them is false.
     */
    public static final int[] ATTRS_GROUP_P = new int[]{
            2130968710, 2130969654
    };

    public static final int[] ATTRS_GROUP_Q = new int[]{
            2130969436, 2130969439
    };

    public static final int[] ATTRS_GROUP_R = new int[]{
            16843958, 16844159, 2130969182
    };

    /**
     * Differs from R only at index 0; indexes 1 and 2 are the same in both.
     */
    public static final int[] ATTRS_GROUP_S = new int[]{
            16842804, 16844159, 2130969182
    };

    public static final int[] ATTRS_GROUP_T = new int[]{
            2130969308
    };

    public static final int[] ATTRS_GROUP_U = new int[]{
            2130969260
    };

    public static final int[] ATTRS_GROUP_V = new int[]{
            2130968672
    };

    /**
     * The run from 2130968849 to 2130968859 skips 2130968854, which appears in K instead.
     */
    public static final int[] ATTRS_GROUP_W = new int[]{
            2130968849, 2130968850, 2130968851, 2130968852, 2130968853,
            2130968855, 2130968856, 2130968857, 2130968858, 2130968859
    };

    public static final int[] ATTRS_GROUP_X = new int[]{
            16843039, 2130968613, 2130968630, 2130968653, 2130968656,
            2130968657, 2130968922, 2130969264
    };

    public static final int[] ATTRS_GROUP_Y = new int[]{
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
            16843105, 16843106, 16843107, 16843108, 16843692, 16844165,
            2130968997, 2130969007, 2130969540, 2130969574
    };

    public static final int[] ATTRS_GROUP_Z = new int[]{
            2130969572
    };

    /**
     * The largest group; as in every other array, keep the ascending order when adding a value
     * here.
     */
    public static final int[] ATTRS_GROUP_AA = new int[]{
            16842766, 16842906, 16843088, 2130968685, 2130968686,
            2130968687, 2130968688, 2130968689, 2130968690, 2130968691,
            2130968692, 2130968693, 2130968694, 2130968695, 2130968860,
            2130968861, 2130968862, 2130968863, 2130968864, 2130968865,
            2130968926, 2130968927, 2130968928, 2130968929, 2130968930,
            2130968931, 2130968937, 2130968938, 2130968939, 2130968940,
            2130968941, 2130968942, 2130968943, 2130968951, 2130969023,
            2130969024, 2130969025, 2130969026, 2130969030, 2130969031,
            2130969032, 2130969033, 2130969335, 2130969336, 2130969337,
            2130969338, 2130969339, 2130969354, 2130969355, 2130969356,
            2130969383, 2130969384, 2130969385, 2130969436, 2130969439,
            2130969476, 2130969477, 2130969478, 2130969479, 2130969480,
            2130969500, 2130969501, 2130969502
    };

    /**
     * Its three values start with 16842804, which it shares with B and S.
     */
    public static final int[] ATTRS_GROUP_AB = new int[]{
            16842804, 2130968932, 2130968933
    };
}
