/*
 * Converts between a Payload of entity lists and backup text. Encoding maps each entity to its DTO
 * field by field and nests clinics, products, batches, orders, order items and payments in a
 * DbDto. It places photos, ledger entries, shipment bonuses and payment allocations beside that
 * DbDto in a BackupFile with the current business day, and serializes the file through the shared
 * json instance. Decoding runs the same path backwards, rejecting unparsable text and any schema
 * version other than 1, and returns the Payload inside a DownloadSuccess or an error code from
 * Failures.
 */
package alert;

import app.clinic.Batch;
import app.clinic.Clinic;
import app.clinic.HistoryLedger;
import app.clinic.Order;
import app.clinic.OrderItem;
import app.clinic.Payment;
import app.clinic.PaymentAllocation;
import app.clinic.Product;
import app.clinic.ShipmentBonus;
import com.garretro.assistant.domain.usecase.BackupCodec$BackupFile;
import com.garretro.assistant.domain.usecase.BackupCodec$BatchDto;
import com.garretro.assistant.domain.usecase.BackupCodec$ClinicDto;
import com.garretro.assistant.domain.usecase.BackupCodec$DbDto;
import com.garretro.assistant.domain.usecase.BackupCodec$HistoryLedgerDto;
import com.garretro.assistant.domain.usecase.BackupCodec$OrderDto;
import com.garretro.assistant.domain.usecase.BackupCodec$OrderItemDto;
import com.garretro.assistant.domain.usecase.BackupCodec$PaymentAllocationDto;
import com.garretro.assistant.domain.usecase.BackupCodec$PaymentDto;
import com.garretro.assistant.domain.usecase.BackupCodec$PhotoRowDto;
import com.garretro.assistant.domain.usecase.BackupCodec$ProductDto;
import com.garretro.assistant.domain.usecase.ShipmentBonusDto;
import app.util.DayDiff;
import app.result.DownloadResult;
import app.result.DownloadSuccess;
import app.result.ErrorCode;
import config.BuilderLambdas;
import app.clinic.ClinicStatus;
import app.clinic.OrderStatus;
import app.clinic.PaymentMethod;
import app.inventory.ui2.AppHelpersKt;

import java.util.ArrayList;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;

public final class BackupPayloadCodec {
    /**
     * Built once when the class loads from BuilderLambdas(5) and shared by both methods, so
     * encoding and decoding always use the same configuration.
     */
    public static final R2.l_2 json = P0.r_2.Z(new BuilderLambdas(5));

