/*
 * Dispatches one click handler per kind over three untyped captured values, casting them to the
 * types that kind expects and always returning Unit.INSTANCE. Most kinds update Compose state
 * holders captured from the caller. Kinds 1 and 5 follow one pattern: they clear a boolean holder,
 * then start a void job on the view model's scope with G_2.b when the held id is zero or more.
 */
package app.activation;

import alert.AlertItem;

import app.batch.edit.SelfUseBatchOption;
import app.batch.edit.SelfUseFormData;
import app.batch.edit.SelfUseViewModel;

import app.billing.payment.PaymentVoidJob;
import app.billing.payment.PaymentViewModel;

import app.clinic.Batch;

import app.clinic2.ClinicEditViewModel;
import app.clinic2.ClinicPaymentVoidJob;

import app.inventory.ui2.AppHelpersKt;

import app.order.PickerRow;

import C2.A_2;
import C2.G_2;

import F2.a0_2;

import H.Q0_2;
import H.j2_2;

import H2.e_2;

import K.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.Calendar;
import java.util.TimeZone;

// Click handlers whose captured values are held in three untyped slots.
public final class ActionTask implements Function0 {

  public final int kind; // 0=open WeChat, 1=clinic flush, 2=alert item, 3=date picker, 4=picker row, 5=payment wait, 6=batch select, 7=batch option
  /**
   * Depending on kind, this holds the Context, a view model, the AlertItem, the picker state, the
   * PickerRow or the Batch.
   */
  public final Object first;
  public final Object second;
  public final Object third;

  public ActionTask(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 0: {
        Context context = (Context) first;
        // A non-null message from launchWeChat is passed to WarningWithMessage and A_2.r; null
        // ends the click with no further step.
        String message = AppHelpersKt.launchWeChat(context);
        if (message != null) {
          WarningWithMessage task = new WarningWithMessage((j2_2) third, message, null);
          A_2.r((e_2) second, null, null, task, 3);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        ((d0_2) second).setValue(Boolean.FALSE);
        d0_2 state3 = (d0_2) third;
        // A held id such as -1 skips ClinicPaymentVoidJob; 0 and above start it.
        if (((Number) state3.getValue()).longValue() >= 0L) {
          long id = ((Number) state3.getValue()).longValue();
          ClinicEditViewModel viewModel = (ClinicEditViewModel) first;
          A_2.r(viewModel.getViewModelScope(), G_2.b, null, new ClinicPaymentVoidJob(viewModel, id, null), 2);
        }
        return Unit.INSTANCE;
      }
      case 2: {
        AlertItem item = (AlertItem) first;

        Long clinicId = item.clinicId;
        // clinicId wins when both ids are set; with neither set, no callback runs.
        if (clinicId != null) {
          ((Function1) second).invoke(clinicId);
        } else {
          Long productId = item.productId;
          if (productId != null) {
            ((Function1) third).invoke(productId);
          }
        }
        return Unit.INSTANCE;
      }
      case 3: {
        Long selected = ((Q0_2) first).b();
        if (selected != null) {
          long millis = selected;
          // The picker reports UTC midnight; keep the same calendar day at local midnight.
          Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
          utc.setTimeInMillis(millis);
          Calendar local = Calendar.getInstance(TimeZone.getDefault());
          // clear() zeroes the time fields that getInstance filled in, so the result is local
          // midnight rather than the current time on that day.
          local.clear();
          // Example: in UTC-5 a picked instant of 00:00 UTC is 19:00 on the previous local day;
          // copying the UTC year, month and day keeps the picked day.
          local.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
          Long localMillis = local.getTimeInMillis();
          ((Function1) second).invoke(localMillis);
        } else {
          ((Function0) third).invoke();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        PickerRow row = (PickerRow) first;

        // Rows with a stockQty of 0 or less toggle the boolean holder instead of passing the
        // product id; the held Boolean must not be null.
        if (row.stockQty > 0) {
          Long productId = row.productId;
          ((Function1) second).invoke(productId);
        } else {
          d0_2 state = (d0_2) third;
          state.setValue(Boolean.valueOf(!(((Boolean) state.getValue()).booleanValue())));
        }
        return Unit.INSTANCE;
      }
      case 5: {
        ((d0_2) second).setValue(Boolean.FALSE);
        d0_2 state3 = (d0_2) third;
        if (((Number) state3.getValue()).longValue() >= 0L) {
          long id = ((Number) state3.getValue()).longValue();
          PaymentViewModel viewModel = (PaymentViewModel) first;
          A_2.r(viewModel.getViewModelScope(), G_2.b, null, new PaymentVoidJob(viewModel, id, null), 2);
        }
        return Unit.INSTANCE;
      }
      case 6: {
        ((d0_2) second).setValue((Batch) first);
        d0_2 state3 = (d0_2) third;
        // The counter rises on every call, even when the same batch is chosen again.
        state3.setValue(Integer.valueOf(((Number) state3.getValue()).intValue() + 1));
        return Unit.INSTANCE;
      }
      default: {
        SelfUseBatchOption option = (SelfUseBatchOption) second;
        a0_2 state = ((SelfUseViewModel) first).formState;
        // Mask 107 is binary 1101011, so bits 0, 1, 3, 5 and 6 keep the current values; only the
        // third field gets option.id and the fifth gets false.
        state.k(null, SelfUseFormData.copy$default((SelfUseFormData) state.getValue(), null, null, option.id, null, false, false, 107));
        ((d0_2) third).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }
    }
  }
}
