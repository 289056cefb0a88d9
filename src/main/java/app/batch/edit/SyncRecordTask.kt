/*
 * Builds a batch from the form's cost and the given fields, inserts it on the IO dispatcher, and
 * reports the new row id through notifySaved. With retry set, a second batch copied from the first
 * with tag, offset and extra is inserted, and only that one is reported. A failed insert at either
 * step resets the form through a copy and sends an error Message.
 */
package app.batch.edit

import app.icons.Message
import app.icons.MessageTone
import app.report.BatchInsertTask
import app.result.DownloadFailure
import app.result.DownloadSuccess
import app.clinic.Batch
import app.util.parseAmount

/**
 * Inserts a new batch for [itemId]; when [retry] is set, a second batch built from the first
 * with [tag], [offset] and [extra] is inserted as well.
 */
internal class SyncRecordTask(
    private val itemId: Long,
    private val name: String,
    private val quantity: Int,
    private val settings: BatchForm,
    private val lastSyncTime: Long,
    private val remark: String?,
    private val owner: BatchEntryViewModel,
    private val retry: Boolean,
    private val tag: String,
    private val offset: Int,
    private val extra: String,
) {
    suspend fun run() {
    // The cost comes from the form's text, parsed with parseAmount.
    val costValue = parseAmount(settings.cost)
    // The record id is passed as 0, and the last field is the current wall-clock time in
    // milliseconds.
    val record = Batch(0L, itemId, name, quantity, costValue, lastSyncTime, remark, System.currentTimeMillis())

    when (val first = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { BatchInsertTask(owner.dao, record)() }) {
        is DownloadSuccess<*> -> {
            if (!retry) {
                // The insert result is cast to Number, so any numeric id type is accepted.
                val rid = (first.value as Number).toLong()
                BatchEntryViewModel.notifySaved(owner, rid, itemId, quantity)
            } else {
                // The first batch stays inserted, but its id is not reported.
                val r2 = Batch.copy(record, tag, offset, extra, 0)

                when (val second = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { BatchInsertTask(owner.dao, r2)() }) {
                    is DownloadSuccess<*> -> {
                        val rid2 = (second.value as Number).toLong()
                        // The reported quantity includes the offset: quantity 10 with offset 2
                        // reports 12.
                        BatchEntryViewModel.notifySaved(owner, rid2, itemId, quantity + offset)
                    }
                    is DownloadFailure -> {
                        // A failure here leaves the first batch inserted and resets the form
                        // exactly as a first-insert failure does.
                        owner.formState.value = BatchForm.`copy$default`(owner.formState.value as BatchForm, null, null, null, null, null, false, null, null, null, null, false, false, null, 6143)
                        owner.eventChannel.trySend(Message(second.message(), MessageTone.Error, 2500))
                    }
                }
            }
        }
        is DownloadFailure -> {
            owner.formState.value = BatchForm.`copy$default`(owner.formState.value as BatchForm, null, null, null, null, null, false, null, null, null, null, false, false, null, 6143)
            // trySend does not suspend, so if the channel cannot take the message it is dropped.
            owner.eventChannel.trySend(Message(first.message(), MessageTone.Error, 2500))
        }
    }
    }
}
