/*
 * Immutable state of a product form: the text of every input, ten supplier fields, a creation
 * time, a nullable error text for six of the inputs, submitted, saving and loading flags, and two
 * nullable ids. Changes go through copy, which builds a new instance and keeps each field whose
 * mask bit is set, while the short constructor yields an empty form. Equality, hash and text form
 * cover all 29 fields, so two forms differing only in an error text are unequal.
 */
package app.batch.edit;

import kotlin.jvm.internal.Intrinsics;

public final class ProductEditData {
    /**
     * Kept by copy when bit 0x80000 is set; the short constructor starts it at 0.
     */
    public final long createdAt;
    /**
     * Held as String, like price and retail; nothing in this class parses or validates the text.
     * Bit 0x20 keeps it in copy.
     */
    public final String cost;
    /**
     * Null in a fresh form, as are the other five error fields; bit 0x800000 keeps it in copy.
     */
    public final String costError;
    /**
     * Non-null and "" in a fresh form; copy bit 0x4, error bit 0x100000.
     */
    public final String name;
    public final String nameError;
    /**
     * Copy bit 0x40; its error sits under 0x1000000.
     */
    public final String price;
    public final String priceError;
    /**
     * Nullable; bit 0x1 keeps it in copy, and bit 1 of the short constructor's mask forces it to
     * null.
     */
    public final Long productId;
    /**
     * String with no error field; copy bit 0x80.
     */
    public final String retail;
    /**
     * Starts false; copy keeps it under bit 0x8000000.
     */
    public final boolean saving;
    /**
     * Non-null; copy bit 0x8, error bit 0x200000.
     */
    public final String spec;
    public final String specError;
    /**
     * Starts null; copy keeps it under bit 0x10000000, the highest bit copy reads.
     */
    public final Long savedProductId;
    /**
     * Starts false; copy keeps it under bit 0x4000000.
     */
    public final boolean submitted;
    /**
     * The ten supplier fields are non-null strings kept by copy under bits 0x200 to 0x40000, and
     * none of them has an error field.
     */
    public final String supplierAcademicName;
    public final String supplierAcademicPhone;
    public final String supplierAddress;
    public final String supplierContactInvoice;
    public final String supplierContactSales;
    public final String supplierManufacturer;
    public final String supplierName;
    public final String supplierNote;
    public final String supplierPhone;
    public final String supplierRegion;
    /**
     * Non-null; copy bit 0x10, error bit 0x400000.
     */
    public final String unit;
    public final String unitError;
    /**
     * Set only by a constructor; copy has no parameter for it.
     */
    public final boolean loading;
    /**
     * Non-null text whose error lives in categoryError; copy keeps it under 0x100 and its error
     * under 0x2000000.
     */
    public final String category;
    public final String categoryError;

    /**
     * Empty form: all 17 text fields are "", createdAt is 0, every error and savedProductId are
     * null, submitted and saving false. Mask bit 1 drops productId to null and bit 2 forces
     * loading false, so (42L, true, 0) keeps both while mask 3 gives null and false.
     */
    public ProductEditData(Long productId, boolean loading, int mask) {
        this((mask & 1) != 0 ? null : productId, (mask & 2) != 0 ? false : loading, "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", 0L, null, null, null, null, null, null, false, false, null);
    }

