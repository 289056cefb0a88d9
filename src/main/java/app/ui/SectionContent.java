/*
 * Renders small section pieces from one stored value, whose type depends on mode. Mode 0 renders a
 * styled E0.g_2 text; modes 1 and 4 render a retry button bound to a TransactionSearchViewModel or
 * a LocationViewModel; modes 2 and 3 render the rank badge and the name of a TopProductRow; mode 5
 * renders a count line for a List; any other mode renders a row showing a ProductSummary quantity
 * with a caption. Every branch first checks the integer argument and calls composer.L() instead of
 * rendering when its low two bits are 2 and composer.x() is true. Each mode must be paired with
 * the matching value type, or its cast fails.
 */
package app.ui;

import H.F2_2;
import alert.NearbyRowItem;
import alert.TopProductRow;
import app.backup.ui.BoundActionReference;
import app.clinic.ProductSummary;
import app.clinic2.TransactionSearchViewModel;
import app.icons.BadgeState;
import app.icons.StepTextStyles;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.location.LocationViewModel;
import app.ui.style.AppColors;
import app.ui.style.NumberTextStyles;
import app.ui.style.TextStyles;
import java.util.List;

public final class SectionContent implements q2.e_2 {
    // Selects which composable body is rendered for the held value.
    public final int mode;
    /**
     * Cast in k according to mode; nothing checks its type beforehand.
     */
    public final Object value;

    public SectionContent(int mode, Object obj) {
        this.mode = mode;
        this.value = obj;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                // As in every branch, an argument of 2 or 6 gives 2 after & 3 and defers to
                // composer.x(), while 0, 1 or 3 always render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    E0.K_2 stepStyle = StepTextStyles.stepStyle;
                    long j = AppColors.titleColor;
                    F2_2.c((E0.g_2) this.value, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, stepStyle, composer, 0, 0, 131066);
                }
                break;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.R(-1543842473);
                    TransactionSearchViewModel transactionSearchViewModel = (TransactionSearchViewModel) this.value;
                    // The bound retry reference is rebuilt only when composer.h reports a change
                    // for the view model or composer.G() returns K.l_2.a, and is then stored with
                    // composer.b0.
                    boolean changed = composer2.h(transactionSearchViewModel);
                    Object cached = composer2.G();
                    if (changed || cached == K.l_2.a) {
                        // The reference targets the view model's retry method with descriptor
                        // "retry()V"; its trailing 9 differs from the 11 used for
                        // LocationViewModel in mode 4.
                        cached = new BoundActionReference(0, transactionSearchViewModel, TransactionSearchViewModel.class, "retry", "retry()V", 0, 9);
                        composer2.b0(cached);
                    }
                    r2.h_2 retryReference = (r2.h_2) cached;
                    composer2.p(false);
                    // The button's modifier is W.l_2.a passed through c_2.p with 112, and mode 4
                    // makes the same call.
                    AlertContent.showTextButton("重试", (q2.a_2) retryReference, androidx.compose.foundation.layout.c_2.p(W.l_2.a, 112), 0.0f, composer2, 390, 8);
                }
                break;
            case 2:
                K.p_2 composer3 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    int rank = ((TopProductRow) this.value).rank;
                    // Rank 1 gets a Blue badge and any other rank gets Gray; a rank of 3 shows "3"
                    // in Gray.
                    ClinicScreenComponentsKt.StatusBadge(String.valueOf(rank), rank == 1 ? BadgeState.Blue : BadgeState.Gray, null, composer3, 0);
                }
                break;
            case 3:
                K.p_2 composer4 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    ClinicScreenComponentsKt.showLabel(((TopProductRow) this.value).name, null, composer4, 0);
                }
                break;
            case 4:
                K.p_2 composer5 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    composer5.R(-688838983);
                    // Same caching pattern as mode 1, keyed on the LocationViewModel.
                    LocationViewModel locationViewModel = (LocationViewModel) this.value;
                    boolean changed2 = composer5.h(locationViewModel);
                    Object cached2 = composer5.G();
                    if (changed2 || cached2 == K.l_2.a) {
                        cached2 = new BoundActionReference(0, locationViewModel, LocationViewModel.class, "retry", "retry()V", 0, 11);
                        composer5.b0(cached2);
                    }
                    r2.h_2 retryReference2 = (r2.h_2) cached2;
                    composer5.p(false);
                    AlertContent.showTextButton("重试", (q2.a_2) retryReference2, androidx.compose.foundation.layout.c_2.p(W.l_2.a, 112), 0.0f, composer5, 390, 8);
                }
                break;
            case 5:
                K.p_2 composer6 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    // The count is the list size followed by a fixed suffix, so a list of 4 gives
                    // "4 个品".
                    String str = ((List) this.value).size() + " 个品";
                    int colorsInit = AppColors.initMarker;
                    E0.K_2 noteStyle = TextStyles.note;
                    F2_2.b(str, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, noteStyle, composer6, 0, 3072, 57338);
                }
                break;
            default:
                K.p_2 composer7 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.L();
                } else {
                    // Row layout node emitted inline: measure policy, locals, composite key hash, modifier.
                    W.e_2 alignment = W.b_2.r;
                    s.v_2 rowPolicy = s.u_2.a(s.l_2.c, alignment, composer7, 48);
                    int compositeKey = composer7.P;
                    K.o0_2 localMap = composer7.m();
                    W.o_2 rowModifier = W.a_2.d(composer7, W.l_2.a);
                    v0.k_2.c_3.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer7.V();
                    if (composer7.O) {
                        composer7.l(nodeFactory);
                    } else {
                        composer7.e0();
                    }
                    K.d_2.R(composer7, rowPolicy, v0.j_2.f);
                    K.d_2.R(composer7, localMap, v0.j_2.e);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    // The key hash is written when composer.O is true or when composer.G() does
                    // not return the current composite key; for key 42 with 42 already returned,
                    // the write is skipped.
                    if (composer7.O || !r2.j_2.a(composer7.G(), Integer.valueOf(compositeKey))) {
                        C.j_2.t(compositeKey, composer7, compositeKey, setKeyHash);
                    }
                    K.d_2.R(composer7, rowModifier, v0.j_2.d);
                    // totalQty goes through String.valueOf, so 12 becomes "12", shown in the
                    // highlight color with the large number style, then followed by a spacer from
                    // c_2.d with 3 and the caption text in the secondary color.
                    String string = String.valueOf(((ProductSummary) this.value).totalQty);
                    int colorsInit2 = AppColors.initMarker;
                    E0.K_2 bodyStyle = TextStyles.body;
                    E0.K_2 numberStyle = NumberTextStyles.large;
                    F2_2.b(string, null, AppColors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, numberStyle, composer7, 384, 3072, 57338);
                    s.e_2.b(composer7, androidx.compose.foundation.layout.c_2.d(W.l_2.a, 3));
                    E0.K_2 captionStyle = TextStyles.caption;
                    F2_2.b("在库", null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer7, 390, 3072, 57338);
                    // Called with true, unlike the false calls that follow composer.R in modes 1
                    // and 4.
                    composer7.p(true);
                }
                break;
        }
        return d2.z_2.a;
    }
}
