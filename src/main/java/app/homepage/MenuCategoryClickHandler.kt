/*
 * Forwards a clicked MenuCategory to ComposeScreensKt.onMenuCategoryClick together with navigator,
 * viewModel and host. onClick is wrapped in a UnitCallbackWrapper whose first argument is 7 when
 * kind is 0 and 6 for any other kind.
 */
package app.homepage

import com.aw.ordering.android.domain.model.homepageLoyalty.MenuCategory
import app.menu2.MenuViewModel
import app.order.OrderViewModel
import app.ui.ordering.UnitCallbackWrapper
import app.ui.screens.ComposeScreensKt

class MenuCategoryClickHandler(
    @JvmField val navigator: o5.n,
    @JvmField val viewModel: MenuViewModel,
    @JvmField val host: OrderViewModel,
    @JvmField val onClick: Function0<Unit>,
    @JvmField val kind: Int,
) : Function1<MenuCategory, Unit> {
    override fun invoke(category: MenuCategory) {
        when (this.kind) {
            0 -> {
                // The two branches differ only in this first wrapper argument; a new wrapper is
                // made on each click.
                val wrapper = UnitCallbackWrapper(7, this.onClick)
                ComposeScreensKt.onMenuCategoryClick(
                    this.navigator,
                    this.viewModel,
                    this.host,
                    category,
                    wrapper,
                )
            }
            else -> {
                val wrapper = UnitCallbackWrapper(6, this.onClick)
                ComposeScreensKt.onMenuCategoryClick(
                    this.navigator,
                    this.viewModel,
                    this.host,
                    category,
                    wrapper,
                )
            }
        }
    }
}
