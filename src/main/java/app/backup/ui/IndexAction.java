package app.backup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tile's click handler: kind 1 hands the tile's index to the select callback. */
public final class IndexAction implements Function0 {
    public final int index;
    // which of the merged bodies this instance runs
    public final int kind;
    public final Function1 onSelect;

    public IndexAction(int index, int kind, Function1 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
