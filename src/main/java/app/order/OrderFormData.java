/*
 * Holds a value snapshot of an order form: clinic name and status, credit days, receivable and
 * overdue amounts in cents, the line list, the total in cents, a note, and the order date in
 * milliseconds. equals and hashCode both cover all nine fields, so equal snapshots hash alike.
 * toString lists the fields in declaration order.
 */
package app.order;

import app.clinic.ClinicStatus;
import app.util.HashUtil;
import app.util.HashCombiner;

import java.util.List;

public final class OrderFormData {
    public final String clinicName;
    public final ClinicStatus clinicStatus;
    public final int creditDays;
    public final long receivableCent;
    public final long overdueCent;
    public final List lines;
    public final long totalCent;
    public final String note;
    public final long orderDateMilli;

    public OrderFormData(String clinicName, ClinicStatus clinicStatus, int creditDays, long receivableCent, long overdueCent, List lines, long totalCent, String note, long orderDateMilli) {
        // Each of the four reference arguments is passed to r2.j_2.e with its name before any
        // field is set; the numeric fields accept any value.
        r2.j_2.e(clinicName, "clinicName");
        r2.j_2.e(clinicStatus, "clinicStatus");
        r2.j_2.e(lines, "lines");
        r2.j_2.e(note, "note");
        this.clinicName = clinicName;
        this.clinicStatus = clinicStatus;
        this.creditDays = creditDays;
        this.receivableCent = receivableCent;
        this.overdueCent = overdueCent;
        this.lines = lines;
        this.totalCent = totalCent;
        this.note = note;
        this.orderDateMilli = orderDateMilli;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderFormData)) {
            return false;
        }
        OrderFormData otherData = (OrderFormData) other;
        // Returns false at the first field that differs. The name, lines and note go through
        // r2.j_2.a, while clinicStatus and the numbers are compared with !=.
        if (!r2.j_2.a(this.clinicName, otherData.clinicName) || this.clinicStatus != otherData.clinicStatus || this.creditDays != otherData.creditDays || this.receivableCent != otherData.receivableCent || this.overdueCent != otherData.overdueCent || !r2.j_2.a(this.lines, otherData.lines) || this.totalCent != otherData.totalCent || !r2.j_2.a(this.note, otherData.note) || this.orderDateMilli != otherData.orderDateMilli) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step. It starts
        // from clinicName.hashCode()*31 plus the status hash, then adds creditDays, the two
        // amounts, lines, totalCent and note. orderDateMilli is added last without another
        // multiply, so any new field must go into both this and equals.
        return Long.hashCode(this.orderDateMilli) + HashUtil.mixString(HashUtil.mixLong(HashUtil.mixList(this.lines, HashUtil.mixLong(HashUtil.mixLong(HashCombiner.combine(this.creditDays, (this.clinicStatus.hashCode() + (this.clinicName.hashCode() * 31)) * 31, 31), 31, this.receivableCent), 31, this.overdueCent), 31), 31, this.totalCent), 31, this.note);
    }

    @Override
    public final String toString() {
        StringBuilder sbX = new StringBuilder("OrderFormData(clinicName=");
        sbX.append(this.clinicName);
        sbX.append(", clinicStatus=");
        sbX.append(this.clinicStatus);
        sbX.append(", creditDays=");
        sbX.append(this.creditDays);
        sbX.append(", receivableCent=");
        sbX.append(this.receivableCent);
        sbX.append(", overdueCent=");
        sbX.append(this.overdueCent);
        sbX.append(", lines=");
        sbX.append(this.lines);
        sbX.append(", totalCent=");
        sbX.append(this.totalCent);
        sbX.append(", note=");
        sbX.append(this.note);
        sbX.append(", orderDateMilli=");
        // The last value and the closing parenthesis go through HashUtil.appendTail, and its
        // result is the returned string.
        return HashUtil.appendTail(this.orderDateMilli, ")", sbX);
    }
}
