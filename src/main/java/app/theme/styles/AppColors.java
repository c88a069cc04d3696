/*
 * Holds the app's color theme. A static block runs each long literal through ColorKt.d and keeps
 * most of the results as constants. Each constructor call then copies those constants and several
 * ColorPalette constants into instance fields, and builds four gradient lists of Color. It also
 * wraps the caller's background, surface, text and icon colors, three fixed colors and the
 * dark-mode flag through b_2.o into g1_2 holders. The getters read a holder's current value on
 * each call and return the long in the Color's field a.
 */
package app.theme.styles;

import androidx.compose.runtime.g1_2;

import java.util.List;

import ei.ListFactory;

import m1.Color;
import m1.ColorKt;

/**
 * No setters exist: every field is final and assigned once, either in the static block or in the
 * constructor.
 */
public final class AppColors {

    public static final long PRIMARY_COLOR;

    public static final long SECONDARY_COLOR;

    public static final long TERTIARY_COLOR;

    public static final long BACKGROUND_COLOR;

    public static final long SURFACE_COLOR;

    public static final long CARD_COLOR;

    public static final long BORDER_COLOR;

    public static final long ACCENT_COLOR;

    public static final long HOVER_COLOR;

    public static final long PRESSED_COLOR;

    public static final long FOCUSED_COLOR;

    public static final long SUCCESS_COLOR;

    public static final long WARNING_COLOR;

    public static final long ERROR_COLOR;

    public static final long INFO_COLOR;

    public static final long DISABLED_COLOR;

    public static final long OUTLINE_COLOR;

    public static final long OVERLAY_COLOR;

    public static final long HIGHLIGHT_COLOR;

    public static final long DIVIDER_COLOR;

    public static final long SHADOW_COLOR;

    public static final long RIPPLE_COLOR;

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Instance copies of the static constants, assigned in the constructor before the gradient
     * lists that read some of them.
     */
    public final long primaryColor;

    public final long secondaryColor;

    public final long tertiaryColor;

    public final long backgroundColor;

    public final long surfaceColor;

    public final long cardColor;

    public final long borderColor;

    public final long accentColor;

    public final long hoverColor;

    public final long pressedColor;

    public final long focusedColor;

    public final long successColor;

    public final long warningColor;

    public final long errorColor;

    public final long infoColor;

    public final long disabledColor;

    public final long outlineColor;

    public final long overlayColor;

    public final long dividerColor;

    public final long shadowColor;

    /**
     * Built in the constructor with ListFactory.listOf from Color arrays: gradientColors has four
     * entries, accentGradientColors three, and surfaceGradientColors and highlightGradientColors
     * two each.
     */
    public  final List<Color> surfaceGradientColors;

    public  final List<Color> accentGradientColors;

    public  final List<Color> gradientColors;

    public  final List<Color> highlightGradientColors;

    /**
     * Each holder is created once in the constructor from a boxed Color, and the matching getter
     * casts the holder's value back to Color when it reads it.
     */
    public  final g1_2 backgroundState;
    public  final g1_2 surfaceState;
    public  final g1_2 borderState;
    public  final g1_2 textState;
    public  final g1_2 iconState;
    public  final g1_2 accentState;
    /**
     * Holds a Boolean rather than a Color, so its value must not be cast to Color the way the
     * getters do for the other holders.
     */
    public final g1_2 darkModeState;
    public  final g1_2 hoverState;

    /**
     * Set from RIPPLE_COLOR in the constructor, after the gradient lists are built.
     */
    public final long iconTint;

    /**
     * Copied from ColorPalette constants in the constructor, except subtleColor and mutedColor,
     * which come straight from literals.
     */
    public final long navColor;
    public final long toolbarColor;
    public final long dialogColor;
    public final long cardColor2;
    public final long chipColor;
    public final long inputColor;
    public final long menuColor;
    public final long tabColor;
    public final long sheetColor;
    public final long dividerColor2;
    public final long alertColor;
    public final long badgeColor;
    public final long switchColor;
    public final long sliderColor;
    public final long progressColor;
    public final long checkColor;
    public final long subtleColor;
    public final long mutedColor;

