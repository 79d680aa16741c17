/*
 * Defines an abstract base whose subclasses supply the callbacks and integer values declared
 * below, while the base itself keeps an integer version and a mutable bit field of flags. The
 * three constructors set version to 7, to a caller value, or to 4 together with a validated level
 * stored as flags. The flag helpers combine and test bits, isLevelEnabled reads flags as a level,
 * and toString shows flags as four characters only when version is 5. The companion holds a
 * file-deletion helper and the four-character conversion that toString uses.
 */
package app.callbacks

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import app.checks.StringBuilderHelper
import app.session.SqlSession
import app.storage.SupportSQLiteDatabase
import app.ui.LogLevelUtil
import java.io.File
import java.io.IOException

abstract class DatabaseCallback {
    val version: Int
    var flags = 0

    constructor() {
        version = 7
    }

    constructor(flags: Int, version: Int) {
        this.version = version
        this.flags = flags
    }

    /**
     * StringBuilderHelper.checkLevel runs before the level is stored, so flags receives the level
     * only after that call returns.
     */
    constructor(level: Int) {
        version = 4
        StringBuilderHelper.checkLevel(level, "level")
        flags = level
    }

    /**
     * True only when every bit of flag is set in flags. With flags 0b0110, flag 0b0010 gives true
     * and flag 0b1010 gives false; a flag of 0 always gives true.
     */
    fun hasFlags(flag: Int): Boolean { return ((this.flags) and flag) == flag }

    fun addFlags(mask: Int) { this.flags = this.flags or mask }

    fun isLevelEnabled(lvl: Int): Boolean {
        StringBuilderHelper.checkLevel(lvl, "lvl")
        return LogLevelUtil.compareLevels(flags, lvl) <= 0
    }

    abstract fun reset()

    abstract fun bindArgument(index: Int, value: String)

    abstract fun getTransactionMode(): Int

    @Throws(IOException::class)
    abstract fun onMigrate(database: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int)

    @Throws(IOException::class)
    abstract fun onDowngrade(database: SupportSQLiteDatabase)

    abstract fun onOpen(database: SupportSQLiteDatabase)

    abstract fun onCreate(database: SupportSQLiteDatabase)

    abstract fun getSchemaVersion(): Int

    abstract fun onCorruption(database: SupportSQLiteDatabase)

    abstract fun getPageSize(): Int

    abstract fun getMinimumVersion(): Int

    /**
     * This is the only hook with a default body, so subclasses may leave it out.
     */
    open fun onConfigure(database: SupportSQLiteDatabase) { /* Do nothing. */ }

    abstract fun openHelperSession(database: SupportSQLiteDatabase): SqlSession

    @Throws(IOException::class)
    abstract fun onUpgrade(database: SupportSQLiteDatabase)

    @Throws(IOException::class)
    abstract fun onUpgradeRange(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int)

    abstract fun getOpenFlags(): Int

    /**
     * Only the two-argument constructor can set version to 5, so objects built with the other
     * constructors always fall back to the default text.
     */
    override fun toString(): String = when (version) {
        5 -> intToFourCc(flags)
        else -> super.toString()
    }

    companion object {
        @JvmStatic
        fun deleteDatabaseFile(fileName: String) {
            // An in-memory name, matched without regard to case, has no file on disk to delete.
            if (fileName.equals(":memory:", ignoreCase = true)) return
            var start = 0
            var end = fileName.length - 1
            var startFound = false

            // Trims characters at or below a space from both ends by moving two indexes, which
            // gives the same result as String.trim. For "  db ", start stops at 2 and end stops at
            // 3.
            while(start <= end) {
                val index = if (startFound.not()) start else end
                val match = fileName[index].code <= ' '.code

                if (startFound.not()) {
                    if (match.not()) {
                        startFound = true
                    } else start++
                } else {
                    if (match.not()) {
                        break
                    } else end--
                }
            }

            // An empty or all-blank name is skipped, and any exception from deleteDatabase is only
            // logged, never rethrown.
            val isEmpty = fileName.subSequence(start, end + 1).isEmpty()

            if (isEmpty.not()) {
                Log.w("SupportSQLite", "deleting the database file: $fileName")
                try {
                    SQLiteDatabase.deleteDatabase(File(fileName))
                } catch (e: Exception) {
                    Log.w("SupportSQLite", "delete failed: ", e)
                }
            }
        }

        @JvmStatic
        fun intToFourCc(code: Int): String {
            val sb = StringBuilder()
            val i0 = code.shr(24).and(0xFF)
            val i1 = code.shr(16).and(0xFF)
            val i2 = code.shr(8).and(0xFF)
            val i3 = (code.and(0xFF))
            sb.append(i0.toChar())
            sb.append(i1.toChar())
            sb.append(i2.toChar())
            sb.append(i3.toChar())
            return sb.toString()
        }
    }
}
