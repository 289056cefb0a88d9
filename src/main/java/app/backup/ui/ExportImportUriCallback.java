package app.backup.ui;

import android.net.Uri;

import app.backup.TransferDirection;
import K.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Kinds 0 and 1 store a picked document's uri together with the transfer direction;
// the other kinds store the picked value and raise a flag.
public final class ExportImportUriCallback implements Function1 {
    public final int kind;
    public final d0_2 uriState;
    public final d0_2 modeState;

    public ExportImportUriCallback(d0_2 uriState, d0_2 modeState, int kind) {
        this.kind = kind;
        this.uriState = uriState;
        this.modeState = modeState;
    }

    /**
     * A null uri leaves both states untouched for kinds 0 and 1. Kinds 2 and up store the value as
     * a Long even when it is null, and always set the flag to true.
     */
    @Override
    public final Object invoke(Object o) {
        Uri uri;
        TransferDirection direction;
        switch (kind) {
            case 0:
                uri = (Uri) o;
                if (uri != null) {
                    String uriString = uri.toString();
                    // The uri string is written before the direction, so by the time modeState
                    // changes, uriState already holds the matching uri.
                    uriState.setValue(uriString);
                    direction = TransferDirection.Export;
                    modeState.setValue(direction);
                }
                return Unit.INSTANCE;
            case 1:
                uri = (Uri) o;
                if (uri != null) {
                    String uriString = uri.toString();
                    uriState.setValue(uriString);
                    direction = TransferDirection.Import;
                    modeState.setValue(direction);
                }
                return Unit.INSTANCE;
            case 2:
                Long epochDays = (Long) o;
                uriState.setValue(epochDays);
                modeState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Kind 3: a tapped payment of the payment sheet's 历史收款 list (PaymentSheet variant 1)
            // and the flag that it was picked.
            case 3:
                uriState.setValue(o);
                modeState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Every other kind lands here and behaves exactly like kind 2.
            default:
                epochDays = (Long) o;
                uriState.setValue(epochDays);
                modeState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
