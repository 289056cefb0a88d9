package app.data

import android.content.Context

/**
 * The app's handle on Android storage: the application context through which backups, CSV files,
 * photos and location are read and written (content resolver, files dir, system services).
 */
class DocumentStore(context: Context) {
    @JvmField
    val context: Context = context.applicationContext ?: context
}
