/*
 * Holds the payment form for one clinic and turns it into a recorded payment. clinicFlow merges
 * the clinic, its order transactions, its payment total and its overdue list into one Snapshot.
 * balanceFlow and submitFlow derive allocation and form state from that snapshot plus the input
 * flows. submitPayment validates the amount, may stop with an overpayment notice, checks the
 * allocation, and then inserts through PaymentSubmitter while the submitting flag is raised.
 */
package app.billing.payment

import F2.I_2
import F2.a0_2
import F2.f_2
import alert.Plan as AllocationState
import alert.PlanMode as AllocationMode
import app.data.query.ClinicDao
import app.data.query.OrderTxDao
import app.order.ProductListMapper as FormCombiner
import app.order.StatsLoader as SnapshotCombiner
import app.clinic.PaymentMethod
import app.result.ErrorCode
import app.core.MoneyInputParseResult
import app.result.DownloadFailure
import app.result.DownloadSuccess
import app.store.PaymentRepository
import app.report.QueryStepContinuation as CatchHandler
import app.report.ClinicRepository
import app.report.IndexedSuspendWrapper as MappedFlow
import app.icons.BaseViewModel
import app.icons.LoadingResult
import app.billing.payment.PaymentResult as SubmitResult
import app.billing.payment.PaymentFailed as CustomerRecord
import app.billing.payment.PaymentNeedConfirm as AlertResult
import app.billing.payment.PaymentSuccess as SuccessResult
import app.util.formatSignedYuan
import app.util.parseMoneyInputCent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentViewModel(
    val clinicId: Long,
    clinicRepository: ClinicRepository,
    val paymentRepository: PaymentRepository,
) : BaseViewModel(null) {
    @JvmField val clock: () -> Long = { System.currentTimeMillis() }
    @JvmField val amountInput: a0_2 = a0_2.of(MutableStateFlow(""))
    @JvmField val methodFlow: a0_2 = a0_2.of(MutableStateFlow(PaymentMethod.CASH))
    val methodInput: a0_2 get() = methodFlow
    @JvmField val sourceInput: a0_2 = a0_2.of(MutableStateFlow(""))
    /**
     * True only while submitPayment's insert is running; submitFlow combines it into the form
     * state.
     */
    val submitting = MutableStateFlow(false)
    /**
     * Declared before clinicFlow because clinicFlow's catch and initial value read it while the
     * object is still being constructed.
     */
    @JvmField val emptySnapshot = Snapshot("", 0L, null, emptyList<Any>(), emptyMap<Any, Any>())

    /**
     * Started eagerly, so it holds emptySnapshot until all four sources have emitted; an error in
     * any source emits emptySnapshot and the state keeps that value.
     */
    val clinicFlow: StateFlow<Snapshot> = combine(
        MappedFlow(f_2.of((clinicRepository.primaryDao as ClinicDao).observeById(clinicId)), 1),
        MappedFlow(f_2.of((clinicRepository.secondaryDao as OrderTxDao).observeByClinic(clinicId)), 4),
        paymentRepository.paymentDao.observeTotalByClinic(clinicId),
        paymentRepository.observeOverdue(clinicId),
        SnapshotCombiner(this, null, 1) as suspend (Any?, Any?, Any?, Any?) -> Snapshot,
    ).catch { emit(emptySnapshot) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySnapshot)

    @JvmField val prepaymentFlow: a0_2 = a0_2.of(MutableStateFlow(AllocationEdit()))

    /**
     * Recomputes the allocation when the snapshot, amount text or prepayment edits change. It
     * starts in AUTO mode with no entries and zero overflow, and stops five seconds after its last
     * subscriber.
     */
    @JvmField val balanceFlow: I_2 = I_2(combine(
        clinicFlow,
        amountInput,
        prepaymentFlow,
        AllocationCombiner(this, null),
    ).catch<Any?>(CatchHandler(3, null, 19))
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            AllocationState(emptyList<Any>(), AllocationMode.AUTO, emptyMap<Long, Long>(), 0L),
        ))

    init {
        // Restores the previously used payment method.
        viewModelScope.launch { ClinicLoader(this@PaymentViewModel).load() }
    }

    val overdueFlow = paymentRepository.observeOverdue(clinicId)
        .catch<Any?>(CatchHandler(3, null, 20))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList<Any>())

    /**
     * Merges the snapshot, the three inputs and the submitting flag into form state, showing
     * LoadingResult until the first combination.
     */
    val submitFlow = combine(
        clinicFlow,
        amountInput,
        methodInput,
        sourceInput,
        submitting,
        FormCombiner(this, null, 1) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?,
    ).catch<Any?>(CatchHandler(3, null, 21))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), LoadingResult.INSTANCE)

    /**
     * Checks run in a fixed order: parse error, non-positive amount, overpayment unless
     * allowOverpay, then allocation overflow; the payment is inserted only when all of them pass.
     */
    suspend fun submitPayment(allowOverpay: Boolean): SubmitResult {
        val snapshot = clinicFlow.value
        val parsed = parseAmount(amountInput.value as String)
        parsed.error?.let {
            // The parser's message is dropped here; the failure carries only INVALID_AMOUNT.
            return CustomerRecord(DownloadFailure(ErrorCode.INVALID_AMOUNT, null))
        }
        // Blank input parses as Empty to 0 cents with no error, so it is rejected here instead.
        if (parsed.cent <= 0L) return CustomerRecord(DownloadFailure(ErrorCode.INVALID_AMOUNT, null))
        // Uses clinicFlow.value, which stays emptySnapshot until the combined sources first
        // emit.
        val overAlert = buildOverpaymentNotice(parsed.cent, snapshot.receivableCent)
        // With allowOverpay false, an amount above the receivable stops here, before the
        // allocation check or any insert.
        if (overAlert != null && !allowOverpay) return AlertResult(overAlert)
        val split = balanceFlow.value as AllocationState
        // An overflow blocks the payment even when overpayment is allowed.
        if (split.overflowCent > 0L) {
            return CustomerRecord(DownloadFailure(ErrorCode.INVALID_AMOUNT, "冲抵金额超过本次收款"))
        }
        submitting.value = true
        val result = try {
            withContext(Dispatchers.IO) {
                PaymentSubmitter(this@PaymentViewModel, parsed, split).submit()
            }
        } finally {
            // Reset in finally so a thrown error or a cancellation does not leave the form marked
            // as submitting.
            submitting.value = false
        }
        return when (result) {
            is DownloadSuccess -> SuccessResult((result.value as Number).toLong())
            is DownloadFailure -> CustomerRecord(result)
        }
    }

    companion object {
        @JvmStatic
        fun parseAmount(input: String): ParsedAmount {
            return when (val parsed = parseMoneyInputCent(input)) {
                is MoneyInputParseResult.Success -> ParsedAmount(parsed.value, null)
                is MoneyInputParseResult.Empty -> ParsedAmount(0L, null)
                is MoneyInputParseResult.ZeroInput -> {
                    val message = "收款金额必须大于 0，最多两位小数"
                    ParsedAmount(0L, message)
                }

                is MoneyInputParseResult.InvalidZeroBound -> {
                    val message = "收款金额必须大于 0，最多两位小数"
                    ParsedAmount(0L, message)
                }

                is MoneyInputParseResult.OutOfRange -> {
                    val message = "金额超出范围"
                    ParsedAmount(0L, message)
                }
            }
        }

        // Returns a notice when the amount exceeds the receivable; the excess is booked as prepayment.
        @JvmStatic
        @JvmName("previewAllocation")
        fun buildOverpaymentNotice(
            request: Long,
            snapshot: Long,
        ): PaymentSummary? {
            // Example: a request of 15000 against a receivable of 10000 gives overpaid 5000 and
            // the first title; a request of 8000 against 10000 gives 0 and no notice.
            val overpaid = (request - snapshot).coerceAtLeast(0L)
            if (overpaid <= 0L) return null
            // A receivable of 0 or below takes the second branch. For example, a request of 5000
            // with a receivable of -200 gives overpaid 5200, which is stored in the summary, and a
            // title with no message.
            if (snapshot >= 1L) {
                val title = "超过应收 ${snapshot.formatSignedYuan()}，超出 ${overpaid.formatSignedYuan()} 将记为预收"
                val message =
                    "本次收款 ${request.formatSignedYuan()} · 当前应收 ${snapshot.formatSignedYuan()} · 超出 ${overpaid.formatSignedYuan()}"
                return PaymentSummary(overpaid, title, title, message)
            }
            val title = "本单 ${request.formatSignedYuan()} 将记为预收（该客户当前无应收）"
            return PaymentSummary(overpaid, title, title, null)
        }
    }
}
