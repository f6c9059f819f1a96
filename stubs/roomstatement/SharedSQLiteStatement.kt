// Bridge: roomstatement.SharedSQLiteStatement = Room's EntityInsertionAdapter (a SharedSQLiteStatement; R8 merged both kinds).
package roomstatement

import sqlite.SupportSQLiteStatementBox

abstract class SharedSQLiteStatement(database: room.RoomDatabase) : androidx.room.EntityInsertionAdapter<Any>(database) {
    abstract fun bind(statement: sqlite.SupportSQLiteStatement, entity: Any)

    override fun bind(statement: androidx.sqlite.db.SupportSQLiteStatement, entity: Any) =
        bind(SupportSQLiteStatementBox(statement), entity)
}
