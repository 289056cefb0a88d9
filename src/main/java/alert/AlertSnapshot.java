/*
 * Immutable holder for seven collections kept together: clinics, batches, products, orders, order
 * items, payments grouped by clinic and allocations grouped by clinic. Equality, hashing and the
 * text form all cover every field in declaration order, so snapshots built from equal collections
 * compare equal and hash alike.
 */
package alert;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class AlertSnapshot {
    public final List<AlertClinicRow> clinics;
    public final List<AlertBatchRow> batches;
    public final List<AlertProductRow> products;
    public final List<AlertOrderRow> orders;
    /**
     * Typed Object but always set from the List constructor argument; equals and hashCode call its
     * methods directly, so a null value makes them throw.
     */
    public final List<AlertOrderItemRow> orderItems;
    /**
     * Typed Object but set from the Map constructor argument; like orderItems, it must be non-null
     * for equals and hashCode.
     */
    public final Map<Long, Long> paymentsByClinic;
    public final Map<Long, Map<Long, Long>> allocationsByClinic;

    static {
        // An empty snapshot is built here; the instance is not kept.
        new AlertSnapshot(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE,
                EmptyList.INSTANCE, MapsKt.emptyMap(), MapsKt.emptyMap());
    }

    /**
     * Stores the references exactly as passed, with no copying and no null checks, so later
     * changes to these collections show through the snapshot and change its hash.
     */
    public AlertSnapshot(List clinics, List batches, List products, List orders, List orderItems,
            Map paymentsByClinic, Map allocationsByClinic) {
        this.clinics = clinics;
        this.batches = batches;
        this.products = products;
        this.orders = orders;
        this.orderItems = orderItems;
        this.paymentsByClinic = paymentsByClinic;
        this.allocationsByClinic = allocationsByClinic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertSnapshot)) {
            return false;
        }
        AlertSnapshot snapshot = (AlertSnapshot) other;
        if (!Objects.equals(clinics, snapshot.clinics)) {
            return false;
        }
        if (!Objects.equals(batches, snapshot.batches)) {
            return false;
        }
        if (!Objects.equals(products, snapshot.products)) {
            return false;
        }
        if (!Objects.equals(orders, snapshot.orders)) {
            return false;
        }
        // Unlike the Objects.equals checks above, this comparison and the next call equals on this
        // snapshot's own value, so they throw NullPointerException when it is null.
        if (!orderItems.equals(snapshot.orderItems)) {
            return false;
        }
        if (!paymentsByClinic.equals(snapshot.paymentsByClinic)) {
            return false;
        }
        if (!Objects.equals(allocationsByClinic, snapshot.allocationsByClinic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, so field order matters and
        // every field must be non-null; if only clinics hashes to 1 and every other field to 0,
        // the result is 31^6 = 887503681.
        int result = clinics.hashCode() * 31;
        int withBatches = (batches.hashCode() + result) * 31;
        int withProducts = (products.hashCode() + withBatches) * 31;
        int withOrders = (orders.hashCode() + withProducts) * 31;
        int withOrderItems = (orderItems.hashCode() + withOrders) * 31;
        int withPayments = (paymentsByClinic.hashCode() + withOrderItems) * 31;
        return allocationsByClinic.hashCode() + withPayments;
    }

    @Override
    public final String toString() {
        return "AlertSnapshot(clinics=" + clinics + ", batches=" + batches + ", products=" + products + ", orders="
                + orders + ", orderItems=" + orderItems + ", paymentsByClinic=" + paymentsByClinic
                + ", allocationsByClinic=" + allocationsByClinic + ")";
    }
}
