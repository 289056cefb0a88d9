/*
 * An immutable order line: product identity and labels, the picked batch with its stock, expiry
 * and expired flag, and the quantity, unit price and unit cost in cents. Changes go through copy,
 * which builds a new line and, bit by bit of the mask, takes a new qty or priceCent or keeps the
 * old one. Every other field is carried over as it is. equals and hashCode cover all twelve
 * fields.
 */
package app.order;

import app.util.HashUtil;
import app.util.HashCombiner;

public final class OrderLine {
    public final long productId;
    public final String productName;
    public final String spec;
    public final String unit;
    public final long batchId;
    public final String batchNo;
    public final int batchQty;
    public final long expireAt;
    public final boolean expired;
    public final int qty;
    public final long priceCent;
    public final long unitCostCent;

    public OrderLine(long productId, String productName, String spec, String unit, long batchId, String batchNo, int batchQty, long expireAt, boolean expired, int qty, long priceCent, long unitCostCent) {
        // Only productName and unit are checked. spec and batchNo may be null, and equals and
        // hashCode handle that.
        r2.j_2.e(productName, "productName");
        r2.j_2.e(unit, "unit");
        this.productId = productId;
        this.productName = productName;
        this.spec = spec;
        this.unit = unit;
        this.batchId = batchId;
        this.batchNo = batchNo;
        this.batchQty = batchQty;
        this.expireAt = expireAt;
        this.expired = expired;
        this.qty = qty;
        this.priceCent = priceCent;
        this.unitCostCent = unitCostCent;
    }

    // Bit 0x200 of the mask keeps the old qty, bit 0x400 keeps the old priceCent.
    public static OrderLine copy(OrderLine orderLine, int qty, long priceCent, int mask) {
        // Mask 0 takes both new values, mask 0x600 keeps both and gives a line equal to the input,
        // and other bits of the mask have no effect.
        int newQty = (mask & 0x200) != 0 ? orderLine.qty : qty;
        long newPriceCent = (mask & 0x400) != 0 ? orderLine.priceCent : priceCent;
        return new OrderLine(orderLine.productId, orderLine.productName, orderLine.spec, orderLine.unit, orderLine.batchId, orderLine.batchNo, orderLine.batchQty, orderLine.expireAt, orderLine.expired, newQty, newPriceCent, orderLine.unitCostCent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderLine)) {
            return false;
        }
        OrderLine orderLine = (OrderLine) other;
        // Returns false at the first differing field. The strings go through r2.j_2.a, so null
        // spec or batchNo values are passed there as they are.
        if (this.productId != orderLine.productId || !r2.j_2.a(this.productName, orderLine.productName) || !r2.j_2.a(this.spec, orderLine.spec) || !r2.j_2.a(this.unit, orderLine.unit) || this.batchId != orderLine.batchId || !r2.j_2.a(this.batchNo, orderLine.batchNo) || this.batchQty != orderLine.batchQty || this.expireAt != orderLine.expireAt || this.expired != orderLine.expired || this.qty != orderLine.qty || this.priceCent != orderLine.priceCent || this.unitCostCent != orderLine.unitCostCent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash with a factor of 31, in the same field order as equals. A null spec or
        // batchNo counts as 0, and unitCostCent is added last without a multiply.
        int iMixString = HashUtil.mixString(Long.hashCode(this.productId) * 31, 31, this.productName);
        String str = this.spec;
        int iMixLong = HashUtil.mixLong(HashUtil.mixString((iMixString + (str == null ? 0 : str.hashCode())) * 31, 31, this.unit), 31, this.batchId);
        String str2 = this.batchNo;
        return Long.hashCode(this.unitCostCent) + HashUtil.mixLong(HashCombiner.combine(this.qty, HashUtil.mixBoolean(HashUtil.mixLong(HashCombiner.combine(this.batchQty, (iMixLong + (str2 != null ? str2.hashCode() : 0)) * 31, 31), 31, this.expireAt), 31, this.expired), 31), 31, this.priceCent);
    }

    @Override
    public final String toString() {
        StringBuilder sbX = new StringBuilder("OrderLine(productId=");
        sbX.append(this.productId);
        sbX.append(", productName=");
        sbX.append(this.productName);
        sbX.append(", spec=");
        sbX.append(this.spec);
        sbX.append(", unit=");
        sbX.append(this.unit);
        sbX.append(", batchId=");
        sbX.append(this.batchId);
        sbX.append(", batchNo=");
        sbX.append(this.batchNo);
        sbX.append(", batchQty=");
        sbX.append(this.batchQty);
        sbX.append(", expireAt=");
        sbX.append(this.expireAt);
        sbX.append(", expired=");
        sbX.append(this.expired);
        sbX.append(", qty=");
        sbX.append(this.qty);
        sbX.append(", priceCent=");
        sbX.append(this.priceCent);
        sbX.append(", unitCostCent=");
        // The last value and the closing parenthesis go through HashUtil.appendTail, whose result
        // is the returned string.
        return HashUtil.appendTail(this.unitCostCent, ")", sbX);
    }
}
