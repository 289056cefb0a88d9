/*
 * Draws one of eight blocks chosen by variant, each built from the single data object that the
 * branch casts to its own type: AlertDigest for 0, AlertGroup for 1, MeProfile for 2,
 * OrderEditViewModel for 3, Q0_2 for 4, d0_2 for 5, Supplier for 6, and SupplierDetailData for
 * every other value. The caller must pair variant with data of that type, or the cast throws
 * ClassCastException. Several branches open layout nodes on the composer in a fixed sequence and
 * must close each one with composer.p(true), innermost first. Every branch returns the same
 * d2.z_2.a value, whether it draws or skips.
 */
package app.ui;

import H.F2_2;
import H.P0_2;
import H.P1_2;
import H.Q0_2;

import K.V0_2;
import K.d0_2;
import K.o0_2;

import alert.AlertDigest;
import alert.AlertGroup;
import alert.AlertSummary;
import app.backup.MeCardSingletons;
import app.backup.MeProfile;
import app.backup.SettingsComponents;
import app.clinic.Supplier;
import app.icons.TextStyles;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.inventory.ui.DialogComposablesKt;
import app.order.OrderEditActionHandler;
import app.order.OrderEditViewModel;
import app.state.SupplierDetailData;
import app.ui.style.AppColors;
import app.ui.style.AppCorners;
import app.ui.style.AppDimens;
import app.ui.style.AppSizes;
import app.ui.style.AppTypography;
import app.util.DayDiff;
import app.util.HashUtil;

import s.h0_2;
import s.i0_2;

/**
 * variant and data are fixed at construction, and j reads both on each call without keeping any
 * other state.
 */
public final class ProductScreenContent implements q2.f_2 {
	public final int variant;
	public final Object data;

	public ProductScreenContent(int n, Object obj) {
		this.variant = n;
		this.data = obj;
	}

