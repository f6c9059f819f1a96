/*
 * Keeps the backgrounds list in the local Room database and refreshes it from a Retrofit API.
 * backgrounds streams the stored rows, refresh swaps them for the server's list in one
 * transaction, and create wires up the HTTP client, the JSON converter and the database file.
 */
package data

import android.content.Context
import androidx.room.Room
import androidx.room.withTransaction
import app.model.Background
import fusion.trueshot.R
import fusion.trueshot.data.api.BackgroundsApi
import fusion.trueshot.data.local.db.TrueShotDatabase
import fusion.trueshot.data.mapper.toEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

/** Backgrounds: the server's list is copied into the database, and the database offers it as a flow. */
class MainRepository(private val api: BackgroundsApi, private val database: TrueShotDatabase) {
    private val dao = database.backgroundDao()

    /**
     * This is taken once from the DAO, and since refresh writes through the same DAO, collectors
     * see every change it makes.
     */
    val backgrounds: Flow<List<Background>> = dao.getAll()

    /** Replaces the stored list with the server's. A failure is logged and leaves the stored list as it is. */
    suspend fun refresh() {
        try {
            val list = api.getBackgrounds().map { it.toEntity() }
            // Delete and insert share one transaction, so observers never see the empty table in
            // between, and a failed insert keeps the old rows.
            database.withTransaction {
                dao.deleteAll()
                dao.insertAll(list)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "getBackgrounds: Server Error")
        }
    }

    companion object {
        /**
         * baseUrl defaults to a string resource, and Retrofit rejects a base URL that does not end
         * in '/'.
         */
        fun create(context: Context, baseUrl: String = context.getString(R.string.backgrounds_url)): MainRepository {
            val api = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(BackgroundsApi::class.java)
            val database = Room.databaseBuilder(context, TrueShotDatabase::class.java, "trueshot.db").build()
            return MainRepository(api, database)
        }
    }
}
