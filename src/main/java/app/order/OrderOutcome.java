package app.order;

/**
 * Result of placing an order: {@link Success} (the new order id), {@link Failed} (the error) or
 * {@link NeedExpiredConfirm} (the lines wait for the user to confirm expired batches).
 */
public abstract class OrderOutcome {
}