	@Override
	public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
		W.l_2 companion = W.l_2.a;
		Object obj2 = d2.z_2.a;
		Object data = this.data;
		switch (this.variant) {
			case 0: {
				androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
				K.p_2 composer = (K.p_2) composerArg;
				// Skipping needs bits 0 and 4 of changedArg to read as 16, so 16 or 48 may skip
				// while 17 or 0 always draw.
				int intValue = ((Number) changedArg).intValue();
				// Skip when nothing changed and the composer allows skipping.
				if ((intValue & 0x11) == 16 && composer.x()) {
					composer.L();
				} else {
					AlertSummary alertSummary = ((AlertDigest) data).summary;
					int n = AppColors.$stable;
					float f = AppSizes.screenPadding;
					// screenPadding fills the first three padding arguments and 0.0f the fourth.
					ExpiryPanels.ValueSummary(alertSummary, androidx.compose.foundation.layout.a_2.m(companion, f, f, f, 0.0f, 8), composer, 0);
				}
				return obj2;
			}
			case 1: {
				androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
				K.p_2 composer = (K.p_2) composerArg;
				int intValue = ((Number) changedArg).intValue();
				if ((intValue & 0x11) == 16 && composer.x()) {
					composer.L();
				} else {
					int i = AppColors.$stable;
					W.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, AppSizes.screenPadding, 0.0f, 2);
					// Opens a layout node. P and m() are read first, then V() starts the node, and
					// when composer.O is set the node is made with nodeFactory, otherwise e0() is
					// called instead. Policy, local map and modifier are then written through
					// K.d_2.R. The composer.p(true) after the content closes it.
					s.v_2 measurePolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
					int compositionId = composer.P;
					o0_2 compositionLocalMap = composer.m();
					W.o_2 materialize = W.a_2.d(composer, paddedModifier);
					v0.i_2 nodeFactory = v0.j_2.b;
					composer.V();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.e0();
					}
					K.d_2.R(composer, measurePolicy, v0.j_2.f);
					K.d_2.R(composer, compositionLocalMap, v0.j_2.e);
					v0.h_2 setCompositeKeyHash = v0.j_2.g;
					// The key hash is written for a new node, or when r2.j_2.a rejects the value
					// read by composer.G() against compositionId; otherwise this step is left out.
					if (composer.O || !r2.j_2.a(composer.G(), compositionId)) {
						HashUtil.applyCompositeKey(compositionId, composer, compositionId, setCompositeKeyHash);
					}
					K.d_2.R(composer, materialize, v0.j_2.d);
					// KindAdvice is the node's only child, so the composer.p(true) right after it
					// closes the node.
					ExpiryPanels.KindAdvice(((AlertGroup) data).kind, composer, 0);
					composer.p(true);
				}
				return obj2;
			}
			case 2: {
				s.w_2 appCardScope = (s.w_2) scopeArg;
				K.p_2 composer = (K.p_2) composerArg;
				int intValue = ((Number) changedArg).intValue();
				if ((intValue & 0x11) == 16 && composer.x()) {
					composer.L();
				} else {
					W.f_2 vertical = W.b_2.n;
					// Outer node of the card, holding the header and then the second node, until
					// the last of the three composer.p(true) calls below.
					i0_2 rowPolicy = h0_2.b(s.l_2.a, vertical, composer, 48);
					int compositionId = composer.P;
					o0_2 compositionLocalMap = composer.m();
					W.o_2 materialize = W.a_2.d(composer, companion);
					v0.i_2 nodeFactory = v0.j_2.b;
					composer.V();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.e0();
					}
					// The four setters are kept in locals and reused for the two nested nodes
					// opened below.
					v0.h_2 setMeasurePolicy = v0.j_2.f;
					K.d_2.R(composer, rowPolicy, setMeasurePolicy);
					v0.h_2 setLocalMap = v0.j_2.e;
					K.d_2.R(composer, compositionLocalMap, setLocalMap);
					v0.h_2 setCompositeKeyHash = v0.j_2.g;
					if (composer.O || !r2.j_2.a(composer.G(), compositionId)) {
						HashUtil.applyCompositeKey(compositionId, composer, compositionId, setCompositeKeyHash);
					}
					v0.h_2 setModifier = v0.j_2.d;
					K.d_2.R(composer, materialize, setModifier);
					DialogComposablesKt.HeaderSection(null, MeCardSingletons.headerContent, composer, 48);
					int n = AppColors.$stable;
					float f = AppDimens.sectionGap;
					s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, f));
					W.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
					// Second node, nested in the outer one and given fillWidth, holds the title
					// node and then the counts text.
					s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
					int columnId = composer.P;
					o0_2 columnLocalMap = composer.m();
					W.o_2 columnModifier = W.a_2.d(composer, fillWidth);
					composer.V();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.e0();
					}
					K.d_2.R(composer, columnPolicy, setMeasurePolicy);
					K.d_2.R(composer, columnLocalMap, setLocalMap);
					if (composer.O || !r2.j_2.a(composer.G(), columnId)) {
						HashUtil.applyCompositeKey(columnId, composer, columnId, setCompositeKeyHash);
					}
					K.d_2.R(composer, columnModifier, setModifier);
					float gap = AppDimens.itemGap;
					// Third node, nested in the second, spaces its children by AppDimens.itemGap
					// through s.i_2 and holds the name and the version text.
					i0_2 titleRowPolicy = h0_2.b(new s.i_2(gap), vertical, composer, 48);
					int titleRowId = composer.P;
					o0_2 titleRowLocalMap = composer.m();
					W.o_2 titleRowModifier = W.a_2.d(composer, companion);
					composer.V();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.e0();
					}
					K.d_2.R(composer, titleRowPolicy, setMeasurePolicy);
					K.d_2.R(composer, titleRowLocalMap, setLocalMap);
					if (composer.O || !r2.j_2.a(composer.G(), titleRowId)) {
						HashUtil.applyCompositeKey(titleRowId, composer, titleRowId, setCompositeKeyHash);
					}
					K.d_2.R(composer, titleRowModifier, setModifier);
					MeProfile meProfile = (MeProfile) data;
					String name = meProfile.name;
					E0.K_2 tagStyle = TextStyles.tagStyle;
					F2_2.b(name, null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, tagStyle, composer, 0, 3072, 57338);
					// The version text is the letter v followed by versionName, so 2.1 gives v2.1.
					SettingsComponents.showInfoText(("v" + meProfile.versionName), null, composer, 0);
					// Closes the title node, so the s.e_2.b block and the counts text below still
					// belong to the second node.
					composer.p(true);
					s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 3));
					String str = HashUtil.appendString(new StringBuilder().append(meProfile.supplierCount)
							.append(" 家供应商 · ").append(meProfile.productCount)
							.append(" 个品 · "), meProfile.clinicCount, " 家诊所");
					E0.K_2 w = TextStyles.sideStyle;
					F2_2.b(str, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, w, composer, 0, 3072, 57338);
					// These two calls close the second node and then the outer one, so everything
					// after them follows the outer node.
					composer.p(true);
					composer.p(true);
					s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, f));
					// The divider sits between two s.e_2.b blocks sized by the same sectionGap
					// value f read earlier.
					P1_2.c(null, 1, AppColors.divider, composer, 48, 1);
					s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, f));
					SettingsComponents.showTitledText("累计开单", HashUtil.appendString(new StringBuilder(), meProfile.orderCount, " 单"), null, 0L, null, false, composer, 6, 60);
					SettingsComponents.showTitledText("本地数据 / 照片", HashUtil.appendString(new StringBuilder().append(meProfile.dataKb).append(" KB / "), meProfile.photoKb, " KB"), null, 0L, null, false, composer, 6, 60);
					Integer lastBackupDays = meProfile.lastBackupDays;
					Long lastBackupAt = meProfile.lastBackupAt;
					String str_1;
					// The text follows lastBackupAt while the colour follows lastBackupDays, so
					// the two can disagree. A null time with 3 days shows the never-backed-up text
					// in AppColors.positive. A time with null days shows 0 days ago in
					// AppColors.negative. With a value present, 6 days picks AppColors.positive
					// and 7 picks AppColors.negative.
					if (lastBackupAt != null) {
						// Unboxed only inside the null check, so a missing time never reaches
						// formatDate.
						long longValue = lastBackupAt;
						int days = lastBackupDays != null ? lastBackupDays.intValue() : 0;
						str_1 = DayDiff.formatDate(longValue) + "（" + days + "天前）";
					} else {
						str_1 = "还没备份过";
					}
					// A missing backup counts as older than any limit.
					SettingsComponents.showTitledText("上次备份", str_1, null,
							((lastBackupDays != null ? lastBackupDays.intValue() : Integer.MAX_VALUE) >= 7 ? 1 : 0) != 0 ? AppColors.negative
							: AppColors.positive, TextStyles.numericStyle, false, composer, 196614, 4);
				}
				return obj2;
			}
			case 3: {
				androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
				K.p_2 composer = (K.p_2) composerArg;
				int intValue = ((Number) changedArg).intValue();
				if ((intValue & 0x11) == 16 && composer.x()) {
					composer.L();
				} else {
					W.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
					int i = AppColors.$stable;
					// Modifiers are chained in this order: full width, rowHeight, screenPadding,
					// the rounded shape from cardRadius, then the borderColor background, with the
					// click handler added last.
					W.o_2 roundedBox = ClinicScreenComponentsKt.drawRoundedBox(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(fillWidth, AppSizes.rowHeight), AppSizes.screenPadding, 0.0f, 2), y.e_2.a(AppCorners.cardRadius));
					W.o_2 background = androidx.compose.foundation.a_2.b(roundedBox, AppColors.borderColor, d0.M_2.a);
					// The R call with this key and the p(false) below bracket the stored-handler
					// group, and they must stay paired.
					composer.R(171236501);
					OrderEditViewModel viewModel = (OrderEditViewModel) data;
					boolean invalid = composer.h(viewModel);
					Object value = composer.G();
					// A new handler is built only when composer.h reports the view model changed
					// or the slot read by G holds K.l_2.a. b0 then stores it, so later passes with
					// the same view model reuse the stored handler and onAdd keeps its identity.
					if (invalid || value == K.l_2.a) {
						value = new OrderEditActionHandler(viewModel, 4);
						composer.b0(value);
					}
					q2.a_2 onAdd = (q2.a_2) value;
					composer.p(false);
					W.o_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, null, onAdd, 7);
					t0.F boxPolicy = s.p_2.e(W.b_2.h, false);
					int compositionId = composer.P;
					o0_2 compositionLocalMap = composer.m();
					W.o_2 materialize = W.a_2.d(composer, clickable);
					v0.i_2 nodeFactory = v0.j_2.b;
					composer.V();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.e0();
					}
					K.d_2.R(composer, boxPolicy, v0.j_2.f);
					K.d_2.R(composer, compositionLocalMap, v0.j_2.e);
					v0.h_2 setCompositeKeyHash = v0.j_2.g;
					if (composer.O || !r2.j_2.a(composer.G(), compositionId)) {
						HashUtil.applyCompositeKey(compositionId, composer, compositionId, setCompositeKeyHash);
					}
					K.d_2.R(composer, materialize, v0.j_2.d);
					E0.K_2 labelStyle = AppTypography.labelStyle;
					F2_2.b(("＋ 添加商品"), null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65530);
					composer.p(true);
				}
				return obj2;
			}
			case 4: {
				s.w_2 appCardScope = (s.w_2) scopeArg;
				K.p_2 composer = (K.p_2) composerArg;
				int intValue = ((Number) changedArg).intValue();
				if ((intValue & 0x11) == 16 && composer.x()) {
					composer.L();
				} else {
					// Only data is passed on to P0_2.b; every other argument is null or false.
					P0_2.b((Q0_2) data, null, null, null, null, false, null, composer, 0);
				}
				return obj2;
			}
			case 5: {
				androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
				K.p_2 composer = (K.p_2) composerArg;
				int intValue = ((Number) changedArg).intValue();
				if ((intValue & 0x11) == 16 && composer.x()) {
					composer.L();
				} else {
					// Full-width modifier passed through c_2.d with 160, independent of the
					// message below.
					W.o_2 boxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 160);
					t0.F boxPolicy = s.p_2.e(W.b_2.h, false);
					int compositionId = composer.P;
					o0_2 compositionLocalMap = composer.m();
					W.o_2 materialize = W.a_2.d(composer, boxModifier);
					v0.i_2 nodeFactory = v0.j_2.b;
					composer.V();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.e0();
					}
					K.d_2.R(composer, boxPolicy, v0.j_2.f);
					K.d_2.R(composer, compositionLocalMap, v0.j_2.e);
					v0.h_2 setCompositeKeyHash = v0.j_2.g;
					if (composer.O || !r2.j_2.a(composer.G(), compositionId)) {
						HashUtil.applyCompositeKey(compositionId, composer, compositionId, setCompositeKeyHash);
					}
					K.d_2.R(composer, materialize, v0.j_2.d);
					// The state is read twice, once for the test and once for the message.
					V0_2 queryState = (d0_2) data;
					// When z2.m_2.t accepts the query, the fixed empty-library text is shown.
					// Otherwise the query, passed through z2.m_2.E, is quoted inside the not-found
					// text.
					String str = z2.m_2.t((String) queryState.getValue()) ? "产品库还是空的" : "没搜到「" + z2.m_2.E((String) queryState.getValue()).toString() + "」";
					int i = AppColors.$stable;
					E0.K_2 labelStyle = AppTypography.labelStyle;
					F2_2.b(str, null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 384, 3120, 55290);
					composer.p(true);
				}
				return obj2;
			}
			case 6: {
				s.w_2 appCardScope = (s.w_2) scopeArg;
				K.p_2 composer = (K.p_2) composerArg;
				int intValue = ((Number) changedArg).intValue();
				if ((intValue & 0x11) == 16 && composer.x()) {
					composer.L();
				} else {
					// All ten fields are shown in a fixed order, each under its own label, with no
					// check on empty values here.
					Supplier customerRecord = (Supplier) data;
					DialogComposablesKt.showLabeledValue(("名称"), customerRecord.name, composer, 6);
					DialogComposablesKt.showLabeledValue(("地区"), customerRecord.region, composer, 6);
					DialogComposablesKt.showLabeledValue(("地址"), customerRecord.address, composer, 6);
					DialogComposablesKt.showLabeledValue(("电话"), customerRecord.phone, composer, 6);
					DialogComposablesKt.showLabeledValue(("销售联系人"), customerRecord.contactSales, composer, 6);
					DialogComposablesKt.showLabeledValue(("学术联系人"), customerRecord.academicName, composer, 6);
					DialogComposablesKt.showLabeledValue(("学术电话"), customerRecord.academicPhone, composer, 6);
					DialogComposablesKt.showLabeledValue(("生产厂家"), customerRecord.manufacturer, composer, 6);
					DialogComposablesKt.showLabeledValue(("开票联系人"), customerRecord.contactInvoice, composer, 6);
					DialogComposablesKt.showLabeledValue(("备注"), customerRecord.note, composer, 6);
				}
				return obj2;
			}
			default: {
				s.w_2 appCardScope = (s.w_2) scopeArg;
				K.p_2 composer = (K.p_2) composerArg;
				int intValue = ((Number) changedArg).intValue();
				if ((intValue & 0x11) == 16 && composer.x()) {
					composer.L();
				} else {
					SupplierDetailData supplierDetailData = (SupplierDetailData) data;
					// String concatenation, so a count of 5 becomes 5 followed by a space and the
					// unit character.
					DialogComposablesKt.showLabeledValue(("关联产品"), supplierDetailData.linkedProductCount + (" 个"), composer, 6);
				}
				return obj2;
			}
		}
	}
}
