/*
 * Immutable snapshot of the order edit screen. It holds the order number and creation text, the
 * editable lines and their total in cents, the saving, confirm and picker flags, one form-level
 * error and the picker rows. Handlers build changed copies through copy$default rather than
 * mutating it, and equality across all nine fields decides whether two states differ.
 */
package app.order;

import common.HashUtil;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class OrderEditData {
    public final String orderNo;
    public final String createdAtText;
    public final List<OrderEditLineView> lines;
    /**
     * Sum of each line's qty × priceCent, written by validation.
     */
    public final long totalCent;
    public final boolean saving;
    public final boolean confirmVisible;
    /**
     * Null means no form-level error; validation sets it for an empty order or an over-limit
     * total.
     */
    public final String formError;
    public final boolean pickerVisible;
    public final List pickerRows;

    public OrderEditData(String orderNo, String createdAtText, List<OrderEditLineView> lines,
                     long totalCent, boolean saving, boolean confirmVisible, String formError, boolean pickerVisible,
                     List pickerRows) {
        this.orderNo = orderNo;
        this.createdAtText = createdAtText;
        this.lines = lines;
        this.totalCent = totalCent;
        this.saving = saving;
        this.confirmVisible = confirmVisible;
        this.formError = formError;
        this.pickerVisible = pickerVisible;
        this.pickerRows = pickerRows;
    }

    /**
     * Each set mask bit keeps the original field and each clear bit takes the argument: 4 lines, 8
     * totalCent, 16 saving, 32 confirmVisible, 64 formError, 128 pickerVisible, 256 pickerRows.
     * orderNo and createdAtText always come from the original, and bits 1 and 2 change nothing.
     * Example: 0x1DF is clear only at 32, so only confirmVisible is replaced.
     */
    public static OrderEditData copy$default(OrderEditData original, List<OrderEditLineView> lines,
                                             long totalCent, boolean saving, boolean confirmVisible, String formError, boolean pickerVisible,
                                             List pickerRows, int mask) {
        return new OrderEditData(
                original.orderNo,
                original.createdAtText,
                (mask & 4) != 0 ? original.lines : lines,
                (mask & 8) != 0 ? original.totalCent : totalCent,
                (mask & 16) != 0 ? original.saving : saving,
                (mask & 32) != 0 ? original.confirmVisible : confirmVisible,
                (mask & 64) != 0 ? original.formError : formError,
                (mask & 128) != 0 ? original.pickerVisible : pickerVisible,
                (mask & 256) != 0 ? original.pickerRows : pickerRows);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderEditData)) return false;
        OrderEditData that = (OrderEditData) other;
        return Intrinsics.areEqual(this.orderNo, that.orderNo) &&
               Intrinsics.areEqual(this.createdAtText, that.createdAtText) &&
               Intrinsics.areEqual(this.lines, that.lines) &&
               this.totalCent == that.totalCent &&
               this.saving == that.saving &&
               this.confirmVisible == that.confirmVisible &&
               Intrinsics.areEqual(this.formError, that.formError) &&
               this.pickerVisible == that.pickerVisible &&
               Intrinsics.areEqual(this.pickerRows, that.pickerRows);
    }

    @Override
    public int hashCode() {
        // orderNo and pickerRows are dereferenced without a null check, so both must be non-null
        // for hashing; a null formError adds 0.
        int result = HashUtil.hashString(orderNo.hashCode() * 31, 31, createdAtText);
        result = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashLong(HashUtil.hashList(lines, result, 31), 31, totalCent), 31, saving), 31, confirmVisible);
        result = HashUtil.hashBoolean((result + (formError == null ? 0 : formError.hashCode())) * 31, 31, pickerVisible);
        return pickerRows.hashCode() + result;
    }

    @Override
    public String toString() {
        return "OrderEditData(orderNo=" + orderNo +
                ", createdAtText=" + createdAtText +
                ", lines=" + lines +
                ", totalCent=" + totalCent +
                ", saving=" + saving +
                ", confirmVisible=" + confirmVisible +
                ", formError=" + formError +
                ", pickerVisible=" + pickerVisible +
                ", pickerRows=" + pickerRows + ")";
    }
}
