package app.database.flows

// Suspend call to the menu items or the menu categories endpoint, picked by [switching]
internal class MenuRequestCoroutine(
    private val switching: Int,
    private val repository: MenuDataSource,
    private val page: String,
    private val sort: String,
    private val filter: String
) : suspend () -> Any? {
    /**
     * Only 0 fetches category menu items; any other value fetches menu categories with the same
     * arguments.
     */
    override suspend fun invoke(): Any? = when (switching) {
        0 -> repository.api.getCategoryMenuItems(page, sort, filter)
        else -> repository.api.getMenuCategories(page, sort, filter)
    }
}
