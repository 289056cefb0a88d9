/*
 * Declares a suspending visit insert that returns a Long, and a per-clinic Flow of visit lists.
 */
package app.data.query

import com.garretro.assistant.data.local.entity.VisitEntity

import kotlinx.coroutines.flow.Flow

interface VisitDao {

    suspend fun insert(visit: VisitEntity): Long

    fun observeByClinic(clinicId: Long): Flow<List<VisitEntity>>
}
