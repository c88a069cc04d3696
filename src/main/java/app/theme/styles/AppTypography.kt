/*
 * Builds one fixed set of o0_2 values for the app and exposes them as read-only properties: one
 * nested LoyaltyTypography plus 25 o0_2 fields, all filled once in the init block from AppFonts
 * font references and literal arguments. Nothing is passed in, so every instance is built from the
 * same expressions. equals, hashCode and toString walk the same field list in the same order. As a
 * result, two instances compare and hash by their contents rather than by identity, with the
 * nested loyalty set checked first.
 */
package app.theme.styles

import app.ui.compose.a_2
import o2.o0_2
import s2.s_2

/**
 * Has no constructor parameters, so any instance starts from the same arguments. An instance can
 * be created wherever one is needed and still match another instance field for field.
 */
class AppTypography() {
    /**
     * Comes first in equals, hashCode and toString, so comparing two AppTypography values first
     * walks all 18 LoyaltyTypography fields before reaching h1.
     */
    val loyalty: LoyaltyTypography
    val h1: o0_2
    val h2: o0_2
    val h3: o0_2
    val h4: o0_2
    val h5: o0_2
    val collapsingHeaderTitle: o0_2
    val subtitle: o0_2
    val subtitle1: o0_2
    val subtitle3: o0_2
    val body: o0_2
    val bodyBold: o0_2
    val primaryButton: o0_2
    val button: o0_2
    val captionBold: o0_2
    val caption2: o0_2
    val caption: o0_2
    val title: o0_2
    val infoCaption: o0_2
    val infoCaption2: o0_2
    val titleBold: o0_2
    val titleTextField: o0_2
    val titleSemiBold: o0_2
    val subTitleBold: o0_2
    val secondaryTextBold: o0_2
    val infoCaption2Medium: o0_2
    /**
     * Every property is a val with no initializer, so the compiler requires each one to be
     * assigned exactly once here. A new property must also be added to equals, hashCode and
     * toString by hand, or it will not affect equality, hashing or the printed form.
     */
    init {
        // The last argument of each text style is the mask of the arguments left at their defaults.
        this.loyalty = LoyaltyTypography()
        // Most fields follow this pattern, with only the second, third and fourth arguments
        // varying: the a_2.E size value, s_2.f, s_2.m or s_2.l, and the font. The fifth, sixth and
        // seventh arguments stay 0L, 0, 0L, and the last stays 16777177.
        this.h1 =
            o0_2(0L, a_2.E(20), s_2.f, AppFonts.metropolisBoldFont, 0L, 0, 0L, 16777177)
        this.h2 =
            o0_2(0L, a_2.E(18), s_2.f, AppFonts.metropolisRegularFont, 0L, 0, 0L, 16777177)
        this.h3 =
            o0_2(0L, a_2.E(16), s_2.f, AppFonts.metropolisBoldFont, 0L, 0, 0L, 16777177)
        // Uses exactly the same arguments as collapsingHeaderTitle, but each field is built
        // separately. Editing one leaves the other unchanged.
        this.h4 =
            o0_2(0L, a_2.E(40), s_2.f, AppFonts.metropolisBoldFont, 0L, 0, 0L, 16777177)
        this.h5 =
            o0_2(0L, a_2.E(30), s_2.f, AppFonts.metropolisBoldFont, 0L, 0, 0L, 16777177)
        this.collapsingHeaderTitle =
            o0_2(0L, a_2.E(40), s_2.f, AppFonts.metropolisBoldFont, 0L, 0, 0L, 16777177)
        this.subtitle =
            o0_2(0L, a_2.E(14), s_2.f, AppFonts.metropolisRegularFont, 0L, 0, 0L, 16777177)
        // One of four fields here passing s_2.m instead of s_2.f; the others are titleBold,
        // titleTextField and subTitleBold.
        this.subtitle1 =
            o0_2(0L, a_2.E(14), s_2.m, AppFonts.metropolisRegularFont, 0L, 0, 0L, 16777177)
        this.subtitle3 =
            o0_2(0L, a_2.E(13), s_2.f, AppFonts.metropolisRegularFont, 0L, 0, 0L, 16777177)
        this.body =
            o0_2(0L, a_2.E(16), s_2.f, AppFonts.metropolisRegularFont, 0L, 0, 0L, 16777177)
        // Same arguments as h3, built as a separate value.
        this.bodyBold =
            o0_2(0L, a_2.E(16), s_2.f, AppFonts.metropolisBoldFont, 0L, 0, 0L, 16777177)
        this.primaryButton =
            o0_2(0L, a_2.E(18), s_2.f, AppFonts.metropolisBoldFont, 0L, 0, 0L, 16777177)
        this.button =
            o0_2(0L, a_2.E(14), s_2.f, AppFonts.metropolisBoldFont, 0L, 0, 0L, 16777177)
        this.captionBold =
            o0_2(0L, a_2.E(11), s_2.f, AppFonts.metropolisBoldFont, 0L, 0, 0L, 16777177)
        // The only field in this class with a non-zero seventh argument, a_2.E(21). Its last
        // argument is therefore 16646105 rather than 16777177. Following the mask rule, any edit
        // that sets or clears an argument must change that last number to match.
        this.caption2 = o0_2(
            0L,
            a_2.E(13),
            s_2.f,
            AppFonts.metropolisRegularFont,
            0L,
            0,
            a_2.E(21),
            16646105
        )
        this.caption =
            o0_2(0L, a_2.E(11), s_2.f, AppFonts.metropolisRegularFont, 0L, 0, 0L, 16777177)
        this.title =
            o0_2(0L, a_2.E(16), s_2.f, AppFonts.metropolisMediumFont, 0L, 0, 0L, 16777177)
        this.infoCaption =
            o0_2(0L, a_2.E(14), s_2.f, AppFonts.metropolisMediumFont, 0L, 0, 0L, 16777177)
        this.infoCaption2 =
            o0_2(0L, a_2.E(15), s_2.f, AppFonts.metropolisMediumFont, 0L, 0, 0L, 16777177)
        this.titleBold =
            o0_2(0L, a_2.E(30), s_2.m, AppFonts.metropolisBoldFont, 0L, 0, 0L, 16777177)
        this.titleTextField = o0_2(
            0L,
            a_2.E(16),
            s_2.m,
            AppFonts.metropolisRegularFont,
            0L,
            0,
            0L,
            16777177
        )
        // Same arguments as h5: a_2.E(30), s_2.f and the bold font.
        this.titleSemiBold =
            o0_2(0L, a_2.E(30), s_2.f, AppFonts.metropolisBoldFont, 0L, 0, 0L, 16777177)
        this.subTitleBold =
            o0_2(0L, a_2.E(24), s_2.m, AppFonts.metropolisBoldFont, 0L, 0, 0L, 16777177)
        this.secondaryTextBold =
            o0_2(0L, a_2.E(13), s_2.f, AppFonts.metropolisBoldFont, 0L, 0, 0L, 16777177)
        // The only field in this class passing s_2.l as its third argument.
        this.infoCaption2Medium =
            o0_2(0L, a_2.E(15), s_2.l, AppFonts.metropolisMediumFont, 0L, 0, 0L, 16777177)
    }

