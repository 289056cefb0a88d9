package app.data.query;

/** Outcome of a stock-changing save: SelfUseSaved on success, StockShort on a shortage. */
public interface ActionResult {
}