    /**
     * The 17 text fields are checked in order and the first null throws before any field is set;
     * productId, the six errors and savedProductId may be null.
     */
    public ProductEditData(Long productId, boolean loading, String name, String spec, String unit, String cost, String price, String retail, String category, String supplierName, String supplierRegion, String supplierAddress, String supplierPhone, String supplierContactSales, String supplierAcademicName, String supplierAcademicPhone, String supplierManufacturer, String supplierContactInvoice, String supplierNote, long createdAt, String nameError, String specError, String unitError, String costError, String priceError, String categoryError, boolean submitted, boolean saving, Long savedProductId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(spec, "spec");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(cost, "cost");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(retail, "retail");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(supplierName, "supplierName");
        Intrinsics.checkNotNullParameter(supplierRegion, "supplierRegion");
        Intrinsics.checkNotNullParameter(supplierAddress, "supplierAddress");
        Intrinsics.checkNotNullParameter(supplierPhone, "supplierPhone");
        Intrinsics.checkNotNullParameter(supplierContactSales, "supplierContactSales");
        Intrinsics.checkNotNullParameter(supplierAcademicName, "supplierAcademicName");
        Intrinsics.checkNotNullParameter(supplierAcademicPhone, "supplierAcademicPhone");
        Intrinsics.checkNotNullParameter(supplierManufacturer, "supplierManufacturer");
        Intrinsics.checkNotNullParameter(supplierContactInvoice, "supplierContactInvoice");
        Intrinsics.checkNotNullParameter(supplierNote, "supplierNote");
        this.productId = productId;
        this.loading = loading;
        this.name = name;
        this.spec = spec;
        this.unit = unit;
        this.cost = cost;
        this.price = price;
        this.retail = retail;
        this.category = category;
        this.supplierName = supplierName;
        this.supplierRegion = supplierRegion;
        this.supplierAddress = supplierAddress;
        this.supplierPhone = supplierPhone;
        this.supplierContactSales = supplierContactSales;
        this.supplierAcademicName = supplierAcademicName;
        this.supplierAcademicPhone = supplierAcademicPhone;
        this.supplierManufacturer = supplierManufacturer;
        this.supplierContactInvoice = supplierContactInvoice;
        this.supplierNote = supplierNote;
        this.createdAt = createdAt;
        this.nameError = nameError;
        this.specError = specError;
        this.unitError = unitError;
        this.costError = costError;
        this.priceError = priceError;
        this.categoryError = categoryError;
        this.submitted = submitted;
        this.saving = saving;
        this.savedProductId = savedProductId;
    }

