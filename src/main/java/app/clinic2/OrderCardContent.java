/*
 * Supplies the body of five different cards or sheets, chosen by variant: an order card with quick
 * action buttons, a padded list card, a photo section, the action column of a batch detail sheet,
 * and a form of three supplier contact fields. The four Object fields are shared slots whose
 * meaning depends on the variant, and invoke casts them to the types that variant expects; the
 * field names fit only some variants. Each branch either skips when the composer reports nothing
 * changed or emits its content, caching click handlers so they are rebuilt only when their
 * captured inputs change.
 */
package app.clinic2;

import androidx.activity.result.ActivityResultLauncher;
import app.backup.ui.ActionTask;
import app.backup.ui.ExportFileNameSupplier;
import app.batch.edit.BatchDetailViewModel;
import app.batch.edit.DetailData;
import app.data.query.SelfUseLambdaAction;
import app.icons.BadgeColor;
import app.icons.ButtonVariant;
import app.icons.ButtonSize;
import app.inventory.ui.DialogComposablesKt;
import app.location.PlaceListContent;
import app.order.FlagResetAction;
import app.order.OrderPhotoViewModel;
import app.runtime.ComposerHelpers;
import app.state.SupplierEditData;
import app.support.ClinicTheme;
import K.p_2;
import androidx.compose.runtime.CompositionLocalMap;
import K.X_2;
import K.d0_2;
import androidx.compose.runtime.State;
import app.support.Updater;
import app.ui.AlertContent;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.TextStyles;
import android.content.Context;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class OrderCardContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 order card, 1 list card, 2 photo section, 3 batch sheet
     * actions, and any other value the supplier fields. The four-argument constructor always sets
     * 1.
     */
    public final int variant;
    public final Object $onClose;
    public final Object $onClearAndClose2;
    public final Object $onDelete;
    public final Object $onSave;

    /**
     * General constructor. The caller must pass objects of the types the chosen variant casts to,
     * or invoke fails with a ClassCastException. For variant 3 these are a BatchDetailViewModel, a
     * DetailData state, a save request state and a delete request state, in that order.
     */
    public OrderCardContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.$onClose = obj;
        this.$onClearAndClose2 = obj2;
        this.$onDelete = obj3;
        this.$onSave = obj4;
    }

    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        Object empty = ClinicTheme.EMPTY;
        W.l_2 modifier = W.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object onSave = $onSave;
        Object onDelete = $onDelete;
        Object onClose = $onClose;
        Object onClearAndClose2 = $onClearAndClose2;
        switch (variant) {
            case 0:
                {
                    s.w_2 column = (s.w_2) p;
                    p_2 composer = (p_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$AppCard");
                    // Skips the whole card when the flags mark no change and the composer is
                    // skipping; the same check opens every branch.
                    if ((changed & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int stable = AppColors.STABLE;
                        E0.K_2 footnote = TextStyles.FOOTNOTE;
                        H.F2_2.b("开单（批号/效期自动带出）", null,
                                AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnote, composer, 6, 0,
                                65530);
                        W.l_2 base = W.l_2.a;
                        float gapSmall = AppDimens.GAP_SMALL;
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, gapSmall));
                        W.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                        ButtonSize medium = ButtonSize.Md;
                        ButtonVariant primary = ButtonVariant.Pri;
                        // The first constructor argument is the handler for the full-width '照上次单'
                        // (repeat last order) button.
                        DialogComposablesKt.ActionButton("照上次单", (Function0) onClose, fullWidth, medium, primary, false, null, composer, 28038, 96);
                        E0.K_2 helper = TextStyles.HELPER;
                        long secondary = AppColors.TEXT_SECONDARY;
                        float gapLarge = AppDimens.GAP_LARGE;
                        H.F2_2.b("品项 / 数量 / 单价 / 批次一键带出，可逐项修改",
                                androidx.compose.foundation.layout.a_2.m(base, 0.0F, gapLarge, 0.0F, 0.0F, 13), secondary, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 1, 0, null, helper, composer, 6, 3072, 57336);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, gapSmall));
                        W.f_2 rowAlignment = W.b_2.n;
                        s.d_2 start = s.l_2.a;
                        // A horizontal row is laid out by hand. The measure policy is computed,
                        // then the node is created on first insertion or reused otherwise, and the
                        // policy, composition locals, key hash and modifier are applied in that
                        // order.
                        s.i0_2 rowPolicy = s.h0_2.b(start, rowAlignment, composer, 48);
                        int rowKeyHash = composer.currentCompoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        W.o_2 rowModifier = W.a_2.d(composer, base);
                        v0.i_2 constructor = v0.j_2.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        Updater.set(composer, rowLocals, setLocals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        // The key hash is written only when the node is new or the stored hash
                        // differs, which avoids a write on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            HashUtil.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        Updater.set(composer, rowModifier, setModifier);
                        s.k0_2 rowScope = s.k0_2.a;
                        // The three row buttons are built the same way from rowScope.a(base,
                        // true), with GAP_MEDIUM spacers between them. They fire the second, third
                        // and fourth constructor arguments (restock, return and exchange).
                        W.o_2 stockModifier = rowScope.a(base, true);
                        DialogComposablesKt.ActionButton("上货", (Function0) onClearAndClose2, stockModifier, medium, primary, false, null, composer, 27654, 96);
                        float gapMedium = AppDimens.GAP_MEDIUM;
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, gapMedium));
                        W.o_2 returnModifier = rowScope.a(base, true);
                        ButtonVariant amber = ButtonVariant.Amber;
                        DialogComposablesKt.ActionButton("退货", (Function0) onDelete, returnModifier, medium, amber, false, null, composer, 27654, 96);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, gapMedium));
                        W.o_2 exchangeModifier = rowScope.a(base, true);
                        ButtonVariant gray = ButtonVariant.Gray;
                        // The exchange button uses the gray variant; the note below says exchange
                        // is coming soon and to use a return followed by restocking instead.
                        DialogComposablesKt.ActionButton("调换", (Function0) onSave, exchangeModifier, medium, gray, false, null, composer, 224262, 64);
                        // Closes the row node, so the following note is placed below the row
                        // rather than inside it.
                        composer.endReplaceableGroup(true);
                        H.F2_2.b("调换即将上线，当前请用「退货」+ 重新上货完成",
                                androidx.compose.foundation.layout.a_2.m(base, 0.0F, gapMedium, 0.0F, 0.0F, 13), secondary, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 1, 0, null, helper, composer, 6, 3072, 57336);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, gapSmall));
                        W.o_2 boxModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                        // A full-width box is opened next, reusing the row's node constructor and
                        // setters, and inside it a second row holds the hint text and a link.
                        t0.F boxPolicy = s.p_2.e(W.b_2.h, false);
                        int boxKeyHash = composer.currentCompoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        W.o_2 boxComposed = W.a_2.d(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, boxPolicy, setMeasurePolicy);
                        Updater.set(composer, boxLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            HashUtil.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Updater.set(composer, boxComposed, setModifier);
                        s.i0_2 hintRowPolicy = s.h0_2.b(start, rowAlignment, composer, 48);
                        int hintKeyHash = composer.currentCompoundKeyHash;
                        CompositionLocalMap hintLocals = composer.currentCompositionLocalMap();
                        W.o_2 hintModifier = W.a_2.d(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, hintRowPolicy, setMeasurePolicy);
                        Updater.set(composer, hintLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hintKeyHash)) {
                            HashUtil.applyKeyHash(hintKeyHash, composer, hintKeyHash, setKeyHash);
                        }
                        Updater.set(composer, hintModifier, setModifier);
                        H.F2_2.b("要改批次 / 逐项填单价？", null, secondary, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 1, 0, null, helper, composer, 6, 3072, 57338);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, gapLarge));
                        // The link text uses a derived copy of the helper style. Its click
                        // modifier fires the second constructor argument, the same handler as the
                        // restock button.
                        E0.K_2 linkStyle = E0.K_2.a(helper, 0L, 0L, J0.l_2.k, null, null, 0L, 0, 0L, null, null, 16777211);
                        long hint = AppColors.TEXT_HINT;
                        H.F2_2.b("逐项精细开单 ›",
                                androidx.compose.foundation.a_2.e(base, false, null, null, (Function0) onClearAndClose2, 7), hint, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 1, 0, null, linkStyle, composer, 6, 3072, 57336);
                        // These two ends close the inner row and then the box, matching the two
                        // startReusableNode calls above in reverse order.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p;
                    p_2 composer = (p_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The list card sits under a top padding of 10 and draws PlaceListContent
                        // with the list, change callback, context and click callback taken from
                        // the four-argument constructor.
                        W.o_2 padded = androidx.compose.foundation.layout.a_2.m(W.l_2.a, 0.0F, 10, 0.0F, 0.0F, 13);
                        List list = (List) onClearAndClose2;
                        Context context = (Context) onSave;
                        Function0 onClick = (Function0) onClose;
                        Function1 onChange = (Function1) onDelete;
                        AlertContent.Card(padded, false, null, 0.0F, null, S.g_2.b(527250194, new PlaceListContent(list, q2.c_2.of(onChange), context, q2.a_2.of(onClick)), composer), composer, 196614,
                                30);
                    }
                    return unit;
                }
            case 2:
                {
                    s.w_2 column = (s.w_2) p;
                    p_2 composer = (p_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$AppCard");
                    if ((changed & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State photos = (State) onSave;
                        // The section count comes from the photos State, while the add limit below
                        // is read from the view model's own photo list.
                        int size = ((List) photos.getValue()).size();
                        composer.startReplaceableGroup(786279589);
                        OrderPhotoViewModel viewModel = (OrderPhotoViewModel) onClose;
                        // Adding is offered only while fewer than four photos are pending.
                        int remaining = 4 - ((List) viewModel.getPhotos().getValue()).size();
                        Function0 onAdd;
                        // A negative remainder is clamped to 0. With 5 photos the remainder is -1,
                        // becomes 0 and no add handler is given; with 3 photos it is 1 and adding
                        // stays available.
                        if ((remaining < 0 ? 0 : remaining) > 0) {
                            composer.startReplaceableGroup(786280885);
                            // The add handler wraps the launcher in an ExportFileNameSupplier and
                            // is rebuilt only when a different launcher instance arrives, since
                            // changedInstance compares by reference.
                            ActivityResultLauncher launcher = (ActivityResultLauncher) onClearAndClose2;
                            boolean launcherChanged = composer.changedInstance(launcher);
                            Object remembered = composer.rememberedValue();
                            if (launcherChanged || remembered == empty) {
                                remembered = new ExportFileNameSupplier(launcher, 9);
                                composer.updateRememberedValue(remembered);
                            }
                            onAdd = (Function0) remembered;
                            composer.endReplaceableGroup(false);
                        } else {
                            onAdd = null;
                        }
                        // Closes the outer group whether or not the add handler was built, so
                        // group starts and ends stay balanced on both paths.
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(786289927);
                        H2.e_2 navigator = (H2.e_2) onDelete;
                        // The remove handler depends on both the navigator and the view model, so
                        // a change in either one rebuilds it.
                        boolean removeChanged = composer.changedInstance(navigator) | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (removeChanged || remembered == empty) {
                            remembered = new SelfUseLambdaAction(navigator, 8, viewModel);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onRemove = (Function1) remembered;
                        composer.endReplaceableGroup(false);
                        // ContentSection receives the count, the optional add handler, the remove
                        // handler, the add label, and a body built from the view model and the
                        // photos state.
                        AlertContent.ContentSection(size, null, onAdd, onRemove, "添加照片",
                                S.g_2.b(1082757621, new ClinicCardLambda(viewModel, 6, photos), composer), composer, 221184);
                        // With no photos, a spacer and a warning message are added below the
                        // section; the message suggests timestamped delivery photos as evidence.
                        if (((List) photos.getValue()).isEmpty()) {
                            int stable = AppColors.STABLE;
                            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.GAP_SMALL));
                            AlertContent.messageText("这单没有现场照片。以后送货记得拍一张带时间戳的照片，诊所不认账时就是证据。",
                                    BadgeColor.Warn, null, composer, 54, 4);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    s.w_2 column = (s.w_2) p;
                    p_2 composer = (p_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$SheetScaffold");
                    if ((changed & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The sheet body is one column node, built with the same create-or-reuse
                        // and setter steps as the rows in variant 0.
                        s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
                        int keyHash = composer.currentCompoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        W.o_2 columnModifier = W.a_2.d(composer, modifier);
                        v0.i_2 constructor = v0.j_2.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, v0.j_2.f);
                        Updater.set(composer, locals, v0.j_2.e);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, columnModifier, v0.j_2.d);
                        State detail = (d0_2) onClearAndClose2;
                        // The detail state decides the buttons. Outside editing mode a single
                        // outline edit button is shown; in editing mode a save button replaces it.
                        if (!((DetailData) detail.getValue()).editing) {
                            composer.startReplaceableGroup(-911150622);
                            composer.startReplaceableGroup(-445030869);
                            BatchDetailViewModel viewModel = (BatchDetailViewModel) onClose;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (viewModelChanged || remembered == empty) {
                                remembered = new ActionTask(9, viewModel);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onEdit = (Function0) remembered;
                            composer.endReplaceableGroup(false);
                            DialogComposablesKt.ActionButton("编辑批次", onEdit, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                                    ButtonSize.Lg, ButtonVariant.Outline, false, null, composer, 28038, 96);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-910819480);
                            // The save label switches to an in-progress text while saving, and the
                            // same flag disables the button, so a second save cannot be started
                            // from it.
                            String str = ((DetailData) detail.getValue()).saving ? "保存中…"
                                    : "保存修改";
                            composer.startReplaceableGroup(-445019249);
                            Object remembered = composer.rememberedValue();
                            // No inputs are compared here, so the handler is built once on first
                            // composition and reused afterward with the request state captured at
                            // that time.
                            if (remembered == empty) {
                                d0_2 saveRequest = (d0_2) onDelete;
                                remembered = new FlagResetAction(saveRequest, 13);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onSaveClick = (Function0) remembered;
                            composer.endReplaceableGroup(false);
                            DialogComposablesKt.ActionButton(str, onSaveClick, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), ButtonSize.Lg, null,
                                    !((DetailData) detail.getValue()).saving, null, composer, 3504, 80);
                            composer.endReplaceableGroup(false);
                        }
                        int stable = AppColors.STABLE;
                        // A GAP_MEDIUM spacer separates the edit or save button from the delete
                        // button, which is shown in both modes.
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.GAP_MEDIUM));
                        composer.startReplaceableGroup(-445007499);
                        Object remembered = composer.rememberedValue();
                        // Like the save handler, this one is built once and keeps the delete
                        // request state from first composition.
                        if (remembered == empty) {
                            d0_2 deleteRequest = (d0_2) onSave;
                            remembered = new FlagResetAction(deleteRequest, 14);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onDeleteClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        // Delete is disabled while a save is in progress, a flag read again from
                        // the detail state.
                        DialogComposablesKt.ActionButton("删除批次", onDeleteClick, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                                ButtonSize.Md, ButtonVariant.Red, !((DetailData) detail.getValue()).saving, null, composer, 28086, 64);
                        // Closes the column node opened above.
                        composer.endReplaceableGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    s.w_2 column = (s.w_2) p;
                    p_2 composer = (p_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$AppCard");
                    if ((changed & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The default branch binds three text fields to the SupplierEditData
                        // values and uses the second, third and fourth constructor arguments as
                        // their change callbacks.
                        SupplierEditData data = (SupplierEditData) onClose;
                        // The sales contact field differs from the academic fields in its hint and
                        // in passing true for the eighth argument; the hints of the academic
                        // fields say they may be left empty.
                        AlertContent.showTextInputField("销售联系人", data.contactSales, (Function1) onClearAndClose2, null,
                                "姓名 + 电话", null, null, true, 0, false, false, composer, 12607494, 0, 1896);
                        int stable = AppColors.STABLE;
                        float gapTiny = AppDimens.GAP_TINY;
                        // A GAP_TINY spacer separates each pair of fields.
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gapTiny));
                        AlertContent.showTextInputField("学术对接人", data.academicName, (Function1) onDelete, null, "可留空", null,
                                null, false, 0, false, false, composer, 24582, 0, 2024);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gapTiny));
                        AlertContent.showTextInputField("学术电话", data.academicPhone, (Function1) onSave, null, "可留空", null, null,
                                false, 0, false, false, composer, 24582, 0, 2024);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the list-card variant, storing the four arguments in the slots that the variant-1
     * branch of invoke reads them back from.
     */
    public OrderCardContent(List items, Function1 onChange, Context context, Function0 onClick) {
        variant = 1;
        $onClearAndClose2 = items;
        $onDelete = onChange;
        $onSave = context;
        $onClose = onClick;
    }
}
