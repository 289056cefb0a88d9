/*
 * Holds one supplier summary: an id, name, tags and region strings, and two cent amounts for
 * credit purchases and stock value. All three strings are required non-null, and equality and
 * hashing cover all six fields.
 */
package alert;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class SupplierRow {
   public final long supplierId;
   public final String name;
   public final String tags;
   public final String region;
   public final long creditPurchaseCent;
   public final long stockValueCent;

   /**
    * Parameters run (supplierId, creditPurchaseCent, stockValueCent, name, tags, region), not in
    * field order. The three leading longs are interchangeable to the compiler, so swapped amounts
    * are not caught.
    */
   public SupplierRow(long supplierId, long creditPurchaseCent, long stockValueCent, String name, String tags, String region) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(tags, "tags");
      Intrinsics.checkNotNullParameter(region, "region");
      this.supplierId = supplierId;
      this.name = name;
      this.tags = tags;
      this.region = region;
      this.creditPurchaseCent = creditPurchaseCent;
      this.stockValueCent = stockValueCent;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof SupplierRow)) {
         return false;
      }
      SupplierRow that = (SupplierRow) o;
      if (supplierId != that.supplierId) {
         return false;
      }
      if (!Intrinsics.areEqual(name, that.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(tags, that.tags)) {
         return false;
      }
      if (!Intrinsics.areEqual(region, that.region)) {
         return false;
      }
      if (creditPurchaseCent != that.creditPurchaseCent) {
         return false;
      }
      return stockValueCent == that.stockValueCent;
   }

   @Override
   public final int hashCode() {
      // Folds supplierId, the three strings and creditPurchaseCent in field order with multiplier
      // 31, then adds stockValueCent's hash as the last step.
      int result = HashUtil.mixLong(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(Long.hashCode(supplierId) * 31, 31, name), 31, tags), 31, region), 31, creditPurchaseCent);
      return Long.hashCode(stockValueCent) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SupplierRow(supplierId=").append(supplierId).append(", name=").append(name)
            .append(", tags=").append(tags).append(", region=").append(region).append(", creditPurchaseCent=")
            .append(creditPurchaseCent).append(", stockValueCent=");
      // stockValueCent and the closing parenthesis are appended through HashUtil.finishLong.
      return HashUtil.finishLong(stockValueCent, ")", builder);
   }
}
