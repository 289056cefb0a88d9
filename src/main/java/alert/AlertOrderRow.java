/*
 * Holds one order: its id, clinicId, a required type string, creation time, total in cents and an
 * optional signedStatus. Equality and hashing use all six fields.
 */
package alert;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AlertOrderRow {
   public final long id;
   public final long clinicId;
   public final String type;
   public final long createdAt;
   public final long totalCent;
   public final String signedStatus;

   /**
    * Arguments come as (id, clinicId, createdAt, totalCent, type, signedStatus), not in field
    * order. Because the four leading parameters are all long, swapping createdAt and totalCent
    * still compiles. Only type is null-checked.
    */
   public AlertOrderRow(long id, long clinicId, long createdAt, long totalCent, String type, String signedStatus) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.id = id;
      this.clinicId = clinicId;
      this.type = type;
      this.createdAt = createdAt;
      this.totalCent = totalCent;
      this.signedStatus = signedStatus;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof AlertOrderRow)) {
         return false;
      }
      AlertOrderRow that = (AlertOrderRow) o;
      if (id != that.id) {
         return false;
      }
      if (clinicId != that.clinicId) {
         return false;
      }
      if (!Intrinsics.areEqual(type, that.type)) {
         return false;
      }
      if (createdAt != that.createdAt) {
         return false;
      }
      if (totalCent != that.totalCent) {
         return false;
      }
      return Intrinsics.areEqual(signedStatus, that.signedStatus);
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, passing type through HashUtil.mixString, with each
      // step weighted by 31; signedStatus adds 0 when null.
      int result = HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixString(HashUtil.mixLong(Long.hashCode(id) * 31, 31, clinicId), 31, type), 31, createdAt), 31, totalCent);
      return result + (signedStatus == null ? 0 : signedStatus.hashCode());
   }

   @Override
   public final String toString() {
      return HashUtil.finishString(new StringBuilder("AlertOrderRow(id=").append(id).append(", clinicId=").append(clinicId)
            .append(", type=").append(type).append(", createdAt=").append(createdAt).append(", totalCent=").append(totalCent)
            .append(", signedStatus="), signedStatus, ")");
   }
}
