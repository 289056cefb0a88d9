/*
 * Two composable callbacks share this class, and which constructor ran decides between them. Built
 * from a callback and a count (mode 0), it calls that callback with the count. Built from a count
 * and a Product (mode 1), it draws a column with the count in displaySmall style, a small spacer,
 * and a stock label that ends in the product's unit. Both modes skip drawing when the flags and
 * composer.x allow it.
 */
package app.icons;

import H.F2_2;

import app.clinic.Product;
import app.ui.style.AppColors;
import app.ui.style.AppTextStyles;
import app.ui.style.Typography;

public final class StockLabel implements q2.e_2 {
    public final int mode;
    public final int stock;

    /**
     * Holds either the callback or the Product. mode records which one, so each cast below matches
     * the constructor that filled this field.
     */
    public final Object content;

    public StockLabel(int stock, Product product) {
        this.mode = 1;
        this.stock = stock;
        this.content = product;
    }

    public StockLabel(q2.f_2 content, int stock) {
        this.mode = 0;
        this.content = content;
        this.stock = stock;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        kotlin.Unit unit = d2.z_2.a;
        switch (this.mode) {
            case 0: {
                K.p_2 composer = (K.p_2) composerArg;
                // The body is skipped only when the low two flag bits equal 2 and composer.x
                // returns true. For example, flags 2 may skip, while flags 0 or 1 always run.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The stock count is boxed and passed to the stored callback, with change
                    // flags of 0.
                    Integer stockValue = this.stock;
                    Integer noChanges = 0;
                    ((q2.f_2) this.content).j(stockValue, composer, noChanges);
                }
                return unit;
            }
            default: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    W.e_2 horizontalAlignment = W.b_2.r;
                    W.l_2 modifierCompanion = W.l_2.a;
                    s.v_2 measurePolicy = s.u_2.a(s.l_2.c, horizontalAlignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    K.o0_2 localMap = composer.m();
                    W.o_2 materializedModifier = W.a_2.d(composer, modifierCompanion);
                    v0.k_2.c_3.getClass();
                    v0.i_2 nodeConstructor = v0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    K.d_2.R(composer, measurePolicy, v0.j_2.f);
                    K.d_2.R(composer, localMap, v0.j_2.e);
                    v0.h_2 setCompoundHash = v0.j_2.g;
                    if (composer.O || !r2.j_2.a(composer.G(), compoundKeyHash)) {
                        C.j_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    K.d_2.R(composer, materializedModifier, v0.j_2.d);
                    String stockText = String.valueOf(this.stock);
                    int accent = AppColors.Accent;
                    E0.K_2 largeTitle = AppTextStyles.largeTitle;
                    E0.K_2 displaySmall = Typography.displaySmall;
                    // A count of zero or less is drawn in AppColors.danger, and anything higher in
                    // AppColors.success. For example, 0 shows as 0 in danger and 5 as 5 in
                    // success.
                    F2_2.b(stockText, null, this.stock <= 0 ? AppColors.danger : AppColors.success, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, displaySmall, composer, 0, 3072, 57338);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 2));
                    // The label is the fixed prefix plus the product's unit. It is read by casting
                    // content, which mode 1 guarantees is a Product.
                    String unitText = "库存 " + ((Product) this.content).unit;
                    E0.K_2 tag = AppTextStyles.tag;
                    F2_2.b(unitText, null, AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, tag,
                            composer, 384, 3072, 57338);
                    // Ends the node started with composer.V above, and must stay paired with it.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
