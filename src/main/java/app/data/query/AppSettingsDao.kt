/*
 * Suspending find returns the settings entity or null, observe returns a Flow of it, and upsert
 * writes one.
 */
package app.data.query

import kotlinx.coroutines.flow.Flow

import com.garretro.assistant.data.local.entity.AppSettingsEntity

interface AppSettingsDao {

    suspend fun find(): AppSettingsEntity?

    fun observe(): Flow<AppSettingsEntity?>

    suspend fun upsert(settings: AppSettingsEntity)
}