    /**
     * Serializes the full backup payload as backup text.
     */
    public static String encodePayload(Payload data, long nowMillis) {
        // The business day is taken in the default time zone at call time, so the same instant can
        // yield different days on differently configured machines.
        TimeZone zone = TimeZone.getDefault();
        String businessDay;
        try {
            businessDay = DayDiff.businessDayOf(nowMillis, zone);
        } catch (Throwable e) {
            businessDay = "";
        }
        // Each element is cast to PhotoRow as it is read, so a list holding another type throws
        // ClassCastException here; the loops below follow the same pattern, each filling only its
        // own list.
        Iterable photoRows = data.orderPhotos;
        ArrayList<BackupCodec$PhotoRowDto> photoDtos = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(photoRows, 10));
        for (PhotoRow row : (Iterable<PhotoRow>) photoRows) {
            // PhotoRowDto takes its arguments in PhotoRow's constructor order (sortOrder, orderId,
            // createdAt, sha256, data), not in field order.
            photoDtos.add(new BackupCodec$PhotoRowDto(row.sortOrder, row.orderId, row.createdAt, row.sha256, row.data));
        }
        Iterable ledgerEntries = data.historyLedger;
        ArrayList<BackupCodec$HistoryLedgerDto> ledgerDtos = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(ledgerEntries, 10));
        for (HistoryLedger entry : (Iterable<HistoryLedger>) ledgerEntries) {
            // Ledger entries refer to the product by name rather than by id, and are copied field
            // for field.
            ledgerDtos.add(new BackupCodec$HistoryLedgerDto(entry.id, entry.clinicId, entry.productName,
                    entry.qty, entry.priceCent, entry.dateMillis, entry.note, entry.createdAt));
        }
        Iterable bonusItems = data.shipmentBonusItems;
        ArrayList<ShipmentBonusDto> bonusDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bonusItems, 10));
        for (ShipmentBonus bonus : (Iterable<ShipmentBonus>) bonusItems) {
            bonusDtos.add(new ShipmentBonusDto(bonus.id, bonus.orderId, bonus.productId, bonus.batchId,
                    bonus.qty, bonus.createdAt));
        }
        Iterable allocations = data.paymentAllocations;
        ArrayList<BackupCodec$PaymentAllocationDto> allocationDtos = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(allocations, 10));
        for (PaymentAllocation allocation : (Iterable<PaymentAllocation>) allocations) {
            allocationDtos.add(new BackupCodec$PaymentAllocationDto(allocation.id, allocation.paymentId,
                    allocation.orderId, allocation.amountCent));
        }
        Iterable clinics = data.clinics;
        ArrayList<BackupCodec$ClinicDto> clinicDtos = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(clinics, 10));
        for (Clinic clinic : (Iterable<Clinic>) clinics) {
            // Clinic status is written in its raw form; decodePayload turns it back with
            // StatusParsers.clinicStatusFromRaw.
            clinicDtos.add(new BackupCodec$ClinicDto(clinic.id, clinic.name, clinic.contact, clinic.phone,
                    clinic.address, clinic.status.code, clinic.creditDays, clinic.note, clinic.createdAt,
                    clinic.specialty));
        }
        Iterable products = data.products;
        ArrayList<BackupCodec$ProductDto> productDtos = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(products, 10));
        for (Product product : (Iterable<Product>) products) {
            productDtos.add(new BackupCodec$ProductDto(product.id, product.name, product.spec, product.unit,
                    product.costCent, product.priceCent, product.category, product.createdAt,
                    product.retailCent));
        }
        Iterable batches = data.batches;
        ArrayList<BackupCodec$BatchDto> batchDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(batches, 10));
        for (Batch batch : (Iterable<Batch>) batches) {
            batchDtos.add(new BackupCodec$BatchDto(batch.id, batch.productId, batch.batchNo, batch.qty,
                    batch.costCent, batch.expireAt, batch.note, batch.createdAt));
        }
        Iterable orders = data.orders;
        ArrayList<BackupCodec$OrderDto> orderDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orders, 10));
        for (Order order : (Iterable<Order>) orders) {
            // Order status goes out as raw and is read back by orderStatusFromRaw.
            orderDtos.add(new BackupCodec$OrderDto(order.id, order.clinicId, order.no, order.totalCent,
                    order.costCent, order.status.code, order.createdAt));
        }
        Iterable orderItems = data.orderItems;
        ArrayList<BackupCodec$OrderItemDto> orderItemDtos = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(orderItems, 10));
        for (OrderItem item : (Iterable<OrderItem>) orderItems) {
            orderItemDtos.add(new BackupCodec$OrderItemDto(item.id, item.orderId, item.productId, item.batchId,
                    item.qty, item.priceCent, item.costCent, item.amountCent, item.costAmountCent));
        }
        Iterable payments = data.payments;
        ArrayList<BackupCodec$PaymentDto> paymentDtos = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(payments, 10));
        for (Payment payment : (Iterable<Payment>) payments) {
            // Payment method is written as raw, matching paymentMethodFromRaw on decode.
            paymentDtos.add(new BackupCodec$PaymentDto(payment.id, payment.clinicId, payment.amountCent,
                    payment.paidAt, payment.method.code, payment.note));
        }
        // These six lists form the nested db section; the argument order must match DbDto's
        // constructor, and decodePayload reads them back from file.db.
        BackupCodec$DbDto db = new BackupCodec$DbDto(clinicDtos, productDtos, batchDtos, orderDtos, orderItemDtos,
                paymentDtos);
        // Photos, ledger, bonuses and allocations sit at the top level of the file, beside db,
        // together with the business day.
        BackupCodec$BackupFile file = new BackupCodec$BackupFile(businessDay, photoDtos, ledgerDtos, bonusDtos,
                allocationDtos, db);
        KSerializer serializer = BackupCodec$BackupFile.Companion.serializer();
        // Passes the file and its generated serializer to json.b and returns the resulting string.
        return json.b(serializer, file);
    }

    /**
     * Parses backup text into a payload, reporting parse errors and schema mismatches.
     */
    public static DownloadResult decodePayload(String text) {
        BackupCodec$BackupFile file;
        try {
            // Any Exception thrown by json.a becomes BACKUP_PARSE_ERROR with no partial payload;
            // an Error is not caught and propagates to the caller.
            file = (BackupCodec$BackupFile) json.a(text, BackupCodec$BackupFile.Companion.serializer());
        } catch (Exception e) {
            return AppHelpersKt.wrapCode(ErrorCode.BACKUP_PARSE_ERROR, null);
        }
        // Only schemaVersion 1 is accepted; any other value, higher or lower, returns
        // BACKUP_SCHEMA_MISMATCH before any row is converted.
        if (file.schemaVersion != 1) {
            return AppHelpersKt.wrapCode(ErrorCode.BACKUP_SCHEMA_MISMATCH, null);
        }
        BackupCodec$DbDto db = file.db;
        Iterable clinicDtos = db.clinics;
        ArrayList<Clinic> clinics = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clinicDtos, 10));
        for (BackupCodec$ClinicDto dto : (Iterable<BackupCodec$ClinicDto>) clinicDtos) {
            // Status text is mapped back with clinicStatusFromRaw; constructor positions that have
            // no field in the DTO are passed as null.
            clinics.add(new Clinic(dto.id, dto.name, dto.contact, dto.phone, dto.address,
                    ClinicStatus.parse(dto.status), dto.creditDays, dto.note, dto.createdAt, null,
                    null, null, dto.specialty, 15872));
        }
        Iterable productDtos = db.products;
        ArrayList<Product> products = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productDtos, 10));
        for (BackupCodec$ProductDto dto : (Iterable<BackupCodec$ProductDto>) productDtos) {
            // The one Product argument with no DTO counterpart is passed as null.
            products.add(new Product(dto.id, dto.name, dto.spec, dto.unit, dto.costCent, dto.priceCent,
                    dto.category, dto.createdAt, null, dto.retailCent));
        }
        Iterable batchDtos = db.batches;
        ArrayList<Batch> batches = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(batchDtos, 10));
        for (BackupCodec$BatchDto dto : (Iterable<BackupCodec$BatchDto>) batchDtos) {
            // Batch fields map one to one, in the same order in which encodePayload wrote them.
            batches.add(new Batch(dto.id, dto.productId, dto.batchNo, dto.qty, dto.costCent, dto.expireAt, dto.note,
                    dto.createdAt));
        }
        Iterable orderDtos = db.orders;
        ArrayList<Order> orders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderDtos, 10));
        for (BackupCodec$OrderDto dto : (Iterable<BackupCodec$OrderDto>) orderDtos) {
            orders.add(new Order(dto.id, dto.clinicId, dto.orderNo, dto.totalCent, dto.costCent,
                    OrderStatus.parse(dto.status), dto.createdAt));
        }
        Iterable orderItemDtos = db.orderItems;
        ArrayList<OrderItem> orderItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderItemDtos, 10));
        for (BackupCodec$OrderItemDto dto : (Iterable<BackupCodec$OrderItemDto>) orderItemDtos) {
            orderItems.add(new OrderItem(dto.id, dto.orderId, dto.productId, dto.batchId, dto.qty, dto.priceCent,
                    dto.costCent, dto.amountCent, dto.costAmountCent));
        }
        Iterable paymentDtos = db.payments;
        ArrayList<Payment> payments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentDtos, 10));
        for (BackupCodec$PaymentDto dto : (Iterable<BackupCodec$PaymentDto>) paymentDtos) {
            // Method text is parsed by paymentMethodFromRaw; the two Payment values that the DTO
            // does not hold are passed as null.
            payments.add(new Payment(dto.id, dto.clinicId, dto.amountCent, dto.paidAt,
                    PaymentMethod.parse(dto.method), dto.note, null, null, 192));
        }
        // The four side lists come from the top level of the file, not from db, which is where
        // encodePayload put them.
        Iterable photoDtos = file.orderPhotos;
        ArrayList<PhotoRow> orderPhotos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photoDtos, 10));
        for (BackupCodec$PhotoRowDto dto : (Iterable<BackupCodec$PhotoRowDto>) photoDtos) {
            // Arguments follow PhotoRow's constructor order, so sortOrder comes first and orderId
            // second.
            orderPhotos.add(new PhotoRow(dto.sortOrder, dto.orderId, dto.createdAt, dto.sha256, dto.data));
        }
        Iterable ledgerDtos = file.historyLedger;
        ArrayList<HistoryLedger> historyLedger = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ledgerDtos, 10));
        for (BackupCodec$HistoryLedgerDto dto : (Iterable<BackupCodec$HistoryLedgerDto>) ledgerDtos) {
            historyLedger.add(new HistoryLedger(dto.id, dto.clinicId, dto.productName, dto.qty,
                    dto.priceCent, dto.dateMillis, dto.note, dto.createdAt));
        }
        Iterable bonusDtos = file.shipmentBonusItems;
        ArrayList<ShipmentBonus> shipmentBonusItems = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(bonusDtos, 10));
        for (ShipmentBonusDto dto : (Iterable<ShipmentBonusDto>) bonusDtos) {
            shipmentBonusItems.add(new ShipmentBonus(dto.id, dto.orderId, dto.productId, dto.batchId, dto.qty,
                    dto.createdAt));
        }
        Iterable allocationDtos = file.paymentAllocations;
        ArrayList<PaymentAllocation> paymentAllocations = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(allocationDtos, 10));
        for (BackupCodec$PaymentAllocationDto dto : (Iterable<BackupCodec$PaymentAllocationDto>) allocationDtos) {
            paymentAllocations.add(new PaymentAllocation(dto.orderId, dto.amountCent, dto.id, dto.paymentId));
        }
        // Argument order must match Payload's constructor: clinics, products, batches, orders,
        // items, payments, then photos, ledger, bonuses, allocations.
        Payload payload = new Payload(clinics, products, batches, orders, orderItems, payments, orderPhotos,
                historyLedger, shipmentBonusItems, paymentAllocations);
        // Success wraps the complete payload; this method does not check rows against each other,
        // for example whether ids match across lists.
        return new DownloadSuccess(payload);
    }
}
