/*
 * Holds every argument of SettingsComponents.showBackupSection so the call can be passed around as
 * a two-argument function. Each invoke casts its first argument to K.p_2 and calls
 * showBackupSection with the stored state, the eight callbacks and the modifier.
 */
package app.backup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MeScreenContent implements Function2 {

    /**
     * Both bit fields are copied from the constructor and stay the same across invocations.
     */
    public final int changedBits;
    public final int defaultBits;
    public final Function0 onClearPhotos;
    public final Function0 onClose;
    public final Function0 onConfirm;
    public final Function0 onCsv;
    public final Function0 onDataCenter;
    public final Function0 onExport;
    public final Function0 onImport;
    public final Function0 onWarning;
    public final W.o_2 modifier;
    public final boolean isEnabled;
    public final MeUiState uiState;

    public MeScreenContent(MeUiState uiState, boolean isEnabled, Function0 onExport, Function0 onImport, Function0 onClearPhotos, Function0 onCsv, Function0 onWarning, Function0 onDataCenter, Function0 onClose, Function0 onConfirm, W.o_2 modifier, int changedBits, int defaultBits) {
        this.uiState = uiState;
        this.isEnabled = isEnabled;
        this.onExport = onExport;
        this.onImport = onImport;
        this.onClearPhotos = onClearPhotos;
        this.onCsv = onCsv;
        this.onWarning = onWarning;
        this.onDataCenter = onDataCenter;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Number) obj2).intValue();
        // changedBits is sent with its lowest bit forced on before passing through K.d_2.V, so 0
        // becomes 1 and 6 becomes 7. defaultBits passes through K.d_2.V unchanged.
        SettingsComponents.showBackupSection(this.uiState, this.isEnabled, this.onExport, this.onImport, this.onClearPhotos, this.onCsv, this.onWarning, this.onDataCenter, this.onClose, this.onConfirm, this.modifier, composer, K.d_2.V(this.changedBits | 1), K.d_2.V(this.defaultBits));
        return Unit.INSTANCE;
    }
}
