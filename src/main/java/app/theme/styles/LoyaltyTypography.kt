/*
 * Builds a second, separate set of 18 o0_2 values with brand fonts and exposes them as read-only
 * properties. AppTypography creates one instance and keeps it in its loyalty field. Unlike the
 * other set, most entries pass explicit s_2(weight) numbers and non-default a_2.M seventh
 * arguments, and several also set a fifth argument. equals, hashCode and toString cover the same
 * 18 fields in declaration order, giving content-based equality.
 */
package app.theme.styles

import app.ui.compose.a_2
import com.gallania.R
import o2.o0_2
import app.ui.components3.y_2
import app.ui.compose2.f_2
import s2.s_2

/**
 * Takes no parameters, so every instance is built from the same expressions in init.
 */
class LoyaltyTypography() {
    val h1: o0_2
    val h2: o0_2
    val h3: o0_2
    val h4: o0_2
    val h5: o0_2
    val bodyLarge: o0_2
    val bodySmall: o0_2
    val labelSansXLarge: o0_2
    val bodyXSmall: o0_2
    val labelSansLarge: o0_2
    val labelSansBold: o0_2
    val labelSansMedium: o0_2
    val labelSansSmall: o0_2
    val labelSansSmallBold: o0_2
    val labelSerifExtraLarge: o0_2
    val labelSerifLarge: o0_2
    val labelSerifMedium: o0_2
    val headlinePrimary: o0_2
    /**
     * Each val is assigned exactly once here. A new field needs matching additions in equals,
     * hashCode and toString.
     */
    init {
        // The last argument of each text style is the mask of the arguments left at their defaults.
        this.h1 = o0_2(
            0L,
            a_2.E(40),
            s_2(900),
            AppFonts.brandSansDisplayFont,
            0L,
            0,
            a_2.M(0.8f, 8589934592L),
            16646105
        )
        this.h2 = o0_2(
            0L,
            a_2.E(32),
            s_2(900),
            AppFonts.brandSansDisplayFont,
            0L,
            0,
            a_2.M(0.8f, 8589934592L),
            16646105
        )
        // h3, h4 and h5 share the serif font, s_2(700) and a_2.M(1.2f, 8589934592L), with sizes
        // 28, 20 and 18.
        this.h3 = o0_2(
            0L,
            a_2.E(28),
            s_2(700),
            AppFonts.brandSerifRegularFont,
            0L,
            0,
            a_2.M(1.2f, 8589934592L),
            16646105
        )
        this.h4 = o0_2(
            0L,
            a_2.E(20),
            s_2(700),
            AppFonts.brandSerifRegularFont,
            0L,
            0,
            a_2.M(1.2f, 8589934592L),
            16646105
        )
        this.h5 = o0_2(
            0L,
            a_2.E(18),
            s_2(700),
            AppFonts.brandSerifRegularFont,
            0L,
            0,
            a_2.M(1.2f, 8589934592L),
            16646105
        )
        // One of three fields that also set the fifth argument, alongside bodySmall and
        // labelSansLarge. These three use the last argument 16645977 instead of 16646105. In each,
        // the fifth argument's first value is 0.02 times the a_2.E size: 16*0.02=0.32 here, and
        // 14*0.02=0.28 for bodySmall.
        this.bodyLarge = o0_2(
            0L,
            a_2.E(16),
            s_2(400),
            AppFonts.brandSansRegularFont,
            a_2.M(0.32f, 4294967296L),
            0,
            a_2.M(1.3f, 8589934592L),
            16645977
        )
        this.bodySmall = o0_2(
            0L,
            a_2.E(14),
            s_2(400),
            AppFonts.brandSansRegularFont,
            a_2.M(0.28f, 4294967296L),
            0,
            a_2.M(1.4f, 8589934592L),
            16645977
        )
        // Its seventh argument pairs 21.6f with 4294967296L, unlike the 8589934592L used by the
        // other seventh arguments in this class. 21.6 is 1.2 times its size of 18.
        this.labelSansXLarge = o0_2(
            0L,
            a_2.E(18),
            s_2(700),
            AppFonts.brandSansRegularFont,
            0L,
            0,
            a_2.M(21.6f, 4294967296L),
            16646105
        )
        this.bodyXSmall = o0_2(
            0L,
            a_2.E(12),
            s_2(400),
            AppFonts.brandSansRegularFont,
            0L,
            0,
            a_2.M(1.4f, 8589934592L),
            16646105
        )
        this.labelSansLarge = o0_2(
            0L,
            a_2.E(16),
            s_2(700),
            AppFonts.brandSansRegularFont,
            a_2.M(0.32f, 4294967296L),
            0,
            a_2.M(1.2f, 8589934592L),
            16645977
        )
        // labelSansBold, labelSansMedium, labelSansSmall and labelSansSmallBold share the sans
        // font and a_2.M(1.1f, 8589934592L). They vary only in size (14, 14, 12, 12) and s_2
        // number (900, 400, 400, 800).
        this.labelSansBold = o0_2(
            0L,
            a_2.E(14),
            s_2(900),
            AppFonts.brandSansRegularFont,
            0L,
            0,
            a_2.M(1.1f, 8589934592L),
            16646105
        )
        this.labelSansMedium = o0_2(
            0L,
            a_2.E(14),
            s_2(400),
            AppFonts.brandSansRegularFont,
            0L,
            0,
            a_2.M(1.1f, 8589934592L),
            16646105
        )
        this.labelSansSmall = o0_2(
            0L,
            a_2.E(12),
            s_2(400),
            AppFonts.brandSansRegularFont,
            0L,
            0,
            a_2.M(1.1f, 8589934592L),
            16646105
        )
        this.labelSansSmallBold = o0_2(
            0L,
            a_2.E(12),
            s_2(800),
            AppFonts.brandSansRegularFont,
            0L,
            0,
            a_2.M(1.1f, 8589934592L),
            16646105
        )
        // Uses a seventh-argument factor of 1.0f, while the other serif fields use 1.2f.
        this.labelSerifExtraLarge = o0_2(
            0L,
            a_2.E(20),
            s_2(700),
            AppFonts.brandSerifRegularFont,
            0L,
            0,
            a_2.M(1.0f, 8589934592L),
            16646105
        )
        this.labelSerifLarge = o0_2(
            0L,
            a_2.E(16),
            s_2(700),
            AppFonts.brandSerifRegularFont,
            0L,
            0,
            a_2.M(1.2f, 8589934592L),
            16646105
        )
        this.labelSerifMedium = o0_2(
            0L,
            a_2.E(14),
            s_2(700),
            AppFonts.brandSerifRegularFont,
            0L,
            0,
            a_2.M(1.2f, 8589934592L),
            16646105
        )
        // The only field whose font is built inline from the R.font.aw_sans_regular resource
        // through f_2.e and y_2.i instead of read from AppFonts. That expression is evaluated each
        // time a LoyaltyTypography is constructed. It also sets the fifth argument with a_2.D(0.8)
        // rather than a_2.M and leaves the seventh at 0L, hence the last argument 16777049.
        this.headlinePrimary = o0_2(
            0L,
            a_2.E(40),
            s_2(700),
            y_2.i(
                f_2.e(R.font.aw_sans_regular, null, 14)
            ),
            a_2.D(0.8),
            0,
            0L,
            16777049
        )
    }

