/*
 * Stores all arguments of one ClinicScreenComponentsKt.ItemsPanel call so the call can be repeated
 * later as a function of a composer and a changed value. The constructor only copies its eighteen
 * parameters. invoke derives the last two ints and passes every other field through in the order
 * the constructor received them, with composer inserted before the ints.
 */
package app.clinic2;

import app.clinic.ClinicStatus;
import app.inventory.ui.ClinicScreenComponentsKt;
import java.util.List;
import java.util.Map;

public final class ItemsPanel implements kotlin.jvm.functions.Function2 {
    public final boolean active;
    public final ClinicStatus content;
    public final int extraFlags;
    /**
     * focusRequester, focusRequester2 and focusRequester3 are a String, a Function1 and an int,
     * and each goes to its own parameter position.
     */
    public final String focusRequester;
    public final kotlin.jvm.functions.Function1 focusRequester2;
    public final int focusRequester3;
    public final long key;
    public final kotlin.jvm.functions.Function1 labelMap;
    public final Map labels;
    public final kotlin.jvm.functions.Function1 on;
    public final String onChange;
    public final int onSelect;
    public final int pad;
    public final kotlin.jvm.functions.Function1 relation;
    public final kotlin.jvm.functions.Function0 rememberScrollState;
    public final kotlin.jvm.functions.Function0 setOpen;
    public final Map textMap;
    public final List title;

    public ItemsPanel(String focusRequester, kotlin.jvm.functions.Function1 focusRequester2, int onSelect, long key, Map labels, ClinicStatus content,
            kotlin.jvm.functions.Function1 labelMap, List title, Map textMap, String onChange, kotlin.jvm.functions.Function1 relation, boolean active, int focusRequester3,
            kotlin.jvm.functions.Function1 on, kotlin.jvm.functions.Function0 setOpen, kotlin.jvm.functions.Function0 rememberScrollState, int pad, int extraFlags) {
        this.focusRequester = focusRequester;
        this.focusRequester2 = focusRequester2;
        this.onSelect = onSelect;
        this.key = key;
        this.labels = labels;
        this.content = content;
        this.labelMap = labelMap;
        this.title = title;
        this.textMap = textMap;
        this.onChange = onChange;
        this.relation = relation;
        this.active = active;
        this.focusRequester3 = focusRequester3;
        this.on = on;
        this.setOpen = setOpen;
        this.rememberScrollState = rememberScrollState;
        this.pad = pad;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        K.p_2 composer = (K.p_2) composerObj;
        ((Number) changedObj).intValue();
        // changed is unboxed and discarded; only its Number type matters. pad gets bit 0 set
        // before K.d_2.V, so 0 becomes 1 and 1 stays 1; extraFlags is passed as stored.
        int flags = K.d_2.V(this.pad | 1);
        int flags2 = K.d_2.V(this.extraFlags);
        // Four fields are Function1 and two are Function0, so a swapped argument can still
        // compile; keep this order in step with the constructor.
        ClinicScreenComponentsKt.ItemsPanel(this.focusRequester, this.focusRequester2, this.onSelect, this.key, this.labels, this.content,
                this.labelMap, this.title, this.textMap, this.onChange, this.relation, this.active, this.focusRequester3, this.on,
                this.setOpen, this.rememberScrollState, composer, flags, flags2);
        return kotlin.Unit.INSTANCE;
    }
}