    static {
        // Runs once when the class is initialized, so every constant is fixed before the first
        // constructor call copies it. Each literal goes through ColorKt.d and is stored as a long.
        PRIMARY_COLOR = ColorKt.d(4294598170L);
        SECONDARY_COLOR = ColorKt.d(4281669908L);
        TERTIARY_COLOR = ColorKt.d(4288779667L);
        BACKGROUND_COLOR = ColorKt.d(2788497684L);
        SURFACE_COLOR = ColorKt.d(4286855967L);
        ColorKt.d(4291057952L);
        CARD_COLOR = ColorKt.d(4294937904L);
        BORDER_COLOR = ColorKt.d(4294951816L);
        ACCENT_COLOR = ColorKt.d(4294762918L);
        HOVER_COLOR = ColorKt.d(4294966518L);
        ColorKt.d(4294948352L);
        PRESSED_COLOR = ColorKt.d(4279387956L);
        ColorKt.d(4290958592L);
        ColorKt.d(4287039266L);
        FOCUSED_COLOR = ColorKt.d(4291970569L);
        ColorKt.d(4278235034L);
        ColorKt.d(4292277486L);
        SUCCESS_COLOR = ColorKt.d(4294308851L);
        WARNING_COLOR = ColorKt.d(4294899689L);
        ERROR_COLOR = ColorKt.d(4285239066L);
        INFO_COLOR = ColorKt.d(4294441459L);
        DISABLED_COLOR = ColorKt.d(4291004166L);
        OUTLINE_COLOR = ColorKt.d(4294966258L);
        ColorKt.d(4290938630L);
        OVERLAY_COLOR = ColorKt.d(4290449717L);
        HIGHLIGHT_COLOR = ColorKt.d(4294767605L);
        ColorKt.d(3875536895L);
        DIVIDER_COLOR = ColorKt.d(4286343526L);
        SHADOW_COLOR = ColorKt.d(4293585127L);
        RIPPLE_COLOR = ColorKt.d(4294401306L);
    }


    /**
     * Reads iconState at call time rather than a cached field, so it returns whatever the holder
     * contains when called; the constructor seeds it with the iconColor argument.
     */
    public long getIconColor() {
        return ((Color) iconState.getValue()).a;
    }

    /**
     * Seeded in the constructor from this.outlineColor, not from the accentColor field, so the two
     * can differ.
     */
    public long getAccentColor() {
        return ((Color) accentState.getValue()).a;
    }

    /**
     * Seeded from the backgroundColor constructor argument, not from the backgroundColor field,
     * which holds BACKGROUND_COLOR.
     */
    public long getBackgroundColor() {
        return ((Color) backgroundState.getValue()).a;
    }

    /**
     * Seeded from the surfaceColor argument, the same way getBackgroundColor is seeded from
     * backgroundColor.
     */
    public long getSurfaceColor() {
        return ((Color) surfaceState.getValue()).a;
    }

    /**
     * Seeded from this.secondaryColor, which the constructor has already set to SECONDARY_COLOR.
     */
    public long getBorderColor() {
        return ((Color) borderState.getValue()).a;
    }

    /**
     * Only the textColor argument feeds this holder; no instance field stores it.
     */
    public long getTextColor() {
        return ((Color) textState.getValue()).a;
    }


