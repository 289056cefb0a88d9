/*
 * Holds an order's number, clinic name, creation-time text, item list and total in cents in final
 * fields, with equality, hashing and a text form over all five.
 */
package app.order;

import kotlin.jvm.internal.Intrinsics;
import util.Outlines;

import java.util.ArrayList;

public final class OrderDetailView {
    public final String orderNo;
    public final String clinicName;
    public final String createdAtText;
    public final ArrayList items;
    public final long totalCent;

    /**
     * Only orderNo is checked for null; the other references may be null.
     */
    public OrderDetailView(String orderNo, String clinicName, String createdAtText, ArrayList items, long totalCent) {
        Intrinsics.checkNotNullParameter(orderNo, "orderNo");
        this.orderNo = orderNo;
        this.clinicName = clinicName;
        this.createdAtText = createdAtText;
        this.items = items;
        this.totalCent = totalCent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderDetailView)) {
            return false;
        }
        OrderDetailView view = (OrderDetailView) other;
        String otherOrderNo = view.orderNo;
        if (!Intrinsics.areEqual(this.orderNo, otherOrderNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(clinicName, view.clinicName)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAtText, view.createdAtText)) {
            return false;
        }
        // items is compared with ArrayList equality, so two views whose lists hold equal elements
        // in the same order match.
        if (!Intrinsics.areEqual(items, view.items)) {
            return false;
        }
        return totalCent == view.totalCent;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, in the same order equals checks them. Only
        // compared fields feed the hash, so equal views hash equally, and a null items list counts
        // as 0.
        int hash = Outlines.hashStringStep(Outlines.hashStringStep(orderNo.hashCode() * 31, 31, clinicName), 31,
                createdAtText);
        int withItems = ((this.items == null ? 0 : this.items.hashCode()) + hash) * 31;
        return Long.hashCode(totalCent) + withItems;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OrderDetailView(orderNo=").append(orderNo).append(", clinicName=")
                .append(clinicName).append(", createdAtText=").append(createdAtText).append(", items=").append(items)
                .append(", totalCent=");
        // Outlines.appendLongAndClose receives the total and the closing parenthesis to finish the
        // text.
        return Outlines.appendLongAndClose(totalCent, ")", builder);
    }
}
