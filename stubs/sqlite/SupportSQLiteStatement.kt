// Bridge: sqlite.SupportSQLiteStatement = androidx.sqlite.db.SupportSQLiteStatement (box: SupportSQLiteStatementBox).
package sqlite

interface SupportSQLiteStatement : androidx.sqlite.db.SupportSQLiteStatement

class SupportSQLiteStatementBox(real: androidx.sqlite.db.SupportSQLiteStatement) :
    androidx.sqlite.db.SupportSQLiteStatement by real, SupportSQLiteStatement
