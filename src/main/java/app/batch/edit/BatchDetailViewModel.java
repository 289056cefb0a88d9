/*
 * Seeds the batch edit form from one Batch: the quantity, the cost in cents and the expiry time
 * become the text the form edits. All of it sits in one state holder, exposed as both stateFlow
 * and state. updateForm runs a caller's transform on the current DetailData, passes the result
 * through DetailData.copy and stores it.
 */
package app.batch.edit;

import app.clinic.Batch;
import app.icons.BaseViewModel;
import app.report.ClinicRepository;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

public final class BatchDetailViewModel extends BaseViewModel {
    public final Batch batch;
    public final ClinicRepository repository;
    public final F2.a0_2 stateFlow;
    public final F2.a0_2 state;

    public BatchDetailViewModel(Batch batch, ClinicRepository repository) {
        super(null);
        this.batch = batch;
        this.repository = repository;
        String qty = String.valueOf(batch.qty);
        long c = batch.costCent;
        long yuan = c / 100;
        long fen = c % 100;
        // A whole-yuan amount drops the decimals, so 1200 cents gives "12". Otherwise the cents
        // part goes through z2.m_2.w with width 2 after a dot; for 1250, yuan is 12 and fen is 50.
        String cost = fen == 0L ? String.valueOf(yuan) : (yuan + "." + z2.m_2.w(String.valueOf(fen), 2));

        Locale locale = Locale.US;
        Object[] args = new Object[3];
        Calendar ymd = Calendar.getInstance();
        ymd.setTimeInMillis(batch.expireAt);
        // Calendar fields 1, 2 and 5 are the year, the zero-based month and the day of month, so
        // the month gets 1 added. The result is an 8-digit yyyyMMdd string in the default time
        // zone, and Locale.US keeps the digits ASCII.
        args[0] = ymd.get(1);
        args[1] = ymd.get(2) + 1;
        args[2] = ymd.get(5);
        String expire = String.format(locale, "%04d%02d%02d", Arrays.copyOf(args, 3));
        String string = batch.batchNo;
        if (string == null) {
            string = "";
        }
        // The form starts out of edit mode, with no field errors, not saving, not saved and no
        // database error.
        F2.a0_2 l = F2.M_2.b(new DetailData(batch, false, qty, cost, expire, string, null, null, null, null, false, false, null));
        stateFlow = l;
        state = l;
    }

    public final void updateForm(q2.c_2 function1) {
        F2.a0_2 mutableStateFlow = stateFlow;
        // Mask 4095 sets bits 0x1 to 0x800, so every field the transform returned is kept except
        // dbError. dbError is bit 0x1000, so it is replaced by null, and any form update clears a
        // shown database error.
        DetailData next = DetailData.copy((DetailData) function1.l(mutableStateFlow.getValue()), false, null, null, null, null, null, null, null, null, false, false, null, 4095);
        mutableStateFlow.k(null, next);
    }
}
