/*
 * Holds small composables for the location screen and a helper that opens an external map app.
 * ShowTitleAndSubtitle stacks two texts in a horizontally centered column. DrawNavigationBar draws
 * a bordered button with a fixed label that runs a callback. DrawColoredBox paints a box through a
 * cached draw callback. ListItemRow turns a NearbyRowItem into a list row with distance, address,
 * receivable amount and a status badge. Each composable opens a restart group, builds a change
 * mask from its arguments, skips its body when nothing changed and registers a restart lambda that
 * captures its arguments.
 */
package app.location;


import alert.AlertUtils;
import alert.NearbyRowItem;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.SizeKt;

import S.b_2;
import S.g_2;

import K.p_2;
import app.support.Composers;
import androidx.compose.runtime.CompositionLocalMap;
import K.t0_2;
import app.support.Updater;


import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.AppSizes;
import app.ui.style.AppTheme;
import app.ui.style.FontSizes;
import app.ui.style.TextStyles;
import app.ui.style.Typography;

import kotlin.Pair;






import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import helpers.Helpers;

import kotlin.jvm.internal.Intrinsics;










import kotlin.text.StringsKt;



public abstract class LocationComponents {
    /**
     * Shared title style, taken as is from Typography.title and used for the first line in
     * ShowTitleAndSubtitle.
     */
    public static final E0.K_2 TITLE_STYLE;
    /**
     * Style for secondary values, built once in the static block and used for the second line in
     * ShowTitleAndSubtitle.
     */
    public static final E0.K_2 VALUE_STYLE;

    static {
        int colorsInit = AppColors.marker;
        E0.K_2 bodyStyle = TextStyles.body;
        TITLE_STYLE = Typography.title;
        long fontSize = FontSizes.body;
        long lineHeight = app.inventory.ui.ClinicScreenComponentsKt.sp(16.5);
        J0.l_2 weight = J0.l_2.k;
        E0.y_2 platformStyle = new E0.y_2();
        // Only the body font size, the weight, a 16.5 sp line height and a fresh platform style
        // are set here; the other positional arguments are zero or null.
        VALUE_STYLE = new E0.K_2(0L, fontSize, weight, null, 0L, 0, lineHeight, platformStyle, null, 16121849);
    }

    /**
     * Renders str above str2; both strings feed the change mask, so the column is rebuilt only
     * when one of them differs or a recomposition is forced.
     */
    public static final void ShowTitleAndSubtitle(String str, String str2, p_2 composer, int i) {
        composer.startRestartGroup(1977573174);
        int dirty;
        // Each argument owns a slot of bits in the mask, and in the first slot 4 means changed and
        // 2 means unchanged. The composer is asked only when the caller left the slot empty (i & 6
        // == 0); otherwise the caller's verdict is kept.
        if ((i & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int dirty2 = (i & 0x30) == 0 ? dirty | (composer.changed(str2) ? 32 : 16) : dirty;
        // 0x13 keeps both strings' low bits plus the force bit 1. A result of 18 (2 + 16) means
        // both strings are unchanged and nothing is forced, so the previous output is reused.
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.o_2 columnModifier = androidx.compose.foundation.layout.c_2.p(W.l_2.a, 44);
            W.e_2 centerHorizontally = W.b_2.q;
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, centerHorizontally,
                    composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            W.o_2 materialized = W.a_2.d(composer, columnModifier);
            v0.k_2.c_3.getClass();
            v0.i_2 factory = v0.j_2.b;
            // Node setup: a layout node is created on first insertion and reused otherwise. Then
            // measure policy, composition locals, key hash and modifier are written in that order,
            // and the key hash is rewritten only when inserting or when the stored value differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, v0.j_2.f);
            Updater.set(composer, localMap, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, v0.j_2.d);
            // The low bits of dirty2 carry str's change state into the text call so it can skip.
            // The next call shifts right by 3 to move str2's bits into the same position.
            H.F2_2.b(str, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, TITLE_STYLE, composer, dirty2 & 0xe | 0x180, 1575936, 57338);
            H.F2_2.b(str2, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, LocationComponents.VALUE_STYLE, composer, dirty2 >> 3 & 0xe | 0x180, 1575936, 57338);
            composer.end(true);
        }
        // When endRestartGroup returns null, no restart lambda is attached.
        t0_2 scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new app.activation.TwoTextComposableRenderer(i, 1, str, str2);
        }
    }

