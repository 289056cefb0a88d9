/*
 * Single-argument callback whose kind, fixed at construction, picks one of five actions. owner,
 * param and extra are cast to different types in each branch, so they must match the chosen kind.
 * Kinds 0 to 2 treat the argument as a Continuation, forward to order or payment-allocation DAO
 * transaction calls and return their result. Kind 3 starts photo loading for a picked Uri. Any
 * other kind handles edited money text for a listing row. Both of these return Unit.
 */
package app.data.query;

import android.content.Context;
import android.net.Uri;

import app.order.LoadPhotoTask;
import app.order.OrderPhotoViewModel;
import androidx.compose.runtime.MutableState;

import com.garretro.assistant.data.local.dao.OrderDao_Impl;
import com.garretro.assistant.data.local.dao.PaymentAllocationDao_Impl;
import com.garretro.assistant.data.local.entity.PaymentEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import listing.ListingRow;
import app.parse.ParseResult;
import app.parse.ParseEmpty;
import app.parse.ParseSuccess;
import app.util.AppUtils;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/** 按 kind 分派的单参数回调。 */
public final class AppActionLambda implements Function1 {
    /**
     * Every value other than 0 to 3 falls to the money-input branch.
     */
    public final int kind;
    public final Object owner;
    public final Object param;
    public final Object extra;

    public AppActionLambda(Object owner, Object param, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.param = param;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Continuation continuation = (Continuation) obj;
                return OrderDao_Impl.forwardCreateOrderTx((OrderDao_Impl) this.owner, (OrderTxRequest) this.param, (Function1) extra, continuation);
            }
            case 1: {
                Continuation continuation = (Continuation) obj;
                return OrderDao_Impl.forwardCreateReturnTx((OrderDao_Impl) this.owner, (ReturnTxRequest) this.param, (Function1) extra, continuation);
            }
            case 2: {
                Continuation continuation = (Continuation) obj;
                return PaymentAllocationDao_Impl.forwardSaveAllocations((PaymentAllocationDao_Impl) this.owner, (PaymentEntity) this.param,
                        (List) extra, continuation);
            }
            case 3: {
                Uri uri = (Uri) obj;
                // A null Uri starts nothing; the branch still returns Unit.
                if (uri != null) {
                    LoadPhotoTask task = new LoadPhotoTask((OrderPhotoViewModel) this.param, (Context) extra, uri, null);
                    // The task holds the view model, the context and the Uri, and it is passed
                    // with the owner scope to C2.A_2.r.
                    C2.A_2.r((CoroutineScope) this.owner, null, null, task, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The raw text is stored in the state before it is parsed, so the field keeps what
                // was typed even when it does not parse.
                String s = (String) obj;
                ((MutableState) extra).setValue(s);
                ParseResult result = AppUtils.parseMoneyInput(s);
                boolean isNumber = result instanceof ParseSuccess;
                ListingRow row = (ListingRow) this.param;
                Function2 callback = (Function2) this.owner;
                long id = row.id;
                // Only a parsed amount or an empty result reaches the callback, and empty input
                // reports 0 for the row id. Any other parse result skips the callback, so only the
                // text state changes.
                if (isNumber) {
                    callback.invoke(id, ((ParseSuccess) result).value);
                } else if (result instanceof ParseEmpty) {
                    callback.invoke(id, 0L);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
