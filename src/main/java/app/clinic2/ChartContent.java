/*
 * Stores every argument of one AlertContent.ClinicDetail call so that call can be repeated as a
 * function of a composer and a changed value. Nothing is computed at construction; each invoke
 * rebuilds the two int arguments from the stored focusRequester and onSelect and passes the other
 * fields through unchanged.
 */
package app.clinic2;

import app.ui.AlertContent;

public final class ChartContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 action;
    public final long content;
    public final kotlin.jvm.functions.Function0 delete;
    public final kotlin.jvm.functions.Function0 dismiss;
    public final int focusRequester;
    public final kotlin.jvm.functions.Function0 item;
    public final kotlin.jvm.functions.Function0 label;
    public final W.o_2 modifier;
    public final kotlin.jvm.functions.Function0 on;
    public final int onSelect;
    public final kotlin.jvm.functions.Function0 relation;
    public final kotlin.jvm.functions.Function1 title;
    public final kotlin.jvm.functions.Function0 visible;

    public ChartContent(long content, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 delete, kotlin.jvm.functions.Function0 item, kotlin.jvm.functions.Function0 label, kotlin.jvm.functions.Function1 title,
            kotlin.jvm.functions.Function0 visible, kotlin.jvm.functions.Function0 relation, kotlin.jvm.functions.Function0 on, kotlin.jvm.functions.Function0 dismiss, W.o_2 modifier, int focusRequester,
            int onSelect) {
        this.content = content;
        this.action = action;
        this.delete = delete;
        this.item = item;
        this.label = label;
        this.title = title;
        this.visible = visible;
        this.relation = relation;
        this.on = on;
        this.dismiss = dismiss;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        K.p_2 composer = (K.p_2) composerObj;
        ((Number) changedObj).intValue();
        // The changed argument is unboxed and discarded, but it must still be a Number or the cast
        // fails. Only focusRequester gets bit 0 set before K.d_2.V, so a stored 6 and a stored 7
        // both go in as 7; onSelect goes in as stored.
        int flags = K.d_2.V(this.focusRequester | 1);
        int flags2 = K.d_2.V(this.onSelect);
        // Fields leave in constructor order, with composer inserted after modifier; eight of them
        // are Function0, so swapping two would still compile but hand each callback to the wrong
        // parameter.
        AlertContent.ClinicDetail(this.content, this.action, this.delete, this.item, this.label, this.title, this.visible, this.relation,
                this.on, this.dismiss, this.modifier, composer, flags, flags2);
        return kotlin.Unit.INSTANCE;
    }
}
