package app.photos

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.garretro.assistant.data.local.AppDb

/**
 * Builds the app's [AppDb] on "stz_assistant.db" with the schema migrations
 * from [SchemaSql.migrations] registered on the builder.
 */
object AppDbFactory {
    @JvmStatic
    fun build(context: Context): AppDb {
        // The application context is passed so the built database never holds onto a shorter-lived
        // caller context such as an Activity.
        val builder = Room.databaseBuilder(context.applicationContext, AppDb::class.java, "stz_assistant.db")
            .addMigrations(*SchemaSql.migrations)
            .setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
        return builder.build()
    }
}
