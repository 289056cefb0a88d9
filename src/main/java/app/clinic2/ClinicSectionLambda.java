/*
 * Holds three untyped values and two ints. On invoke with a K.p_2 and an Integer, it calls
 * ClinicList (kind 0), messageText (kind 1), ActionRow (kind 2) or drawCaption (any other kind).
 * The roles of the fields change with kind. In kinds 1 and 3, $key gets bit 1 set and $$changed is
 * passed unchanged as the last argument. In kinds 0 and 2, $key is a plain argument and $$changed
 * gets bit 1.
 */
package app.clinic2;

import S.b_2;
import app.icons.BadgeColor;
import app.icons.CaptionBox;
import app.inventory.ui.DialogComposablesKt;
import app.ui.AlertContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import t.x_2;

import java.io.Serializable;
import java.util.ArrayList;

public final class ClinicSectionLambda implements Function2 {
    public final int kind;
    /**
     * Holds an ArrayList for kind 0, a String for kinds 1 and 3, and a W.o_2 for kind 2.
     */
    public final Object $count;
    public final int $key;
    /**
     * Holds a Function1 for kind 0, a W.o_2 for kind 1, a b_2 for kind 2, and a Function2 for any
     * other kind.
     */
    public final Object $subtitle;
    public final Object $title;
    public final int $$changed;

    public ClinicSectionLambda(Serializable count, Object title, Object subtitle, int key, int changed, int kind) {
        this.kind = kind;
        this.$count = count;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$key = key;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                ArrayList arrayList = (ArrayList) this.$count;
                Function1 function1 = (Function1) this.$subtitle;
                DialogComposablesKt.ClinicList(arrayList, (x_2) this.$title, function1, this.$key, composer, K.d_2.V(this.$$changed | 1));
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                BadgeColor badgeColor = (BadgeColor) this.$title;
                W.o_2 modifier = (W.o_2) this.$subtitle;
                AlertContent.messageText((String) this.$count, badgeColor, modifier, composer, K.d_2.V(this.$key | 1), this.$$changed);
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                b_2 content = (b_2) this.$subtitle;
                AlertContent.ActionRow(this.$key, (W.o_2) this.$count, (Function0) this.$title, content, composer, K.d_2.V(this.$$changed | 1));
                return unit3;
            default:
                Unit unit4 = Unit.INSTANCE;
                Function2 caption = (Function2) this.$subtitle;
                CaptionBox.drawCaption((String) this.$count, (W.o_2) this.$title, q2.e_2.of(caption), composer, K.d_2.V(this.$key | 1), this.$$changed);
                return unit4;
        }
    }

    /**
     * Fixes kind 2 and stores the W.o_2 in $count and the Function0 in $title, matching the casts
     * in that branch.
     */
    public ClinicSectionLambda(int key, W.o_2 modifier, Function0 function0, b_2 content, int changed) {
        this.kind = 2;
        this.$key = key;
        this.$count = modifier;
        this.$title = function0;
        this.$subtitle = content;
        this.$$changed = changed;
    }
}
