/*
 * Supplies the bodies of several sheets, cards and rows from one class. A constructor stores a
 * case number and three captured values, and j later switches on that number, casts those values
 * and emits the matching UI through the composer passed as its second argument. The cases are an
 * alert-kind row, an error line above a dismiss button, a close-out sheet for an expiring batch,
 * visit follow-up fields, an order-line editor, a sign-off sheet, a main/bonus quantity row and a
 * product stock and price card. Callbacks are built inside j and handed back with b0 so later
 * passes can reuse them.
 */
package app.ui;

import H.F1_2;
import H.F2_2;
import H.P1_2;

import K.V0_2;
import K.X_2;
import K.d0_2;
import K.o0_2;

import alert.AlertGroup;
import alert.AlertItem;
import alert.EmphasisTone;

import app.clinic.AppSettings;
import app.clinic.Product;
import app.clinic2.CreateVisitData;

import app.batch.edit.BatchEditData;
import app.batch.edit.ProductDetailData;

import app.order.OrderEditData;
import app.order.OrderEditLineView;
import app.order.OrderEditViewModel;
import app.order.SignerLabelContent;
import app.order.OrderScreens;
import app.order.QuantityChangeHandler;
import app.order.RemoveLineAction;

import app.backup.ui.StateUpdater;
import app.activation.ValueSetter;

import app.inventory.ui.ClinicScreenComponentsKt;
import app.inventory.ui.DialogComposablesKt;

import app.util.AppUtils;

import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.TextStyles;
import app.ui.style.Typography;

import app.icons.BadgeColor;
import app.icons.ButtonVariant;
import app.icons.ButtonSize;

import androidx.compose.foundation.layout.c_2;

import s.h0_2;
import s.i0_2;
import s.j0_2;
import s.k0_2;

import java.util.List;
import java.util.Set;

/**
 * Implements q2.f_2 through a three-argument j whose output depends wholly on selector. The
 * constructor used must match the case: each case casts first, second and third to its own types,
 * so a mismatch fails with ClassCastException when j runs.
 */
public final class SheetContentLambda implements q2.f_2 {
    /**
     * Case number read by j: 0 to 6 each pick a named case, and any other value falls through to
     * the default product card.
     */
    public final int selector;
    /**
     * Per case this holds the alert state (0), the error-text state (1, 5), a button state (2),
     * the next-action callback (3, 6), the OrderEditData (4) or the ProductDetailData (default).
     */
    public final Object first;
    /**
     * Per case this holds the AlertGroup (0), the click action (1), the AlertItem (2),
     * CreateVisitData (3), OrderEditLineView (4), the error state (5), BatchEditData (6) or the
     * Product (default).
     */
    public final Object second;
    /**
     * Per case this holds AppSettings (0), the Boolean state that disables the button (1), a
     * button state (2), the note or main-quantity callback (3, 6), the view model (4), the
     * sign-method state (5) or the footer action (default).
     */
    public final Object third;

