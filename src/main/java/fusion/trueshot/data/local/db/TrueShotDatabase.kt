/*
 * Room database whose only data access is the background DAO that backgroundDao returns.
 */
package fusion.trueshot.data.local.db

import dao.BackgroundDao
import androidx.room.RoomDatabase

/** The app's Room database (table backgrounds); TrueShotDatabase_Impl is written in the form Room generates. */
abstract class TrueShotDatabase : RoomDatabase() {
    abstract fun backgroundDao(): BackgroundDao
}
