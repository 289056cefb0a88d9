/*
 * Immutable bundle of the ten entity lists that make up a full backup, the value
 * BackupPayloadCodec turns into text and builds back from it. It keeps the lists exactly as passed
 * and gives value equality, hashing and a text form over all ten.
 */
package alert;

import java.util.List;
import java.util.Objects;

public final class Payload {
    public final List clinics;
    public final List products;
    public final List batches;
    public final List orders;
    public final List orderItems;
    public final List payments;
    public final List orderPhotos;
    public final List historyLedger;
    public final List shipmentBonusItems;
    public final List paymentAllocations;

    /**
     * Parameter order matches field order; lists are stored by reference and their element types
     * are not checked here, though the codec later casts each element to its entity type.
     */
    public Payload(List clinics, List products, List batches, List orders, List orderItems, List payments,
            List orderPhotos, List historyLedger, List shipmentBonusItems, List paymentAllocations) {
        this.clinics = clinics;
        this.products = products;
        this.batches = batches;
        this.orders = orders;
        this.orderItems = orderItems;
        this.payments = payments;
        this.orderPhotos = orderPhotos;
        this.historyLedger = historyLedger;
        this.shipmentBonusItems = shipmentBonusItems;
        this.paymentAllocations = paymentAllocations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payload)) {
            return false;
        }
        Payload payload = (Payload) other;
        // Objects.equals tolerates null lists, and list equality compares elements in order, so
        // the same rows in a different order make two payloads unequal.
        if (!Objects.equals(clinics, payload.clinics)) {
            return false;
        }
        if (!Objects.equals(products, payload.products)) {
            return false;
        }
        if (!Objects.equals(batches, payload.batches)) {
            return false;
        }
        if (!Objects.equals(orders, payload.orders)) {
            return false;
        }
        if (!Objects.equals(orderItems, payload.orderItems)) {
            return false;
        }
        if (!Objects.equals(payments, payload.payments)) {
            return false;
        }
        if (!Objects.equals(orderPhotos, payload.orderPhotos)) {
            return false;
        }
        if (!Objects.equals(historyLedger, payload.historyLedger)) {
            return false;
        }
        if (!Objects.equals(shipmentBonusItems, payload.shipmentBonusItems)) {
            return false;
        }
        if (!Objects.equals(paymentAllocations, payload.paymentAllocations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode dereferences every list, so any null list makes it throw; each
        // step adds the next list's hash and multiplies by 31, so the result depends on which list
        // holds which rows.
        int result = clinics.hashCode() * 31;
        int withProducts = (products.hashCode() + result) * 31;
        int withBatches = (batches.hashCode() + withProducts) * 31;
        int withOrders = (orders.hashCode() + withBatches) * 31;
        int withOrderItems = (orderItems.hashCode() + withOrders) * 31;
        int withPayments = (payments.hashCode() + withOrderItems) * 31;
        int withPhotos = (orderPhotos.hashCode() + withPayments) * 31;
        int withHistory = (historyLedger.hashCode() + withPhotos) * 31;
        int withBonus = (shipmentBonusItems.hashCode() + withHistory) * 31;
        return paymentAllocations.hashCode() + withBonus;
    }

    @Override
    public final String toString() {
        // Concatenates the toString of every list, so the output grows with the total number of
        // rows across all ten lists.
        return "Payload(clinics=" + clinics + ", products=" + products + ", batches=" + batches + ", orders=" + orders
                + ", orderItems=" + orderItems + ", payments=" + payments + ", orderPhotos=" + orderPhotos
                + ", historyLedger=" + historyLedger + ", shipmentBonusItems=" + shipmentBonusItems
                + ", paymentAllocations=" + paymentAllocations + ")";
    }
}
