/*
 * Acts as a one-argument callback in three modes. Modes 0 and 1 both parse a string into an order
 * number and turn it into a batch label using startMillis and the OrderRepository's time zone.
 * They return null when parsing yields nothing. Mode 2, set by the second constructor, draws each
 * stored line onto the given drawing scope.
 */
package app.report;

import alert.AlertUtils;
import java.util.ArrayList;
import java.util.TimeZone;

public final class TimeLabelMapper implements q2.c_2 {
    public final int mode;
    // In mode 2 this holds the line colour instead of a time.
    public final long startMillis;
    public final Object source;

    /**
     * Modes 0 and 1 need this constructor; any other mode given here reaches the default branch,
     * whose cast of source to ArrayList would fail.
     */
    public TimeLabelMapper(long startMillis, OrderRepository source, int mode) {
        this.mode = mode;
        this.startMillis = startMillis;
        this.source = source;
    }

    @Override
    public final Object l(final Object input) {
        switch (mode) {
            case 0: {
                // The result of getOrNull() is cast to Integer, so any other non-null type throws
                // ClassCastException.
                final Number number = (Integer)AlertUtils.nextOrderNo((String)input).getOrNull();
                String label;
                if (number != null) {
                    final int value = number.intValue();
                    final TimeZone zone = (TimeZone)((OrderRepository)this.source).tz;
                    label = AlertUtils.batchNo(value, this.startMillis, zone);
                } else {
                    label = null;
                }
                return label;
            }
            case 1: {
                // Same steps and result as mode 0.
                final Number originNumber = (Number)(Integer)AlertUtils.nextOrderNo((String)input).getOrNull();
                String batchNo;
                if (originNumber != null) {
                    final int value = originNumber.intValue();
                    final TimeZone zone = (TimeZone)((OrderRepository)this.source).tz;
                    batchNo = AlertUtils.batchNo(value, this.startMillis, zone);
                } else {
                    batchNo = null;
                }
                return batchNo;
            }
            default: {
                final v0.F drawBehind = v0.F.of(input);
                r2.j_2.e(drawBehind, "$this$drawWithContent");
                drawBehind.b();
                // Each float[] needs at least two entries: index 0 feeds the start point and index
                // 1 the end point.
                for (float[] line : (ArrayList<float[]>)this.source) {
                    final long start = c.f_2.i(0.0f, line[0]);
                    final long end = c.f_2.j(c0.g_2.d(drawBehind.d.e()), line[1]);
                    f0.d_2.V(drawBehind, this.startMillis, start, end, null, 120);
                }
                return d2.z_2.a;
            }
        }
    }

    /**
     * Fixes mode 2; the list must hold float[] line entries.
     */
    public TimeLabelMapper(ArrayList source, long startMillis) {
        this.mode = 2;
        this.source = source;
        this.startMillis = startMillis;
    }
}