    /**
     * Returns true at once for the same reference. The `is` check rejects anything else, and since
     * the class is final it only accepts AppTypography. The fields are then compared in
     * declaration order, returning false at the first pair whose equals says they differ. Only
     * when all 26 pairs match does it return true.
     */
    operator override fun equals(other: Any?): Boolean {
        if (this === other) {
        return true
        } else {
        if (other !is AppTypography) {
        return false
        } else {
            // Delegates to LoyaltyTypography.equals, which compares its own 18 fields in turn.
            if (this.loyalty != other.loyalty) {
        return false
        } else     if ( this.h1 !=  other.h1) {
        return false
        } else     if ( this.h2 !=  other.h2) {
        return false
        } else     if ( this.h3 !=  other.h3) {
        return false
        } else     if ( this.h4 !=  other.h4) {
        return false
        } else     if ( this.h5 !=  other.h5) {
        return false
        } else     if ( this.collapsingHeaderTitle !=  other.collapsingHeaderTitle) {
        return false
        } else     if ( this.subtitle !=  other.subtitle) {
        return false
        } else     if ( this.subtitle1 !=  other.subtitle1) {
        return false
        } else     if ( this.subtitle3 !=  other.subtitle3) {
        return false
        } else     if ( this.body !=  other.body) {
        return false
        } else     if ( this.bodyBold !=  other.bodyBold) {
        return false
        } else     if ( this.primaryButton !=  other.primaryButton) {
        return false
        } else     if ( this.button !=  other.button) {
        return false
        } else     if ( this.captionBold !=  other.captionBold) {
        return false
        } else     if ( this.caption2 !=  other.caption2) {
        return false
        } else     if ( this.caption !=  other.caption) {
        return false
        } else     if ( this.title !=  other.title) {
        return false
        } else     if ( this.infoCaption !=  other.infoCaption) {
        return false
        } else     if ( this.infoCaption2 !=  other.infoCaption2) {
        return false
        } else     if ( this.titleBold !=  other.titleBold) {
        return false
        } else     if ( this.titleTextField !=  other.titleTextField) {
        return false
        } else     if ( this.titleSemiBold !=  other.titleSemiBold) {
        return false
        } else     if ( this.subTitleBold !=  other.subTitleBold) {
        return false
        } else     if ( this.secondaryTextBold !=  other.secondaryTextBold) {
        return false
        } else     if ( this.infoCaption2Medium !=  other.infoCaption2Medium) {
        return false
        } else {
           return true
        }
        }
        }
    }

