package app.order;

import H.F2_2;
import H.P1_2;

public abstract class OrderEditScreen {

    /** 展示详情顶栏。 */
    public static final void showDetailHeader(final q2.a_2 onBack, K.p_2 composer, final int changed) {
        int dirty;
        composer.T(-926445852);
        // Bits 1–2 of changed (mask 6) hold onBack's state. When both are zero, the result of
        // composer.h(onBack) adds 4 or 2 to the caller's bits.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when onBack's bits read 2 and bit 0 is clear, and composer.x()
        // also returns true.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            W.l_2 modifier = W.l_2.a;
            W.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            long white = d0.u_2.c;
            W.o_2 columnModifier = androidx.compose.foundation.a_2.b(fillWidth, white, d0.M_2.a);
            // Outer column: header box above a divider
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            K.o0_2 columnLocals = composer.m();
            W.o_2 columnMaterialized = W.a_2.d(composer, columnModifier);
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            K.d_2.R(composer, columnPolicy, setPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.R(composer, columnLocals, setLocals);
            v0.h_2 setKeyHash = v0.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // columnKeyHash.
            if (composer.O || !r2.j_2.a(composer.G(), columnKeyHash)) {
                C.j_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.R(composer, columnMaterialized, setModifier);
            // Header box with a fixed height
            W.o_2 headerWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            // This value is also passed to the title's modifier, so the title is inset by the
            // header height.
            float headerHeight = 56;
            W.o_2 headerModifier = androidx.compose.foundation.layout.c_2.d(headerWidth, headerHeight);
            W.g_2 center = W.b_2.h;
            t0.F headerPolicy = s.p_2.e(center, false);
            int headerKeyHash = composer.P;
            K.o0_2 headerLocals = composer.m();
            W.o_2 headerMaterialized = W.a_2.d(composer, headerModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, headerPolicy, setPolicy);
            K.d_2.R(composer, headerLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), headerKeyHash)) {
                C.j_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            K.d_2.R(composer, headerMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            E0.K_2 titleStyle = theme.AppTypography.title;
            long textColor = app.ui.style.AppColors.textPrimary;
            F2_2.b("\u5355\u636e\u8be6\u60c5", androidx.compose.foundation.layout.a_2.k(modifier, headerHeight, 0.0f, 2), textColor, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 54, 3120, 55288);
            // Clickable back button at the start of the header
            W.o_2 backModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.l(boxScope.a(modifier, W.b_2.g),
                    app.ui.style.AppSizes.iconButton), false, null, null, onBack, 7);
            t0.F backPolicy = s.p_2.e(center, false);
            int backKeyHash = composer.P;
            K.o0_2 backLocals = composer.m();
            W.o_2 backMaterialized = W.a_2.d(composer, backModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, backPolicy, setPolicy);
            K.d_2.R(composer, backLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), backKeyHash)) {
                C.j_2.t(backKeyHash, composer, backKeyHash, setKeyHash);
            }
            K.d_2.R(composer, backMaterialized, setModifier);
            F2_2.b("\u2190", null, textColor, P0.r_2.N0(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131058);
            // These two calls balance the back box and header box opened above, in that order. The
            // divider then goes into the outer column.
            composer.p(true);
            composer.p(true);
            P1_2.c(null, 1, app.ui.style.AppColors.divider, composer, 48, 1);
            // This closes the outer column. Each composer.V() in this body needs exactly one
            // matching composer.p(true).
            composer.p(true);
        }
        K.t0_2 scope = composer.r();
        if (scope != null) {
            // The stored callback gets the original changed, not dirty, so the state bits are
            // recomputed on the next run.
            scope.d = new N1.G_2(changed, 3, onBack);
        }
    }

    /** 展示保存动作区。 */
    public static final void showSaveActions(final boolean saving, final q2.a_2 onCancel, final q2.a_2 onSave, K.p_2 composer, final int changed) {
        int dirty;
        composer.T(-1757058650);
        // Each parameter has its own slot in changed: saving uses mask 6 (4/2), onCancel uses mask
        // 48 (32/16), and onSave uses mask 384 (256/128).
        if ((changed & 6) == 0) {
            dirty = (composer.g(saving) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onCancel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSave) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1, and 146 drops bit 0. Skipping requires all three parameters to
        // report 2, 16 and 128, bit 0 to be clear, and composer.x() to return true.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            W.l_2 modifier = W.l_2.a;
            W.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            long white = d0.u_2.c;
            J0.a_2 rectangle = d0.M_2.a;
            W.o_2 background = androidx.compose.foundation.a_2.b(fillWidth, white, rectangle);
            float spacing = theme.AppSpacing.medium;
            W.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(background, app.ui.style.AppSizes.horizontalPadding, spacing);
            // Outer column holding the button row
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            K.o0_2 columnLocals = composer.m();
            W.o_2 columnMaterialized = W.a_2.d(composer, columnModifier);
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            K.d_2.R(composer, columnPolicy, setPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.R(composer, columnLocals, setLocals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), columnKeyHash)) {
                C.j_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.R(composer, columnMaterialized, setModifier);
            W.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, W.b_2.m, composer, 0);
            int rowKeyHash = composer.P;
            K.o0_2 rowLocals = composer.m();
            W.o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, rowPolicy, setPolicy);
            K.d_2.R(composer, rowLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), rowKeyHash)) {
                C.j_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            K.d_2.R(composer, rowMaterialized, setModifier);
            // Cancel button
            s.k0_2 rowScope = s.k0_2.a;
            W.o_2 cancelWeighted = rowScope.a(modifier, true);
            float buttonHeight = app.ui.style.AppSizes.buttonHeight;
            W.o_2 cancelSized = androidx.compose.foundation.layout.c_2.d(cancelWeighted, buttonHeight);
            float cornerRadius = theme.AppCorners.medium;
            W.o_2 cancelModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(P0.r_2.F0(cancelSized, y.e_2.a(cornerRadius)),
                    app.ui.style.AppColors.buttonSecondary, rectangle), false, null, null, onCancel, 7);
            W.g_2 center = W.b_2.h;
            t0.F cancelPolicy = s.p_2.e(center, false);
            int cancelKeyHash = composer.P;
            K.o0_2 cancelLocals = composer.m();
            W.o_2 cancelMaterialized = W.a_2.d(composer, cancelModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, cancelPolicy, setPolicy);
            K.d_2.R(composer, cancelLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), cancelKeyHash)) {
                C.j_2.t(cancelKeyHash, composer, cancelKeyHash, setKeyHash);
            }
            K.d_2.R(composer, cancelMaterialized, setModifier);
            E0.K_2 buttonStyle = theme.AppTypography.button;
            F2_2.b("\u53d6\u6d88", null, app.ui.style.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle,
                    composer, 390, 0, 65530);
            // This closes the cancel box before the spacer, so the spacer is placed in the row.
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
            // Save button, disabled while saving
            W.o_2 saveModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(P0.r_2.F0(androidx.compose.foundation.layout.c_2.d(rowScope.a(modifier,
                    true), buttonHeight), y.e_2.a(cornerRadius)), saving ? app.ui.style.AppColors.primaryDisabled : app.ui.style.AppColors.primary, rectangle), !saving, null, null, onSave, 6);
            t0.F savePolicy = s.p_2.e(center, false);
            int saveKeyHash = composer.P;
            K.o0_2 saveLocals = composer.m();
            W.o_2 saveMaterialized = W.a_2.d(composer, saveModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, savePolicy, setPolicy);
            K.d_2.R(composer, saveLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), saveKeyHash)) {
                C.j_2.t(saveKeyHash, composer, saveKeyHash, setKeyHash);
            }
            K.d_2.R(composer, saveMaterialized, setModifier);
            F2_2.b(saving ? "\u4fdd\u5b58\u4e2d\u2026" : "\u4fdd\u5b58\u4fee\u6539", null, saving ? app.ui.style.AppColors.textDisabled : white, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 0, 0, 65530);
            // These three calls balance the save box, the row and the column, innermost first.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        K.t0_2 scope = composer.r();
        if (scope != null) {
            // The original changed is passed here, along with the three arguments.
            scope.d = new T1.i_2(saving, onCancel, onSave, changed, 1);
        }
    }
}
