package app.theme.styles

import android.view.View
import android.view.WindowInsets

class WindowInsetsBackgroundListener(backgroundColor: Int) : View.OnApplyWindowInsetsListener {
    val backgroundColor: Int

    init {
        this.backgroundColor = backgroundColor
    }

    /*
     * This method is called when window insets are applied to the View.
     * It sets the background color of the View to the specified background color.
     *
     * @param view The View to which the window insets are applied.
     * @param insets The WindowInsets object containing information about the window insets.
     * @return The WindowInsets object unchanged.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {

        // Setting this listener replaces the view's own insets handling, so only the background
        // changes here.
        view.setBackgroundColor(backgroundColor)

        // Returned unconsumed, so children still receive them.
        return insets
    }
}
