/*
 * Holds a loading flag and optional error; the defaults mean idle with no error.
 */
package orders

data class DeleteOrderItemState(
    val isLoading: Boolean = false,
    val error: String? = null
)
