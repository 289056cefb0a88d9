/*
 * Immutable snapshot of a payment entry form. It holds the clinic, the receivable amount in cents,
 * and the entered amount both as text and in cents, with an optional error. It also holds the
 * payment method, a note, a submitting flag, the last payment and an optional PaymentSummary.
 * Every field takes part in equals and hashCode, so a new snapshot that differs in any single
 * field compares unequal.
 */
package app.billing.payment;

import app.clinic.PaymentMethod;
import app.hash.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentRecordState {
    public final long amountCent;
    public final String amountError;
    public final String amountText;
    public final String clinicName;
    public final PaymentMethod method;
    public final String note;
    public final PaymentSummary overpay;
    /**
     * Boxed, so it may be null; equals compares it by value through Intrinsics.areEqual.
     */
    public final Long lastPaymentCent;
    public final long receivableCent;
    public final boolean submitting;

    /**
     * The two longs arrive as receivable and then amount, separated by amountText. clinicName,
     * amountText, method and note must be non-null, while amountError, lastPaymentCent and overpay
     * may be null.
     */
    public PaymentRecordState(String clinicName, long j, String amountText, long j2, String amountError, PaymentMethod method, String note, boolean z, Long lastPaymentCent, PaymentSummary overpay) {
        Intrinsics.checkNotNullParameter(clinicName, "clinicName");
        Intrinsics.checkNotNullParameter(amountText, "amountText");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(note, "note");
        this.clinicName = clinicName;
        this.receivableCent = j;
        this.amountText = amountText;
        this.amountCent = j2;
        this.amountError = amountError;
        this.method = method;
        this.note = note;
        this.submitting = z;
        this.lastPaymentCent = lastPaymentCent;
        this.overpay = overpay;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentRecordState)) {
            return false;
        }
        PaymentRecordState paymentRecordState = (PaymentRecordState) obj;
        // method is compared with != rather than equals, so two states match only when they hold
        // the same PaymentMethod instance.
        if (!Intrinsics.areEqual(this.clinicName, paymentRecordState.clinicName) || this.receivableCent != paymentRecordState.receivableCent || !Intrinsics.areEqual(this.amountText, paymentRecordState.amountText) || this.amountCent != paymentRecordState.amountCent || !Intrinsics.areEqual(this.amountError, paymentRecordState.amountError) || this.method != paymentRecordState.method || !Intrinsics.areEqual(this.note, paymentRecordState.note) || this.submitting != paymentRecordState.submitting || !Intrinsics.areEqual(this.lastPaymentCent, paymentRecordState.lastPaymentCent) || !Intrinsics.areEqual(this.overpay, paymentRecordState.overpay)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order clinicName, receivableCent,
        // amountText, amountCent, amountError, method, note, submitting, lastPaymentCent, overpay,
        // with each null nullable field contributing 0.
        int combine = HashUtil.combine(HashUtil.combine(HashUtil.combine(this.clinicName.hashCode() * 31, 31, this.receivableCent), 31, this.amountText), 31, this.amountCent);
        String str = this.amountError;
        int hashCode = (combine + (str == null ? 0 : str.hashCode())) * 31;
        int combine2 = HashUtil.combine(HashUtil.combine((this.method.hashCode() + hashCode) * 31, 31, this.note), 31, this.submitting);
        Long l = this.lastPaymentCent;
        int hashCode2 = (combine2 + (l == null ? 0 : l.hashCode())) * 31;
        PaymentSummary paymentSummary = this.overpay;
        return hashCode2 + (paymentSummary != null ? paymentSummary.hashCode() : 0);
    }

    public final String toString() {
        // Labels the output PaymentFormData and lists every field, including the nested overpay
        // summary's own text.
        return "PaymentFormData(clinicName=" + this.clinicName + ", receivableCent=" + this.receivableCent + ", amountText=" + this.amountText + ", amountCent=" + this.amountCent + ", amountError=" + this.amountError + ", method=" + this.method + ", note=" + this.note + ", submitting=" + this.submitting + ", lastPaymentCent=" + this.lastPaymentCent + ", overpay=" + this.overpay + ")";
    }
}
