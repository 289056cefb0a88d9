/*
 * Immutable row for one order photo: owning order id, sha256 text, sort position, creation time
 * and a data string that may be null.
 */
package alert;

import java.util.Objects;

public final class PhotoRow {
    public final long orderId;
    public final String sha256;
    public final int sortOrder;
    public final long createdAt;
    public final String data;

    /**
     * Constructor order (sortOrder, orderId, createdAt, sha256, data) differs from field order;
     * BackupPayloadCodec calls it in this order when decoding.
     */
    public PhotoRow(int sortOrder, long orderId, long createdAt, String sha256, String data) {
        this.orderId = orderId;
        this.sha256 = sha256;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoRow)) {
            return false;
        }
        PhotoRow row = (PhotoRow) other;
        if (orderId != row.orderId) {
            return false;
        }
        if (!Objects.equals(sha256, row.sha256)) {
            return false;
        }
        if (sortOrder != row.sortOrder) {
            return false;
        }
        if (createdAt != row.createdAt) {
            return false;
        }
        if (!Objects.equals(data, row.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sha256 is dereferenced and must be non-null, while data is hashed null-safely below.
        // Example: orderId 1, a sha256 whose hash is 0, sortOrder 2, createdAt 3 and null data
        // give ((31*31 + 2)*31 + 3)*31 = 925536.
        int withSha = (Long.hashCode(orderId) * 31 + sha256.hashCode()) * 31;
        int withSortOrder = (Integer.hashCode(sortOrder) + withSha) * 31;
        int withCreatedAt = (withSortOrder + Long.hashCode(createdAt)) * 31;
        String data = this.data;
        return withCreatedAt + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("PhotoRow(orderId=").append(orderId).append(", sha256=").append(sha256)
                .append(", sortOrder=").append(sortOrder).append(", createdAt=").append(createdAt).append(", data=")
                .append(data).append(")").toString();
    }
}
