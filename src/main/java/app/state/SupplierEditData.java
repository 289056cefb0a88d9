/*
 * Immutable form state for editing a supplier: nine text fields plus loading, saving and saved
 * flags. New states come from the primary constructor, from the mask constructor that blanks
 * chosen text fields, or from copy, which keeps chosen fields of an existing state. Equals,
 * hashCode and toString cover all twelve fields.
 */
package app.state;

import app.util.HashUtil;

public final class SupplierEditData {
    /**
     * Set only through a constructor; copy always carries it over from the source state.
     */
    public final boolean loading;
    public final String name;
    public final String region;
    public final String address;
    public final String phone;
    public final String contactSales;
    public final String academicName;
    public final String academicPhone;
    public final String manufacturer;
    public final String note;
    public final boolean saving;
    public final boolean saved;

    /**
     * Each set mask bit keeps the source's field and ignores the argument: 0x2 name, 0x4 region,
     * 0x8 address, 0x10 phone, 0x20 contactSales, 0x40 academicName, 0x80 academicPhone, 0x100
     * manufacturer, 0x200 note, 0x400 saving, 0x800 saved. Bit 0x1 is not read. With mask 0xFFC
     * only the name bit is clear, so the result takes the new name and everything else from data.
     */
    public static SupplierEditData copy(SupplierEditData data, String name, String region, String address, String phone, String contactSales, String academicName, String academicPhone, String manufacturer, String note, boolean saving, boolean saved, int mask) {
        boolean loading = data.loading;
        if((mask & 2) != 0) {
            name = data.name;
        }
        if((mask & 4) != 0) {
            region = data.region;
        }
        if((mask & 8) != 0) {
            address = data.address;
        }
        if((mask & 0x10) != 0) {
            phone = data.phone;
        }
        if((mask & 0x20) != 0) {
            contactSales = data.contactSales;
        }
        if((mask & 0x40) != 0) {
            academicName = data.academicName;
        }
        if((mask & 0x80) != 0) {
            academicPhone = data.academicPhone;
        }
        if((mask & 0x100) != 0) {
            manufacturer = data.manufacturer;
        }
        if((mask & 0x200) != 0) {
            note = data.note;
        }
        if((mask & 0x400) != 0) {
            saving = data.saving;
        }
        if((mask & 0x800) != 0) {
            saved = data.saved;
        }
        // The result is built with the primary constructor, so the same argument checks apply to
        // the merged values.
        return new SupplierEditData(loading, name, region, address, phone, contactSales, academicName, academicPhone, manufacturer, note, saving, saved);
    }

    public SupplierEditData(boolean loading, String name, String region, String address, String phone, String contactSales, String academicName, String academicPhone, String manufacturer, String note, boolean saving, boolean saved) {
        super();
        // Each text argument is passed with its field name to r2.j_2.e before any field is
        // assigned.
        r2.j_2.e(name, "name");
        r2.j_2.e(region, "region");
        r2.j_2.e(address, "address");
        r2.j_2.e(phone, "phone");
        r2.j_2.e(contactSales, "contactSales");
        r2.j_2.e(academicName, "academicName");
        r2.j_2.e(academicPhone, "academicPhone");
        r2.j_2.e(manufacturer, "manufacturer");
        r2.j_2.e(note, "note");
        this.loading = loading;
        this.name = name;
        this.region = region;
        this.address = address;
        this.phone = phone;
        this.contactSales = contactSales;
        this.academicName = academicName;
        this.academicPhone = academicPhone;
        this.manufacturer = manufacturer;
        this.note = note;
        this.saving = saving;
        this.saved = saved;
    }

    /**
     * Uses the same bit layout as copy for the nine text fields. A set bit replaces that argument
     * with an empty string, so a null passed for a masked field never reaches the object, and
     * saving and saved always start false. SupplierEditViewModel passes 0xFFE, which sets bits 0x2
     * through 0x800 and blanks every text field.
     */
    public SupplierEditData(boolean loading, String name, String region, String address, String phone, String contactSales, String academicName, String academicPhone, String manufacturer, String note, int mask) {
        this(loading,
                (mask & 2) != 0 ? "" : name,
                (mask & 4) != 0 ? "" : region,
                (mask & 8) != 0 ? "" : address,
                (mask & 0x10) != 0 ? "" : phone,
                (mask & 0x20) != 0 ? "" : contactSales,
                (mask & 0x40) != 0 ? "" : academicName,
                (mask & 0x80) != 0 ? "" : academicPhone,
                (mask & 0x100) != 0 ? "" : manufacturer,
                (mask & 0x200) != 0 ? "" : note,
                false, false);
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; text fields go
     * through r2.j_2.a, flags through !=.
     */
    public boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof SupplierEditData)) {
                return false;
            }
            if(this.loading != ((SupplierEditData)other).loading) {
                return false;
            }
            if(!r2.j_2.a(this.name, ((SupplierEditData)other).name)) {
                return false;
            }
            if(!r2.j_2.a(this.region, ((SupplierEditData)other).region)) {
                return false;
            }
            if(!r2.j_2.a(this.address, ((SupplierEditData)other).address)) {
                return false;
            }
            if(!r2.j_2.a(this.phone, ((SupplierEditData)other).phone)) {
                return false;
            }
            if(!r2.j_2.a(this.contactSales, ((SupplierEditData)other).contactSales)) {
                return false;
            }
            if(!r2.j_2.a(this.academicName, ((SupplierEditData)other).academicName)) {
                return false;
            }
            if(!r2.j_2.a(this.academicPhone, ((SupplierEditData)other).academicPhone)) {
                return false;
            }
            if(!r2.j_2.a(this.manufacturer, ((SupplierEditData)other).manufacturer)) {
                return false;
            }
            if(!r2.j_2.a(this.note, ((SupplierEditData)other).note)) {
                return false;
            }
            if(this.saving != ((SupplierEditData)other).saving) {
                return false;
            }
            if(this.saved == ((SupplierEditData)other).saved) {
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order through HashUtil with multiplier 0x1F. Loading's
        // hash times 31 starts the chain, name through note and then saving are mixed in, and
        // saved's hash is added last without a multiplier.
        return Boolean.hashCode(this.saved)
                + HashUtil.mixBoolean(HashUtil.mixString(
                HashUtil.mixString(
                        HashUtil.mixString(
                                HashUtil.mixString(
                                        HashUtil.mixString(
                                                HashUtil.mixString(
                                                        HashUtil.mixString(
                                                                HashUtil.mixString(
                                                                        HashUtil.mixString(
                                                                                Boolean.hashCode(this.loading) * 0x1F,
                                                                                0x1F,
                                                                                this.name),
                                                                        0x1F,
                                                                        this.region),
                                                                0x1F,
                                                                this.address),
                                                        0x1F,
                                                        this.phone),
                                                0x1F,
                                                this.contactSales),
                                        0x1F,
                                        this.academicName),
                                0x1F,
                                this.academicPhone),
                        0x1F,
                        this.manufacturer),
                0x1F,
                this.note),
                0x1F,
                this.saving);
    }

    public String toString() {
        // Lists all twelve fields in declaration order.
        return "SupplierEditData(loading=" + this.loading + ", name=" + this.name + ", region=" + this.region + ", address=" + this.address + ", phone=" + this.phone + ", contactSales=" + this.contactSales + ", academicName=" + this.academicName + ", academicPhone=" + this.academicPhone + ", manufacturer=" + this.manufacturer + ", note=" + this.note + ", saving=" + this.saving + ", saved=" + this.saved + ")";
    }
}