    /**
     * Draws a button with a constant label that runs function0. The label still goes through the
     * change check like a parameter.
     */
    public static final void DrawNavigationBar(int i, p_2 composer, W.o_2 modifier, Function0 function0) {
        composer.startRestartGroup(-812159905);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed("导航") ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // 0x180 is always ORed into the modifier slot, so the skip test below turns on the label
        // bits, the callback bits and the force bit; changedInstance compares the callback
        // instance.
        int dirty2 = ((i & 0x30) == 0 ? dirty | (composer.changedInstance(function0) ? 32 : 16) : dirty) | 0x180;
        W.o_2 usedModifier;
        // 0x93 masks the three slots' low bits plus the force bit. 146 = 128 + 16 + 2 means the
        // modifier slot is as forced above, the callback and the label are unchanged, and the
        // force bit is clear.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            W.l_2 base = W.l_2.a;
            int colorsInit = AppColors.marker;
            W.o_2 sized = androidx.compose.foundation.layout.c_2.d(base, AppSizes.control);
            float corner = AppTheme.cornerRadius;
            // The button modifier is built from AppSizes.control, the corner-radius shape (used
            // twice), function0 as the action, the surface colour, a width of 1 with the border
            // colour, and AppDimens.gap.
            W.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(c.c_2.g(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(app.inventory.ui.ClinicScreenComponentsKt.clip(sized,
                            y.e_2.a(corner)), false, null, new C0.h_2(0), function0, 3),
                            AppColors.surface, d0.M_2.a),
                    1, AppColors.border, y.e_2.a(corner)), AppDimens.gap, 0.0F, 2);
            t0.F boxPolicy = s.p_2.e(W.b_2.h, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            W.o_2 materialized = W.a_2.d(composer, buttonModifier);
            v0.k_2.c_3.getClass();
            v0.i_2 factory = v0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, v0.j_2.f);
            Updater.set(composer, localMap, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, v0.j_2.d);
            E0.K_2 labelStyle = app.ui.style.AppTypography.button;
            H.F2_2.b("导航", null, AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, labelStyle, composer, dirty2 & 0xe | 0x180, 3072, 57338);
            composer.end(true);
            usedModifier = base;
        }
        t0_2 scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new app.home.VariantLambda(function0, usedModifier, i, 3);
        }
    }

    /**
     * Paints a box sized by size in colour j. Only j is a key of the cached draw callback; size
     * reaches the layout through the modifier alone.
     */
    public static final void DrawColoredBox(long j, float size, p_2 composer, int i) {
        composer.startRestartGroup(-724905483);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(j) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.o_2 sized = androidx.compose.foundation.layout.c_2.l(W.l_2.a, size);
            // The replace group keeps the remembered callback at a fixed slot inside this group.
            composer.startReplaceGroup(268488577);
            // (dirty & 0xe) == 4 means the colour slot reported changed. On first composition the
            // cache still holds Composers.EMPTY, so the callback is built then as well.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object drawLambda = composer.rememberedValue();
            if (colorChanged != 0 || drawLambda == Composers.EMPTY) {
                drawLambda = new app.icons.IconDrawer(20, j, false);
                composer.updateRememberedValue(drawLambda);
            }
            Function1 onDraw = (Function1) drawLambda;
            composer.end(false);
            c0.b_2.a(sized, onDraw, composer, 0);
        }
        t0_2 scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda captures colour, size and the original mask i.
            scopeUpdateScope.d = new DrawColoredBoxRestart(j, size, i);
        }
    }

    /**
     * Builds one row for a nearby item. It passes ListItems.listItem a distance block, a status
     * badge, optional supporting text and, only when a distance exists, a block that hands the
     * item to onNavigate; onClick is passed as the row's action.
     */
    public static final void ListItemRow(NearbyRowItem item, Function0 onClick, Function3 onNavigate,
            p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        composer.startRestartGroup(-707659705);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 256 : 128;
        }
        // 146 = 128 + 16 + 2 means all three arguments are unchanged and the force bit is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Double distance = item.distanceMeters;
            Pair distanceText = AlertUtils.formatDistance(distance);
            String distanceValue = (String) distanceText.getFirst();
            String distanceUnit = (String) distanceText.getSecond();
            String detail = "";
            String address = item.address;
            // A null address counts as empty, so the district rules below still apply.
            if (address == null) {
                address = "";
            }
            int length = address.length();
            String district = item.district;
            // Detail rules: address "Main St 5" with district "East" gives "East · Main St 5". An
            // address that already contains the district text (case-sensitive) stays as is. An
            // empty address falls back to the district, and with both empty the detail stays "".
            if (length > 0) {
                if (district != null && district.length() != 0 && !StringsKt.contains(address, district, false)) {
                    address = district + " · " + address;
                }
            } else if (district != null && district.length() != 0) {
                address = district;
            } else {
                address = null;
            }
            if (address != null) {
                detail = address;
            }
            long receivable = item.receivableCent;
            int hasReceivable;
            // Only a strictly positive receivable adds the amount; zero or negative values hide
            // it.
            if (receivable > 0L) {
                hasReceivable = 1;
            } else {
                hasReceivable = 0;
            }
            E0.g_2 supporting;
            // With no detail and no receivable, null is passed instead of empty styled text.
            if (detail.length() == 0 && hasReceivable == 0) {
                supporting = null;
            } else {
                E0.d_2 builder = new E0.d_2();
                builder.c(detail);
                if (hasReceivable != 0) {
                    // The separator is added only when there is detail text before the amount.
                    if (detail.length() > 0) {
                        builder.c(" · ");
                    }
                    // builder.e returns an index that the finally block passes back to builder.d,
                    // so that call runs even if formatting the amount throws.
                    int styleIndex = builder.e(new E0.D_2(AppColors.accent, 0L, null, null, null, null,
                            null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder.c("应收 ¥" + app.util.AppUtils.formatYuanAmount(receivable));
                    } finally {
                        builder.d(styleIndex);
                    }
                }
                supporting = builder.f();
            }
            // The trailing block sits in its own replace group, so switching between a null and a
            // non-null distance does not shift the slots that follow.
            composer.startReplaceGroup(697037616);
            b_2 trailing = distance == null ? null
                    : g_2.b(1792254403, new app.backup.ui.BackupSettingsContent(item, 6, onNavigate), composer);
            composer.end(false);
            b_2 leading = g_2.b(-303098830,
                    new app.backup.ui.BackupSettingsContent(distanceValue, 7, distanceUnit), composer);
            b_2 overline = g_2.b(-2145574544, new NearbyStatusBadge(item), composer);
            ListItems.listItem(item.name, null, null, null, null, 0L, leading, null, overline, supporting, null,
                    trailing, null, null, null, true, "进诊所详情", null, 0.0F, 0.0F, onClick, composer, 102236160,
                    1769472, dirty >> 3 & 0xe, 947390);
        }
        t0_2 scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new app.activation.ComposeBlock(item, onClick, onNavigate, i, 10);
        }
    }

    /**
     * Opens a geo: URI with the VIEW action. For lat 31.2, lng 121.5 and name "A B" it builds
     * "geo:0,0?q=31.2,121.5(A%20B)"; a blank name is replaced by a default label before encoding.
     * Returns true once startActivity returns and false on ActivityNotFoundException; other
     * exceptions propagate.
     */
    public static final boolean openMapApp(Context context, double lat, double lng, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        Uri uri = Uri.parse("geo:0,0?q=" + lat + "," + lng + '(' + Uri.encode(StringsKt.isBlank(name) ? "诊所" : name) + ')');
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
            return true;
        } catch (ActivityNotFoundException unused) {
            return false;
        }
    }
}
