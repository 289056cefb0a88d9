/*
 * Draws one of two rows, chosen by the variant field. The first is a filter row of counted
 * buttons, one per item plus a leading button that is selected when nothing is chosen; the second
 * is a flow grid of tiles followed by an optional add tile. The constructor used fixes the variant
 * and what the two Object fields hold, and invoke casts them back on that assumption, so a
 * mismatched pairing fails with a ClassCastException. Click handlers are cached in the composer
 * and rebuilt only when their captured values change.
 */
package app.clinic2;

import app.backup.ui.IndexAction;
import app.backup.ui.KindAction;
import app.icons.IndexedContent;
import app.inventory.ui.DialogComposablesKt;
import app.runtime.ComposerHelpers;
import app.support.ClinicTheme;
import K.p_2;
import K.X_2;
import app.ui.AlertContent;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FlowRowScope;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class FilterRowContent2 implements Function3 {
    /**
     * 0 for the filter row built by the List/Map constructor, 1 for the flow grid built by the
     * Function0/Function3 constructor; invoke sends every value other than 0 to the grid.
     */
    public final int variant;
    public final int count;
    public final String label;
    public final Function1 onSelect;
    // The item list for the filter row, or the add callback for the flow grid.
    public final Object itemsOrOnAdd;
    // The per-item counts for the filter row, or the item content for the flow grid.
    public final Object countsOrContent;

    /**
     * In this variant label is the currently selected item, or null when none is selected, and
     * count is the total shown on the leading button.
     */
    public FilterRowContent2(int count, String label, Function1 onSelect, List items, Map counts) {
        variant = 0;
        this.count = count;
        this.label = label;
        this.onSelect = onSelect;
        this.itemsOrOnAdd = items;
        this.countsOrContent = counts;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:
                {
                    s.j0_2 filterLabelRowScope = (s.j0_2) p1;
                    p_2 composer = (p_2) p2;
                    int i = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(filterLabelRowScope, "$this$FilterLabelRow");
                    if ((i & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String selected = this.label;
                        // The leading button counts as selected only while no item is chosen.
                        boolean z = selected == null;
                        composer.startReplaceableGroup(1115223141);
                        Function1 sVar = this.onSelect;
                        boolean changed = composer.changed(sVar);
                        Object rememberedValue = composer.rememberedValue();
                        Object empty = ClinicTheme.EMPTY;
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new KindAction(21, sVar);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onAll = (Function0) rememberedValue;
                        composer.endReplaceableGroup(false);
                        DialogComposablesKt.labeledButton(this.count, 6, composer, "\u5168\u90e8", onAll, z);
                        // Items are drawn in list order; duplicate strings produce duplicate
                        // buttons, and all of them are selected when they equal label.
                        for (String str2 : (List<String>) this.itemsOrOnAdd) {
                            Integer num = (Integer) ((Map) this.countsOrContent).get(str2);
                            // An item missing from the counts map shows 0. For example, items [a,
                            // b] with counts {a=3} give buttons a(3) and b(0).
                            int itemCount = num != null ? num.intValue() : 0;
                            boolean areEqual = Intrinsics.areEqual(selected, str2);
                            // Each item gets its own group holding a cached StringAction for that
                            // item, rebuilt when the callback or the item string changes.
                            composer.startReplaceableGroup(2051509636);
                            boolean changed2 = composer.changed(sVar) | composer.changed(str2);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new StringAction(0, str2, sVar);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Function0 onItem = (Function0) rememberedValue2;
                            composer.endReplaceableGroup(false);
                            DialogComposablesKt.labeledButton(itemCount, 0, composer, str2, onItem, areEqual);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) p1;
                    p_2 composer = (p_2) p2;
                    int i = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((i & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(2067920430);
                        // Tiles are drawn with indices 0 to count-1; a zero or negative count
                        // draws none, leaving only the optional add tile.
                        for (int index = 0; index < count; index++) {
                            composer.startReplaceableGroup(2067923957);
                            Function1 sVar = this.onSelect;
                            Function0 onClick;
                            // With no onSelect the tiles get a null click handler; otherwise each
                            // index caches an IndexAction that is rebuilt when the callback or the
                            // index changes.
                            if (sVar == null) {
                                onClick = null;
                            } else {
                                composer.startReplaceableGroup(1392960043);
                                boolean changed = composer.changed(sVar) | composer.changed(index);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed || rememberedValue == ClinicTheme.EMPTY) {
                                    rememberedValue = new IndexAction(index, 1, sVar);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                onClick = (Function0) rememberedValue;
                                composer.endReplaceableGroup(false);
                            }
                            composer.endReplaceableGroup(false);
                            // The tile body comes from the Function3 held in countsOrContent,
                            // wrapped together with the tile's index in an IndexedContent.
                            AlertContent.GridTile(index, null, onClick, S.g_2.b(771004104, new IndexedContent((Function3) this.countsOrContent, index), composer), composer, 3072);
                        }
                        composer.endReplaceableGroup(false);
                        Function0 onAdd = (Function0) this.itemsOrOnAdd;
                        // The add tile is drawn after all tiles and only when an add callback was
                        // given; it receives label as its first argument.
                        if (onAdd != null) {
                            AlertContent.AddTileButton(this.label, onAdd, null, composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Grid constructor. count is the number of tiles, onAdd may be null to hide the add tile, and
     * onSelect may be null to give the tiles no click handler.
     */
    public FilterRowContent2(int count, Function0 onAdd, String label, Function1 onSelect, Function3 content) {
        variant = 1;
        this.count = count;
        this.itemsOrOnAdd = onAdd;
        this.label = label;
        this.onSelect = onSelect;
        this.countsOrContent = content;
    }
}
