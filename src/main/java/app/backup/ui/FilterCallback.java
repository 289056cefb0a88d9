package app.backup.ui;

import kotlin.jvm.functions.Function1;

/** The relation chips' name for KindAction (kinds 17-20). */
public final class FilterCallback extends KindAction {
    public FilterCallback(int kind, Function1 onSelect) {
        super(kind, onSelect);
    }
}
