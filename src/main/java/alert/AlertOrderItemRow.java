/*
 * Carries one order line: its own id, the order and product it belongs to, an optional batch, qty
 * and dir values, a unit price and a line amount in cents, and an optional verStatus. The
 * constructor stores the values unchecked. Equality and hashing cover all nine fields.
 */
package alert;

import common.HashUtil;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class AlertOrderItemRow {
   public final long id;
   public final long orderId;
   public final long productId;
   /**
    * Nullable; equals treats null as a distinct value, and hashCode counts it as 0.
    */
   public final Long batchId;
   public final int qty;
   public final int dir;
   /**
    * priceCent and amountCent are stored independently; nothing here ties amountCent to qty times
    * priceCent.
    */
   public final long priceCent;
   public final long amountCent;
   public final String verStatus;

   public AlertOrderItemRow(long id, long orderId, long productId, Long batchId, int qty, int dir, long priceCent, long amountCent, String verStatus) {
      this.id = id;
      this.orderId = orderId;
      this.productId = productId;
      this.batchId = batchId;
      this.qty = qty;
      this.dir = dir;
      this.priceCent = priceCent;
      this.amountCent = amountCent;
      this.verStatus = verStatus;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof AlertOrderItemRow)) {
         return false;
      }
      AlertOrderItemRow that = (AlertOrderItemRow) o;
      if (id != that.id) {
         return false;
      }
      if (orderId != that.orderId) {
         return false;
      }
      if (productId != that.productId) {
         return false;
      }
      if (!Intrinsics.areEqual(batchId, that.batchId)) {
         return false;
      }
      if (qty != that.qty) {
         return false;
      }
      if (dir != that.dir) {
         return false;
      }
      if (priceCent != that.priceCent) {
         return false;
      }
      if (amountCent != that.amountCent) {
         return false;
      }
      return Intrinsics.areEqual(verStatus, that.verStatus);
   }

   @Override
   public final int hashCode() {
      // Folds id, orderId and productId as longs, then batchId (0 when null), then qty and dir as
      // ints, then the two cent values, and verStatus last, each step weighted by 31.
      int result = HashUtil.mixLong(HashUtil.mixLong(Long.hashCode(id) * 31, 31, orderId), 31, productId);
      result = (result + (batchId == null ? 0 : batchId.hashCode())) * 31;
      result = HashCombiner.mixInt(qty, result, 31);
      result = HashUtil.mixLong(HashUtil.mixLong(HashCombiner.mixInt(dir, result, 31), 31, priceCent), 31, amountCent);
      return result + (verStatus != null ? verStatus.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Renders every field, with verStatus and the closing parenthesis appended through
      // HashUtil.finishString.
      return HashUtil.finishString(new StringBuilder("AlertOrderItemRow(id=").append(id).append(", orderId=").append(orderId)
            .append(", productId=").append(productId).append(", batchId=").append(batchId).append(", qty=").append(qty)
            .append(", dir=").append(dir).append(", priceCent=").append(priceCent).append(", amountCent=").append(amountCent)
            .append(", verStatus="), verStatus, ")");
   }
}
