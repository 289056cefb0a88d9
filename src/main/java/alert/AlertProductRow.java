/*
 * Stores a product's id, name and unit, with both strings required non-null at construction.
 * Equality compares all three fields, and hashing folds them in the same order.
 */
package alert;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AlertProductRow {
   public final long id;
   public final String name;
   public final String unit;

   public AlertProductRow(long id, String name, String unit) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(unit, "unit");
      this.id = id;
      this.name = name;
      this.unit = unit;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof AlertProductRow)) {
         return false;
      }
      AlertProductRow that = (AlertProductRow) o;
      if (id != that.id) {
         return false;
      }
      if (!Intrinsics.areEqual(name, that.name)) {
         return false;
      }
      return Intrinsics.areEqual(unit, that.unit);
   }

   @Override
   public final int hashCode() {
      // unit is hashed without a null test because the constructor rejects a null unit.
      int result = HashUtil.mixString(Long.hashCode(id) * 31, 31, name);
      return unit.hashCode() + result;
   }

   @Override
   public final String toString() {
      // unit and the closing parenthesis are appended through HashUtil.finishString.
      return HashUtil.finishString(new StringBuilder("AlertProductRow(id=").append(id).append(", name=").append(name)
            .append(", unit="), unit, ")");
   }
}
