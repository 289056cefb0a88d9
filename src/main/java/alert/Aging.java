/*
 * Holds overdue money split into four age bands in cents. BatchExpiry.computeReceivableResult
 * fills the bands from how many days past its credit period each unpaid order is. Equality and
 * hashing cover all four bands, so two values are equal only when every band matches.
 */
package alert;

import common.HashUtil;

public final class Aging {
   public final long d0To30;
   public final long d31To60;
   public final long d61To90;
   public final long d90Plus;

   public Aging(long d0To30, long d31To60, long d61To90, long d90Plus) {
      this.d0To30 = d0To30;
      this.d31To60 = d31To60;
      this.d61To90 = d61To90;
      this.d90Plus = d90Plus;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Aging)) {
         return false;
      }
      Aging that = (Aging) o;
      if (d0To30 != that.d0To30) {
         return false;
      }
      if (d31To60 != that.d31To60) {
         return false;
      }
      if (d61To90 != that.d61To90) {
         return false;
      }
      return d90Plus == that.d90Plus;
   }

   @Override
   public final int hashCode() {
      // Folds the bands in declaration order through HashUtil.mixLong with multiplier 31, then
      // adds d90Plus's hash as the last step.
      int result = HashUtil.mixLong(HashUtil.mixLong(Long.hashCode(d0To30) * 31, 31, d31To60), 31, d61To90);
      return Long.hashCode(d90Plus) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Aging(d0To30=").append(d0To30).append(", d31To60=").append(d31To60)
            .append(", d61To90=").append(d61To90).append(", d90Plus=");
      return HashUtil.finishLong(d90Plus, ")", builder);
   }
}
