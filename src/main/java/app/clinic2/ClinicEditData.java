/*
 * Holds the full state of a clinic edit form as an immutable value: the editable fields, optional
 * coordinates, per-field error messages, a saving flag and undo banner text. Changes go through
 * the static copy, which takes a bitmask saying which arguments to ignore in favour of the
 * source's values. A short constructor takes a similar bitmask to fill in defaults, and always
 * starts with no errors, saving off and the undo banner hidden. equals, hashCode and toString each
 * cover all 22 fields.
 */
package app.clinic2;

import app.clinic.ClinicStatus;
import app.support.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ClinicEditData {

    /**
     * The short constructor sets this to 0 when its mask bit 1 is set, and copy never changes it.
     */
    public final long clinicId;

    /**
     * Never defaulted. The short constructor uses the given value because it never reads mask bit
     * 2, and copy keeps the source's value.
     */
    public final boolean isNew;

    public final String name;

    public final String contact;

    public final String phone;

    public final String address;

    public final String specialty;

    /**
     * Latitude and longitude may be null, unlike the text fields, which both constructors reject
     * when null.
     */
    public final Double lat;

    public final Double lng;

    /**
     * Held as a String, not a number. The short constructor fills in "90" when mask bit 512 is
     * set.
     */
    public final String creditDays;

    public final String note;

    public final ClinicStatus status;

    /**
     * Always false from the short constructor; only copy or the full constructor can set it.
     */
    public final boolean saving;

    /**
     * Each error field is null when its field has no message, and the short constructor leaves all
     * six null.
     */
    public final String nameError;

    public final String contactError;

    public final String phoneError;

    public final String addressError;

    public final String creditDaysError;

    public final String noteError;

    public final boolean undoVisible;

    /**
     * Must not be null, unlike restoredHint. The short constructor sets it to the empty string.
     */
    public final String undoTitle;

    public final String restoredHint;

    /**
     * Each set bit of i swaps the matching argument for a default: bit 1 gives clinicId 0, bits 4
     * to 64 give the text fields "", bits 128 and 256 give null coordinates, bit 512 gives
     * creditDays "90", bit 1024 gives note "" and bit 2048 gives status COOP. For example, i = 1 |
     * 4 yields clinicId 0 and an empty name, with every other argument used as passed.
     */
    public ClinicEditData(long j, boolean z, String str, String str2, String str3, String str4, String str5, Double d, Double d2, String str6, String str7, ClinicStatus clinicType, int i) {
        this((i & 1) != 0 ? 0L : j, z, (i & 4) != 0 ? "" : str, (i & 8) != 0 ? "" : str2, (i & 16) != 0 ? "" : str3, (i & 32) != 0 ? "" : str4, (i & 64) != 0 ? "" : str5, (i & 128) != 0 ? null : d, (i & 256) != 0 ? null : d2, (i & 512) != 0 ? "90" : str6, (i & 1024) != 0 ? "" : str7, (i & 2048) != 0 ? ClinicStatus.COOP : clinicType, false, null, null, null, null, null, null, false, "", null);
    }

    /**
     * Bits 4 through 2097152 of i each mean "keep the source's field and ignore the argument", in
     * field order from name to restoredHint. Bits 1 and 2 are never read, so clinicId and isNew
     * always come from the source. To change only saving, set every bit from 4 to 2097152 except
     * 4096: 4194300 - 4096 = 4190204.
     */
    public static ClinicEditData copy(ClinicEditData clinicEditData, String str, String str2, String str3, String str4, String str5, Double d, Double d2, String str6, String str7, ClinicStatus clinicType, boolean z, String str8, String str9, String str10, String str11, String str12, String str13, boolean z2, String str14, String str15, int i) {
        String str16;
        String str17;
        ClinicStatus clinicType2;
        String str18;
        String str19;
        String str20;
        String str21 = (i & 4) != 0 ? clinicEditData.name : str;
        String str22 = (i & 8) != 0 ? clinicEditData.contact : str2;
        String str23 = (i & 16) != 0 ? clinicEditData.phone : str3;
        String str24 = (i & 32) != 0 ? clinicEditData.address : str4;
        String str25 = (i & 64) != 0 ? clinicEditData.specialty : str5;
        Double d3 = (i & 128) != 0 ? clinicEditData.lat : d;
        Double d4 = (i & 256) != 0 ? clinicEditData.lng : d2;
        String str26 = (i & 512) != 0 ? clinicEditData.creditDays : str6;
        String str27 = (i & 1024) != 0 ? clinicEditData.note : str7;
        ClinicStatus clinicType3 = (i & 2048) != 0 ? clinicEditData.status : clinicType;
        boolean z3 = (i & 4096) != 0 ? clinicEditData.saving : z;
        String str28 = (i & 8192) != 0 ? clinicEditData.nameError : str8;
        String str29 = (i & 16384) != 0 ? clinicEditData.contactError : str9;
        // The error and status values pass through extra locals here, but the outcome is the same
        // as the one-line selections above.
        if ((i & 32768) != 0) {
            str16 = str29;
            str17 = clinicEditData.phoneError;
        } else {
            str16 = str29;
            str17 = str10;
        }
        if ((i & 65536) != 0) {
            clinicType2 = clinicType3;
            str18 = clinicEditData.addressError;
        } else {
            clinicType2 = clinicType3;
            str18 = str11;
        }
        if ((i & 131072) != 0) {
            str19 = str18;
            str20 = clinicEditData.creditDaysError;
        } else {
            str19 = str18;
            str20 = str12;
        }
        String str30 = (i & 262144) != 0 ? clinicEditData.noteError : str13;
        boolean z4 = (i & 524288) != 0 ? clinicEditData.undoVisible : z2;
        String str31 = (i & 1048576) != 0 ? clinicEditData.undoTitle : str14;
        String str32 = (i & 2097152) != 0 ? clinicEditData.restoredHint : str15;
        // Dereferences the source, so a null source fails here even when no mask bit read from it.
        clinicEditData.getClass();
        // The non-null checks run after merging. Passing null with the matching bit set is
        // therefore fine, while passing null with that bit clear throws.
        Intrinsics.checkNotNullParameter(str21, "name");
        Intrinsics.checkNotNullParameter(str22, "contact");
        String str33 = str23;
        Intrinsics.checkNotNullParameter(str33, "phone");
        String str34 = str24;
        Intrinsics.checkNotNullParameter(str34, "address");
        Intrinsics.checkNotNullParameter(str25, "specialty");
        String str35 = str26;
        Intrinsics.checkNotNullParameter(str35, "creditDays");
        Intrinsics.checkNotNullParameter(str27, "note");
        ClinicStatus status = clinicType2;
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(str31, "undoTitle");
        return new ClinicEditData(clinicEditData.clinicId, clinicEditData.isNew, str21, str22, str33, str34, str25, d3, d4, str35, str27, status, z3, str28, str16, str17, str19, str20, str30, z4, str31, str32);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClinicEditData)) {
            return false;
        }
        ClinicEditData clinicEditData = (ClinicEditData) obj;
        // All 22 fields must match. status is compared with ==, and the others with
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.clinicId == clinicEditData.clinicId && this.isNew == clinicEditData.isNew && Intrinsics.areEqual(this.name, clinicEditData.name) && Intrinsics.areEqual(this.contact, clinicEditData.contact) && Intrinsics.areEqual(this.phone, clinicEditData.phone) && Intrinsics.areEqual(this.address, clinicEditData.address) && Intrinsics.areEqual(this.specialty, clinicEditData.specialty) && Intrinsics.areEqual(this.lat, clinicEditData.lat) && Intrinsics.areEqual(this.lng, clinicEditData.lng) && Intrinsics.areEqual(this.creditDays, clinicEditData.creditDays) && Intrinsics.areEqual(this.note, clinicEditData.note) && this.status == clinicEditData.status && this.saving == clinicEditData.saving && Intrinsics.areEqual(this.nameError, clinicEditData.nameError) && Intrinsics.areEqual(this.contactError, clinicEditData.contactError) && Intrinsics.areEqual(this.phoneError, clinicEditData.phoneError) && Intrinsics.areEqual(this.addressError, clinicEditData.addressError) && Intrinsics.areEqual(this.creditDaysError, clinicEditData.creditDaysError) && Intrinsics.areEqual(this.noteError, clinicEditData.noteError) && this.undoVisible == clinicEditData.undoVisible && Intrinsics.areEqual(this.undoTitle, clinicEditData.undoTitle) && Intrinsics.areEqual(this.restoredHint, clinicEditData.restoredHint);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the multiplier, covering the same
        // fields that equals compares. Each of lat, lng, the error fields and restoredHint adds 0
        // when null.
        int iD = HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(HashUtil.mixBoolean(Long.hashCode(this.clinicId) * 31, 31, this.isNew), 31, this.name), 31, this.contact), 31, this.phone), 31, this.address), 31, this.specialty);
        Double d = this.lat;
        int iHashCodeLat = (iD + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.lng;
        int iD1 = HashUtil.mixString(HashUtil.mixString((iHashCodeLat + (d2 == null ? 0 : d2.hashCode())) * 31, 31, this.creditDays), 31, this.note);
        int iE = HashUtil.mixBoolean((this.status.hashCode() + iD1) * 31, 31, this.saving);
        String str = this.nameError;
        int iHashCode = (iE + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.contactError;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phoneError;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.addressError;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.creditDaysError;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.noteError;
        int iD2 = HashUtil.mixString(HashUtil.mixBoolean((iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31, 31, this.undoVisible), 31, this.undoTitle);
        String str7 = this.restoredHint;
        return iD2 + (str7 != null ? str7.hashCode() : 0);
    }

    public final String toString() {
        // Writes every field in declaration order after the class name; the nullable fields
        // appended here print as null.
        StringBuilder sb = new StringBuilder("ClinicEditData(clinicId=");
        sb.append(this.clinicId);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", contact=");
        sb.append(this.contact);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", specialty=");
        sb.append(this.specialty);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", creditDays=");
        sb.append(this.creditDays);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", nameError=");
        sb.append(this.nameError);
        sb.append(", contactError=");
        sb.append(this.contactError);
        sb.append(", phoneError=");
        sb.append(this.phoneError);
        sb.append(", addressError=");
        sb.append(this.addressError);
        sb.append(", creditDaysError=");
        sb.append(this.creditDaysError);
        sb.append(", noteError=");
        sb.append(this.noteError);
        sb.append(", undoVisible=");
        sb.append(this.undoVisible);
        sb.append(", undoTitle=");
        sb.append(this.undoTitle);
        sb.append(", restoredHint=");
        return HashUtil.appendClosing(sb, this.restoredHint, ")");
    }

    /**
     * Takes every field directly. Nine of them are checked for null first; the errors, coordinates
     * and restoredHint may be null.
     */
    public ClinicEditData(long j, boolean z, String str, String str2, String str3, String str4, String str5, Double d, Double d2, String str6, String str7, ClinicStatus clinicType, boolean z2, String str8, String str9, String str10, String str11, String str12, String str13, boolean z3, String str14, String str15) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "contact");
        Intrinsics.checkNotNullParameter(str3, "phone");
        Intrinsics.checkNotNullParameter(str4, "address");
        Intrinsics.checkNotNullParameter(str5, "specialty");
        Intrinsics.checkNotNullParameter(str6, "creditDays");
        Intrinsics.checkNotNullParameter(str7, "note");
        Intrinsics.checkNotNullParameter(clinicType, "status");
        Intrinsics.checkNotNullParameter(str14, "undoTitle");
        this.clinicId = j;
        this.isNew = z;
        this.name = str;
        this.contact = str2;
        this.phone = str3;
        this.address = str4;
        this.specialty = str5;
        this.lat = d;
        this.lng = d2;
        this.creditDays = str6;
        this.note = str7;
        this.status = clinicType;
        this.saving = z2;
        this.nameError = str8;
        this.contactError = str9;
        this.phoneError = str10;
        this.addressError = str11;
        this.creditDaysError = str12;
        this.noteError = str13;
        this.undoVisible = z3;
        this.undoTitle = str14;
        this.restoredHint = str15;
    }
}
