/*
 * Immutable list item for a nearby clinic: id, name, address, district, status, receivable in
 * cents, and optional distance and coordinates. equals checks all nine fields, hashCode folds them
 * with multiplier 31 in declaration order, and toString prints each one. AlertComparator's default
 * mode sorts these by distanceMeters.
 */
package alert;

import app.clinic.ClinicStatus;
import app.common.HashUtil;

public final class NearbyRowItem {
    public final long clinicId;
    public final String name;
    public final String address;
    public final String district;
    public final ClinicStatus status;
    public final long receivableCent;
    /**
     * Null when the distance is unknown. formatDistance maps null to its 未定位 pair, and the default
     * AlertComparator mode ranks such items as if at Double.MAX_VALUE.
     */
    public final Double distanceMeters;
    /**
     * lat and lng are nullable Doubles, so a clinic without coordinates keeps both null; hashCode
     * counts each null as 0.
     */
    public final Double lat;
    public final Double lng;

    public NearbyRowItem(long clinicId, String name, String address, String district, ClinicStatus status, long receivableCent, Double distanceMeters, Double lat, Double lng) {
        this.clinicId = clinicId;
        this.name = name;
        this.address = address;
        this.district = district;
        this.status = status;
        this.receivableCent = receivableCent;
        this.distanceMeters = distanceMeters;
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NearbyRowItem other)) return false;
        if (clinicId != other.clinicId) return false;
        if (!r2.j_2.a(name, other.name)) return false;
        if (!r2.j_2.a(address, other.address)) return false;
        if (!r2.j_2.a(district, other.district)) return false;
        if (status != other.status) return false;
        if (receivableCent != other.receivableCent) return false;
        if (!r2.j_2.a(distanceMeters, other.distanceMeters)) return false;
        if (!r2.j_2.a(lat, other.lat)) return false;
        if (!r2.j_2.a(lng, other.lng)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starting from clinicId times 31, each later field is added and the sum multiplied by 31.
        // lng is added last without a multiply. The order follows equals, so any field added there
        // belongs here too.
        int result = Long.hashCode(clinicId) * 31;
        result = HashUtil.combineString(result, 31, name);
        String v = address;
        result = (result + (v == null ? 0 : v.hashCode())) * 31;
        v = district;
        result = (result + (v == null ? 0 : v.hashCode())) * 31;
        // status is hashed directly, while the nullable strings and Doubles around it contribute 0
        // when null.
        result = (result + status.hashCode()) * 31;
        result = HashUtil.combineLong(result, 31, receivableCent);
        Double dv = distanceMeters;
        result = result + (dv == null ? 0 : dv.hashCode());
        result = result * 31;
        dv = lat;
        result = result + (dv == null ? 0 : dv.hashCode());
        result = result * 31;
        dv = lng;
        return result + (dv == null ? 0 : dv.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NearbyRowItem(clinicId=");
        sb.append(clinicId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", address=");
        sb.append(address);
        sb.append(", district=");
        sb.append(district);
        sb.append(", status=");
        sb.append(status);
        sb.append(", receivableCent=");
        sb.append(receivableCent);
        sb.append(", distanceMeters=");
        sb.append(distanceMeters);
        sb.append(", lat=");
        sb.append(lat);
        sb.append(", lng=");
        sb.append(lng);
        sb.append(")");
        return sb.toString();
    }
}
