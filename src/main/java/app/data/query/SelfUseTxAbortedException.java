/*
 * Checked exception carrying a StockShort, whose text is appended to the message.
 */
package app.data.query;

/**
 * 中止自用事务时抛出，携带库存不足信息。
 */
public final class SelfUseTxAbortedException extends Exception {
    public final StockShort shortage;

    public SelfUseTxAbortedException(StockShort shortage) {
        super("self use tx aborted: " + shortage);
        this.shortage = shortage;
    }
}
