package app.inventory.ui2

import app.clinic.HistoryLedger
import com.garretro.assistant.data.local.entity.HistoryLedgerEntity

/** The domain record of a history-ledger row, field by field. */
fun HistoryLedgerEntity.toHistoryLedger(): HistoryLedger =
    HistoryLedger(id, clinicId, productName, qty, priceCent, dateMillis, note, createdAt)
