/*
 * Serves numbered slots from the dao as flows and fetches content by id from the API. Only the
 * sixteen listed slot numbers have properties; numbers such as 3, 4 and 6 are skipped.
 */
package app.database.flows

import com.aw.ordering.android.network.remote.AwApiImpl
import com.aw.ordering.android.network.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.screen.query.ChartViewModel

class FlameLinkRepository(
    private val api: AwApiImpl,
    private val dao: ChartViewModel
) : domain.FlameLinkRepository {

    /**
     * Being a getter, each read builds a new cold flow; dao.getSlot runs only when that flow is
     * collected, and flowOn runs that call and its emissions on Dispatchers.IO while the collector
     * keeps its own context.
     */
    override val flowSlot1 get() = flow { emitAll(dao.getSlot(1)) }.flowOn(Dispatchers.IO)
    override val flowSlot2 get() = flow { emitAll(dao.getSlot(2)) }.flowOn(Dispatchers.IO)
    override val flowSlot5 get() = flow { emitAll(dao.getSlot(5)) }.flowOn(Dispatchers.IO)
    override val flowSlot7 get() = flow { emitAll(dao.getSlot(7)) }.flowOn(Dispatchers.IO)
    override val flowSlot8 get() = flow { emitAll(dao.getSlot(8)) }.flowOn(Dispatchers.IO)
    override val flowSlot9 get() = flow { emitAll(dao.getSlot(9)) }.flowOn(Dispatchers.IO)
    override val flowSlot10 get() = flow { emitAll(dao.getSlot(10)) }.flowOn(Dispatchers.IO)
    override val flowSlot12 get() = flow { emitAll(dao.getSlot(12)) }.flowOn(Dispatchers.IO)
    override val flowSlot13 get() = flow { emitAll(dao.getSlot(13)) }.flowOn(Dispatchers.IO)
    override val flowSlot14 get() = flow { emitAll(dao.getSlot(14)) }.flowOn(Dispatchers.IO)
    override val flowSlot16 get() = flow { emitAll(dao.getSlot(16)) }.flowOn(Dispatchers.IO)
    override val flowSlot18 get() = flow { emitAll(dao.getSlot(18)) }.flowOn(Dispatchers.IO)
    override val flowSlot21 get() = flow { emitAll(dao.getSlot(21)) }.flowOn(Dispatchers.IO)
    override val flowSlot22 get() = flow { emitAll(dao.getSlot(22)) }.flowOn(Dispatchers.IO)
    override val flowSlot23 get() = flow { emitAll(dao.getSlot(23)) }.flowOn(Dispatchers.IO)
    override val flowSlot25 get() = flow { emitAll(dao.getSlot(25)) }.flowOn(Dispatchers.IO)

    /**
     * A successful response yields Result.Success with the body, which may be null; a failed one
     * yields Result.Error with the response message; a thrown exception is printed and returned as
     * Result.Error.
     */
    override suspend fun getFlameLinkContent(contentId: String): Result<String?> {
        try {
            val response = api.getFlameLinkContent(contentId)
            return if (response.isSuccessful()) {
                Result.Success(response.body())
            } else {
                Result.Error(message = response.message())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.Error(e)
        }
    }
}
