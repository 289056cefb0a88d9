package app.data.query

import com.garretro.assistant.data.local.entity.HistoryLedgerEntity

import kotlinx.coroutines.flow.Flow

interface ClinicKeyDao {
    /**
     * The inserted row ids come back in list order.
     */
    suspend fun insertAll(list: List<HistoryLedgerEntity>): List<Long>

    suspend fun listKeys(): List<HistoryLedgerKey>

    fun observeByClinic(clinicId: Long): Flow<List<HistoryLedgerEntity>>
}
