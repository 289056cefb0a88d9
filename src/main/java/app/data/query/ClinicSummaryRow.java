/*
 * Immutable row holding one clinic's profile, location and most recent order time. The
 * constructor, equals, hashCode and toString all walk the thirteen fields in the same declaration
 * order, so adding a field means touching all four. The boxed lat, lng and lastOrderAt fields can
 * carry null, unlike the primitive id, creditDays and createdAt.
 */
package app.data.query;

public final class ClinicSummaryRow {
    public final long id;
    public final String name;
    public final String contact;
    public final String phone;
    public final String address;
    public final String status;
    public final int creditDays;
    public final String note;
    public final long createdAt;
    public final String district;
    public final Double lat;
    public final Double lng;
    public final Long lastOrderAt;

    public ClinicSummaryRow(
        long id,
        String name,
        String contact,
        String phone,
        String address,
        String status,
        int creditDays,
        String note,
        long createdAt,
        String district,
        Double lat,
        Double lng,
        Long lastOrderAt
    ) {
        // Only name and status go through r2.j_2.e with their field names; contact, phone,
        // address, note, district, lat, lng and lastOrderAt are stored exactly as passed.
        r2.j_2.e(name, "name");
        r2.j_2.e(status, "status");
        this.id = id;
        this.name = name;
        this.contact = contact;
        this.phone = phone;
        this.address = address;
        this.status = status;
        this.creditDays = creditDays;
        this.note = note;
        this.createdAt = createdAt;
        this.district = district;
        this.lat = lat;
        this.lng = lng;
        this.lastOrderAt = lastOrderAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClinicSummaryRow)) {
            return false;
        }
        ClinicSummaryRow that = (ClinicSummaryRow) other;
        // Primitive fields are compared with != while every reference field, boxed numbers
        // included, goes through r2.j_2.a; the first mismatch returns false without checking the
        // remaining fields.
        if (id != that.id) {
            return false;
        }
        if (!r2.j_2.a(this.name, that.name)) {
            return false;
        }
        if (!r2.j_2.a(this.contact, that.contact)) {
            return false;
        }
        if (!r2.j_2.a(this.phone, that.phone)) {
            return false;
        }
        if (!r2.j_2.a(this.address, that.address)) {
            return false;
        }
        if (!r2.j_2.a(this.status, that.status)) {
            return false;
        }
        if (creditDays != that.creditDays) {
            return false;
        }
        if (!r2.j_2.a(this.note, that.note)) {
            return false;
        }
        if (createdAt != that.createdAt) {
            return false;
        }
        if (!r2.j_2.a(this.district, that.district)) {
            return false;
        }
        if (!r2.j_2.a(this.lat, that.lat)) {
            return false;
        }
        if (!r2.j_2.a(this.lng, that.lng)) {
            return false;
        }
        if (!r2.j_2.a(this.lastOrderAt, that.lastOrderAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold seeded from Long.hashCode(id), which is (int)(id ^ (id >>> 32));
        // for id 5 the seed is 5, and the next step gives 5*31 + name.hashCode().
        int result = Long.hashCode(id);
        // name and status are hashed without a null branch, whereas each of the other reference
        // fields adds 0 when it is null.
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.contact == null ? 0 : this.contact.hashCode());
        result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + this.status.hashCode();
        // creditDays is added as its raw int value, so a value of 30 contributes exactly 30 at
        // this step.
        result = result * 31 + creditDays;
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + (this.district == null ? 0 : this.district.hashCode());
        result = result * 31 + (this.lat == null ? 0 : this.lat.hashCode());
        result = result * 31 + (this.lng == null ? 0 : this.lng.hashCode());
        result = result * 31 + (lastOrderAt == null ? 0 : lastOrderAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ClinicSummaryRow(");
        // StringBuilder.append writes a null reference field as the text "null", so an absent
        // phone prints as phone=null.
        sb.append("id=").append(id);
        sb.append(", name=").append(this.name);
        sb.append(", contact=").append(this.contact);
        sb.append(", phone=").append(this.phone);
        sb.append(", address=").append(this.address);
        sb.append(", status=").append(this.status);
        sb.append(", creditDays=").append(creditDays);
        sb.append(", note=").append(this.note);
        sb.append(", createdAt=").append(createdAt);
        sb.append(", district=").append(this.district);
        sb.append(", lat=").append(this.lat);
        sb.append(", lng=").append(this.lng);
        sb.append(", lastOrderAt=").append(lastOrderAt);
        sb.append(")");
        return sb.toString();
    }
}
