package app.data.query

import kotlinx.coroutines.flow.Flow

import com.garretro.assistant.data.local.entity.ClinicEntity

interface ClinicDao {
    suspend fun count(): Int

    suspend fun deleteById(id: Long): Int

    suspend fun insert(clinicEntity: ClinicEntity): Long

    suspend fun listAll(): List<ClinicEntity>

    /**
     * The two observe methods are not suspend functions: they take no continuation and return
     * Flow. Every other method suspends.
     */
    fun observeById(id: Long): Flow<ClinicEntity?>

    fun observeSummaries(keyword: String): Flow<List<ClinicSummaryRow>>

    suspend fun update(clinicEntity: ClinicEntity)

    suspend fun updateFollowUp(id: Long, followUpAt: Long, note: String?)
}
