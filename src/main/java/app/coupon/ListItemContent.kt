package app.coupon

import android.support.v4.media.session.d_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Content of a single lazy list item. */
val listItemContent: @Composable LazyItemScope.() -> Unit = {
    d_2.g()
}
