/*
 * Immutable value holding one product's batch figures: two quantities, a cost in cents, an expiry
 * and two string labels. equals and hashCode both cover all seven fields, so two records with
 * equal values match as set members and map keys.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;

public final class OrderRecord {
  public final long productId;

  public final int qty;

  public final int initialQty;

  public final long costCent;

  public final long expireAt;

  public final String kind;

  public final String payKind;

  public OrderRecord(final long productId, final int qty, final int initialQty, final long costCent,
      final long expireAt, final String kind, final String payKind) {
    this.productId = productId;
    this.qty = qty;
    this.initialQty = initialQty;
    this.costCent = costCent;
    this.expireAt = expireAt;
    this.kind = kind;
    this.payKind = payKind;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof OrderRecord)) return false;
    OrderRecord that = (OrderRecord) other;
    if (this.productId != that.productId) return false;
    if (this.qty != that.qty) return false;
    if (this.initialQty != that.initialQty) return false;
    if (this.costCent != that.costCent) return false;
    if (this.expireAt != that.expireAt) return false;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the string
    // fields compare by content.
    if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
    if (!Intrinsics.areEqual(this.payKind, that.payKind)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order, multiplying by 31 at each step; for example,
    // productId 1 and then qty 2 give 31*0+1 = 1 and then 31*1+2 = 33.
    int result = 0;
    result = 31 * result + Long.hashCode(productId);
    result = 31 * result + Integer.hashCode(qty);
    result = 31 * result + Integer.hashCode(initialQty);
    result = 31 * result + Long.hashCode(costCent);
    result = 31 * result + Long.hashCode(expireAt);
    // kind and payKind are dereferenced here, so both have to be non-null whenever a record is
    // hashed.
    result = 31 * result + kind.hashCode();
    result = 31 * result + payKind.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Output starts with the label BatchValRow and lists every field in declaration order.
    return "BatchValRow(productId=" + productId + ", qty=" + qty + ", initialQty=" + initialQty + ", costCent=" + costCent + ", expireAt=" + expireAt + ", kind=" + kind + ", payKind=" + payKind + ")";
  }
}
