package app.order;

import H.F2_2;
import app.backup.ui.RecomposeLambdas;
import app.compose.HashUtil;
import app.data.query.ImportCallbacks;
import app.data.query.ItemLambdas;
import app.error.DownloadFailure;
import app.result.DownloadResult;
import app.result.Loading;
import app.ui.AlertContent;
import app.ui.recompose.ScreenRecomposeLambdas;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.AppSizes;
import app.ui.style.ButtonSizes;
import app.ui.style.TextStyles;
import app.ui.style.Typography;
import app.util.AppUtils;
import app.widget.AmountTextKt;

public abstract class OrderScreens {

    // Visual transformation applied to the unit price input.
    public static final AmountFormatter Defaults = new AmountFormatter();

    /**
     * Full order screen: a top bar, then a loading message, an error message, or the line list
     * with a bottom bar. The item picker and edit-confirm dialog are layered on top when the
     * loaded invoice asks for them.
     */
    public static final void orderPage(DocumentRepository viewModel, q2.a_2 onNavigateBack, W.o_2 modifier, K.p_2 composer, int $changed) {
        composer.T(-1339323912);
        int dirty;
        // A zero group in $changed means the caller passed no change info, so the argument is
        // checked here. For example, a changed viewModel sets 4 in the low group and an unchanged
        // one sets 2.
        if (($changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(onNavigateBack) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Skip recomposition when no input changed.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            K.V0_2 uiState = c.c_2.k(viewModel.state, composer);
            K.d0_2 loading = c.c_2.k(viewModel.loading, composer);
            Boolean loadingValue = (Boolean) loading.getValue();
            composer.R(-1457675819);
            boolean loadingChanged = composer.f(loading) | composer.h(viewModel);
            int backBits = dirty & 0x70;
            // backBits == 32 means onNavigateBack was reported changed. Together with a change in
            // loading or viewModel, this forces ClearState to be rebuilt so it never holds a stale
            // callback or view model.
            boolean effectInvalid = backBits == 32 | loadingChanged;
            Object effect = composer.G();
            Object empty = K.l_2.a;
            if (effectInvalid || effect == empty) {
                effect = new ClearState(viewModel, onNavigateBack, loading, null);
                composer.b0(effect);
            }
            q2.e_2 effectBlock = (q2.e_2) effect;
            composer.p(false);
            K.d_2.f(composer, loadingValue, effectBlock);
            // data is null both while loading and on failure. The picker and confirm dialogs below
            // check data != null themselves, because they sit outside the three-way branch.
            Invoice data = (Invoice) ((DownloadResult) uiState.getValue()).getData();
            W.o_2 rootModifier = androidx.compose.foundation.a_2.b(modifier.i(androidx.compose.foundation.layout.c_2.b), AppColors.background,
                    d0.M_2.a);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int columnHash = composer.P;
            K.o0_2 columnLocals = composer.m();
            W.o_2 columnMaterialized = W.a_2.d(composer, rootModifier);
            v0.i_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, columnPolicy, v0.j_2.f);
            K.d_2.R(composer, columnLocals, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), columnHash)) {
                HashUtil.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            K.d_2.R(composer, columnMaterialized, v0.j_2.d);
            s.w_2 columnScope = s.w_2.a;
            // Shifting right by 3 moves onNavigateBack's group into TopBar's first-parameter slot.
            // For example, 32 >> 3 & 0xe = 4, and the mask drops the force bit 0.
            TopBar(onNavigateBack, composer, dirty >> 3 & 0xe);
            DownloadResult state = (DownloadResult) uiState.getValue();
            boolean isLoading = state instanceof Loading;
            W.l_2 base = W.l_2.a;
            // Loading takes priority: loading text shows even if a previous result still carries
            // data.
            if (isLoading) {
                composer.R(-378822188);
                E0.K_2 bodyStyle = TextStyles.body;
                long textColor = AppColors.textSecondary;
                F2_2.b("加载中…", androidx.compose.foundation.layout.a_2.i(base, AppDimens.screenPadding), textColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 0, 65528);
                composer.p(false);
            } else if (data == null) {
                composer.R(-378550256);
                DownloadFailure failure = ((DownloadResult) uiState.getValue()).getError();
                String message;
                // The generic text is used when there is no failure or the failure carries no
                // message, so this branch always shows some text.
                if (failure == null || (message = failure.getMessage()) == null) {
                    message = "这张单据打不开了，请返回重试";
                }
                E0.K_2 bodyStyle = TextStyles.body;
                long errorColor = AppColors.error;
                F2_2.b(message, androidx.compose.foundation.layout.a_2.i(base, AppDimens.screenPadding), errorColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65528);
                composer.p(false);
            } else {
                composer.R(-378079180);
                W.o_2 listModifier = androidx.compose.foundation.layout.c_2.c(columnScope.a(true), 1.0F);
                composer.R(680542716);
                boolean itemsChanged = composer.h(data) | composer.h(viewModel);
                Object items = composer.G();
                // The list content closes over both data and viewModel, so it is rebuilt when
                // either changes. Otherwise rows would render an older invoice.
                if (itemsChanged || items == empty) {
                    items = new ItemLambdas(data, 7, viewModel);
                    composer.b0(items);
                }
                q2.c_2 listContent = (q2.c_2) items;
                composer.p(false);
                c0.b_2.d(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                composer.R(680719954);
                boolean submitChanged = composer.h(viewModel);
                Object submit = composer.G();
                // Ids 0-3 of OrderEditActionHandler are used in this screen as submit, picker
                // dismiss, edit confirm and edit cancel. Each is cached separately and rebuilt
                // only when viewModel changes.
                if (submitChanged || submit == empty) {
                    submit = new OrderEditActionHandler(viewModel, 0);
                    composer.b0(submit);
                }
                q2.a_2 onSubmit = (q2.a_2) submit;
                composer.p(false);
                // backBits is passed unshifted because onNavigateBack is BottomBar's second
                // parameter and occupies the same bits 4-6.
                BottomBar(data.summary, onNavigateBack, onSubmit, composer, backBits);
                composer.p(false);
            }
            composer.R(680722563);
            // The picker appears only when an invoice is loaded and it has showPicker set. It can
            // be shown alongside the list and the confirm dialog.
            if (data != null && data.showPicker) {
                composer.R(680726416);
                boolean selectChanged = composer.h(viewModel);
                Object select = composer.G();
                if (selectChanged || select == empty) {
                    select = new ImportCallbacks(12, viewModel);
                    composer.b0(select);
                }
                q2.c_2 onSelect = (q2.c_2) select;
                composer.p(false);
                composer.R(680728057);
                boolean dismissChanged = composer.h(viewModel);
                Object dismiss = composer.G();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new OrderEditActionHandler(viewModel, 1);
                    composer.b0(dismiss);
                }
                q2.a_2 onDismiss = (q2.a_2) dismiss;
                composer.p(false);
                PickerDialog(0, composer, data.pickerItems, onDismiss, onSelect);
            }
            composer.p(false);
            composer.R(680730433);
            // The confirm dialog is driven only by data.confirmingEdit, so clearing that flag is
            // what closes it.
            if (data != null && data.confirmingEdit) {
                long confirmColor = AppColors.primary;
                composer.R(680738447);
                boolean confirmChanged = composer.h(viewModel);
                Object confirm = composer.G();
                if (confirmChanged || confirm == empty) {
                    confirm = new OrderEditActionHandler(viewModel, 2);
                    composer.b0(confirm);
                }
                q2.a_2 onConfirm = (q2.a_2) confirm;
                composer.p(false);
                composer.R(680740050);
                boolean cancelChanged = composer.h(viewModel);
                Object cancel = composer.G();
                if (cancelChanged || cancel == empty) {
                    cancel = new OrderEditActionHandler(viewModel, 3);
                    composer.b0(cancel);
                }
                q2.a_2 onCancel = (q2.a_2) cancel;
                composer.p(false);
                AlertContent.ConfirmDialog("确认修改这笔开单",
                        "确认修改这笔开单？修改后应收、毛利与库存将重新同步。",
                        "确认修改", confirmColor, onConfirm, onCancel, null, null, composer, 3510, 192);
            }
            composer.p(false);
            composer.p(true);
        }
        K.t0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda replays the call with the original $changed, not the computed
            // dirty bits.
            scope.d = new ScreenRecomposeLambdas(viewModel, onNavigateBack, modifier, $changed, 13);
        }
    }

    /**
     * One editable order line, shown as a title row with name, optional expired badge and line
     * amount, a spec/batch caption, and a row with quantity field, price field and delete button.
     */
    public static final void orderLine(OrderLine line, q2.c_2 onQtyChange, q2.c_2 onPriceChange, q2.a_2 onDelete, W.o_2 modifier, K.p_2 composer, int $changed) {
        r2.j_2.e(onQtyChange, "onQtyChange");
        r2.j_2.e(onPriceChange, "onPriceChange");
        r2.j_2.e(onDelete, "onDelete");
        composer.T(1812567405);
        int partial;
        if (($changed & 6) == 0) {
            partial = (composer.f(line) ? 4 : 2) | $changed;
        } else {
            partial = $changed;
        }
        if (($changed & 0x30) == 0) {
            partial |= composer.h(onQtyChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            partial |= composer.h(onPriceChange) ? 256 : 128;
        }
        // onDelete uses bits 10-12 (2048 changed, 1024 unchanged). OR-ing 0x6000 fills the
        // modifier group so it never blocks skipping. With all five groups unchanged, the masked
        // value is 2 + 16 + 128 + 1024 + 8192 = 9362.
        int dirty = (($changed & 0xc00) == 0 ? partial | (composer.h(onDelete) ? 2048 : 1024) : partial) | 0x6000;
        W.o_2 usedModifier;
        // Skip recomposition when no input changed.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            W.l_2 base = W.l_2.a;
            composer.R(-1323391056);
            Object qtyState = composer.G();
            Object empty = K.l_2.a;
            K.X_2 policy = K.X_2.i;
            int quantity = line.quantity;
            // The text state is seeded from line.quantity only when nothing is stored yet. A later
            // change to line.quantity does not overwrite what the user typed at this position.
            if (qtyState == empty) {
                qtyState = K.d_2.K(String.valueOf(quantity), policy);
                composer.b0(qtyState);
            }
            K.d0_2 qtyText = (K.d0_2) qtyState;
            // The price text works the same way: it is formatted once from unitPrice and
            // afterwards follows only user input.
            Object priceState = HashUtil.endAndRemember(composer, false, -1323388802);
            long unitPrice = line.unitPrice;
            if (priceState == empty) {
                priceState = K.d_2.K(AppUtils.formatAmount(unitPrice), policy);
                composer.b0(priceState);
            }
            K.d0_2 priceText = (K.d0_2) priceState;
            composer.p(false);
            W.o_2 columnModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int columnHash = composer.P;
            K.o0_2 columnLocals = composer.m();
            W.o_2 columnMaterialized = W.a_2.d(composer, columnModifier);
            v0.i_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.R(composer, columnPolicy, setMeasurePolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.R(composer, columnLocals, setLocals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), columnHash)) {
                HashUtil.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.R(composer, columnMaterialized, setModifier);
            W.o_2 titleRowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 22);
            W.f_2 centerVertically = W.b_2.n;
            s.d_2 start = s.l_2.a;
            s.i0_2 titleRowPolicy = s.h0_2.b(start, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            K.o0_2 titleRowLocals = composer.m();
            W.o_2 titleRowMaterialized = W.a_2.d(composer, titleRowModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, titleRowPolicy, setMeasurePolicy);
            K.d_2.R(composer, titleRowLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), titleRowHash)) {
                HashUtil.applyKeyHash(titleRowHash, composer, titleRowHash, setKeyHash);
            }
            K.d_2.R(composer, titleRowMaterialized, setModifier);
            s.k0_2 rowScope = s.k0_2.a;
            int defaultArgb = AppColors.defaultArgb;
            E0.K_2 baseStyle = TextStyles.base;
            E0.K_2 titleStyle = TextStyles.title;
            long nameColor = AppColors.textPrimary;
            W.o_2 nameModifier = rowScope.a(base, false);
            F2_2.b(line.name, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 3120,
                    55288);
            composer.R(459159915);
            boolean expired = line.expired;
            // The expired flag adds a 6-wide spacer and a badge in the title row, and also
            // prefixes the caption further down.
            if (expired) {
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, 6));
                ExpiredBadge(0, composer);
            }
            composer.p(false);
            float gap = AppDimens.spacingMedium;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, gap));
            E0.K_2 baseTypography = Typography.base;
            E0.K_2 amountStyle = Typography.amount;
            long textColor;
            // The amount uses line.quantity and line.unitPrice, not the typed text, so it updates
            // only after onQtyChange or onPriceChange feeds a new line back. The int is widened to
            // long before multiplying, e.g. 3 * 1250 = 3750 with no int overflow. textColor is
            // captured here and reused for both input fields.
            AmountTextKt.AmountText(quantity * unitPrice, androidx.compose.foundation.layout.c_2.q(base, 88, 0.0F, 2), amountStyle, new d0.u_2(textColor = nameColor), false,
                    null, 0, composer, 3120, 112);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 2));
            String spec = line.spec;
            // A null spec, or one that z2.m_2.t flags, falls back to the "未填规格" placeholder, so
            // spec is never null below.
            if (spec != null) {
                if (z2.m_2.t(spec)) {
                    spec = null;
                }
                if (spec == null) {
                    spec = "未填规格";
                }
            } else {
                spec = "未填规格";
            }
            String batchNo = line.batchNo;
            // With a batch the caption reads e.g. "500g · 批号 A12" in secondary colour. Without one
            // it ends in " · 未指定批次" and switches to the warning colour.
            String detail = batchNo != null && !z2.m_2.t(batchNo) ? spec + " · 批号 " + batchNo
                    : spec.concat(" · 未指定批次");
            long detailColor = batchNo != null && !z2.m_2.t(batchNo) ? AppColors.textSecondary : AppColors.warning;
            E0.d_2 builder = new E0.d_2();
            if (expired) {
                int expiredStyle = builder.e(new E0.D_2(AppColors.alert, 0L, J0.l_2.j, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65530));
                // builder.d is always given the index from the matching builder.e, even if
                // appending throws. This keeps the expired prefix style from running into the
                // detail text.
                try {
                    builder.c("已过期 · ");
                } finally {
                    builder.d(expiredStyle);
                }
            }
            int detailStyle = builder.e(new E0.D_2(detailColor, 0L, J0.l_2.h, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65530));
            try {
                builder.c(detail);
            } finally {
                builder.d(detailStyle);
            }
            E0.g_2 detailText = builder.f();
            E0.K_2 captionStyle = TextStyles.caption;
            long captionColor;
            long secondaryColor = captionColor = AppColors.textSecondary;
            F2_2.c(detailText, null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, captionStyle, composer, 384,
                    3120, 120826);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 8));
            W.o_2 inputRowWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            // The same 44 height is used for the input row and both field boxes, so they line up.
            float fieldHeight = 44;
            W.o_2 inputRowModifier = androidx.compose.foundation.layout.c_2.d(inputRowWidth, fieldHeight);
            s.i0_2 inputRowPolicy = s.h0_2.b(start, centerVertically, composer, 48);
            int inputRowHash = composer.P;
            K.o0_2 inputRowLocals = composer.m();
            W.o_2 inputRowMaterialized = W.a_2.d(composer, inputRowModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, inputRowPolicy, setMeasurePolicy);
            K.d_2.R(composer, inputRowLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), inputRowHash)) {
                HashUtil.applyKeyHash(inputRowHash, composer, inputRowHash, setKeyHash);
            }
            K.d_2.R(composer, inputRowMaterialized, setModifier);
            W.o_2 qtyBoxSize = androidx.compose.foundation.layout.c_2.m(base, 100, fieldHeight);
            float corner = AppSizes.cornerMedium;
            W.o_2 qtyBoxClipped = P0.r_2.F0(qtyBoxSize, y.e_2.a(corner));
            long fieldBackground = d0.u_2.c;
            J0.a_2 rectangle = d0.M_2.a;
            W.o_2 qtyBoxBackground = androidx.compose.foundation.a_2.b(qtyBoxClipped, fieldBackground, rectangle);
            float borderWidth = 1;
            long borderColor = AppColors.border;
            W.o_2 qtyBoxBorder = c.c_2.g(qtyBoxBackground, borderWidth, borderColor, y.e_2.a(corner));
            float fieldPadding = AppDimens.spacingSmall;
            W.o_2 qtyBoxModifier = androidx.compose.foundation.layout.a_2.m(qtyBoxBorder, fieldPadding, 0.0F, fieldPadding, 0.0F, 10);
            W.g_2 centerStart = W.b_2.g;
            t0.F qtyBoxPolicy = s.p_2.e(centerStart, false);
            int qtyBoxHash = composer.P;
            K.o0_2 qtyBoxLocals = composer.m();
            W.o_2 qtyBoxMaterialized = W.a_2.d(composer, qtyBoxModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, qtyBoxPolicy, setMeasurePolicy);
            K.d_2.R(composer, qtyBoxLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), qtyBoxHash)) {
                HashUtil.applyKeyHash(qtyBoxHash, composer, qtyBoxHash, setKeyHash);
            }
            K.d_2.R(composer, qtyBoxMaterialized, setModifier);
            s.i0_2 qtyRowPolicy = s.h0_2.b(start, centerVertically, composer, 48);
            int qtyRowHash = composer.P;
            K.o0_2 qtyRowLocals = composer.m();
            W.o_2 qtyRowMaterialized = W.a_2.d(composer, base);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, qtyRowPolicy, setMeasurePolicy);
            K.d_2.R(composer, qtyRowLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), qtyRowHash)) {
                HashUtil.applyKeyHash(qtyRowHash, composer, qtyRowHash, setKeyHash);
            }
            K.d_2.R(composer, qtyRowMaterialized, setModifier);
            String qtyValue = (String) qtyText.getValue();
            E0.K_2 qtyBaseStyle = TextStyles.base;
            E0.K_2 inputStyle = Typography.input;
            E0.K_2 qtyStyle = E0.K_2.a(inputStyle, textColor, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
            long cursorColor;
            d0.U_2 qtyCursor = new d0.U_2(cursorColor = AppColors.accent);
            z.W_2 qtyKeyboard = new z.W_2(null, 3, 0, 123);
            W.o_2 qtyFieldModifier = rowScope.a(base, true);
            composer.R(180166977);
            // The quantity input handler is rebuilt only when onQtyChange is reported changed
            // (group value 32). qtyText comes from stored state and stays the same object.
            int qtyHandlerChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object qtyHandler = composer.G();
            if (qtyHandlerChanged != 0 || qtyHandler == empty) {
                qtyHandler = new PickerInputHandler(onQtyChange, qtyText, 2);
                composer.b0(qtyHandler);
            }
            q2.c_2 onQtyInput = (q2.c_2) qtyHandler;
            composer.p(false);
            z.j_2.b(qtyValue, onQtyInput, qtyFieldModifier, false, false, qtyStyle, qtyKeyboard, null, true, 0, 0, null, null, null, qtyCursor, null, composer, 102236160,
                    24576, 48792);
            float smallGap = 4;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, smallGap));
            E0.K_2 unitStyle = TextStyles.small;
            F2_2.b(line.unit, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, unitStyle, composer, 384, 3072,
                    57338);
            composer.p(true);
            composer.p(true);
            float tinySpacing = AppDimens.spacingTiny;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, gap));
            W.o_2 priceBoxSize = androidx.compose.foundation.layout.c_2.d(rowScope.a(base, true), fieldHeight);
            float smallCorner = AppSizes.cornerSmall;
            W.o_2 priceBoxBorder = c.c_2.g(androidx.compose.foundation.a_2.b(P0.r_2.F0(priceBoxSize, y.e_2.a(corner)), fieldBackground, rectangle), borderWidth, borderColor,
                    y.e_2.a(corner));
            float priceTinySpacing = AppDimens.spacingTiny;
            W.o_2 priceBoxModifier = androidx.compose.foundation.layout.a_2.m(priceBoxBorder, fieldPadding, 0.0F, fieldPadding, 0.0F, 10);
            t0.F priceBoxPolicy = s.p_2.e(centerStart, false);
            int priceBoxHash = composer.P;
            K.o0_2 priceBoxLocals = composer.m();
            W.o_2 priceBoxMaterialized = W.a_2.d(composer, priceBoxModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, priceBoxPolicy, setMeasurePolicy);
            K.d_2.R(composer, priceBoxLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), priceBoxHash)) {
                HashUtil.applyKeyHash(priceBoxHash, composer, priceBoxHash, setKeyHash);
            }
            K.d_2.R(composer, priceBoxMaterialized, setModifier);
            s.i0_2 priceRowPolicy = s.h0_2.b(start, centerVertically, composer, 48);
            int priceRowHash = composer.P;
            K.o0_2 priceRowLocals = composer.m();
            W.o_2 priceRowMaterialized = W.a_2.d(composer, base);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, priceRowPolicy, setMeasurePolicy);
            K.d_2.R(composer, priceRowLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), priceRowHash)) {
                HashUtil.applyKeyHash(priceRowHash, composer, priceRowHash, setKeyHash);
            }
            K.d_2.R(composer, priceRowMaterialized, setModifier);
            E0.K_2 currencyBaseStyle = TextStyles.base;
            F2_2.b("¥", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, unitStyle, composer, 390,
                    3072, 57338);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, smallGap));
            String priceValue = (String) priceText.getValue();
            E0.K_2 priceBaseTypography = Typography.base;
            E0.K_2 priceStyle = E0.K_2.a(inputStyle, textColor, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
            d0.U_2 priceCursor = new d0.U_2(cursorColor);
            z.W_2 priceKeyboard = new z.W_2(null, 9, 0, 123);
            // Only the price field gets the shared amount formatter; the quantity field shows raw
            // text.
            AmountFormatter priceFormatter = OrderScreens.Defaults;
            W.o_2 priceFieldModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            composer.R(180229768);
            // The price handler is rebuilt only when onPriceChange's group (bits 7-9) reads 256,
            // i.e. changed.
            int priceHandlerChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object priceHandler = composer.G();
            if (priceHandlerChanged != 0 || priceHandler == empty) {
                priceHandler = new PickerInputHandler(onPriceChange, priceText, 3);
                composer.b0(priceHandler);
            }
            q2.c_2 onPriceInput = (q2.c_2) priceHandler;
            composer.p(false);
            z.j_2.b(priceValue, onPriceInput, priceFieldModifier, false, false, priceStyle, priceKeyboard, null, true, 0, 0, priceFormatter, null, null, priceCursor, null, composer,
                    102236544, 24624, 46744);
            composer.p(true);
            composer.p(true);
            float deleteTinySpacing = AppDimens.spacingTiny;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, gap));
            // The delete box is sized to ButtonSizes.touchTarget and calls onDelete directly on
            // click; no confirmation is asked here.
            W.o_2 deleteModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.l(base, ButtonSizes.touchTarget),
                    false, null, null, onDelete, 7);
            t0.F deletePolicy = s.p_2.e(W.b_2.h, false);
            int deleteHash = composer.P;
            K.o0_2 deleteLocals = composer.m();
            W.o_2 deleteMaterialized = W.a_2.d(composer, deleteModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, deletePolicy, setMeasurePolicy);
            K.d_2.R(composer, deleteLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), deleteHash)) {
                HashUtil.applyKeyHash(deleteHash, composer, deleteHash, setKeyHash);
            }
            K.d_2.R(composer, deleteMaterialized, setModifier);
            DeleteIcon(secondaryColor, 20, composer, 54);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The restart lambda receives base, the modifier actually used for layout, rather than
            // the incoming modifier argument.
            usedModifier = base;
        }
        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeLambdas(line, onQtyChange, onPriceChange, onDelete, usedModifier, $changed, 4);
        }
    }
}
