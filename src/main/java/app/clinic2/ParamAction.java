/*
 * Defers one of four composable calls, chosen by which constructor built the instance: kind 0
 * calls AlertContent.AlertContent, kind 1 labeledButton, kind 2 OrderScreens.AddProductButton, and
 * kind 3 AlertContent.showItemLabel. All four share text, label, relation and onSelect. modifier
 * holds the Function0 action for kinds 0 to 2 but a W.o_2 for kind 3. The constructors differ only
 * in parameter order, so that order picks the kind.
 */
package app.clinic2;

import app.inventory.ui.DialogComposablesKt;
import app.order.OrderScreens;
import app.ui.AlertContent;

public final class ParamAction implements kotlin.jvm.functions.Function2 {
    // which of the merged bodies this instance runs
    public final int kind;
    public final boolean label;
    /**
     * Cast back in invoke to the type its constructor stored; each constructor sets kind and
     * modifier together, so the cast matches the branch that reads it.
     */
    public final Object modifier;
    public final int onSelect;
    public final int relation;
    public final String text;

    /**
     * Kind 1 constructor: relation is the count shown on the button, and onSelect is the int that
     * gets bit 0 set, the reverse of the other kinds.
     */
    public ParamAction(String text, int relation, boolean label, kotlin.jvm.functions.Function0 action, int onSelect) {
        this.kind = 1;
        this.text = text;
        this.relation = relation;
        this.label = label;
        this.modifier = action;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                K.p_2 composer = (K.p_2) composerObj;
                ((Number) changedObj).intValue();
                int flags = K.d_2.V(this.relation | 1);
                AlertContent.AlertContent(flags, this.onSelect, composer, this.text, (kotlin.jvm.functions.Function0) this.modifier, this.label);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                K.p_2 composer = (K.p_2) composerObj;
                ((Number) changedObj).intValue();
                // Here onSelect, not relation, gets bit 0 set; for example, relation 4 and
                // onSelect 6 call labeledButton with 4 and K.d_2.V(7).
                int flags = K.d_2.V(this.onSelect | 1);
                DialogComposablesKt.labeledButton(this.relation, flags, composer, this.text, (kotlin.jvm.functions.Function0) this.modifier, this.label);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                K.p_2 composer = (K.p_2) composerObj;
                ((Number) changedObj).intValue();
                int flags = K.d_2.V(this.relation | 1);
                OrderScreens.AddProductButton(flags, this.onSelect, composer, this.text, (kotlin.jvm.functions.Function0) this.modifier, this.label);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) composerObj;
                ((Number) changedObj).intValue();
                int flags = K.d_2.V(this.relation | 1);
                AlertContent.showItemLabel(this.text, (W.o_2) this.modifier, this.label, composer, flags, this.onSelect);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor; it takes the same five values as the kind 2 constructor, told apart by
     * where text and label appear.
     */
    public ParamAction(String text, boolean label, kotlin.jvm.functions.Function0 action, int relation, int onSelect) {
        this.kind = 0;
        this.text = text;
        this.label = label;
        this.modifier = action;
        this.relation = relation;
        this.onSelect = onSelect;
    }

    public ParamAction(String text, W.o_2 modifier, boolean label, int relation, int onSelect) {
        this.kind = 3;
        this.text = text;
        this.modifier = modifier;
        this.label = label;
        this.relation = relation;
        this.onSelect = onSelect;
    }

    public ParamAction(boolean label, kotlin.jvm.functions.Function0 action, String text, int relation, int onSelect) {
        this.kind = 2;
        this.label = label;
        this.modifier = action;
        this.text = text;
        this.relation = relation;
        this.onSelect = onSelect;
    }
}
