/*
 * Declares asynchronous data calls: four methods take a Kotlin Continuation, the calling form of
 * suspend functions, and return Object, while observeAllNormal returns a Flow instead.
 */
package app.data.query;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface AlertLevel {
  Object countByBatchId(long batchId, Continuation continuation);

  Object countByProductId(long productId, Continuation continuation);

  Object deliveryNoteRows(long orderId, Continuation continuation);

  Flow observeAllNormal();

  Object updateVerifyByClinicBatch(long clinicId, long batchId, String verStatus, long verAt,
      Long verRefOrderId, Continuation continuation);
}
