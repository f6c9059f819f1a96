/*
 * Declares access to the backgrounds table: an observed list, a bulk insert and a full clear.
 */
package dao

import app.model.Background
import kotlinx.coroutines.flow.Flow

interface BackgroundDao {
    fun getAll(): Flow<List<Background>>

    suspend fun insertAll(backgrounds: List<Background>)

    suspend fun deleteAll()
}
