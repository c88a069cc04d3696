package app.ui.compose3;

// Cached composable lambda wrapping SkippableComposable.
public abstract class ComposableConstants {
    /**
     * Created once at class load and reused by every caller.
     */
    public static final b1.d_2 content =
            new b1.d_2(1660633693, SkippableComposable.INSTANCE, false);
}