    /**
     * Hashes exactly the fields that equals compares, so equal instances give equal hashes. Each
     * step multiplies the running value by 31 and adds the next field's hash. For example, if
     * loyalty hashed to 1 and h1 to 2, the result after this step would be 1*31+2=33. Int overflow
     * wraps silently, which is expected here.
     */
    override fun hashCode(): Int {
        var result = this.loyalty.hashCode()
        result = result * 31 + this.h1.hashCode()
        result = result * 31 + this.h2.hashCode()
        result = result * 31 + this.h3.hashCode()
        result = result * 31 + this.h4.hashCode()
        result = result * 31 + this.h5.hashCode()
        result = result * 31 + this.collapsingHeaderTitle.hashCode()
        result = result * 31 + this.subtitle.hashCode()
        result = result * 31 + this.subtitle1.hashCode()
        result = result * 31 + this.subtitle3.hashCode()
        result = result * 31 + this.body.hashCode()
        result = result * 31 + this.bodyBold.hashCode()
        result = result * 31 + this.primaryButton.hashCode()
        result = result * 31 + this.button.hashCode()
        result = result * 31 + this.captionBold.hashCode()
        result = result * 31 + this.caption2.hashCode()
        result = result * 31 + this.caption.hashCode()
        result = result * 31 + this.title.hashCode()
        result = result * 31 + this.infoCaption.hashCode()
        result = result * 31 + this.infoCaption2.hashCode()
        result = result * 31 + this.titleBold.hashCode()
        result = result * 31 + this.titleTextField.hashCode()
        result = result * 31 + this.titleSemiBold.hashCode()
        result = result * 31 + this.subTitleBold.hashCode()
        result = result * 31 + this.secondaryTextBold.hashCode()
        result = result * 31 + this.infoCaption2Medium.hashCode()
        return result
    }

    /**
     * Copies each field into a local and builds the string from them in the same order as equals.
     * The output is only as readable as each field's own toString.
     */
    override fun toString(): String {
        val loyalty = this.loyalty
        val h1 = this.h1
        val h2 = this.h2
        val h3 = this.h3
        val h4 = this.h4
        val h5 = this.h5
        val collapsingHeaderTitle = this.collapsingHeaderTitle
        val subtitle = this.subtitle
        val subtitle1 = this.subtitle1
        val subtitle3 = this.subtitle3
        val body = this.body
        val bodyBold = this.bodyBold
        val primaryButton = this.primaryButton
        val button = this.button
        val captionBold = this.captionBold
        val caption2 = this.caption2
        val caption = this.caption
        val title = this.title
        val infoCaption = this.infoCaption
        val infoCaption2 = this.infoCaption2
        val titleBold = this.titleBold
        val titleTextField = this.titleTextField
        val titleSemiBold = this.titleSemiBold
        val subTitleBold = this.subTitleBold
        val secondaryTextBold = this.secondaryTextBold
        val infoCaption2Medium = this.infoCaption2Medium
        return "AppTypography(loyalty=$loyalty, h1=$h1, h2=$h2, h3=$h3, h4=$h4, h5=$h5, collapsingHeaderTitle=$collapsingHeaderTitle, subtitle=$subtitle, subtitle1=$subtitle1, subtitle3=$subtitle3, body=$body, bodyBold=$bodyBold, primaryButton=$primaryButton, button=$button, captionBold=$captionBold, caption2=$caption2, caption=$caption, title=$title, infoCaption=$infoCaption, infoCaption2=$infoCaption2, titleBold=$titleBold, titleTextField=$titleTextField, titleSemiBold=$titleSemiBold, subTitleBold=$subTitleBold, secondaryTextBold=$secondaryTextBold, infoCaption2Medium=$infoCaption2Medium)"
    }
}
