/*
 * Stateless helpers for alert building: distance labels, sequence strings and their successor,
 * lowercase field search, picking a batch by expiry, and turning one batch row into a display
 * AlertItem. Date-dependent helpers take today and a TimeZone from the caller instead of reading
 * the clock.
 */
package alert;

import app.clinic.Batch;
import app.common.HashUtil;
import app.inventory.ui2.AppHelpersKt;
import app.util.AppUtils;
import app.util.DayDiff;
import app.result.DownloadResult;
import app.result.DownloadSuccess;
import app.result.ErrorCode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * alert 构建层纯函数。
 */
public abstract class AlertUtils {

    public static final GeoPoint defaultLocation = new GeoPoint(34.7466, 113.6253);

    /**
     * Returns a pair of value and unit label. null gives a placeholder pair. Below 1000 metres the
     * value is cut to whole metres, e.g. 999.7 gives "999" 米. Otherwise it shows kilometres with
     * one decimal, e.g. 2340 gives "2.3" 公里. Locale.US keeps the decimal mark a dot.
     */
    public static kotlin.Pair formatDistance(Double distanceMeters) {
        if (distanceMeters == null) return new kotlin.Pair("—", "未定位");
        if (distanceMeters < 1000) return new kotlin.Pair(String.valueOf((int) distanceMeters.doubleValue()), "米");
        String km = String.format(Locale.US, "%.1f", distanceMeters.doubleValue() / 1000);
        return new kotlin.Pair(km, "公里");
    }

    /**
     * Builds "SO", then year, month and day of createdAt in zone, then today, with the month, day
     * and today passed through z2.m_2.w. Calendar.MONTH counts from 0, hence the +1.
     */
    public static String batchNo(int today, long createdAt, TimeZone zone) {
        Calendar cal = Calendar.getInstance(zone);
        cal.setTimeInMillis(createdAt);
        int y = cal.get(Calendar.YEAR);
        int m = cal.get(Calendar.MONTH) + 1;
        int d = cal.get(Calendar.DAY_OF_MONTH);
        String datePart = new StringBuilder(8)
                .append(y)
                .append(z2.m_2.w(String.valueOf(m), 2))
                .append(z2.m_2.w(String.valueOf(d), 2))
                .toString();
        return "SO" + datePart + z2.m_2.w(String.valueOf(today), 4);
    }

    public static boolean matchesQuery(String query, String... fields) {
        // Lowercasing with Locale.ROOT keeps matching independent of the device locale. An empty
        // query after z2.m_2.E matches everything.
        String q = z2.m_2.E(query).toString().toLowerCase(Locale.ROOT);
        if (q.length() == 0) return true;
        String lc = q;
        for (String v : fields) {
            if (v == null || z2.m_2.t(v)) continue;
            if (z2.m_2.k(z2.m_2.E(v).toString().toLowerCase(Locale.ROOT), lc, false)) return true;
        }
        return false;
    }

    public static DownloadResult nextOrderNo(String lastOrderNo) {
        int today = 0;
        // Only a 14-character value passing the "SO" check is parsed, and its last four characters
        // from index 10 are the sequence, e.g. tail "0042" gives next 43. Null, any other length,
        // or a null parse result restarts at 1.
        if (lastOrderNo != null && lastOrderNo.length() == 14 && z2.u_2.h(lastOrderNo, "SO")) {
            String tail = lastOrderNo.substring(10);
            Integer parsed = z2.u_2.i(tail);
            today = parsed != null ? parsed.intValue() : 0;
        }
        int next = today + 1;
        // A tail of 9999 gives 10000, beyond four digits, so ORDER_NO_EXHAUSTED is returned
        // instead of a number.
        return next > 9999
                ? AppHelpersKt.wrapCode(ErrorCode.ORDER_NO_EXHAUSTED, null)
                : new DownloadSuccess(Integer.valueOf(next));
    }

    /**
     * Batches with qty 0 or less are dropped, and if none remain the result is null. Batches where
     * isDayBefore(expireAt, today) is false are preferred, and the earliest expireAt among them
     * wins with flag false. If all fail that test, the earliest remaining batch wins with flag
     * true. Ties keep list order because only a strictly earlier expiry replaces the best. E.g.
     * expiries 100 (qty 5), 80 (qty 3) and 50 (qty 0) pick 80.
     */
    public static Selection pickBatch(ArrayList batches, long today) {
        List available = new ArrayList();
        for (Object o : batches) {
            if (((Batch) o).qty > 0) available.add(o);
        }
        if (available.isEmpty()) return null;
        List valid = new ArrayList();
        for (Object o : available) {
            if (!BatchExpiry.isDayBefore(((Batch) o).expireAt, today)) valid.add(o);
        }
        if (!valid.isEmpty()) {
            Iterator it = valid.iterator();
            Object best = it.hasNext() ? it.next() : null;
            if (it.hasNext()) {
                long bestExpire = ((Batch) best).expireAt;
                do {
                    Object next = it.next();
                    long nextExpire = ((Batch) next).expireAt;
                    if (bestExpire > nextExpire) {
                        best = next;
                        bestExpire = nextExpire;
                    }
                } while (it.hasNext());
            }
            return new Selection((Batch) best, false);
        }
        Iterator it = available.iterator();
        Object best = it.hasNext() ? it.next() : null;
        if (it.hasNext()) {
            long bestExpire = ((Batch) best).expireAt;
            do {
                Object next = it.next();
                long nextExpire = ((Batch) next).expireAt;
                if (bestExpire > nextExpire) {
                    best = next;
                    bestExpire = nextExpire;
                }
            } while (it.hasNext());
        }
        return new Selection((Batch) best, true);
    }

    /**
     * A missing product gives an empty unit and the 未知产品 name, and the id is the kind name plus
     * the batch id, e.g. STOCK_NEAR:12. Negative days use the expired label with the negated
     * count. Tone is AMBER only above 180 days, so 180 or fewer, expired included, is RED. For
     * STOCK_EXPIRED the text adds qty times costCent, e.g. 4 × 250 = 1000 cents.
     */
    public static AlertItem buildAlertItem(AlertKind kind, AlertBatchRow b, java.util.Map<Long, AlertProductRow> productMap, long today, TimeZone zone) {
        AlertProductRow p = productMap.get(b.productId);
        long ms = b.expireAt;
        int days = DayDiff.daysBetween(ms, today, zone);
        String unit = p != null ? p.unit : null;
        if (unit == null) unit = "";
        String id = kind.name() + ":" + b.id;
        String productName = p != null ? p.name : null;
        if (productName == null) productName = "未知产品";
        String batchNo = b.batchNo != null && !z2.m_2.t(b.batchNo) ? b.batchNo : null;
        String same = r2.j_2.a(b.kind, "SAME") ? "配赠同品" : null;
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // threads.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        df.setTimeZone(zone);
        String expire = "效期 " + df.format(new Date(ms)) + " · ";
        String daysLabel = days < 0 ? HashUtil.wrapNumber(-days, "已过期 ", "天") : HashUtil.wrapNumber(days, "剩 ", "天");
        EmphasisTone tone = days > 180 ? EmphasisTone.AMBER : EmphasisTone.RED;
        String qty = kind == AlertKind.STOCK_EXPIRED
                ? " · 库存 " + b.qty + unit + " · 压货 " + AppUtils.formatSignedYuan((long) b.qty * b.costCent)
                : HashUtil.wrapNumber(b.qty, " · 库存 ", unit);
        return new AlertItem(kind, id, null, null, b.productId, b.id, null, productName, batchNo, same, expire, daysLabel, tone, qty, null, null, null, 245836);
    }
}
