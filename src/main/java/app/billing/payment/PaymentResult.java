package app.billing.payment;

/**
 * Outcome of submitting a payment (收款): PaymentSuccess (the new payment id), PaymentFailed (the
 * error), or PaymentNeedConfirm (the amount exceeds the receivable and the excess would be booked as
 * prepayment, 预收, so the user must confirm).
 */
public abstract class PaymentResult {
}
