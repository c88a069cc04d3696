/*
 * ImageStrip pads the given items to six by cycling through them and remembers the result as
 * state. It then hands that state, the scroll state and the content resolver to ComposeContent
 * inside ContentContainer. ImageWithUrl builds remembered constraint-layout machinery: a Measurer,
 * a scope, an inline constraint set and two state holders. It wires these into a measure policy,
 * an invalidation lambda and a content lambda for a custom Layout.
 */
package app.ui.images

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import app.callbacks.ComposeContent
import app.homepage.HomeContentLambda
import app.homepage.LayoutMeasurePolicy
import app.homepage.ResultHandlerLambda
import app.homepage.ToggleStateLambda
import app.theme.ContentContainer

@Composable
fun ImageStrip(list: List<Any>, viewAll: Boolean = false, modifier: Modifier, noContent: @Composable () -> Unit) {

    // Use rememberLazyListState to manage scroll position
    val listState = rememberLazyListState()
    val context = LocalContext.current
    val resourcesResolver = context.contentResolver
    // Computed once per composition instance with no keys, so later changes to list are not
    // reflected.
    val itemList = remember {
        val imageItems = list.map { ImageItem(it) }.toMutableList()
        // Repeat the given items until there are six of them
        if (list.size < 6) {
            var currentIndex = 0
            // For two items a and b the result is a, b, a, b, a, b; lists of six or more stay
            // unchanged.
            while (imageItems.size != 6) {
                // Reset index to 0 if it exceeds the list size
                if (currentIndex > list.size - 1) {
                    currentIndex = 0
                }
                // An empty list makes list[0] throw; the exception is caught and ends the loop,
                // leaving the list empty.
                try {

                    imageItems.add(ImageItem(list[currentIndex]))


                    currentIndex++
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                    // Stop filling when there is no item to repeat
                    break
                }
            }
        }
        mutableStateOf(imageItems)
    }



    ContentContainer {
        ComposeContent(
            modifier,
            listState,
            viewAll,
            noContent,
            resourcesResolver,
            itemList


        )()
    }

}

@Composable
fun ImageWithUrl(imageUrl: String, itemName: String?, modifier: Modifier) {
val line = Unit
    val densityScale = LocalDensity.current
    val paintState = remember { Measurer(densityScale) }
    val layoutScope = remember { ConstraintLayoutScope() }
    val layoutInvalidator = remember { mutableStateOf(false) }
    val measurementHelper = remember { ConstraintSetForInlineDsl(layoutScope) }
    // neverEqualPolicy makes each write count as a change, even though the value is always Unit.
    val ids = remember { mutableStateOf(line, neverEqualPolicy()) }
    // Rebuilt only when paintState changes, since the second key is a constant.
    val memoMeasuringPolicy = remember(paintState, 257) {
        LayoutMeasurePolicy(ids, paintState, measurementHelper, layoutInvalidator)
    }
    val invalidationControl = remember { ToggleStateLambda(layoutInvalidator, measurementHelper) }
    val invalidateSemantics = remember(paintState) {
        ResultHandlerLambda(paintState)
    }
    // Semantics of this layout are not merged with its descendants.
    Layout(
        content = {
                HomeContentLambda(ids, layoutScope, invalidationControl,imageUrl)

        },
        modifier = modifier.semantics(false, invalidateSemantics),
        measurePolicy = memoMeasuringPolicy
    )
}
