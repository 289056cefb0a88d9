package app.order;

import H.F2_2;
import H.P1_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.List;

import app.data.query.AppActionLambda;
import app.icons.CaptionBox;
import app.backup.ui.DispatchLambda;
import common.PhotoKeyLambda;
import common.PhotoSectionLambda;
import app.clinic2.ClinicContentLambda;
import app.clinic2.OrderCardContent;
import date.DayDiff;
import app.util.AppUtils;
import app.clinic.Order;
import app.activation.ScreenContent;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.AppSizes;
import app.ui.style.AppTheme;
import app.ui.style.TextStyles;
import widgets.Surfaces;

/**
 * Compose screens for the order flow. Each method packs per-parameter flags into a $dirty int and
 * skips its body when every flag reads unchanged.
 */
public abstract class OrderScreens {

    public static final void PaddedContent(ReturnUiState returnUiState, q2.c_2 function1, K.p_2 composer, int i) {
        composer.T(-1418818405);
        int $dirty;
        // Each parameter owns a two-bit field: bits 1-2 for the first, 4-5 for the second, 7-8 for
        // the third. A field still zero in i is filled here with 4 or 2, and 2 is written when the
        // check returns false.
        if ((i & 6) == 0) {
            $dirty = (composer.h(returnUiState) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        // 0x13 is 0b10011 and 18 is 0b10010. The body is skipped only when both fields read 2 and
        // bit 0 is clear.
        if ((((i & 0x30) == 0 ? $dirty | (composer.h(function1) ? 32 : 16) : $dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            W.l_2 modifier = W.l_2.a;
            int stable = AppColors.$stable;
            Surfaces.ClickableSurface(androidx.compose.foundation.layout.a_2.k(modifier, AppSizes.screenPadding, 0.0F, 2), false,
                    null, 0.0F, null, S.g_2.b(-679266614, new ReturnCardContent(returnUiState, function1, 0), composer),
                    composer, 196608, 30);
        }
        // Re-runs this composable with the same arguments on recomposition.
        K.t0_2 scopeUpdateScopeR = composer.r();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.d = new DispatchLambda(i, 15, returnUiState, function1);
        }
    }

    /**
     * Shows the photo list for order j as a title with the photo count and a card. It also builds
     * the view model and launcher the card uses.
     */
    public static final void OrderPhotoSection(long j, W.o_2 modifier, K.p_2 composer, int i) {
        composer.T(647694835);
        // The modifier argument is always treated as given and replaced by the default modifier below.
        int $dirty = ((i & 6) == 0 ? i | (composer.e(j) ? 4 : 2) : i) | 0x30;
        W.o_2 modifier2;
        if (($dirty & 0x13) == 18 && composer.x()) {
            composer.L();
            modifier2 = modifier;
        } else {
            W.l_2 modifier3 = W.l_2.a;
            // The view-model key is built from j, so order 42 gives "order-photo-42". Different
            // ids never share a key within one owner.
            String str = "order-photo-" + j;
            composer.R(1287544603);
            // The initializer is rebuilt only when j's field reads 4, meaning its check returned
            // true. Otherwise the instance stored on the first pass is reused.
            int invalid$iv = ($dirty & 0xe) == 4 ? 1 : 0;
            Object value$iv = composer.G();
            Object empty = K.l_2.a;
            if (invalid$iv != 0 || value$iv == empty) {
                value$iv = new PhotoKeyLambda(j, 6);
                composer.b0(value$iv);
            }
            q2.a_2 initializer = (q2.a_2) value$iv;
            composer.p(false);
            app.store.TypedHolder factory = new app.store.TypedHolder(17, initializer);
            composer.S(1729797275);
            ViewModelStoreOwner owner = p1.b_2.a(composer);
            // A missing owner is a hard failure here rather than a fallback. Calling this outside
            // an owner always throws.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras have them passed on. All others fall back
            // to the shared default.
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((b.m_2) (HasDefaultViewModelProviderFactory) owner).e() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel orDefault = c.c_2.L(r2.v_2.a(OrderPhotoViewModel.class), owner, str, factory,
                    defaultViewModelCreationExtras, composer);
            composer.p(false);
            OrderPhotoViewModel orderPhotoViewModel = (OrderPhotoViewModel) orDefault;
            K.V0_2 stateK = c.c_2.k(orderPhotoViewModel.photos, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object obj$iv = composer.G();
            // Created only when the slot is still empty on the first pass, then reused. The
            // launcher callback below depends on it staying the same object.
            H2.e_2 scope = ((K.y_2) (obj$iv == empty ? m.j_2.b(K.d_2.y(composer), composer) : obj$iv)).d;
            f.b_2 contract = new f.b_2(1);
            composer.R(1287558619);
            // The result callback is rebuilt if scope, context or view model changes, so the
            // launcher never holds stale ones.
            boolean invalid$iv2 = composer.h(scope) | composer.h(context) | composer.h(orderPhotoViewModel);
            Object value$iv2 = composer.G();
            if (invalid$iv2 || value$iv2 == empty) {
                value$iv2 = new AppActionLambda(scope, orderPhotoViewModel, context, 3);
                composer.b0(value$iv2);
            }
            q2.c_2 onResult = (q2.c_2) value$iv2;
            composer.p(false);
            androidx.activity.compose.ManagedActivityResultLauncher launcher = c.c_2.E(contract, onResult, composer, 0);
            W.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifier3, 1.0F);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int indexA = composer.P;
            K.o0_2 localMap = composer.m();
            W.o_2 modifierD = W.a_2.d(composer, modifierC);
            v0.k_2.c_3.getClass();
            v0.i_2 iVar = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(iVar);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, columnPolicy, v0.j_2.f);
            K.d_2.R(composer, localMap, v0.j_2.e);
            v0.h_2 hVar = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), indexA)) {
                C.j_2.t(indexA, composer, indexA, hVar);
            }
            K.d_2.R(composer, modifierD, v0.j_2.d);
            int stable = AppColors.$stable;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier3, AppDimens.sectionSpacing));
            // The title reads stateK's list, so the count in brackets follows the photo list size.
            // An empty list shows 0.
            CaptionBox.SectionTitle(C.j_2.i(((List) stateK.getValue()).size(), "现场照片（", "）"), null, null,
                    composer, 0, 6);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier3, 8));
            Surfaces.ClickableSurface(androidx.compose.foundation.layout.a_2.k(modifier3, AppSizes.screenPadding, 0.0F, 2), false,
                    null, 0.0F, null,
                    S.g_2.b(-869389606, new OrderCardContent(orderPhotoViewModel, launcher, scope, stateK, 2), composer),
                    composer, 196608, 30);
            composer.p(true);
            // When the body runs, the default modifier is what the re-run receives. A skipped run
            // passes the caller's modifier back unchanged.
            modifier2 = modifier3;
        }
        K.t0_2 scopeUpdateScopeR = composer.r();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.d = new PhotoSectionLambda(i, 3, j, modifier2);
        }
    }

    /**
     * One selectable order entry: title, then date and total, inside a rounded box. The whole box
     * calls function0 when clicked.
     */
    public static final void OrderItemRow(Order order, boolean selected, q2.a_2 function0, K.p_2 composer, int i) {
        composer.T(1508713731);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (composer.f(order) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((((i & 0x180) == 0 ? $dirty | (composer.h(function0) ? 256 : 128) : $dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            W.l_2 modifier = W.l_2.a;
            W.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            int stable = AppColors.$stable;
            // The fill colour is the only visible selection state. The background is drawn under
            // the clip, with the click handler outside it.
            W.o_2 modifierE = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(P0.r_2.F0(modifierC,
                    y.e_2.a(AppTheme.cornerRadius)), selected ? AppColors.selectedBackground : d0.u_2.c, d0.M_2.a),
                    false, null, null, function0, 7);
            float f = AppDimens.itemPadding;
            W.o_2 modifierJ = androidx.compose.foundation.layout.a_2.j(modifierE, f, f);
            t0.F fE = s.p_2.e(W.b_2.d, false);
            int indexA = composer.P;
            K.o0_2 localMap = composer.m();
            W.o_2 modifierD = W.a_2.d(composer, modifierJ);
            v0.k_2.c_3.getClass();
            v0.i_2 iVar = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(iVar);
            } else {
                composer.e0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.R(composer, fE, setMeasurePolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.R(composer, localMap, setLocalMap);
            v0.h_2 hVar = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), indexA)) {
                C.j_2.t(indexA, composer, indexA, hVar);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.R(composer, modifierD, setModifier);
            // This column nests inside the box opened above. The two p(true) calls at the end
            // close the column first, then the box, and must stay in that order.
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int indexA2 = composer.P;
            K.o0_2 localMap2 = composer.m();
            W.o_2 modifierD2 = W.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(iVar);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, columnPolicy, setMeasurePolicy);
            K.d_2.R(composer, localMap2, setLocalMap);
            if (composer.O || !r2.j_2.a(composer.G(), indexA2)) {
                C.j_2.t(indexA2, composer, indexA2, hVar);
            }
            K.d_2.R(composer, modifierD2, setModifier);
            E0.K_2 bodyStyle = TextStyles.body;
            long textColor = AppColors.textPrimary;
            F2_2.b(order.title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle,
                    composer, 0, 3120, 55290);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 2));
            // The caption joins the day text and the formatted total with " · 合计 ". Both pieces
            // come from their helpers as returned.
            String summary = DayDiff.format(order.date) + " · 合计 " + AppUtils.formatMoney(order.total);
            E0.K_2 captionStyle = TextStyles.caption;
            F2_2.b(summary, null, AppColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    captionStyle, composer, 0, 3120, 55290);
            composer.p(true);
            composer.p(true);
        }
        K.t0_2 scopeUpdateScopeR = composer.r();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.d = new ClinicContentLambda(order, selected, function0, i, 3);
        }
    }

    /**
     * Top bar: the title is centred in a 56-high box, with a back arrow on one side and a cancel
     * text on the other, and a divider under the box.
     */
    public static final void BottomActionBar(q2.a_2 function0, q2.a_2 function02, K.p_2 composer, int i) {
        r2.j_2.e(function0, "onBack");
        r2.j_2.e(function02, "onCancel");
        composer.T(452604932);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (composer.h(function0) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((((i & 0x30) == 0 ? $dirty | (composer.h(function02) ? 32 : 16) : $dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            W.l_2 modifier = W.l_2.a;
            W.o_2 modifierA = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    d0.u_2.c, d0.M_2.a);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int indexA = composer.P;
            K.o0_2 localMap = composer.m();
            W.o_2 modifierD = W.a_2.d(composer, modifierA);
            v0.k_2.c_3.getClass();
            v0.i_2 iVar = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(iVar);
            } else {
                composer.e0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.R(composer, columnPolicy, setMeasurePolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.R(composer, localMap, setLocalMap);
            v0.h_2 hVar = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), indexA)) {
                C.j_2.t(indexA, composer, indexA, hVar);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.R(composer, modifierD, setModifier);
            W.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // f sets both the bar height and the title's horizontal padding. Changing it moves
            // both.
            float f = 56;
            W.o_2 modifierD2 = androidx.compose.foundation.layout.c_2.d(modifierC, f);
            W.g_2 center = W.b_2.h;
            t0.F fE = s.p_2.e(center, false);
            int indexA2 = composer.P;
            K.o0_2 localMap2 = composer.m();
            W.o_2 modifierD3 = W.a_2.d(composer, modifierD2);
            composer.V();
            if (composer.O) {
                composer.l(iVar);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, fE, setMeasurePolicy);
            K.d_2.R(composer, localMap2, setLocalMap);
            if (composer.O || !r2.j_2.a(composer.G(), indexA2)) {
                C.j_2.t(indexA2, composer, indexA2, hVar);
            }
            K.d_2.R(composer, modifierD3, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            int stable = AppColors.$stable;
            E0.K_2 titleStyle = TextStyles.title;
            long textColor = AppColors.textPrimary;
            F2_2.b("开单", androidx.compose.foundation.layout.a_2.k(modifier, f, 0.0F, 2), textColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 438, 3072, 57336);
            W.o_2 backModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.l(
                    boxScope.a(modifier, W.b_2.g), AppSizes.iconButton), false, null, null, function0, 7);
            t0.F backBox = s.p_2.e(center, false);
            int indexA3 = composer.P;
            K.o0_2 localMap3 = composer.m();
            W.o_2 modifierD4 = W.a_2.d(composer, backModifier);
            composer.V();
            if (composer.O) {
                composer.l(iVar);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, backBox, setMeasurePolicy);
            K.d_2.R(composer, localMap3, setLocalMap);
            if (composer.O || !r2.j_2.a(composer.G(), indexA3)) {
                C.j_2.t(indexA3, composer, indexA3, hVar);
            }
            K.d_2.R(composer, modifierD4, setModifier);
            F2_2.b("←", null, textColor, P0.r_2.N0(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            // Closes the back-arrow box only. The next p(true) closes the 56-high box, after which
            // the divider is added to the outer column.
            composer.p(true);
            E0.K_2 actionStyle = TextStyles.action;
            long cancelColor = AppColors.textSecondary;
            F2_2.b("取消",
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, W.b_2.i),
                    0.0F, 0.0F, AppDimens.edgePadding, 0.0F, 11), false, null, null, function02, 7), cancelColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, actionStyle, composer, 390, 3072, 57336);
            composer.p(true);
            // Drawn after the bar box closes, so it sits below the bar inside the outer column,
            // not inside the box.
            P1_2.c(null, 1, AppColors.divider, composer, 432, 1);
            composer.p(true);
        }
        K.t0_2 scopeUpdateScopeR = composer.r();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.d = new ScreenContent(i, 2, function0, function02);
        }
    }

    /**
     * Shows the bitmap loaded for key str, or a loading indicator until one exists.
     */
    public static final void PhotoPreview(OrderPhotoViewModel orderPhotoViewModel, String str, K.p_2 composer, int i) {
        composer.T(-1229364547);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (composer.h(orderPhotoViewModel) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= composer.f(str) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.R(-2127930665);
            // 0x70 masks str's field. The producer is rebuilt when str's check returned true,
            // giving 32, or when the view model changes.
            boolean invalid$iv = ($dirty & 0x70) == 32 | composer.h(orderPhotoViewModel);
            Object value$iv = composer.G();
            Object empty = K.l_2.a;
            if (invalid$iv || value$iv == empty) {
                value$iv = new StockShortage(orderPhotoViewModel, str, null);
                composer.b0(value$iv);
            }
            q2.e_2 producer = (q2.e_2) value$iv;
            composer.p(false);
            Object value$iv2 = composer.G();
            if (value$iv2 == empty) {
                // Starts as null on the first pass, so the first frames always show the loading
                // branch.
                value$iv2 = K.d_2.K(null, K.X_2.i);
                composer.b0(value$iv2);
            }
            K.d0_2 mutableState = (K.d0_2) value$iv2;
            boolean invalid$iv2 = composer.h(producer);
            Object value$iv3 = composer.G();
            if (invalid$iv2 || value$iv3 == empty) {
                value$iv3 = new K.P0_2(producer, mutableState, null);
                composer.b0(value$iv3);
            }
            // Loads the bitmap again whenever the key changes.
            K.d_2.f(composer, str, (q2.e_2) value$iv3);
            d0.g_2 photoHolder = (d0.g_2) mutableState.getValue();
            if (photoHolder != null) {
                composer.R(-1541119430);
                t0.J_2 contentScale = t0.i_2.a;
                W.o_2 fillElement = androidx.compose.foundation.layout.c_2.b;
                W.g_2 center = W.b_2.h;
                // The painter is cached per loaded holder. Its size comes from the bitmap, so a
                // 640×480 bitmap gives a 640×480 source size.
                boolean invalid$iv3 = composer.f(photoHolder);
                Object value$iv4 = composer.G();
                if (invalid$iv3 || value$iv4 == empty) {
                    Bitmap bitmap = photoHolder.a;
                    long size = P0.l_2.I(bitmap.getWidth(), bitmap.getHeight());
                    i0.a_2 painter = new i0.a_2(photoHolder, 0L, size);
                    value$iv4 = painter;
                    painter.h = 1;
                    composer.b0(value$iv4);
                }
                c.f_2.g((i0.a_2) value$iv4, null, fillElement, center, contentScale, 1.0F, null, composer, 25008, 0);
                composer.p(false);
            } else {
                composer.R(-1540927912);
                Surfaces.LoadingIndicator(null, composer, 0);
                composer.p(false);
            }
        }
        K.t0_2 scopeUpdateScopeR = composer.r();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.d = new DispatchLambda(i, 12, orderPhotoViewModel, str);
        }
    }

    /**
     * Bottom bar with the selected count i and total j, plus a done button that calls function0.
     */
    public static final void SelectionSummary(int i, long j, q2.a_2 function0, K.p_2 composer, int i2) {
        r2.j_2.e(function0, "onDone");
        composer.T(1271904232);
        int $dirty;
        if ((i2 & 6) == 0) {
            $dirty = (composer.d(i) ? 4 : 2) | i2;
        } else {
            $dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            $dirty |= composer.e(j) ? 32 : 16;
        }
        // Three parameters use mask 0x93 (0b10010011) against 146 (0b10010010): all three fields
        // read 2 and bit 0 is clear.
        if ((((i2 & 0x180) == 0 ? $dirty | (composer.h(function0) ? 256 : 128) : $dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            W.l_2 modifier = W.l_2.a;
            W.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            long barColor = AppColors.barBackground;
            J0.a_2 shape = d0.M_2.a;
            // The bar is 64 high, padded horizontally by the screen padding. The background is
            // applied before the size.
            W.o_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(
                    s.e_2.h(androidx.compose.foundation.a_2.b(modifierC, barColor, shape)), 64), AppSizes.screenPadding, 0.0F,
                    2);
            W.f_2 centerVertically = W.b_2.n;
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
            int indexA = composer.P;
            K.o0_2 localMap = composer.m();
            W.o_2 modifierD = W.a_2.d(composer, modifierK);
            v0.k_2.c_3.getClass();
            v0.i_2 iVar = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(iVar);
            } else {
                composer.e0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.R(composer, rowPolicy, setMeasurePolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.R(composer, localMap, setLocalMap);
            v0.h_2 hVar = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), indexA)) {
                C.j_2.t(indexA, composer, indexA, hVar);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.R(composer, modifierD, setModifier);
            s.k0_2 rowScope = s.k0_2.a;
            String summary = "已选 " + i + " 个品 · " + AppUtils.formatMoney(j);
            E0.K_2 bodyStyle = TextStyles.body;
            long textColor = AppColors.textPrimary;
            // The summary gets the row's remaining width, so the fixed 96-wide button is never
            // squeezed.
            F2_2.b(summary, rowScope.a(modifier, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, bodyStyle, composer, 384, 3120, 55288);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, AppDimens.itemPadding));
            // Zero selected items, or any non-positive count, disables the click and greys both
            // the fill and the label. One selected item is enough to enable it.
            boolean z = i > 0;
            W.o_2 buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(P0.r_2.F0(
                    androidx.compose.foundation.layout.c_2.m(modifier, 96, AppSizes.buttonHeight),
                    y.e_2.a(AppTheme.cornerRadius)), z ? AppColors.primary : AppColors.disabledBackground, shape), z, null,
                    null, function0, 6);
            t0.F fE = s.p_2.e(W.b_2.h, false);
            int indexA2 = composer.P;
            K.o0_2 localMap2 = composer.m();
            W.o_2 modifierD2 = W.a_2.d(composer, buttonModifier);
            composer.V();
            if (composer.O) {
                composer.l(iVar);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, fE, setMeasurePolicy);
            K.d_2.R(composer, localMap2, setLocalMap);
            if (composer.O || !r2.j_2.a(composer.G(), indexA2)) {
                C.j_2.t(indexA2, composer, indexA2, hVar);
            }
            K.d_2.R(composer, modifierD2, setModifier);
            F2_2.b("完成", null, z ? d0.u_2.c : AppColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, bodyStyle, composer, 6, 3072, 57338);
            composer.p(true);
            composer.p(true);
        }
        K.t0_2 scopeUpdateScopeR = composer.r();
        if (scopeUpdateScopeR != null) {
            // The re-run receives the original flags i2, not $dirty, so each parameter is checked
            // again on recomposition.
            scopeUpdateScopeR.d = new OrderSummaryContent(i, j, function0, i2);
        }
    }
}
