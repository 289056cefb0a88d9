package app.billing.payment;

/**
 * The message under the payment sheet's amount field (PaymentSheet variant 1), e.g. 收款金额必须大于 0，最多两位小数;
 * the sheet gets none while the amount parses.
 */
public final class AmountError {
    public final String message;

    public AmountError(String message) {
        this.message = message;
    }
}
