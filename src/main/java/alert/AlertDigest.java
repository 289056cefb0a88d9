/*
 * Holds alert groups keyed by AlertKind plus a summary, and derives watch rows and counts from
 * them. itemsOf finds a kind's group, and summaries maps the six kinds onto five HomeWatchRow
 * entries by joining the two stock-expiry kinds into one row. totalCount sums those rows' counts,
 * while totalSize adds the six item lists directly.
 */
package alert;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AlertDigest {
    public static final int ZERO;
    public final List groups;
    /**
     * Declared as Object though the constructor takes a List; equals, hashCode and toString use
     * only its Object methods.
     */
    public final Object items;
    public final AlertSummary summary;

    static {
        ZERO = 0;
        // 为每个 AlertKind 建一个空分组（结果未保留）
        kotlin.enums.EnumEntries entries = AlertKind.getEntries();
        ArrayList list = new ArrayList<>(e2.n_2.l0(entries, 10));
        java.util.Iterator it = entries.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            kotlin.collections.EmptyList empty = e2.u_2.d;
            if (!hasNext) {
                break;
            }
            AlertKind kind = (AlertKind) it.next();
            list.add(new AlertGroup(kind, empty));
        }
    }

    public AlertDigest(List groups, List items, AlertSummary summary) {
        this.groups = groups;
        this.items = items;
        this.summary = summary;
    }

    /**
     * Calls summaries() each time, so every call rebuilds all five rows and rescans the groups.
     */
    public final int totalCount() {
        int sum = 0;
        Iterator it = summaries().iterator();
        while (it.hasNext()) {
            HomeWatchRow w = (HomeWatchRow) it.next();
            sum += w.count;
        }
        return sum;
    }

    public final int totalSize() {
        // Counts STOCK_EXPIRED and STOCK_NEAR as separate lists rather than going through
        // summaries().
        int size = itemsOf(AlertKind.CLINIC_EXPIRY).size() + itemsOf(AlertKind.STOCK_EXPIRED).size();
        size += itemsOf(AlertKind.STOCK_NEAR).size();
        size += itemsOf(AlertKind.OVERDUE_RECEIVABLE).size();
        size += itemsOf(AlertKind.UNSIGNED).size();
        size += itemsOf(AlertKind.LOST_CLINIC).size();
        return size;
    }

    public final List summaries() {
        HomeWatchRow[] rows = new HomeWatchRow[5];
        List verify = itemsOf(AlertKind.CLINIC_EXPIRY);
        // The expired and near lists both go to e2.l_2.D0, and its result backs the single EXPIRY
        // row, which is how five rows cover six kinds.
        ArrayList expiry = e2.l_2.D0(itemsOf(AlertKind.STOCK_EXPIRED), itemsOf(AlertKind.STOCK_NEAR));
        List collect = itemsOf(AlertKind.OVERDUE_RECEIVABLE);
        List sign = itemsOf(AlertKind.UNSIGNED);
        List lost = itemsOf(AlertKind.LOST_CLINIC);
        // Row order is fixed as VERIFY, EXPIRY, COLLECT, SIGN, LOST. Each row gets its list's size
        // and the value e2.l_2.s0 returns for that list.
        rows[0] = new HomeWatchRow(SummaryKind.VERIFY, verify.size(), (AlertItem) e2.l_2.s0(verify));
        rows[1] = new HomeWatchRow(SummaryKind.EXPIRY, expiry.size(), (AlertItem) e2.l_2.s0(expiry));
        rows[2] = new HomeWatchRow(SummaryKind.COLLECT, collect.size(), (AlertItem) e2.l_2.s0(collect));
        rows[3] = new HomeWatchRow(SummaryKind.SIGN, sign.size(), (AlertItem) e2.l_2.s0(sign));
        rows[4] = new HomeWatchRow(SummaryKind.LOST, lost.size(), (AlertItem) e2.l_2.s0(lost));
        return e2.m_2.h0(rows);
    }

    public final List itemsOf(AlertKind kind) {
        // Linear scan for the first group whose kind matches by identity. If several groups share
        // a kind, only the first counts, and a kind with no group yields e2.u_2.d.
        Iterator it = groups.iterator();
        Object found;
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
        } while (((AlertGroup) found).kind != kind);
        AlertGroup alertGroup = (AlertGroup) found;
        return alertGroup != null ? (List) alertGroup.items : e2.u_2.d;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AlertDigest other)) return false;
        if (!groups.equals(other.groups)) return false;
        if (!items.equals(other.items)) return false;
        if (!summary.equals(other.summary)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = groups.hashCode() * 31;
        result = (items.hashCode() + result) * 31;
        return summary.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AlertDigest(groups=" + groups + ", items=" + items + ", summary=" + summary + ")";
    }
}
