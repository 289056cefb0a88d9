/*
 * Reports a DownloadFailure: sends an error-toned Message with the failure's text to the view
 * model's event channel, then calls the callback with false. invoke makes a copy bound to the
 * continuation through m and runs p with Unit.
 */
package app.batch.edit;

import app.clinic2.BooleanCallback;
import app.result.DownloadFailure;
import app.icons.Message;
import app.icons.MessageTone;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class ErrorCoroutine extends j2.i_2 implements Function2<Object, Object, Object> {
    public final BooleanCallback channel;
    public final DownloadFailure errorMessages;
    public final ProductDetailViewModel viewModel;
    /**
     * 0 before the send, 1 once it has been started.
     */
    public int label;

    public ErrorCoroutine(ProductDetailViewModel productDetailViewModel, DownloadFailure downloadFailure, BooleanCallback booleanCallback, h2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = productDetailViewModel;
        this.errorMessages = downloadFailure;
        this.channel = booleanCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorCoroutine) m((h2.d_2) obj2, (C2.x_2) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final h2.d_2 m(h2.d_2 continuation, Object obj) {
        return new ErrorCoroutine(this.viewModel, this.errorMessages, this.channel, continuation);
    }

    @Override
    public final Object p(Object obj) {
        ResultKt.throwOnFailure(obj);
        // If send suspends, p returns the marker and runs again on resume; label is then 1, so the
        // send is skipped and only the callback runs.
        if (this.label++ == 0 && this.viewModel.eventChannel.send(new Message(this.errorMessages.message(), MessageTone.Error, 4, 0), this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        this.channel.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
