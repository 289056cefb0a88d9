/*
 * Holds the bodies of several small composables in one class. The int kind fixed at construction
 * picks the branch that invoke runs, and primaryArg and secondaryArg hold that branch's two
 * inputs, cast inside the branch to the type it needs. The branches draw an unlock screen, a
 * free-tier limit card with two choices, an action row with a delete button, a padded column slot,
 * the first follow-up alert, status badges, a navigation bar, a title row, a product picker list
 * with its selected badge, a quantity label and a list of self-use records. Every branch first
 * checks the changed flags and skips when the composer allows it.
 */
package app.backup.ui;

import app.ui2.LicenseScreensKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.activation.LicenseReport;
import app.batch.edit.BatchEditData;
import app.batch.edit.ProductOption;
import app.batch.edit.SelfUseRecordUi;
import alert.AlertDigest;
import alert.AlertItem;
import alert.AlertKind;
import app.clinic.Batch;
import alert.NearbyRowItem;
import app.clinic.Product;
import kotlin.collections.CollectionsKt;
import app.hash.HashUtil;
import app.icons.BadgeState;
import app.icons.ButtonVariant;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.inventory.ui.DialogComposablesKt;
import app.inventory.ui.TextAlign;
import app.location.LocationComponents;
import S.b_2;
import app.runtime.ComposerHelpers;
import app.support.ClinicTheme;
import app.support.ComposeStateKey;
import K.p_2;
import androidx.compose.runtime.CompositionLocalMap;
import K.d0_2;
import androidx.compose.runtime.State;
import app.support.Updater;
import app.util.DayDiff;
import app.ui.AlertContent;
import app.ui.LabelTextContent;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.AppTheme;
import app.ui.style.FontSizes;
import app.ui.style.TextStyles;
import app.ui.style.Typography;
import app.ui2.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

// Composable bodies of the backup and list screens; kind selects which one runs.
public final class BackupSettingsContent implements Function2 {
    /**
     * Picks the branch of invoke. Values 0 to 10 have their own case; any other value, including
     * the 11 set by the two-argument constructor, runs the default branch.
     */
    public final int kind;
    public final Object secondaryArg;
    /**
     * The args are only cast inside the chosen branch, so a wrong pairing of kind and args fails
     * with ClassCastException only when that branch runs.
     */
    public final Object primaryArg;

