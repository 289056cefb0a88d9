/*
 * Immutable supplier record with an id, a required name, twelve optional text fields and a
 * creation time. Only name is null-checked on construction, so any other string may be null.
 * equals compares the fifteen fields one by one and stops at the first mismatch. hashCode and
 * toString walk the fields in the same constructor order, so a new field has to be added
 * consistently to the constructor and all three methods.
 */
package app.clinic;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Supplier {
    public final String academicName;
    public final String academicPhone;
    public final String acct;
    public final String address;
    public final String contactAcademic;
    public final String contactInvoice;
    public final String contactSales;
    public final long createdAt;
    public final long id;
    public final String manufacturer;
    public final String name;
    public final String note;
    public final String phone;
    public final String region;
    public final String tags;

    /**
     * This argument order sets the order that equals, hashCode and toString use; the field
     * declarations above are alphabetical and do not follow it.
     */
    public Supplier(long id, String name, String tags, String region, String acct, String contactSales, String contactInvoice, String contactAcademic, String address, String phone, String academicName, String academicPhone, String manufacturer, String note, long createdAt) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.tags = tags;
        this.region = region;
        this.acct = acct;
        this.contactSales = contactSales;
        this.contactInvoice = contactInvoice;
        this.contactAcademic = contactAcademic;
        this.address = address;
        this.phone = phone;
        this.academicName = academicName;
        this.academicPhone = academicPhone;
        this.manufacturer = manufacturer;
        this.note = note;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Supplier)) {
            return false;
        }
        Supplier supplier = (Supplier) obj;
        if (this.id != supplier.id) {
            return false;
        }
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, so two
        // suppliers missing the same optional fields can still be equal.
        if (!Intrinsics.areEqual(this.name, supplier.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, supplier.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, supplier.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acct, supplier.acct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactSales, supplier.contactSales)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactInvoice, supplier.contactInvoice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactAcademic, supplier.contactAcademic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, supplier.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, supplier.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.academicName, supplier.academicName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.academicPhone, supplier.academicPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufacturer, supplier.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, supplier.note)) {
            return false;
        }
        // createdAt is compared last, so two suppliers with identical text fields still differ if
        // their creation times differ.
        return this.createdAt == supplier.createdAt;
    }

    public final int hashCode() {
        // Each later step adds one field's hash, or 0 for null, and multiplies by 31. name skips
        // the null branch because the constructor guarantees it is non-null. For example, when
        // every optional string is null, each of those twelve steps only multiplies the running
        // value by 31.
        int hash = HashUtil.mixString(Long.hashCode(this.id) * 31, 31, this.name);
        String tags = this.tags;
        int withTags = (hash + (tags == null ? 0 : tags.hashCode())) * 31;
        String region = this.region;
        int withRegion = (withTags + (region == null ? 0 : region.hashCode())) * 31;
        String acct = this.acct;
        int withAcct = (withRegion + (acct == null ? 0 : acct.hashCode())) * 31;
        String contactSales = this.contactSales;
        int withContactSales = (withAcct + (contactSales == null ? 0 : contactSales.hashCode())) * 31;
        String contactInvoice = this.contactInvoice;
        int withContactInvoice = (withContactSales + (contactInvoice == null ? 0 : contactInvoice.hashCode())) * 31;
        String contactAcademic = this.contactAcademic;
        int withContactAcademic = (withContactInvoice + (contactAcademic == null ? 0 : contactAcademic.hashCode())) * 31;
        String address = this.address;
        int withAddress = (withContactAcademic + (address == null ? 0 : address.hashCode())) * 31;
        String phone = this.phone;
        int withPhone = (withAddress + (phone == null ? 0 : phone.hashCode())) * 31;
        String academicName = this.academicName;
        int withAcademicName = (withPhone + (academicName == null ? 0 : academicName.hashCode())) * 31;
        String academicPhone = this.academicPhone;
        int withAcademicPhone = (withAcademicName + (academicPhone == null ? 0 : academicPhone.hashCode())) * 31;
        String manufacturer = this.manufacturer;
        int withManufacturer = (withAcademicPhone + (manufacturer == null ? 0 : manufacturer.hashCode())) * 31;
        String note = this.note;
        // createdAt is added after the final multiply, so it shifts the hash by exactly
        // Long.hashCode(createdAt).
        return Long.hashCode(this.createdAt) + ((withManufacturer + (note != null ? note.hashCode() : 0)) * 31);
    }

    /**
     * Includes every field, among them acct, phone and address, so anything that prints a Supplier
     * outputs all of them.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Supplier(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", acct=");
        sb.append(this.acct);
        sb.append(", contactSales=");
        sb.append(this.contactSales);
        sb.append(", contactInvoice=");
        sb.append(this.contactInvoice);
        sb.append(", contactAcademic=");
        sb.append(this.contactAcademic);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", academicName=");
        sb.append(this.academicName);
        sb.append(", academicPhone=");
        sb.append(this.academicPhone);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", createdAt=");
        // The last field and the closing text go to HashUtil.finishLong together with the builder,
        // and its return value becomes the string.
        return HashUtil.finishLong(this.createdAt, ")", sb);
    }
}
