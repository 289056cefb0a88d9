/*
 * Immutable customer record with contact details, status, credit days, location and follow-up
 * data, compared by value across all fifteen fields. Its static copy keeps every field of the
 * source except id and status. Mask bit 1 keeps the source id instead of the passed one, and bit
 * 0x20 keeps the source status. A second constructor builds a record with no follow-up data and
 * lets a mask blank out selected optional fields.
 */
package app.clinic;

/** 客户。 */
public final class Clinic {
    public final long id;
    public final String name;
    public final String contact;   // 联系人
    public final String phone;
    public final String address;
    public final ClinicStatus status;
    public final int creditDays;   // 账期天数
    public final String note;      // 备注
    public final long createdAt;
    public final String district;
    /**
     * Boxed Double, so a missing coordinate is null and adds 0 to hashCode.
     */
    public final Double lat;
    public final Double lng;
    public final Long lastFollowAt;   // 最近一次跟进的时间
    public final String followNote;   // 跟进记录
    public final String specialty;    // 专科

    /**
     * Full constructor that stores every argument unchecked. hashCode later dereferences name and
     * status, so both must be non-null.
     */
    public Clinic(long id, String name, String contact, String phone, String address, ClinicStatus status, int creditDays, String note, long createdAt, String district, Double lat, Double lng, Long lastFollowAt, String followNote, String specialty) {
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
        this.lastFollowAt = lastFollowAt;
        this.followNote = followNote;
        this.specialty = specialty;
    }

    // mask 中置位的字段保留原值
    public static Clinic copy(Clinic clinic, long id, ClinicStatus status, int mask) { if ((mask & 1) != 0) id = clinic.id; if ((mask & 0x20) != 0) status = clinic.status; return new Clinic(id, clinic.name, clinic.contact, clinic.phone, clinic.address, status, clinic.creditDays, clinic.note, clinic.createdAt, clinic.district, clinic.lat, clinic.lng, clinic.lastFollowAt, clinic.followNote, clinic.specialty); }
/**
 * Always sets lastFollowAt and followNote to null. Mask bit 0x200 nulls district, 0x400 lat, 0x800
 * lng and 0x4000 specialty, whatever was passed. For example, mask 0xC00 drops both coordinates
 * but keeps district and specialty. Other bits have no effect here.
 */
public Clinic(long id, String name, String contact, String phone, String address, ClinicStatus status, int creditDays, String note, long createdAt, String district, Double lat, Double lng, String specialty, int mask) { this(id, name, contact, phone, address, status, creditDays, note, createdAt, ((mask & 0x200) != 0 ? (String) null : district), ((mask & 0x400) != 0 ? (Double) null : lat), ((mask & 0x800) != 0 ? (Double) null : lng), (Long) null, (String) null, ((mask & 0x4000) != 0 ? (String) null : specialty)); }
    /**
     * Compares id, creditDays and createdAt as primitives and status with ==. Two clinics are
     * equal only when all fifteen fields match.
     */
    @Override public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof Clinic)) return false; Clinic other = (Clinic) o; return this.id == other.id && kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.contact, other.contact) && kotlin.jvm.internal.Intrinsics.areEqual(this.phone, other.phone) && kotlin.jvm.internal.Intrinsics.areEqual(this.address, other.address) && this.status == other.status && this.creditDays == other.creditDays && kotlin.jvm.internal.Intrinsics.areEqual(this.note, other.note) && this.createdAt == other.createdAt && kotlin.jvm.internal.Intrinsics.areEqual(this.district, other.district) && kotlin.jvm.internal.Intrinsics.areEqual(this.lat, other.lat) && kotlin.jvm.internal.Intrinsics.areEqual(this.lng, other.lng) && kotlin.jvm.internal.Intrinsics.areEqual(this.lastFollowAt, other.lastFollowAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.followNote, other.followNote) && kotlin.jvm.internal.Intrinsics.areEqual(this.specialty, other.specialty); }
    /**
     * Combines the fields in declaration order with multiplier 31. Nullable fields add 0 when
     * null, while name and status are hashed directly.
     */
    @Override public int hashCode() { int result = 0; result = 31 * result + Long.hashCode(this.id); result = 31 * result + this.name.hashCode(); result = 31 * result + (this.contact == null ? 0 : this.contact.hashCode()); result = 31 * result + (this.phone == null ? 0 : this.phone.hashCode()); result = 31 * result + (this.address == null ? 0 : this.address.hashCode()); result = 31 * result + this.status.hashCode(); result = 31 * result + Integer.hashCode(this.creditDays); result = 31 * result + (this.note == null ? 0 : this.note.hashCode()); result = 31 * result + Long.hashCode(this.createdAt); result = 31 * result + (this.district == null ? 0 : this.district.hashCode()); result = 31 * result + (this.lat == null ? 0 : this.lat.hashCode()); result = 31 * result + (this.lng == null ? 0 : this.lng.hashCode()); result = 31 * result + (this.lastFollowAt == null ? 0 : this.lastFollowAt.hashCode()); result = 31 * result + (this.followNote == null ? 0 : this.followNote.hashCode()); result = 31 * result + (this.specialty == null ? 0 : this.specialty.hashCode()); return result; }
    @Override public String toString() { return "Clinic(id=" + this.id + ", name=" + this.name + ", contact=" + this.contact + ", phone=" + this.phone + ", address=" + this.address + ", status=" + this.status + ", creditDays=" + this.creditDays + ", note=" + this.note + ", createdAt=" + this.createdAt + ", district=" + this.district + ", lat=" + this.lat + ", lng=" + this.lng + ", lastFollowAt=" + this.lastFollowAt + ", followNote=" + this.followNote + ", specialty=" + this.specialty + ")"; }
}
