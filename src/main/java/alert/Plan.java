/*
 * Plan result holding the planned rows, whether the mode is AUTO or MANUAL, a Long-to-Long chosen
 * map and an overflow in cents. rows and chosen are stored as Object though the constructor takes
 * a List and a Map. equals, hashCode and toString rely only on their Object methods.
 */
package alert;

import app.common.HashUtil;
import java.util.List;
import java.util.Map;

/**
 * 规划结果。
 */
public final class Plan {
    public final Object rows;
    public final PlanMode mode;
    public final Object chosen;
    /**
     * Part of equality, so two plans with the same rows, mode and chosen map but different
     * overflow are not equal.
     */
    public final long overflowCent;

    public Plan(
        List rows,
        PlanMode mode,
        Map<Long, Long> chosen,
        long overflowCent
    ) {
        this.rows = rows;
        this.mode = mode;
        this.chosen = chosen;
        this.overflowCent = overflowCent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Plan other)) return false;
        if (!rows.equals(other.rows)) return false;
        if (mode != other.mode) return false;
        if (!chosen.equals(other.chosen)) return false;
        if (overflowCent != other.overflowCent) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = rows.hashCode() * 31;
        result += mode.hashCode();
        result = (result * 31) + chosen.hashCode();
        result = result * 31;
        return result + Long.hashCode(overflowCent);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Plan(rows=");
        sb.append(rows);
        sb.append(", mode=");
        sb.append(mode);
        sb.append(", chosen=");
        sb.append(chosen);
        sb.append(", overflowCent=");
        return HashUtil.appendLongAndFinish(overflowCent, ")", sb);
    }
}