    /**
     * Returns true for the same reference and false for anything that is not a LoyaltyTypography.
     * Otherwise it compares the fields in declaration order, stopping with false at the first pair
     * that differs. headlinePrimary is checked last, so its inline-built font only matters once
     * every other field has matched.
     */
    operator override fun equals(other: Any?): Boolean {
        if (this === other) {
        return true
        } else {
        if (other !is LoyaltyTypography) {
        return false
        } else {
            if (this.h1 !=  other.h1) {
        return false
        } else     if ( this.h2 !=  other.h2) {
        return false
        } else     if ( this.h3 !=  other.h3) {
        return false
        } else     if ( this.h4 !=  other.h4) {
        return false
        } else     if ( this.h5 !=  other.h5) {
        return false
        } else     if ( this.bodyLarge !=  other.bodyLarge) {
        return false
        } else     if ( this.bodySmall !=  other.bodySmall) {
        return false
        } else     if ( this.labelSansXLarge !=  other.labelSansXLarge) {
        return false
        } else     if ( this.bodyXSmall !=  other.bodyXSmall) {
        return false
        } else     if ( this.labelSansLarge !=  other.labelSansLarge) {
        return false
        } else     if ( this.labelSansBold !=  other.labelSansBold) {
        return false
        } else     if ( this.labelSansMedium !=  other.labelSansMedium) {
        return false
        } else     if ( this.labelSansSmall !=  other.labelSansSmall) {
        return false
        } else     if ( this.labelSansSmallBold !=  other.labelSansSmallBold) {
        return false
        } else     if ( this.labelSerifExtraLarge !=  other.labelSerifExtraLarge) {
        return false
        } else     if ( this.labelSerifLarge !=  other.labelSerifLarge) {
        return false
        } else     if ( this.labelSerifMedium !=  other.labelSerifMedium) {
        return false
        } else     if ( this.headlinePrimary !=  other.headlinePrimary) {
        return false
        } else {
           return true
        }
        }
        }
    }

