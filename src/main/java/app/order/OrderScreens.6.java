package app.order;

import app.card.CardKt;
import kotlin.jvm.internal.Intrinsics;
import app.clinic.ClinicIcon;
import app.font.Shape;
import kotlin.jvm.functions.Function0;
import app.graphics.Colors;
import app.graphics.Shapes;
import S.g_2;
import app.runtime.ComposerHelpers;
import kotlin.text.StringsKt;
import K.p_2;
import androidx.compose.runtime.CompositionLocalMap;
import K.t0_2;
import app.support.Updater;
import app.ui.Dividers;
import app.ui.style.AppColors;
import app.ui.style.AppCorners;
import app.ui.style.AppDimens;
import app.ui.style.AppSizes;
import app.ui.style.TextStyles;
import app.ui.style.Typography;
import app.util.AppUtils;

public abstract class OrderScreens {

    public static final void submitBar(long total, Function0 onSubmit, W.o_2 modifier, p_2 composer, int changed) {
        W.o_2 usedModifier;
        // A null callback throws here, before any group is started, so the composer is left
        // untouched.
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        composer.startRestartGroup(-2037793817);
        int dirty;
        // Slot bits already set by the caller are trusted as they are. Otherwise the composer
        // compares total with its last value, storing 4 if it differs and 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(total) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skip recomposition when none of the parameters changed
        if (((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onSubmit) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            W.l_2 clinicDetailAlignment = W.l_2.a;
            W.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(clinicDetailAlignment, 1.0f);
            long surfaceColor = Colors.surface;
            Shape rectangleShape = Shapes.rectangle;
            W.o_2 background = androidx.compose.foundation.a_2.b(fillMaxWidth, surfaceColor, rectangleShape);
            s.f_2 spacedAligned = s.l_2.c;
            W.e_2 clinicVerticalAlignment = W.b_2.p;
            s.v_2 measure = s.u_2.a(spacedAligned, clinicVerticalAlignment, composer, 0);
            int cacheHashCode = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            W.o_2 materialized = W.a_2.d(composer, background);
            v0.k_2.c_3.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.startReusableNode();
            // On first composition a new layout node is built. On recomposition the existing one
            // is reused, so the setters below only update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            v0.h_2 setter = v0.j_2.f;
            Updater.set(composer, measure, setter);
            v0.h_2 setter2 = v0.j_2.e;
            Updater.set(composer, currentCompositionLocalMap, setter2);
            v0.h_2 setter3 = v0.j_2.g;
            // The key hash is written on first insertion, or when the remembered value differs, so
            // an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cacheHashCode))) {
                ComposerHelpers.updateCompoundKeyHash(cacheHashCode, composer, cacheHashCode, setter3);
            }
            v0.h_2 setter4 = v0.j_2.d;
            Updater.set(composer, materialized, setter4);
            // The divider is the first child of the outer column, so it draws above the row along
            // the bar's top edge.
            Dividers.divider(null, 1, AppColors.divider, composer, 432, 1);
            W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(clinicDetailAlignment, 1.0f), 64), AppSizes.horizontalPadding, 0.0f, 2);
            W.f_2 clinicVerticalAlignment2 = W.b_2.n;
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, clinicVerticalAlignment2, composer, 48);
            int cacheHashCode2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            W.o_2 materialized2 = W.a_2.d(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setter);
            Updater.set(composer, currentCompositionLocalMap2, setter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cacheHashCode2))) {
                ComposerHelpers.updateCompoundKeyHash(cacheHashCode2, composer, cacheHashCode2, setter3);
            }
            Updater.set(composer, materialized2, setter4);
            // Weight lets the label column take the width the fixed 120-wide button leaves, which
            // pushes the button to the row's end.
            W.o_2 weighted = s.k0_2.a.a(clinicDetailAlignment, true);
            s.v_2 measure2 = s.u_2.a(spacedAligned, clinicVerticalAlignment, composer, 0);
            int cacheHashCode3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            W.o_2 materialized3 = W.a_2.d(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measure2, setter);
            Updater.set(composer, currentCompositionLocalMap3, setter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cacheHashCode3))) {
                ComposerHelpers.updateCompoundKeyHash(cacheHashCode3, composer, cacheHashCode3, setter3);
            }
            Updater.set(composer, materialized3, setter4);
            // The copy mask 16777211 (0xFFFFFB) has only bit 2 clear, so only the font weight
            // replaces the label style's values.
            E0.K_2 textStyle = E0.K_2.a(TextStyles.label, 0L, 0L, J0.l_2.k, null, null, 0L, 0, 0L, null, null, 16777211);
            H.F2_2.b("合计", null, AppColors.label, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 390, 3072, 57338);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(clinicDetailAlignment, 2));
            H.F2_2.b(AppUtils.formatSignedYuan(total), null, AppColors.amount, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, Typography.amount, composer, 384, 3120, 55290);
            // This closes the inner label column. The next three calls close the button box, the
            // row and the outer column, and they must mirror the four startReusableNode calls in
            // reverse order.
            composer.endNode(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(clinicDetailAlignment, AppDimens.gap));
            W.o_2 buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(P0.r_2.F0(androidx.compose.foundation.layout.c_2.m(clinicDetailAlignment, 120, AppSizes.buttonHeight), y.e_2.a(AppCorners.button)), AppColors.primary, rectangleShape), false, null, null, onSubmit, 7);
            t0.F boxPolicy = s.p_2.e(W.b_2.h, false);
            int cacheHashCode4 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            W.o_2 materialized4 = W.a_2.d(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setter);
            Updater.set(composer, currentCompositionLocalMap4, setter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cacheHashCode4))) {
                ComposerHelpers.updateCompoundKeyHash(cacheHashCode4, composer, cacheHashCode4, setter3);
            }
            Updater.set(composer, materialized4, setter4);
            // The label reuses the surface color so it contrasts with the primary-colored button
            // background.
            H.F2_2.b("提交", null, surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.button, composer, 390, 3072, 57338);
            composer.endNode(true);
            composer.endNode(true);
            composer.endNode(true);
            usedModifier = clinicDetailAlignment;
        }
        t0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope is null when the body read no observable state. When it is set, it re-runs
            // this function with the same arguments and the caller's original flags.
            endRestartGroup.d = new BatchDtoCompanion(total, onSubmit, usedModifier, changed, 0);
        }
    }

    public static final void actionButton(String title, ClinicIcon clinicIcon, Integer count, long primaryColor, long secondaryColor, Function0 onClick, p_2 composer, int changed) {
        // A null callback throws before the restart group opens.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-321007716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(clinicIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(primaryColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(secondaryColor) ? 16384 : 8192;
        }
        // Skip recomposition when none of the parameters changed
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty) & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean hasTitle = true;
            // A null, empty or whitespace-only title counts as no title, and the card content
            // receives that as hasTitle.
            if (title == null || StringsKt.isBlank(title)) {
                hasTitle = false;
            }
            float cardPadding = AppSizes.cardPadding;
            // The card spans the full width inside the horizontal padding and uses the same inner
            // padding on all four sides. Its content lambda is remembered under a fixed key and
            // captures every argument it needs.
            CardKt.card(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(W.l_2.a, AppSizes.horizontalPadding, 0.0f, 2), 1.0f), false, new s.d0_2(cardPadding, cardPadding, cardPadding, cardPadding), 0.0f, null, g_2.b(1438951629, new ClinicRecord(onClick, hasTitle, clinicIcon, count, primaryColor, secondaryColor, title), composer), composer, 196608, 26);
        }
        t0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the raw caller flags, not dirty, so a re-run repeats the
            // same change checks.
            endRestartGroup.d = new ReceivableRecord(title, clinicIcon, count, primaryColor, secondaryColor, onClick, changed);
        }
    }
}
