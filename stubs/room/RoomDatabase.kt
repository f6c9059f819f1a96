// Bridge: room.RoomDatabase = androidx.room.RoomDatabase.
package room

abstract class RoomDatabase : androidx.room.RoomDatabase()