    /**
     * Combines the same 18 fields that equals checks, multiplying by 31 before each addition. For
     * example, if h1 hashed to 3 and h2 to 4, the result after this step would be 3*31+4=97.
     * Overflow wraps, and the value depends on field order.
     */
    override fun hashCode(): Int {
        var result = this.h1.hashCode()
        result = result * 31 + this.h2.hashCode()
        result = result * 31 + this.h3.hashCode()
        result = result * 31 + this.h4.hashCode()
        result = result * 31 + this.h5.hashCode()
        result = result * 31 + this.bodyLarge.hashCode()
        result = result * 31 + this.bodySmall.hashCode()
        result = result * 31 + this.labelSansXLarge.hashCode()
        result = result * 31 + this.bodyXSmall.hashCode()
        result = result * 31 + this.labelSansLarge.hashCode()
        result = result * 31 + this.labelSansBold.hashCode()
        result = result * 31 + this.labelSansMedium.hashCode()
        result = result * 31 + this.labelSansSmall.hashCode()
        result = result * 31 + this.labelSansSmallBold.hashCode()
        result = result * 31 + this.labelSerifExtraLarge.hashCode()
        result = result * 31 + this.labelSerifLarge.hashCode()
        result = result * 31 + this.labelSerifMedium.hashCode()
        result = result * 31 + this.headlinePrimary.hashCode()
        return result
    }

    /**
     * Reads each field into a local and prints them in declaration order. Each part comes from
     * that field's own toString.
     */
    override fun toString(): String {
        val h1 = this.h1
        val h2 = this.h2
        val h3 = this.h3
        val h4 = this.h4
        val h5 = this.h5
        val bodyLarge = this.bodyLarge
        val bodySmall = this.bodySmall
        val labelSansXLarge = this.labelSansXLarge
        val bodyXSmall = this.bodyXSmall
        val labelSansLarge = this.labelSansLarge
        val labelSansBold = this.labelSansBold
        val labelSansMedium = this.labelSansMedium
        val labelSansSmall = this.labelSansSmall
        val labelSansSmallBold = this.labelSansSmallBold
        val labelSerifExtraLarge = this.labelSerifExtraLarge
        val labelSerifLarge = this.labelSerifLarge
        val labelSerifMedium = this.labelSerifMedium
        val headlinePrimary = this.headlinePrimary
        return "LoyaltyTypography(h1=$h1, h2=$h2, h3=$h3, h4=$h4, h5=$h5, bodyLarge=$bodyLarge, bodySmall=$bodySmall, labelSansXLarge=$labelSansXLarge, bodyXSmall=$bodyXSmall, labelSansLarge=$labelSansLarge, labelSansBold=$labelSansBold, labelSansMedium=$labelSansMedium, labelSansSmall=$labelSansSmall, labelSansSmallBold=$labelSansSmallBold, labelSerifExtraLarge=$labelSerifExtraLarge, labelSerifLarge=$labelSerifLarge, labelSerifMedium=$labelSerifMedium, headlinePrimary=$headlinePrimary)"
    }
}
