/*
 * Bundles the output of BatchExpiry.computeReceivableResult: net receivable and overdue cents, the
 * largest number of days past credit, the Aging bands, and unpaid cents per order id. Equality and
 * hashing cover all five fields.
 */
package alert;

import common.HashUtil;
import hashing.HashCombiner;
import java.util.LinkedHashMap;

public final class ReceivableResult {
   /**
    * Total order value minus total paid; this is negative when payments exceed orders.
    */
   public final long receivableCent;
   public final long overdueCent;
   public final int maxOverdueDays;
   public final Aging aging;
   /**
    * Raw map from order id to unpaid cents, in order-list order. Map equality ignores that order,
    * so two results holding the same entries in a different order are equal.
    */
   public final LinkedHashMap perOrderUnpaid;

   public ReceivableResult(long receivableCent, long overdueCent, int maxOverdueDays, Aging aging, LinkedHashMap perOrderUnpaid) {
      this.receivableCent = receivableCent;
      this.overdueCent = overdueCent;
      this.maxOverdueDays = maxOverdueDays;
      this.aging = aging;
      this.perOrderUnpaid = perOrderUnpaid;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ReceivableResult)) {
         return false;
      }
      ReceivableResult that = (ReceivableResult) o;
      if (receivableCent != that.receivableCent) {
         return false;
      }
      if (overdueCent != that.overdueCent) {
         return false;
      }
      if (maxOverdueDays != that.maxOverdueDays) {
         return false;
      }
      if (!aging.equals(that.aging)) {
         return false;
      }
      return perOrderUnpaid.equals(that.perOrderUnpaid);
   }

   @Override
   public final int hashCode() {
      // Folds the two cent totals, then maxOverdueDays, then the hashes of aging and the map, with
      // each step weighted by 31.
      int result = HashUtil.mixLong(Long.hashCode(receivableCent) * 31, 31, overdueCent);
      result = HashCombiner.mixInt(maxOverdueDays, result, 31);
      result = (aging.hashCode() + result) * 31;
      return perOrderUnpaid.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ReceivableResult(receivableCent=" + receivableCent + ", overdueCent=" + overdueCent + ", maxOverdueDays="
            + maxOverdueDays + ", aging=" + aging + ", perOrderUnpaid=" + perOrderUnpaid + ")";
   }
}
