/*
 * Immutable value holding an amount difference in cents plus the texts shown inline and in a
 * dialog, with an optional summary. equals, hashCode and toString cover all four fields, so two
 * instances built from the same values are interchangeable in comparisons and as keys.
 */
package app.billing.payment;

import app.hash.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSummary {
    public final String summary;
    public final String inlineText;
    public final long diffCent;
    public final String dialogBody;

    /**
     * The amount comes first in the parameter list although it is stored last. inlineText and
     * dialogBody are rejected when null, while the summary may be null.
     */
    public PaymentSummary(long j, String inlineText, String dialogBody, String str) {
        Intrinsics.checkNotNullParameter(inlineText, "inlineText");
        Intrinsics.checkNotNullParameter(dialogBody, "dialogBody");
        this.inlineText = inlineText;
        this.dialogBody = dialogBody;
        this.summary = str;
        this.diffCent = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSummary)) {
            return false;
        }
        PaymentSummary paymentSummary = (PaymentSummary) obj;
        if (!Intrinsics.areEqual(this.inlineText, paymentSummary.inlineText) || !Intrinsics.areEqual(this.dialogBody, paymentSummary.dialogBody) || !Intrinsics.areEqual(this.summary, paymentSummary.summary) || this.diffCent != paymentSummary.diffCent) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order inlineText, dialogBody, summary,
        // diffCent, with a null summary counting as 0.
        int combine = HashUtil.combine(this.inlineText.hashCode() * 31, 31, this.dialogBody);
        String str = this.summary;
        int hashCode = (combine + (str == null ? 0 : str.hashCode())) * 31;
        return Long.hashCode(this.diffCent) + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OverpayInfo(inlineText=");
        sb.append(this.inlineText);
        sb.append(", dialogBody=");
        sb.append(this.dialogBody);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", diffCent=");
        return HashUtil.appendLong(this.diffCent, ")", sb);
    }
}
