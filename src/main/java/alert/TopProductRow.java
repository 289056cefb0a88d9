/*
 * Holds one ranked product row: its rank, product id, required name and spec strings, total
 * quantity and amount in cents. Equality and hashing use all six fields in declaration order.
 */
package alert;

import common.HashUtil;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class TopProductRow {
   public final int rank;
   public final long productId;
   public final String name;
   public final String spec;
   public final int totalQty;
   public final long amountCent;

   /**
    * Parameters come as (rank, totalQty, productId, amountCent, name, spec), grouped by type
    * rather than field order. Swapping rank and totalQty, or productId and amountCent, still
    * compiles.
    */
   public TopProductRow(int rank, int totalQty, long productId, long amountCent, String name, String spec) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(spec, "spec");
      this.rank = rank;
      this.productId = productId;
      this.name = name;
      this.spec = spec;
      this.totalQty = totalQty;
      this.amountCent = amountCent;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof TopProductRow)) {
         return false;
      }
      TopProductRow that = (TopProductRow) o;
      if (rank != that.rank) {
         return false;
      }
      if (productId != that.productId) {
         return false;
      }
      if (!Intrinsics.areEqual(name, that.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(spec, that.spec)) {
         return false;
      }
      if (totalQty != that.totalQty) {
         return false;
      }
      return amountCent == that.amountCent;
   }

   @Override
   public final int hashCode() {
      // rank, productId, name and spec are folded first, then totalQty through
      // HashCombiner.mixInt, and amountCent's hash is added last.
      int result = HashUtil.mixString(HashUtil.mixString(HashUtil.mixLong(Integer.hashCode(rank) * 31, 31, productId), 31, name), 31, spec);
      result = HashCombiner.mixInt(totalQty, result, 31);
      return Long.hashCode(amountCent) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TopProductRow(rank=").append(rank).append(", productId=").append(productId)
            .append(", name=").append(name).append(", spec=").append(spec).append(", totalQty=").append(totalQty)
            .append(", amountCent=");
      // amountCent and the closing parenthesis are appended through HashUtil.finishLong.
      return HashUtil.finishLong(amountCent, ")", builder);
   }
}
