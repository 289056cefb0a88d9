/*
 * Supplies the content for two card bodies, picked by which constructor built the instance: the
 * ArrayList constructor sets kind 0 and lists clinic cards, while the ClinicStatus constructor
 * sets kind 1 and draws a row of four filter buttons with counts. Both paths use onSelect as the
 * selection callback and focusRequester as an int count. relation and sheetContentStyle change
 * type with kind, so the casts in invoke only hold for the matching constructor.
 */
package app.clinic2;

import app.backup.ui.FilterCallback;
import app.clinic.ClinicStatus;
import app.inventory.ui.DialogComposablesKt;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public final class FilterRowContent implements kotlin.jvm.functions.Function3 {
    // which of the merged bodies this instance runs
    public final int kind;
    /**
     * An int shown as a count: passed to ClinicCardList for kind 0, and shown as the number on the
     * 全部 button for kind 1.
     */
    public final int focusRequester;
    /**
     * This holds an ArrayList for kind 0 and a ClinicStatus, possibly null, for kind 1.
     * sheetContentStyle likewise holds a t.x_2 or a Map.
     */
    public final Serializable relation;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object sheetContentStyle;

    /**
     * Kind 1 constructor; relation may be null, which marks the 全部 button as the selected one.
     */
    public FilterRowContent(int focusRequester, ClinicStatus relation, kotlin.jvm.functions.Function1 onSelect, Map sheetContentStyle) {
        this.kind = 1;
        this.focusRequester = focusRequester;
        this.relation = relation;
        this.onSelect = onSelect;
        this.sheetContentStyle = sheetContentStyle;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                s.w_2 appCard = (s.w_2) receiver;
                K.p_2 composer = (K.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appCard, "$this$AppCard");
                // The content is bypassed only when bit 0 of changed is clear, bit 4 is set and
                // composer.x() is true; for example, changed 16 can take the L() path, while 17 or
                // 0 always builds the content.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ArrayList items = (ArrayList) this.relation;
                    int count = this.focusRequester;
                    // focusRequester goes to ClinicCardList as a separate int beside the list, so
                    // it need not match items.size().
                    DialogComposablesKt.ClinicCardList(items, (t.x_2) this.sheetContentStyle, this.onSelect, count, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s.j0_2 filterLabelRow = (s.j0_2) receiver;
                K.p_2 composer = (K.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterLabelRow, "$this$FilterLabelRow");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ClinicStatus selected = (ClinicStatus) this.relation;
                    // Only a null status marks 全部 as selected. Each status button below compares
                    // relation to its own enum constant by identity, so at most one button is
                    // marked, and none when relation is a status other than these three.
                    boolean allSelected = selected == null;
                    composer.R(1115194907);
                    kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                    boolean changedAll = composer.f(onSelect);
                    Object rememberedAll = composer.G();
                    Object empty = K.l_2.a;
                    // remember one click handler per label, rebuilt when the callback changes
                    if (changedAll || rememberedAll == empty) {
                        // Each button passes its own code to FilterCallback (17 for 全部, then 18,
                        // 19 and 20 for the three statuses in order) together with onSelect. A new
                        // object is made only when composer.f(onSelect) is true or composer.G()
                        // returns K.l_2.a; otherwise the earlier object is reused.
                        rememberedAll = new FilterCallback(17, onSelect);
                        composer.b0(rememberedAll);
                    }
                    kotlin.jvm.functions.Function0 onAll = (kotlin.jvm.functions.Function0) rememberedAll;
                    composer.p(false);
                    // The 全部 count is focusRequester and not a sum of the map values, so this
                    // button shows whatever total the caller passed in.
                    DialogComposablesKt.labeledButton(this.focusRequester, 6, composer, "全部", onAll, allSelected);
                    ClinicStatus coop = ClinicStatus.COOP;
                    // labels must be non-null and must map ClinicStatus keys to Integer values, or
                    // either the get call or the cast below throws.
                    Map labels = (Map) this.sheetContentStyle;
                    Integer coopCount = (Integer) labels.get(coop);
                    // A status missing from the map shows 0; with labels {COOP=3}, the three
                    // status buttons read 3, 0 and 0.
                    int coopValue = coopCount != null ? coopCount.intValue() : 0;
                    boolean coopSelected = selected == coop;
                    composer.R(1115200840);
                    boolean changedCoop = composer.f(onSelect);
                    Object rememberedCoop = composer.G();
                    if (changedCoop || rememberedCoop == empty) {
                        rememberedCoop = new FilterCallback(18, onSelect);
                        composer.b0(rememberedCoop);
                    }
                    kotlin.jvm.functions.Function0 onCoop = (kotlin.jvm.functions.Function0) rememberedCoop;
                    composer.p(false);
                    DialogComposablesKt.labeledButton(coopValue, 6, composer, "已合作", onCoop, coopSelected);
                    ClinicStatus intent = ClinicStatus.INTENT;
                    Integer intentCount = (Integer) labels.get(intent);
                    int intentValue = intentCount != null ? intentCount.intValue() : 0;
                    boolean intentSelected = selected == intent;
                    composer.R(1115207274);
                    boolean changedIntent = composer.f(onSelect);
                    Object rememberedIntent = composer.G();
                    if (changedIntent || rememberedIntent == empty) {
                        rememberedIntent = new FilterCallback(19, onSelect);
                        composer.b0(rememberedIntent);
                    }
                    kotlin.jvm.functions.Function0 onIntent = (kotlin.jvm.functions.Function0) rememberedIntent;
                    composer.p(false);
                    DialogComposablesKt.labeledButton(intentValue, 6, composer, "意向", onIntent, intentSelected);
                    ClinicStatus lost = ClinicStatus.LOST;
                    Integer lostCount = (Integer) labels.get(lost);
                    int lostValue = lostCount != null ? lostCount.intValue() : 0;
                    boolean lostSelected = selected == lost;
                    composer.R(1115213672);
                    boolean changedLost = composer.f(onSelect);
                    Object rememberedLost = composer.G();
                    if (changedLost || rememberedLost == empty) {
                        rememberedLost = new FilterCallback(20, onSelect);
                        composer.b0(rememberedLost);
                    }
                    kotlin.jvm.functions.Function0 onLost = (kotlin.jvm.functions.Function0) rememberedLost;
                    composer.p(false);
                    DialogComposablesKt.labeledButton(lostValue, 6, composer, "无意向", onLost, lostSelected);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor; its parameter order differs from the kind 1 constructor, and it takes
     * focusRequester last.
     */
    public FilterRowContent(ArrayList relation, t.x_2 sheetContentStyle, kotlin.jvm.functions.Function1 onSelect, int focusRequester) {
        this.kind = 0;
        this.relation = relation;
        this.sheetContentStyle = sheetContentStyle;
        this.onSelect = onSelect;
        this.focusRequester = focusRequester;
    }
}
