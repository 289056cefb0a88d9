/*
 * Builds a year-month text key: the year, a hyphen, then the month string passed through z2.m_2.w
 * with 2.
 */
package app.report;

public final class YearMonthFormatter {
    public static final YearMonthFormatter INSTANCE = new YearMonthFormatter();


    public static final String format(final int year, final int month) {
        return String.valueOf(year) + '-' + z2.m_2.w(String.valueOf(month), 2);
    }
}
