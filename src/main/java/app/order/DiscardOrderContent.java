/*
 * Emits a two-choice prompt: a full-screen box painted with the scrim colour, holding a
 * card-shaped column with a title, a message built from count, and a row of two tappable texts.
 * The left text's modifier carries onContinue and the right one carries onDiscard. Neither
 * callback is called here; each is only attached so that a tap runs it. Each of the three nested
 * nodes goes through the same sequence: create or reuse, then set the policy, locals, key hash and
 * modifier. The three end calls at the bottom close the nodes, innermost first.
 */
package app.order;


import kotlin.jvm.internal.Intrinsics;
import app.common.SharedHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.graphics.BaseColors;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import app.support.NodeUpdater;
import K.p_2;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.AppRadii;
import app.ui.style.TextStyles;
import app.inventory.ui.ClinicScreenComponentsKt;

public final class DiscardOrderContent implements Function2 {
    public final int count;
    public final Function0 onContinue;
    public final Function0 onDiscard;

    public DiscardOrderContent(int count, Function0 onContinue, Function0 onDiscard) {
        this.count = count;
        this.onContinue = onContinue;
        this.onDiscard = onDiscard;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.l_2 modifier = W.l_2.a;
            W.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long scrim = AppColors.SCRIM;
            J0.a_2 shape = d0.M_2.a;
            // The outer modifier combines fillMaxSize with the SCRIM colour and the shape, so the
            // scrim covers everything behind the card.
            W.o_2 scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize, scrim, shape);
            // Full-screen scrim box
            t0.F boxPolicy = s.p_2.e(W.b_2.h, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentLocals();
            W.o_2 boxMaterialized = W.a_2.d(composer, scrimModifier);
            v0.i_2 factory = v0.j_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setter references are fetched once here and reused for the column and row nodes
            // below; all three nodes must be configured in this same order.
            v0.h_2 setPolicy = v0.j_2.f;
            NodeUpdater.set(composer, boxPolicy, setPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            NodeUpdater.set(composer, boxLocals, setLocals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                SharedHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            NodeUpdater.set(composer, boxMaterialized, setModifier);
            // Dialog card column
            W.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(ClinicScreenComponentsKt.clip(androidx.compose.foundation.layout.c_2.p(modifier,
                    320), y.e_2.a(AppRadii.LARGE)), BaseColors.SURFACE, shape), 24);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            W.o_2 columnMaterialized = W.a_2.d(composer, cardModifier);
            // Reuses the factory taken for the box, so the column node is created the same way.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setPolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                SharedHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            E0.K_2 titleStyle = TextStyles.TITLE;
            H.F2_2.b("\u653e\u5f03\u672c\u6b21\u5f00\u5355\uff1f", null, AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, titleStyle, composer, 390, 3072, 57338);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.SPACE_S));
            // The message is the prefix text, then count, then the suffix; for count 3 the digit 3
            // sits between the two fixed texts. A count of 0 still produces a message.
            String message = SharedHelpers.appendAndBuild(new StringBuilder("\u5df2\u586b "), count,
                    " \u4e2a\u54c1\uff0c\u672a\u63d0\u4ea4\u5c06\u5168\u90e8\u4e22\u5931");
            E0.K_2 bodyStyle = TextStyles.BODY;
            H.F2_2.b(message, null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, bodyStyle, composer, 384,
                    3072, 57338);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.SPACE_L));
            // Button row
            W.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, W.b_2.m, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocals();
            W.o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setPolicy);
            NodeUpdater.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                SharedHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            s.k0_2 rowScope = s.k0_2.a;
            E0.K_2 buttonStyle = TextStyles.SUBTITLE;
            long primary = AppColors.PRIMARY;
            // Both action texts receive the same row-scope modifier built with true, and each adds
            // its own callback through the same chain, so the two are laid out alike.
            H.F2_2.b("\u7ee7\u7eed\u5f00\u5355",
                    androidx.compose.foundation.a_2.e(rowScope.a(modifier, true), false, null, null, onContinue, 7), primary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, buttonStyle, composer, 390, 3072, 57336);
            long danger = AppColors.DANGER;
            H.F2_2.b("\u653e\u5f03", androidx.compose.foundation.a_2.e(rowScope.a(modifier, true), false, null, null, onDiscard, 7), danger, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, buttonStyle, composer, 390, 3072, 57336);
            // Closes the row, then the column, then the box; dropping any of the three calls would
            // leave a started node unclosed.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