    /**
     * Always builds case 5 and stores the states in argument order: first is the note text, second
     * the error text and third the chosen sign method.
     */
    public SheetContentLambda(d0_2 mutableState, d0_2 mutableState2, d0_2 mutableState3) {
        this.selector = 5;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    /**
     * The order differs from the parameter list: obj goes to second, the first state to first and
     * the second state to third, so obj becomes the case's main data value, such as the AlertGroup
     * in case 0.
     */
    public SheetContentLambda(Object obj, d0_2 mutableState, d0_2 mutableState2, int i) {
        this.selector = i;
        this.second = obj;
        this.first = mutableState;
        this.third = mutableState2;
    }

    /**
     * Rotates its arguments: obj goes to second, obj2 to third and obj3 to first. For case 4, a
     * call with (lineView, viewModel, editData, 4) fills second, third and first in that order.
     */
    public SheetContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.selector = i;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Used in case 2 when alertItem.unit is null, so the quantity is printed with no unit.
        String str = "";
        // Each value read back from G is compared with this marker. A match means nothing usable
        // is stored yet, so a new callback is built and passed to b0.
        Object composeStateKey = K.l_2.a;
        // The starting value for every modifier chain below, for example the spacing calls built
        // with c_2.d or c_2.p and the full-width fields built with c_2.c(…, 1.0f).
        W.l_2 clinicDetailAlignment = W.l_2.a;
        kotlin.Unit unit = d2.z_2.a;
        Object obj4 = this.third;
        Object obj5 = this.first;
        Object obj6 = this.second;
        switch (this.selector) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                r2.j_2.e(lazyItemScope, "$this$item");
                // The test skips rendering and calls L only when the flags masked with 17 equal 16
                // and x returns true. For example, flags 16 give 16 & 17 = 16 and may skip, while
                // flags 17 give 17 and always render.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    AlertGroup alertGroup = (AlertGroup) obj6;
                    Object items = alertGroup.items;
                    // Only an empty group gets a click handler and can be flagged. A group that
                    // still has items passes null for onClick.
                    boolean isEmpty = ((List<?>) items).isEmpty();
                    composer.R(181223631);
                    V0_2 mutableState = (d0_2) obj5;
                    q2.a_2 onClick;
                    if (!isEmpty) {
                        onClick = null;
                    } else {
                        composer.R(181225159);
                        boolean h = composer.h(alertGroup);
                        Object G = composer.G();
                        // The StateUpdater (mode 2) is rebuilt when h returns true for the group
                        // or when G yields the marker, and is then stored with b0.
                        if (h || G == composeStateKey) {
                            G = new StateUpdater(alertGroup, 2, mutableState);
                            composer.b0(G);
                        }
                        onClick = q2.a_2.of((kotlin.jvm.functions.Function0) G);
                        composer.p(false);
                    }
                    composer.p(false);
                    int size = ((List<?>) items).size();
                    // The flag is true only when the group is empty and its kind is absent from
                    // the Set held by the state. An empty group whose kind is already in the set
                    // gets false but still receives the click handler.
                    ExpiryPanels.KindRow(alertGroup.kind, size, (AppSettings) obj4, isEmpty && !((Set<?>) mutableState.getValue()).contains(alertGroup.kind), onClick, composer, 0);
                }
                return unit;
            case 1:
                s.w_2 sheetScope = (s.w_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue1 = ((Number) obj3).intValue();
                r2.j_2.e(sheetScope, "$this$SheetScaffold");
                if ((intValue1 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.R(-787816013);
                    V0_2 mutableState2 = (d0_2) obj5;
                    // The error caption and the small spacer under it appear only while the state
                    // in first holds a non-null string. When it is null, the button is the only
                    // content.
                    if (((String) mutableState2.getValue()) != null) {
                        String str2 = (String) mutableState2.getValue();
                        if (str2 == null) {
                            str2 = "";
                        }
                        int colorsStable = AppColors.$stable;
                        E0.K_2 caption = TextStyles.caption;
                        F2_2.b(str2, null, AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, caption, composer2, 384, 3120, 55290);
                        s.e_2.b(composer2, c_2.d(clinicDetailAlignment, AppDimens.spaceSm));
                    }
                    composer2.p(false);
                    W.o_2 c = c_2.c(clinicDetailAlignment, 1.0f);
                    ButtonSize iconSize = ButtonSize.Lg;
                    ButtonVariant buttonVariant = ButtonVariant.Gray;
                    // The button stays enabled only while the Boolean state in third is false.
                    // Setting that state to true disables it; the click action itself comes from
                    // second.
                    boolean z = !((Boolean) ((d0_2) obj4).getValue()).booleanValue();
                    ClinicScreenComponentsKt.ActionButton("稍后再说", (q2.a_2) obj6, c, iconSize, buttonVariant, z, null, composer2, 28038, 64);
                }
                return unit;
            case 2:
                s.w_2 sheetScope2 = (s.w_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                r2.j_2.e(sheetScope2, "$this$SheetScaffold");
                if ((intValue6 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    // Explains the three close-out results before listing the batch details that
                    // the sheet is acting on.
                    AlertContent.messageText("三种结果：已售空（卖完了，直接销掉提醒）、已退货（没卖动的退回自己库存）、已调换（换成好卖的批号）。核销后这条自动消失，不留重复提醒。退货与调换的退库/换货单不在这一步生成，需要另外开。", BadgeColor.Blue, null, composer3, 54, 4);
                    int colorsStable = AppColors.$stable;
                    s.e_2.b(composer3, c_2.d(clinicDetailAlignment, AppDimens.spaceMd));
                    AlertItem alertItem = (AlertItem) obj6;
                    DialogComposablesKt.InfoRow("产品", alertItem.title, null, false, 0L, composer3, 6, 28);
                    String titleTag = alertItem.titleTag;
                    // A missing batch number and one for which z2.m_2.t returns true both show a
                    // dash, so the row is never left empty.
                    if (titleTag != null) {
                        if (z2.m_2.t(titleTag)) {
                            titleTag = null;
                        }
                        if (titleTag == null) {
                            titleTag = "—";
                        }
                    } else {
                        titleTag = "—";
                    }
                    DialogComposablesKt.InfoRow("批号", titleTag, null, false, 0L, composer3, 6, 28);
                    String expiryText = alertItem.emphasisText;
                    // Same dash rule as the batch number, applied to the expiry text.
                    if (expiryText != null) {
                        if (z2.m_2.t(expiryText)) {
                            expiryText = null;
                        }
                        if (expiryText == null) {
                            expiryText = "—";
                        }
                    } else {
                        expiryText = "—";
                    }
                    EmphasisTone emphasisTone = alertItem.emphasisTone;
                    // A null tone gives -1 and the primary text colour. StatusMapping indices 1
                    // and 2 give danger and warning, and any other index throws A0.e_2, so a new
                    // EmphasisTone value must be mapped here.
                    int toneIndex = emphasisTone == null ? -1 : StatusMapping.$SwitchMap$alert$EmphasisTone[emphasisTone.ordinal()];
                    long expiryColor;
                    if (toneIndex != -1) {
                        if (toneIndex != 1) {
                            if (toneIndex != 2) {
                                throw new A0.e_2();
                            }
                            expiryColor = AppColors.warning;
                        } else {
                            expiryColor = AppColors.danger;
                        }
                    } else {
                        expiryColor = AppColors.textPrimary;
                    }
                    DialogComposablesKt.InfoRow("效期", expiryText, null, false, expiryColor, composer3, 6, 12);
                    Number netQty = alertItem.netQty;
                    String str3;
                    // Remaining stock is the quantity, then the unit (dropped when null), then the
                    // cleaned subtitle tail in full-width brackets unless z2.m_2.t returns true
                    // for it. With no netQty the row shows a dash.
                    if (netQty != null) {
                        int qty = netQty.intValue();
                        // Only this pair is stripped, and only from the start of the tail.
                        // Stripping stops at the first other character, and a tail made entirely
                        // of these characters becomes an empty sequence.
                        char[] cArr = {' ', '·'};
                        String subtitleTail = alertItem.subtitleTail;
                        int length = subtitleTail.length();
                        int i2 = 0;
                        CharSequence trimmed;
                        // Skip leading spaces and middle dots of the subtitle tail.
                        while (true) {
                            if (i2 >= length) {
                                trimmed = "";
                                break;
                            }
                            char charAt = subtitleTail.charAt(i2);
                            int i3 = 0;
                            while (true) {
                                // The inner loop leaves i3 at -1 when charAt matches neither
                                // stripped character, and at its index otherwise.
                                if (i3 >= 2) {
                                    i3 = -1;
                                    break;
                                }
                                if (charAt == cArr[i3]) {
                                    break;
                                }
                                i3++;
                            }
                            // On the first kept character, the tail from i2 onward is taken as is,
                            // so spaces or dots later in the text stay.
                            if ((i3 >= 0) == false) {
                                trimmed = subtitleTail.subSequence(i2, subtitleTail.length());
                                break;
                            }
                            i2++;
                        }
                        String tail = trimmed.toString();
                        boolean tailBlank = z2.m_2.t(tail);
                        String unit2 = alertItem.unit;
                        if (tailBlank) {
                            // For example, qty 3, unit "盒" and subtitleTail " · 临期" trims to "临期"
                            // and gives "3盒（临期）". A null unit gives "3（临期）" instead.
                            str3 = qty + (unit2 != null ? unit2 : str);
                        } else {
                            str3 = qty + (unit2 != null ? unit2 : str) + "（" + tail + "）";
                        }
                        if (str3 == null) {
                            str3 = "—";
                        }
                    } else {
                        str3 = "—";
                    }
                    DialogComposablesKt.InfoRow("剩余", str3, null, false, 0L, composer3, 3078, 20);
                    int colorsStable2 = AppColors.$stable;
                    s.e_2.b(composer3, c_2.d(clinicDetailAlignment, AppDimens.spaceLg));
                    // The action buttons receive the states in first and third through
                    // ButtonRowContent variant 0.
                    DialogComposablesKt.ButtonRow(null, S.g_2.b(-843963713, new ButtonRowContent((d0_2) obj5, (d0_2) obj4, 0), composer3), composer3, 48, 1);
                }
                return unit;
            case 3:
                s.w_2 sheetScope3 = (s.w_2) obj;
                K.p_2 composer4 = (K.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                r2.j_2.e(sheetScope3, "$this$AppCard");
                if ((intValue2 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    // Edits to the note go to the callback in third, and edits to the next-action
                    // field go to the callback in first. Swapping them at construction would cross
                    // the two fields.
                    CreateVisitData createVisitData = (CreateVisitData) obj6;
                    AlertContent.showTextInputField("跟进备注", createVisitData.note, (q2.c_2) obj4, null, "如 已铺货 2 盒，约定下周复诊跟进", null, null, false, 0, false, false, composer4, 24582, 0, 2024);
                    int colorsStable = AppColors.$stable;
                    s.e_2.b(composer4, c_2.d(clinicDetailAlignment, AppDimens.spaceLg));
                    // Unlike the note field, this one passes an extra label marking it as
                    // optional.
                    AlertContent.showTextInputField("下次跟进", createVisitData.nextAction, (q2.c_2) obj5, null, "如 下周二电话回访", "选填", null, false, 0, false, false, composer4, 221190, 0, 1992);
                }
                return unit;
            case 4:
                s.w_2 sheetScope4 = (s.w_2) obj;
                K.p_2 composer5 = (K.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                r2.j_2.e(sheetScope4, "$this$AppCard");
                if ((intValue3 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    // Each of the three line callbacks is rebuilt when h or f returns true for
                    // viewModel, editData or lineView, or when G yields the marker. The checks are
                    // joined with the non-short-circuit `|`, so every one of them runs on each
                    // pass.
                    composer5.R(76347276);
                    OrderEditViewModel viewModel = (OrderEditViewModel) obj4;
                    boolean h2 = composer5.h(viewModel);
                    OrderEditData editData = (OrderEditData) obj5;
                    boolean h3 = h2 | composer5.h(editData);
                    OrderEditLineView lineView = (OrderEditLineView) obj6;
                    boolean f = h3 | composer5.f(lineView);
                    Object G2 = composer5.G();
                    if (f || G2 == composeStateKey) {
                        // QuantityChangeHandler variants 0 and 1 take the same three inputs. They
                        // become the first and second callbacks passed to renderBatchItem.
                        G2 = new QuantityChangeHandler(viewModel, editData, lineView, 0);
                        composer5.b0(G2);
                    }
                    q2.c_2 function1 = (q2.c_2) G2;
                    composer5.p(false);
                    composer5.R(76350574);
                    boolean h4 = composer5.h(viewModel) | composer5.h(editData) | composer5.f(lineView);
                    Object G3 = composer5.G();
                    if (h4 || G3 == composeStateKey) {
                        G3 = new QuantityChangeHandler(viewModel, editData, lineView, 1);
                        composer5.b0(G3);
                    }
                    q2.c_2 function12 = (q2.c_2) G3;
                    composer5.p(false);
                    composer5.R(76353767);
                    boolean h5 = composer5.h(viewModel) | composer5.h(editData) | composer5.f(lineView);
                    Object G4 = composer5.G();
                    if (h5 || G4 == composeStateKey) {
                        // Removal callback for this line, passed to renderBatchItem as its last
                        // callback.
                        G4 = new RemoveLineAction(viewModel, editData, lineView);
                        composer5.b0(G4);
                    }
                    q2.a_2 function0 = (q2.a_2) G4;
                    composer5.p(false);
                    OrderScreens.renderBatchItem((OrderEditLineView) obj6, function1, function12, function0, composer5, 0);
                }
                return unit;
            case 5:
                s.w_2 sheetScope5 = (s.w_2) obj;
                K.p_2 composer6 = (K.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                r2.j_2.e(sheetScope5, "$this$SheetScaffold");
                if ((intValue4 & 17) == 16 && composer6.x()) {
                    composer6.L();
                } else {
                    int colorsStable = AppColors.$stable;
                    E0.K_2 textStyle = TextStyles.body;
                    F2_2.b("请当场核对货物后补记，或电话确认后补记。仅在本机记录，不生成自动回执、不做双向确认。", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, textStyle, composer6, 6, 3120, 55290);
                    float spaceMd = AppDimens.spaceMd;
                    s.e_2.b(composer6, c_2.d(clinicDetailAlignment, spaceMd));
                    d0_2 mutableState3 = (d0_2) obj5;
                    String str4 = (String) mutableState3.getValue();
                    W.o_2 fieldModifier = c_2.c(clinicDetailAlignment, 1.0f);
                    // Unlike case 4, this setter is created only on the marker test, with no
                    // comparison of inputs. ValueSetter code 13 binds it to the note state.
                    composer6.R(-1176274875);
                    Object G5 = composer6.G();
                    if (G5 == composeStateKey) {
                        G5 = new ValueSetter(mutableState3, 13);
                        composer6.b0(G5);
                    }
                    q2.c_2 onNoteChange = (q2.c_2) G5;
                    composer6.p(false);
                    F1_2.b(str4, onNoteChange, fieldModifier, false, false, null, SignerLabelContent.signerInstance, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer6, 1573296, 12582912, 0);
                    composer6.R(-1176269415);
                    V0_2 errorState = (d0_2) obj6;
                    // The error caption, with a spacer above it, shows under the field only while
                    // the state in second is non-null.
                    if (((String) errorState.getValue()) != null) {
                        s.e_2.b(composer6, c_2.d(clinicDetailAlignment, AppDimens.spaceXs));
                        String str5 = (String) errorState.getValue();
                        if (str5 == null) {
                            str5 = "";
                        }
                        E0.K_2 caption = TextStyles.caption;
                        F2_2.b(str5, null, AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer6, 0, 0, 65530);
                    }
                    composer6.p(false);
                    s.e_2.b(composer6, c_2.d(clinicDetailAlignment, spaceMd));
                    E0.K_2 titleStyle = TextStyles.title;
                    F2_2.b("签收方式", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer6, 6, 0, 65530);
                    float spaceSm = AppDimens.spaceSm;
                    s.e_2.b(composer6, c_2.d(clinicDetailAlignment, spaceSm));
                    W.o_2 rowModifier = c_2.c(clinicDetailAlignment, 1.0f);
                    // Row of sign-method options, emitted as a layout node.
                    i0_2 rowPolicy = h0_2.b(s.l_2.a, W.b_2.m, composer6, 0);
                    // The row node is written in a fixed order. V is called first, then l with
                    // nodeFactory when O is set or e0 otherwise, then the policy, locals, hash and
                    // modifier are written. The hash is rewritten only when O is set or the stored
                    // value differs from hashCode.
                    int hashCode = composer6.P;
                    o0_2 localMap = composer6.m();
                    W.o_2 materialized = W.a_2.d(composer6, rowModifier);
                    v0.k_2.c_3.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer6.V();
                    if (composer6.O) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.e0();
                    }
                    K.d_2.R(composer6, rowPolicy, v0.j_2.f);
                    K.d_2.R(composer6, localMap, v0.j_2.e);
                    v0.h_2 setHash = v0.j_2.g;
                    if (composer6.O || !r2.j_2.a(composer6.G(), hashCode)) {
                        C.j_2.t(hashCode, composer6, hashCode, setHash);
                    }
                    K.d_2.R(composer6, materialized, v0.j_2.d);
                    // Each chip receives the current sign-method string and its own setter.
                    // ValueSetter codes 14, 15 and 16 keep the three setters apart, and the second
                    // argument FACE, PHONE or WECHAT is the chip's code.
                    d0_2 mutableState4 = (d0_2) obj4;
                    String str6 = (String) mutableState4.getValue();
                    composer6.R(-799486308);
                    Object G6 = composer6.G();
                    if (G6 == composeStateKey) {
                        G6 = new ValueSetter(mutableState4, 14);
                        composer6.b0(G6);
                    }
                    q2.c_2 onFace = (q2.c_2) G6;
                    composer6.p(false);
                    OrderScreens.OptionChip("当面", "FACE", str6, onFace, composer6, 3126);
                    s.e_2.b(composer6, c_2.p(clinicDetailAlignment, spaceSm));
                    String str7 = (String) mutableState4.getValue();
                    composer6.R(-799482500);
                    Object G7 = composer6.G();
                    if (G7 == composeStateKey) {
                        G7 = new ValueSetter(mutableState4, 15);
                        composer6.b0(G7);
                    }
                    q2.c_2 onPhone = (q2.c_2) G7;
                    composer6.p(false);
                    OrderScreens.OptionChip("电话确认", "PHONE", str7, onPhone, composer6, 3126);
                    s.e_2.b(composer6, c_2.p(clinicDetailAlignment, spaceSm));
                    String str8 = (String) mutableState4.getValue();
                    composer6.R(-799478660);
                    Object G8 = composer6.G();
                    if (G8 == composeStateKey) {
                        G8 = new ValueSetter(mutableState4, 16);
                        composer6.b0(G8);
                    }
                    q2.c_2 onWechat = (q2.c_2) G8;
                    composer6.p(false);
                    OrderScreens.OptionChip("微信确认", "WECHAT", str8, onWechat, composer6, 3126);
                    // Pairs with the node begun before the chips, so all three chips sit inside
                    // that row and the hint below is placed after it.
                    composer6.p(true);
                    s.e_2.b(composer6, c_2.d(clinicDetailAlignment, spaceMd));
                    // Warns that saving removes the order from the pending-sign section and cannot
                    // be undone.
                    AlertContent.messageText("提示：补记后这张单会从预警页「待签收」分区消失。记错了暂不提供撤销，请确认后再点。", BadgeColor.Warn, null, composer6, 54, 4);
                }
                return unit;
            case 6:
                j0_2 rowScope = (j0_2) obj;
                K.p_2 composer7 = (K.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                r2.j_2.e(rowScope, "$this$TwoColumnRow");
                // When the low two bits are clear, 4 or 2 is ORed in depending on f(rowScope). For
                // example, flags 0 with f returning false become 2, and 2 & 19 = 2, not 18, so the
                // fields render.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer7.f(rowScope) ? 4 : 2;
                }
                if ((intValue5 & 19) == 18 && composer7.x()) {
                    composer7.L();
                } else {
                    BatchEditData batchEditData = (BatchEditData) obj6;
                    // Both fields take rowScope.a(…, true) so they share the row. The main
                    // quantity uses the callback in third and qtyMainError, and the bonus uses the
                    // callback in first and qtyBonusError. Only the main field passes true in the
                    // slot after its error.
                    AlertContent.showTextInputField("正", batchEditData.qtyMain, (q2.c_2) obj4, rowScope.a(clinicDetailAlignment, true), "1–9999", null, batchEditData.qtyMainError, true, 3, false, false, composer7, 113270790, 0, 1568);
                    AlertContent.showTextInputField("配赠", batchEditData.qtyBonus, (q2.c_2) obj5, rowScope.a(clinicDetailAlignment, true), "可留空", null, batchEditData.qtyBonusError, false, 3, false, false, composer7, 100687878, 0, 1696);
                }
                return unit;
            default:
                // Any selector outside 0 to 6, such as 7, lands here and draws the product stock
                // and price card.
                s.w_2 cardScope = (s.w_2) obj;
                K.p_2 composer8 = (K.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                r2.j_2.e(cardScope, "$this$AppCard");
                if ((intValue7 & 17) == 16 && composer8.x()) {
                    composer8.L();
                } else {
                    W.f_2 rowAlignment = W.b_2.o;
                    s.d_2 rowArrangement = s.l_2.a;
                    // Outer row: stock column on the left, price column on the right.
                    i0_2 outerRowPolicy = h0_2.b(rowArrangement, rowAlignment, composer8, 48);
                    // Nesting is outer row, then a stock column holding a label and a count row,
                    // then a price column. Each node begins with the same V, l or e0 sequence; the
                    // two p(true) calls after the unit text close the count row and stock column,
                    // and the two after the price close the price column and outer row.
                    int outerHash = composer8.P;
                    o0_2 outerLocals = composer8.m();
                    W.o_2 outerModifier = W.a_2.d(composer8, clinicDetailAlignment);
                    v0.k_2.c_3.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer8.V();
                    if (composer8.O) {
                        composer8.l(nodeFactory);
                    } else {
                        composer8.e0();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    K.d_2.R(composer8, outerRowPolicy, setMeasurePolicy);
                    v0.h_2 setLocals = v0.j_2.e;
                    K.d_2.R(composer8, outerLocals, setLocals);
                    v0.h_2 setHash = v0.j_2.g;
                    if (composer8.O || !r2.j_2.a(composer8.G(), outerHash)) {
                        C.j_2.t(outerHash, composer8, outerHash, setHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.R(composer8, outerModifier, setModifier);
                    k0_2 rowScopeInstance = k0_2.a;
                    // The stock and price columns both use
                    // rowScopeInstance.a(clinicDetailAlignment, true), so they are sized by the
                    // same rule inside the outer row.
                    W.o_2 stockWeight = rowScopeInstance.a(clinicDetailAlignment, true);
                    s.f_2 columnArrangement = s.l_2.c;
                    s.v_2 stockColumnPolicy = s.u_2.a(columnArrangement, W.b_2.p, composer8, 0);
                    int stockHash = composer8.P;
                    o0_2 stockLocals = composer8.m();
                    W.o_2 stockModifier = W.a_2.d(composer8, stockWeight);
                    composer8.V();
                    if (composer8.O) {
                        composer8.l(nodeFactory);
                    } else {
                        composer8.e0();
                    }
                    K.d_2.R(composer8, stockColumnPolicy, setMeasurePolicy);
                    K.d_2.R(composer8, stockLocals, setLocals);
                    if (composer8.O || !r2.j_2.a(composer8.G(), stockHash)) {
                        C.j_2.t(stockHash, composer8, stockHash, setHash);
                    }
                    K.d_2.R(composer8, stockModifier, setModifier);
                    int colorsStable = AppColors.$stable;
                    E0.K_2 caption = TextStyles.caption;
                    long mutedColor = AppColors.textMuted;
                    F2_2.b("当前总库存", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, caption, composer8, 390, 3072, 57338);
                    float spaceXs = AppDimens.spaceXs;
                    s.e_2.b(composer8, c_2.d(clinicDetailAlignment, spaceXs));
                    i0_2 countRowPolicy = h0_2.b(rowArrangement, rowAlignment, composer8, 48);
                    int countHash = composer8.P;
                    o0_2 countLocals = composer8.m();
                    W.o_2 countModifier = W.a_2.d(composer8, clinicDetailAlignment);
                    composer8.V();
                    if (composer8.O) {
                        composer8.l(nodeFactory);
                    } else {
                        composer8.e0();
                    }
                    K.d_2.R(composer8, countRowPolicy, setMeasurePolicy);
                    K.d_2.R(composer8, countLocals, setLocals);
                    if (composer8.O || !r2.j_2.a(composer8.G(), countHash)) {
                        C.j_2.t(countHash, composer8, countHash, setHash);
                    }
                    K.d_2.R(composer8, countModifier, setModifier);
                    ProductDetailData stockSummary = (ProductDetailData) obj5;
                    // A total of 0 is still printed as a number, but in the muted colour rather
                    // than the primary one.
                    String totalText = String.valueOf(stockSummary.totalQty);
                    E0.K_2 numberLarge = Typography.numberLarge;
                    F2_2.b(totalText, null, stockSummary.totalQty == 0 ? mutedColor : AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, numberLarge, composer8, 0, 3072, 57338);
                    s.e_2.b(composer8, c_2.p(clinicDetailAlignment, spaceXs));
                    Product product = (Product) obj6;
                    F2_2.b(product.unit, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.body, composer8, 384, 3072, 57338);
                    composer8.p(true);
                    composer8.p(true);
                    W.o_2 priceWeight = rowScopeInstance.a(clinicDetailAlignment, true);
                    s.v_2 priceColumnPolicy = s.u_2.a(columnArrangement, W.b_2.r, composer8, 48);
                    int priceHash = composer8.P;
                    o0_2 priceLocals = composer8.m();
                    W.o_2 priceModifier = W.a_2.d(composer8, priceWeight);
                    composer8.V();
                    if (composer8.O) {
                        composer8.l(nodeFactory);
                    } else {
                        composer8.e0();
                    }
                    K.d_2.R(composer8, priceColumnPolicy, setMeasurePolicy);
                    K.d_2.R(composer8, priceLocals, setLocals);
                    if (composer8.O || !r2.j_2.a(composer8.G(), priceHash)) {
                        C.j_2.t(priceHash, composer8, priceHash, setHash);
                    }
                    K.d_2.R(composer8, priceModifier, setModifier);
                    F2_2.b("建议零售价（患者价）", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, caption, composer8, 390, 3072, 57338);
                    s.e_2.b(composer8, c_2.d(clinicDetailAlignment, spaceXs));
                    long retailPrice = product.retailCent;
                    // A retailCent of 0 shows the not-set label in the muted colour. Any other
                    // value, negative included, is formatted by AppUtils.formatSignedYuan and
                    // drawn in primary text.
                    String priceText = retailPrice == 0L ? "未设置" : AppUtils.formatSignedYuan(retailPrice);
                    // Tabular digits so prices line up.
                    E0.K_2 priceStyle = E0.K_2.a(Typography.numberMedium, 0L, 0L, null, null, "tnum", 0L, 0, 0L, null, null, 16777151);
                    F2_2.b(priceText, null, retailPrice == 0L ? mutedColor : AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, priceStyle, composer8, 0, 3072, 57338);
                    composer8.p(true);
                    composer8.p(true);
                    float spaceMd = AppDimens.spaceMd;
                    s.e_2.b(composer8, c_2.d(clinicDetailAlignment, spaceMd));
                    // The product spec comes first, then a divider, then supplier and usage rows
                    // whose values are fixed dashes rather than product data.
                    DialogComposablesKt.DetailText(product.spec, null, false, false, null, composer8, 3078);
                    P1_2.c(null, 1, AppColors.divider, composer8, 432, 1);
                    s.e_2.b(composer8, c_2.d(clinicDetailAlignment, spaceMd));
                    DialogComposablesKt.InfoRow("供应商", "—", null, true, 0L, composer8, 3126, 20);
                    DialogComposablesKt.InfoRow("用法/注意", "—", null, false, 0L, composer8, 3126, 20);
                    s.e_2.b(composer8, c_2.d(clinicDetailAlignment, spaceMd));
                    // The footer action comes from third, as set by whichever constructor built
                    // this case.
                    AlertContent.footerAction((q2.a_2) obj4, composer8, 0);
                }
                return unit;
        }
    }
}