    /**
     * The parameters backgroundColor and surfaceColor shadow the fields of the same names.
     * Unqualified uses below mean the arguments, and the this.-qualified assignments at the top
     * store the constants. isDarkMode is only boxed into darkModeState.
     */
    public AppColors(long backgroundColor, long surfaceColor, long textColor, long iconColor, boolean isDarkMode) {
        this.primaryColor = PRIMARY_COLOR;
        this.secondaryColor = SECONDARY_COLOR;
        this.tertiaryColor = TERTIARY_COLOR;
        this.backgroundColor = BACKGROUND_COLOR;
        this.surfaceColor = SURFACE_COLOR;
        this.cardColor = BORDER_COLOR;
        this.borderColor = ACCENT_COLOR;
        this.accentColor = HOVER_COLOR;
        this.hoverColor = PRESSED_COLOR;
        this.pressedColor = FOCUSED_COLOR;
        this.focusedColor = SUCCESS_COLOR;
        this.successColor = WARNING_COLOR;
        this.warningColor = ERROR_COLOR;
        this.errorColor = INFO_COLOR;
        this.infoColor = DISABLED_COLOR;
        this.disabledColor = OUTLINE_COLOR;
        this.outlineColor = OVERLAY_COLOR;
        this.overlayColor = HIGHLIGHT_COLOR;
        this.dividerColor = DIVIDER_COLOR;
        this.shadowColor = SHADOW_COLOR;
        // pressedColor and primaryColor here are the instance fields set above, since no parameter
        // has those names. Java requires a blank final field to be assigned before it is read, so
        // these list builds must stay after those assignments.
        this.gradientColors = ListFactory.listOf(new Color[]{new Color(pressedColor), 
                new Color(primaryColor), 
                new Color(ColorKt.d(4294401306L)),
                new Color(CARD_COLOR)});

        //accent color gradient
        this.accentGradientColors = ListFactory.listOf(new Color[]{new Color(pressedColor), 
                new Color(Color.b(0.85f, ColorKt.d(4294401306L))), 
                new Color(Color.b(0.05f, ColorKt.d(4294401306L)))});

        // Two stops: the primaryColor field followed by a color built directly from a literal.
        this.surfaceGradientColors = ListFactory.listOf(new Color[]{new Color(primaryColor), 
                new Color(ColorKt.d(4291970569L))});

        // Ends with this.cardColor, so it depends on the earlier cardColor assignment staying
        // above it.
        this.highlightGradientColors = ListFactory.listOf(new Color[]{new Color(ColorKt.d(4294963425L)), 
                new Color(this.cardColor)});

        this.iconTint = RIPPLE_COLOR;

        // The argument is boxed into a Color before being handed to b_2.o, which is why each
        // getter casts the holder value back to Color and reads field a.
        this.backgroundState = androidx.compose.runtime.b_2.o(new Color(backgroundColor));
        this.surfaceState = androidx.compose.runtime.b_2.o(new Color(surfaceColor));
        this.borderState = androidx.compose.runtime.b_2.o(new Color(this.secondaryColor));
        this.textState = androidx.compose.runtime.b_2.o(new Color(textColor));
        this.iconState = androidx.compose.runtime.b_2.o(new Color(iconColor));
        this.accentState = androidx.compose.runtime.b_2.o(new Color(this.outlineColor));
        // The boolean is boxed with Boolean.valueOf, so this holder's value is a Boolean, unlike
        // the other seven holders.
        this.darkModeState = androidx.compose.runtime.b_2.o(Boolean.valueOf(isDarkMode));
        this.hoverState = androidx.compose.runtime.b_2.o(new Color(this.warningColor));

        // colors shared with ColorPalette
        this.navColor = ColorPalette.PALETTE_ACCENT;
        // The first read of a ColorPalette constant, navColor just above, runs that class's static
        // block if it has not run yet, so these values are fixed before they are copied.
        this.toolbarColor = ColorPalette.PALETTE_HOVER;
        this.dialogColor = ColorPalette.PALETTE_PRESSED;
        this.cardColor2 = ColorPalette.PALETTE_MUTED;
        this.chipColor = ColorPalette.PALETTE_OVERLAY;
        this.inputColor = ColorPalette.PALETTE_SUCCESS;
        this.menuColor = ColorPalette.PALETTE_ERROR;
        this.tabColor = ColorPalette.PALETTE_INFO;
        this.sheetColor = ColorPalette.PALETTE_OUTLINE;
        this.dividerColor2 = ColorPalette.PALETTE_LIGHT;
        this.alertColor = ColorPalette.PALETTE_WARNING;
        this.badgeColor = ColorPalette.PALETTE_SURFACE;
        this.switchColor = ColorPalette.PALETTE_BORDER;
        this.sliderColor = ColorPalette.PALETTE_TEXT;
        this.progressColor = ColorPalette.PALETTE_ICON;
        this.checkColor = ColorPalette.PALETTE_SHADOW;
        // These two are built from literals on every construction instead of being read from
        // ColorPalette.
        this.subtleColor = ColorKt.d(4292334289L);
        this.mutedColor = ColorKt.d(4286475625L);
    }
}