    // Copies the data; each set bit of mask keeps the current value of the matching field.
    public static ProductEditData copy(ProductEditData data, Long productId, String name, String spec, String unit, String cost, String price, String retail, String category, String supplierName, String supplierRegion, String supplierAddress, String supplierPhone, String supplierContactSales, String supplierAcademicName, String supplierAcademicPhone, String supplierManufacturer, String supplierContactInvoice, String supplierNote, long createdAt, String nameError, String specError, String unitError, String costError, String priceError, String categoryError, boolean submitted, boolean saving, Long savedProductId, int mask) {
        // Bits follow the parameter order: 0x1 is productId, 0x4 name through 0x40000
        // supplierNote, then 0x80000 createdAt, 0x100000 to 0x2000000 the errors, 0x4000000
        // submitted, 0x8000000 saving and 0x10000000 savedProductId.
        if ((mask & 1) != 0) {
            productId = data.productId;
        }
        // Read from data whatever the mask holds, so bit 0x2 has no effect.
        boolean loading = data.loading;
        // To replace only name and nameError, clear 0x4 and 0x100000 from 0x1FFFFFFF, giving
        // 0x1FEFFFFB; every other passed value is then ignored.
        if ((mask & 4) != 0) {
            name = data.name;
        }
        if ((mask & 8) != 0) {
            spec = data.spec;
        }
        if ((mask & 0x10) != 0) {
            unit = data.unit;
        }
        if ((mask & 0x20) != 0) {
            cost = data.cost;
        }
        if ((mask & 0x40) != 0) {
            price = data.price;
        }
        if ((mask & 0x80) != 0) {
            retail = data.retail;
        }
        if ((mask & 0x100) != 0) {
            category = data.category;
        }
        if ((mask & 0x200) != 0) {
            supplierName = data.supplierName;
        }
        if ((mask & 0x400) != 0) {
            supplierRegion = data.supplierRegion;
        }
        if ((mask & 0x800) != 0) {
            supplierAddress = data.supplierAddress;
        }
        if ((mask & 0x1000) != 0) {
            supplierPhone = data.supplierPhone;
        }
        if ((mask & 0x2000) != 0) {
            supplierContactSales = data.supplierContactSales;
        }
        if ((mask & 0x4000) != 0) {
            supplierAcademicName = data.supplierAcademicName;
        }
        if ((mask & 0x8000) != 0) {
            supplierAcademicPhone = data.supplierAcademicPhone;
        }
        if ((mask & 0x10000) != 0) {
            supplierManufacturer = data.supplierManufacturer;
        }
        if ((mask & 0x20000) != 0) {
            supplierContactInvoice = data.supplierContactInvoice;
        }
        if ((mask & 0x40000) != 0) {
            supplierNote = data.supplierNote;
        }
        if ((mask & 0x80000) != 0) {
            createdAt = data.createdAt;
        }
        if ((mask & 0x100000) != 0) {
            nameError = data.nameError;
        }
        if ((mask & 0x200000) != 0) {
            specError = data.specError;
        }
        if ((mask & 0x400000) != 0) {
            unitError = data.unitError;
        }
        if ((mask & 0x800000) != 0) {
            costError = data.costError;
        }
        if ((mask & 0x1000000) != 0) {
            priceError = data.priceError;
        }
        if ((mask & 0x2000000) != 0) {
            categoryError = data.categoryError;
        }
        if ((mask & 0x4000000) != 0) {
            submitted = data.submitted;
        }
        if ((mask & 0x8000000) != 0) {
            saving = data.saving;
        }
        if ((mask & 0x10000000) != 0) {
            savedProductId = data.savedProductId;
        }
        // Unmasked arguments are used as given: a null for any of the 17 text fields with its bit
        // clear makes the constructor throw, while nulls for the error and id fields are stored.
        return new ProductEditData(productId, loading, name, spec, unit, cost, price, retail, category, supplierName, supplierRegion, supplierAddress, supplierPhone, supplierContactSales, supplierAcademicName, supplierAcademicPhone, supplierManufacturer, supplierContactInvoice, supplierNote, createdAt, nameError, specError, unitError, costError, priceError, categoryError, submitted, saving, savedProductId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductEditData)) {
            return false;
        }
        ProductEditData productEditData = (ProductEditData) obj;
        // Compares all 29 fields; Intrinsics.areEqual lets the nullable ones match when both are
        // null, and strings compare by content.
        if (!Intrinsics.areEqual(this.productId, productEditData.productId) || this.loading != productEditData.loading || !Intrinsics.areEqual(this.name, productEditData.name) || !Intrinsics.areEqual(this.spec, productEditData.spec) || !Intrinsics.areEqual(this.unit, productEditData.unit) || !Intrinsics.areEqual(this.cost, productEditData.cost) || !Intrinsics.areEqual(this.price, productEditData.price) || !Intrinsics.areEqual(this.retail, productEditData.retail) || !Intrinsics.areEqual(this.category, productEditData.category) || !Intrinsics.areEqual(this.supplierName, productEditData.supplierName) || !Intrinsics.areEqual(this.supplierRegion, productEditData.supplierRegion) || !Intrinsics.areEqual(this.supplierAddress, productEditData.supplierAddress) || !Intrinsics.areEqual(this.supplierPhone, productEditData.supplierPhone) || !Intrinsics.areEqual(this.supplierContactSales, productEditData.supplierContactSales) || !Intrinsics.areEqual(this.supplierAcademicName, productEditData.supplierAcademicName) || !Intrinsics.areEqual(this.supplierAcademicPhone, productEditData.supplierAcademicPhone) || !Intrinsics.areEqual(this.supplierManufacturer, productEditData.supplierManufacturer) || !Intrinsics.areEqual(this.supplierContactInvoice, productEditData.supplierContactInvoice) || !Intrinsics.areEqual(this.supplierNote, productEditData.supplierNote) || this.createdAt != productEditData.createdAt || !Intrinsics.areEqual(this.nameError, productEditData.nameError) || !Intrinsics.areEqual(this.specError, productEditData.specError) || !Intrinsics.areEqual(this.unitError, productEditData.unitError) || !Intrinsics.areEqual(this.costError, productEditData.costError) || !Intrinsics.areEqual(this.priceError, productEditData.priceError) || !Intrinsics.areEqual(this.categoryError, productEditData.categoryError) || this.submitted != productEditData.submitted || this.saving != productEditData.saving || !Intrinsics.areEqual(this.savedProductId, productEditData.savedProductId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long productId = this.productId;
        // Starts from productId, a null counting 0, and loading; for null productId and loading
        // false this is (0 * 31 + 1237) * 31 = 38347, since Boolean.hashCode(false) is 1237.
        int result = ((productId == null ? 0 : productId.hashCode()) * 31 + Boolean.hashCode(this.loading)) * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + this.spec.hashCode()) * 31;
        result = (result + this.unit.hashCode()) * 31;
        result = (result + this.cost.hashCode()) * 31;
        result = (result + this.price.hashCode()) * 31;
        result = (result + this.retail.hashCode()) * 31;
        result = (result + this.category.hashCode()) * 31;
        result = (result + this.supplierName.hashCode()) * 31;
        result = (result + this.supplierRegion.hashCode()) * 31;
        result = (result + this.supplierAddress.hashCode()) * 31;
        result = (result + this.supplierPhone.hashCode()) * 31;
        result = (result + this.supplierContactSales.hashCode()) * 31;
        result = (result + this.supplierAcademicName.hashCode()) * 31;
        result = (result + this.supplierAcademicPhone.hashCode()) * 31;
        result = (result + this.supplierManufacturer.hashCode()) * 31;
        result = (result + this.supplierContactInvoice.hashCode()) * 31;
        result = (result + this.supplierNote.hashCode()) * 31;
        // Each step adds one field and multiplies by 31 in the order equals uses; int overflow
        // wraps silently.
        result = (result + Long.hashCode(this.createdAt)) * 31;
        String nameError = this.nameError;
        // Null error texts count as 0 here and in the five lines below.
        result = (result + (nameError == null ? 0 : nameError.hashCode())) * 31;
        String specError = this.specError;
        result = (result + (specError == null ? 0 : specError.hashCode())) * 31;
        String unitError = this.unitError;
        result = (result + (unitError == null ? 0 : unitError.hashCode())) * 31;
        String costError = this.costError;
        result = (result + (costError == null ? 0 : costError.hashCode())) * 31;
        String priceError = this.priceError;
        result = (result + (priceError == null ? 0 : priceError.hashCode())) * 31;
        String categoryError = this.categoryError;
        result = (result + (categoryError == null ? 0 : categoryError.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.submitted)) * 31;
        result = (result + Boolean.hashCode(this.saving)) * 31;
        Long savedProductId = this.savedProductId;
        // The last field is added without a further multiply; a null savedProductId leaves the sum
        // as it is.
        if (savedProductId != null) {
            return result + savedProductId.hashCode();
        }
        return result;
    }

    public final String toString() {
        // Prints every field by name in constructor order, nulls included.
        return "ProductEditData(productId=" + this.productId + ", loading=" + this.loading + ", name=" + this.name + ", spec=" + this.spec + ", unit=" + this.unit + ", cost=" + this.cost + ", price=" + this.price + ", retail=" + this.retail + ", category=" + this.category + ", supplierName=" + this.supplierName + ", supplierRegion=" + this.supplierRegion + ", supplierAddress=" + this.supplierAddress + ", supplierPhone=" + this.supplierPhone + ", supplierContactSales=" + this.supplierContactSales + ", supplierAcademicName=" + this.supplierAcademicName + ", supplierAcademicPhone=" + this.supplierAcademicPhone + ", supplierManufacturer=" + this.supplierManufacturer + ", supplierContactInvoice=" + this.supplierContactInvoice + ", supplierNote=" + this.supplierNote + ", createdAt=" + this.createdAt + ", nameError=" + this.nameError + ", specError=" + this.specError + ", unitError=" + this.unitError + ", costError=" + this.costError + ", priceError=" + this.priceError + ", categoryError=" + this.categoryError + ", submitted=" + this.submitted + ", saving=" + this.saving + ", savedProductId=" + this.savedProductId + ")";
    }
}