    /**
     * Builds the self-use record list. Kind 11 reaches the default branch, which reads the record
     * list from the state and labels each row with the product's name and unit.
     */
    public BackupSettingsContent(d0_2 state, Product product) {
        kind = 11;
        secondaryArg = state;
        primaryArg = product;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        Number number = (Number) changedArg;
        W.l_2 emptyModifier = W.l_2.a;
        // Sentinel compared with rememberedValue(). Finding it means this slot holds nothing yet,
        // so the branch must create its callback and store it.
        Object composeStateKey = ClinicTheme.Empty;
        // Stays null so that case 4 passes no label slot when an alert has no title tag.
        b_2 composableLambda = null;
        Unit unit = Unit.INSTANCE;
        Object primary = primaryArg;
        Object secondary = secondaryArg;
        switch (kind) {
            case 0: {
                // When the low two bits of the changed flags equal 2 and getSkipping() is true,
                // the whole body is skipped; every branch repeats this check before composing
                // anything.
                if ((number.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(373865585);
                    Object launcher = composer.rememberedValue();
                    // No key is checked here, so the StateSetterAction (kind 2) is created once
                    // for this position and reused on later recompositions.
                    if (launcher == composeStateKey) {
                        launcher = new StateSetterAction((d0_2) secondary, 2);
                        composer.updateRememberedValue(launcher);
                    }

                    Function0 onDismiss = (Function0) launcher;
                    composer.end(false);
                    // The remembered action becomes the dismiss callback of the unlock screen,
                    // next to the LicenseReport taken from primaryArg.
                    LicenseScreensKt.UnlockScreen((LicenseReport) primary, onDismiss, null, composer, 48);
                }

                return unit;
            }
            case 1: {
                if ((number.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card modifier chains full width, a clip with AppTheme.cardRadius,
                    // AppColors.cardBackground and AppDimens.large. The result is materialized
                    // below for the column node.
                    W.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                    W.o_2 card = androidx.compose.foundation.a_2.b(ClinicScreenComponentsKt.clip(fullWidth, y.e_2.a(AppTheme.cardRadius)), AppColors.cardBackground,
                            d0.M_2.a);
                    float large = AppDimens.large;
                    W.o_2 padded = androidx.compose.foundation.layout.a_2.i(card, large);
                    W.e_2 centerHorizontally = W.b_2.q;
                    s.v_2 measurePolicy = s.u_2.a(s.l_2.c, centerHorizontally, composer, 48);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    W.o_2 materialized = W.a_2.d(composer, padded);
                    // emits the column's layout node
                    v0.k_2.c_3.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    // Opens a reusable node: while inserting a new node is created, otherwise the
                    // existing one is reused. The setters that follow then apply to that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, measurePolicy, v0.j_2.f);
                    Updater.set(composer, localMap, v0.j_2.e);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered one, so an unchanged hash is not written again on each
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        HashUtil.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }

                    Updater.set(composer, materialized, v0.j_2.d);
                    long titleSize = FontSizes.title;
                    J0.l_2 weight = J0.l_2.k;
                    // Texts and spacers are emitted in order, so the column stacks the title, the
                    // body line, the note and then the button row from top to bottom.
                    H.F2_2.b("免费版用到这里啦", null, AppColors.textPrimary, titleSize, null, weight, null,
                            0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 130514);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, AppDimens.medium));
                    long bodySize = FontSizes.body;
                    H.F2_2.b("App 不联网、不上传你的数据；买专业版加微信人工发激活码。",
                            null, AppColors.textSecondary, bodySize, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 130546);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, AppDimens.small));
                    H.F2_2.b("打开下面的卡，复制机器码发给客服即可。",
                            null, AppColors.textMuted, bodySize, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 130546);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, large));
                    ButtonVariant gray = ButtonVariant.Gray;
                    ButtonVariant pri = ButtonVariant.Pri;
                    // secondaryArg is the action bound to the second choice, and primaryArg the
                    // action bound to the first choice of splitChoiceRow.
                    Function0 onUnlock = (Function0) secondary;
                    DialogComposablesKt.splitChoiceRow("稍后再说", (Function0) primary, "去解锁专业版", onUnlock,
                            null, gray, pri, false, composer, 1769862);
                    // end(true) closes the node opened by startReusableNode; the other layout
                    // branches close their nodes the same way.
                    composer.end(true);
                }

                return unit;
            }
            case 2: {
                if ((number.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    W.f_2 centerVertically = W.b_2.n;
                    s.i0_2 measurePolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    W.o_2 materialized = W.a_2.d(composer, emptyModifier);
                    v0.k_2.c_3.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, measurePolicy, v0.j_2.f);
                    Updater.set(composer, localMap, v0.j_2.e);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        HashUtil.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }

                    Updater.set(composer, materialized, v0.j_2.d);
                    // The row holds an action button from primaryArg, a small horizontal gap, and
                    // then the delete button.
                    AlertContent.ActionButton(0, 3, composer, null, (Function0) primary, false);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(emptyModifier, AppDimens.small));
                    composer.startReplaceGroup(670267901);
                    Object launcher = composer.rememberedValue();
                    // As in case 0, the delete action (StateSetterAction kind 16) is created once
                    // for this position and is not rebuilt if secondaryArg changes.
                    if (launcher == composeStateKey) {
                        launcher = new StateSetterAction((d0_2) secondary, 16);
                        composer.updateRememberedValue(launcher);
                    }

                    Function0 onDelete = (Function0) launcher;
                    composer.end(false);
                    AlertContent.ActionButton(438, 0, composer, "删除", onDelete, true);
                    composer.end(true);
                }

                return unit;
            }
            case 3: {
                if ((number.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // primaryArg supplies the padding values for the column, and secondaryArg is
                    // the content lambda called inside it.
                    W.o_2 padded = androidx.compose.foundation.layout.a_2.h(emptyModifier, (s.d0_2) primary);
                    s.v_2 measurePolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    W.o_2 materialized = W.a_2.d(composer, padded);
                    v0.k_2.c_3.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, measurePolicy, v0.j_2.f);
                    Updater.set(composer, localMap, v0.j_2.e);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        HashUtil.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }

                    Updater.set(composer, materialized, v0.j_2.d);
                    s.w_2 scope = s.w_2.a;
                    Integer changedFlags = 6;
                    ((b_2) secondary).invoke(scope, composer, changedFlags);
                    composer.end(true);
                }

                return unit;
            }
            case 4: {
                if ((number.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the first FOLLOW_DUE item of the AlertDigest is shown. When there is
                    // none, an empty hint is drawn in its own group instead.
                    AlertItem alertItem = (AlertItem) CollectionsKt.firstOrNull(((AlertDigest) primary).itemsOf(AlertKind.FOLLOW_DUE));
                    if (alertItem == null) {
                        composer.startReplaceGroup(628730682);
                        AlertContent.EmptyHint("☕ 跟进节奏正常，今天不用主动联系人", composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(628804648);
                        composer.startReplaceGroup(1267214411);
                        String label = alertItem.titleTag;
                        // The label slot exists only for items that have a titleTag; otherwise
                        // null is passed and the row gets no label.
                        b_2 labelContent = label != null ? S.g_2.b(10729603, new LabelTextContent(label, 1), composer) : composableLambda;
                        composer.end(false);
                        composer.startReplaceGroup(1267219409);
                        boolean changed = composer.changed(alertItem);
                        Function1 onOpen = (Function1) secondary;
                        // The click action is keyed on both the alert item and the onOpen callback
                        // from secondaryArg, so a change to either one builds a new StateUpdater
                        // (kind 10).
                        boolean changed2 = changed | composer.changed(onOpen);
                        Object onClick = composer.rememberedValue();
                        if (changed2 || onClick == composeStateKey) {
                            onClick = new StateUpdater(alertItem, 10, onOpen);
                            composer.updateRememberedValue(onClick);
                        }

                        Function0 function04 = (Function0) onClick;
                        composer.end(false);
                        AlertContent.ListRow(alertItem.title, null, alertItem.subtitle, null, null, 0L, null, null, labelContent, null, null, null, null, null,
                                null, true, null, null, 0.0F, 0.0F, function04, composer, 0, 196608, 0, 1015546);
                        composer.end(false);
                    }
                }

                return unit;
            }
            case 5: {
                if ((number.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Pass-through: primaryArg is the badge text and secondaryArg its BadgeState.
                    ClinicScreenComponentsKt.StatusBadge((String) primary, (BadgeState) secondary, null, composer, 0);
                }

                return unit;
            }
            case 6: {
                if ((number.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NearbyRowItem nearbyRowItem = (NearbyRowItem) primary;
                    Double latitude = nearbyRowItem.lat;
                    composer.startReplaceGroup(26018037);
                    boolean changed4 = composer.changed(latitude);
                    Double longitude = nearbyRowItem.lng;
                    boolean changed5 = changed4 | composer.changed(longitude);
                    Function3 onNavigate = (Function3) secondary;
                    // The click action is keyed on latitude, longitude, the navigate callback and
                    // the row item, so a change to any of them builds a new LaunchedActionFunction
                    // of kind 6.
                    boolean changed2 = changed5 | composer.changed(onNavigate) | composer.changed(nearbyRowItem);
                    Object onClick = composer.rememberedValue();
                    if (changed2 || onClick == composeStateKey) {
                        onClick = new LaunchedActionFunction(latitude, longitude, onNavigate, nearbyRowItem, 6);
                        composer.updateRememberedValue(onClick);
                    }

                    Function0 function05 = (Function0) onClick;
                    composer.end(false);
                    LocationComponents.DrawNavigationBar(6, composer, null, function05);
                }

                return unit;
            }
            case 7: {
                if ((number.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String detail = (String) secondary;
                    LocationComponents.ShowTitleAndSubtitle((String) primary, detail, composer, 0);
                }

                return unit;
            }
            case 8: {
                if ((number.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProductOption productOption = (ProductOption) primary;
                    Long selectedProductId = ((BatchEditData) secondary).productId;
                    // Shows the badge only when BatchEditData has a selected productId equal to
                    // this option's id; a null productId shows nothing. For example, productId 7
                    // with option id 7 shows the badge, while option id 8 shows none.
                    if (selectedProductId != null) {
                        long selectedId = selectedProductId;
                        if (productOption.productId == selectedId) {
                            ClinicScreenComponentsKt.StatusBadge("已选", BadgeState.Blue, null, composer, 54);
                        }
                    }
                }

                return unit;
            }
            case 9: {
                if ((number.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BatchEditData batchEditData = (BatchEditData) primary;
                    // Walks the products with a manual index. A negative index can only come from
                    // int overflow, which throwIndexOverflow reports before anything is drawn.
                    Iterator iterator = batchEditData.products.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        ProductOption productOption = (ProductOption) next;
                        String productName = productOption.name;
                        String text = productOption.spec;
                        // An empty spec is replaced by a fixed placeholder text, so the row's
                        // second line is never blank.
                        if (text.length() == 0) {
                            text = "未填";
                        }

                        Long selectedProductId = batchEditData.productId;
                        long textColor;
                        // The selected product is drawn in AppColors.accent. Every other row, and
                        // every row when nothing is selected, uses AppColors.textPrimary.
                        if (selectedProductId != null) {
                            long selectedId = selectedProductId;
                            if (productOption.productId == selectedId) {
                                textColor = AppColors.accent;
                            } else {
                                textColor = AppColors.textPrimary;
                            }
                        } else {
                            textColor = AppColors.textPrimary;
                        }

                        d0.u_2 color = new d0.u_2(textColor);
                        // The badge slot reuses this class with kind 8, the option as primary and
                        // the BatchEditData as secondary, which is exactly how case 8 reads its
                        // args.
                        b_2 badge = S.g_2.b(-1299898636, new BackupSettingsContent(productOption, 8, batchEditData), composer);
                        // True for every row before the last. With 3 products getLastIndex is 2,
                        // so rows 0 and 1 pass true and row 2 passes false.
                        Boolean notLast = index < CollectionsKt.getLastIndex(batchEditData.products);
                        composer.startReplaceGroup(-1370784290);
                        Function1 onSelectProduct = (Function1) secondary;
                        // The select action is keyed on the callback and the option, so each row
                        // keeps its StateUpdater (kind 19) until one of them changes.
                        boolean changed = composer.changed(onSelectProduct) | composer.changed(productOption);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == composeStateKey) {
                            onClick = new StateUpdater(onSelectProduct, 19, productOption);
                            composer.updateRememberedValue(onClick);
                        }

                        Function0 function03 = (Function0) onClick;
                        composer.end(false);
                        AlertContent.ListRow(productName, null, text, null, color, 0L, null, null, badge, null, null, null, null, null, null,
                                false, null, notLast, 0.0F, 0.0F, function03, composer, 100663296, 0, 0, 917226);
                        index = nextIndex;
                    }
                }

                return unit;
            }
            case 10: {
                if ((number.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    W.f_2 bottom = W.b_2.o;
                    s.i0_2 measurePolicy = s.h0_2.b(s.l_2.a, bottom, composer, 48);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    W.o_2 materialized = W.a_2.d(composer, emptyModifier);
                    v0.k_2.c_3.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, measurePolicy, v0.j_2.f);
                    Updater.set(composer, localMap, v0.j_2.e);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        HashUtil.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }

                    Updater.set(composer, materialized, v0.j_2.d);
                    // The quantity is shown as its decimal string in the large title style. It is
                    // followed by a gap of 2 and the text from secondaryArg in the tag style, both
                    // limited to one line.
                    String quantityText = String.valueOf(((Batch) primary).qty);
                    E0.K_2 largeTitle = TextStyles.largeTitle;
                    H.F2_2.b(quantityText, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, largeTitle,
                            composer, 384, 3072, 57338);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(emptyModifier, 2));
                    E0.K_2 tag = Typography.tag;
                    long mutedColor = AppColors.textMuted;
                    H.F2_2.b((String) secondary, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            tag, composer, 384, 3072, 57338);
                    composer.end(true);
                }

                return unit;
            }
            default: {
                if ((number.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State records = (d0_2) secondary;
                    // The list is read through getValue twice, once for the iteration and once per
                    // row for the last-index check, so both reads see the state's current list.
                    Iterator iterator = ((List) records.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        SelfUseRecordUi record = (SelfUseRecordUi) next;
                        Product product = (Product) primary;
                        // Example: a product named A with unit box and a record of qty 3 give "A ·
                        // 3 box".
                        String summary = product.name + " · " + record.qty + " " + product.unit;
                        String timestamp = DayDiff.formatDate(record.usedAt);
                        String note = record.note;
                        String noteSuffix;
                        // A null note adds nothing; a note n adds " · n" after the formatted date.
                        if (note != null) {
                            noteSuffix = " · ".concat(note);
                        } else {
                            noteSuffix = "";
                        }

                        AlertContent.ListRow(summary, null, timestamp.concat(noteSuffix), null, null, 0L, null, null, null, null, null, null, null,
                                null, null, false, null, index < CollectionsKt.getLastIndex((List) records.getValue()), 0.0F, 0.0F, null,
                                composer, 0, 196608, 6, 884730);
                        index = nextIndex;
                    }
                }

                return unit;
            }
        }
    }

    /**
     * The argument order is primary, kind, secondary, which differs from the field order. Case 9
     * relies on this order when it builds the kind 8 badge.
     */
    public BackupSettingsContent(Object primary, int kind, Object secondary) {
        this.kind = kind;
        primaryArg = primary;
        secondaryArg = secondary;
    }
}
