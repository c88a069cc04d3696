package app.database.flows

import app.mapping.CoroutineMapper
import com.aw.ordering.android.network.remote.AwApiImpl
import com.aw.ordering.android.utils.mapper.MenuResponseMapper
import com.aw.ordering.android.utils.mapper.SpotlightMapper

/**
 * Runs menu and spotlight requests and maps their responses.
 */
internal class MenuDataSource(
    val api: AwApiImpl
) {

    /** Network call to the main menu API */
    suspend fun fetchMenu(page: String, sort: String, filter: String): Any? {
        // Switching 0 selects the category menu items call, whose result MenuResponseMapper maps.
        return CoroutineMapper.mapResponse(
            MenuResponseMapper::class,
            MenuRequestCoroutine(0, this, page, sort, filter)
        )
    }

    /** Network call to fetch spotlight data */
    suspend fun fetchSpotlight(locale: String): Any? {
        // The locale goes straight to the spotlight endpoint; SpotlightMapper maps the result.
        return CoroutineMapper.mapResult(SpotlightMapper::class) {
            api.getSpotlightCategories(locale)
        }
    }
}
