/*
 * Immutable key naming one batch at one clinic by their two ids, with value equality so it can be
 * used in sets and as a map key.
 */
package alert;

public final class VerifyTarget {
    public final long clinicId;
    public final long batchId;

    public VerifyTarget(long clinicId, long batchId) {
        this.clinicId = clinicId;
        this.batchId = batchId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyTarget)) {
            return false;
        }
        VerifyTarget target = (VerifyTarget) other;
        if (clinicId != target.clinicId) {
            return false;
        }
        return batchId == target.batchId;
    }

    @Override
    public final int hashCode() {
        // Example: clinicId 2 and batchId 5 give 2*31 + 5 = 67, while swapping the ids gives 5*31
        // + 2 = 157, so the two ids are not interchangeable.
        int result = Long.hashCode(clinicId) * 31;
        return Long.hashCode(batchId) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VerifyTarget(clinicId=").append(clinicId).append(", batchId=");
        return builder.append(batchId).append(")").toString();
    }
}
