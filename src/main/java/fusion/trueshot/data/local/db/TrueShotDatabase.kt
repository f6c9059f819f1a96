package fusion.trueshot.data.local.db

import dao.BackgroundDao

/** The app's Room database (table backgrounds); TrueShotDatabase_Impl is written in the form Room generates. */
abstract class TrueShotDatabase : room.RoomDatabase() {
    abstract fun backgroundDao(): BackgroundDao
}
