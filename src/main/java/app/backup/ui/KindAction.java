package app.backup.ui;

import app.clinic.ClinicStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click handlers of the clinic filter chips: each kind hands its fixed value to the filter
 * callback. Kinds 17-20 are the relation chips 全部 / 已合作 / 意向 / 无意向 (null, COOP, INTENT,
 * LOST), 21 the 全部 chip of a string filter row (null), 22 the 全部 chip of the debt filter (false).
 */
public class KindAction implements Function0 {
    // which of the merged bodies this instance runs
    public final int kind;
    public final Function1 onSelect;

    public KindAction(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                this.onSelect.invoke(ClinicStatus.COOP);
                break;
            case 19:
                this.onSelect.invoke(ClinicStatus.INTENT);
                break;
            case 20:
                this.onSelect.invoke(ClinicStatus.LOST);
                break;
            case 22:
                this.onSelect.invoke(Boolean.FALSE);
                break;
            default:
                this.onSelect.invoke(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
