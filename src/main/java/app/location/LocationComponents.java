package app.location;

import actions.ActionRestart;

import alert.AlertUtils;
import alert.NearbyRowItem;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.SizeKt;

import app.runtime.ComposableLambda;
import app.runtime.ComposableLambdas;

import app.support.Composer;
import app.support.Composers;
import app.support.CompositionLocalMap;
import app.support.ScopeUpdateScope;
import app.support.Updater;

import app.text.AnnotatedString;
import app.text.AnnotatedStringBuilder;
import app.text.PlatformTextStyle;
import app.text.SpanStyle;
import app.text.TextStyle;

import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.AppSizes;
import app.ui.style.AppTheme;
import app.ui.style.FontSizes;
import app.ui.style.TextStyles;
import app.ui.style.Typography;

import base.ActionEntry;

import components.ButtonTextStyles;
import components.LongFloatRestart;
import components.LongLambda;

import drawing.DrawingCanvas;

import ext.Extensions;

import font.Weight;

import format.Money;

import functions.ComposableFunction3;
import functions.Function0;
import functions.Function1;

import d0.ColorConverter;
import graphics.Palette;

import helpers.Helpers;

import internal.Intrinsics;

import lambdas.ContentLambda;


import listitem.ItemLambda;
import listitem.ListItems;

import material.Texts;


import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;

import restart.ItemRestart;
import restart.StringPairRestart;



import text.StringBlank;
import text.StringSearch;


import util.Borders;

/**
 * Composables and helpers for the location screen: list rows, pin boxes, the navigation button and
 * map launching.
 */
public abstract class LocationComponents {
    public static final TextStyle TITLE_STYLE;
    public static final TextStyle VALUE_STYLE;

    static {
        int colorsInit = AppColors.marker;
        TextStyle bodyStyle = TextStyles.body;
        // TITLE_STYLE reuses the shared title style. VALUE_STYLE uses the body font size with a
        // 16.5sp line height and strong weight.
        TITLE_STYLE = Typography.title;
        long fontSize = FontSizes.body;
        long lineHeight = Extensions.sp(16.5);
        Weight weight = Weight.strong;
        PlatformTextStyle platformStyle = new PlatformTextStyle();
        VALUE_STYLE = new TextStyle(0L, fontSize, weight, null, 0L, 0, lineHeight, platformStyle, null, 16121849);
    }

    /**
     * Shows two strings stacked in a 44-wide column, centred horizontally.
     */
    public static final void ShowTitleAndSubtitle(String str, String str2, Composer composer, int i) {
        composer.startRestartGroup(1977573174);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Each parameter has its own slot in the change mask. A value of 4 means changed, 2 means
        // unchanged, and 0 means the value must be compared here. The body is skipped only when
        // both strings are unchanged and the composer is skipping.
        int dirty2 = (i & 0x30) == 0 ? dirty | (composer.changed(str2) ? 32 : 16) : dirty;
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
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer, localMap, UiNodeSetters.SET_LOCAL_MAP);
            KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
            Texts.text(str, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, TITLE_STYLE, composer, dirty2 & 0xe | 0x180, 1575936, 57338);
            Texts.text(str2, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, LocationComponents.VALUE_STYLE, composer, dirty2 >> 3 & 0xe | 0x180, 1575936, 57338);
            composer.end(true);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block reruns this function with the same strings and flags when the
            // scope is invalidated.
            scopeUpdateScope.block = new StringPairRestart(i, 1, str, str2);
        }
    }

    public static final void DrawNavigationBar(int i, Composer composer, W.o_2 modifier, Function0 function0) {
        composer.startRestartGroup(-812159905);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed("导航") ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The label is a constant, so its comparison always finds it equal. OR-ing in 0x180 marks
        // the third slot as unchanged, so only the callback can force a recompose.
        int dirty2 = ((i & 0x30) == 0 ? dirty | (composer.changedInstance(function0) ? 32 : 16) : dirty) | 0x180;
        W.o_2 usedModifier;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            W.l_2 base = W.l_2.a;
            int colorsInit = AppColors.marker;
            W.o_2 sized = androidx.compose.foundation.layout.c_2.d(base, AppSizes.control);
            float corner = AppTheme.cornerRadius;
            W.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(Borders.border(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(Extensions.clip(sized,
                            y.e_2.a(corner)), false, null, new C0.h_2(0), function0, 3),
                            Palette.buttonFill, ColorConverter.defaultShape),
                    1, AppColors.border, y.e_2.a(corner)), AppDimens.gap, 0.0F, 2);
            // The label is centred in a fixed-height, rounded, bordered box that calls function0
            // when clicked.
            t0.F boxPolicy = s.p_2.e(W.b_2.h, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            W.o_2 materialized = W.a_2.d(composer, buttonModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer, localMap, UiNodeSetters.SET_LOCAL_MAP);
            KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
            TextStyle labelStyle = ButtonTextStyles.label;
            Texts.text("导航", null, AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, labelStyle, composer, dirty2 & 0xe | 0x180, 3072, 57338);
            composer.end(true);
            usedModifier = base;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ActionRestart(function0, usedModifier, i, 3);
        }
    }

    /**
     * Draws a canvas of the given size whose draw block is built from colour j.
     */
    public static final void DrawColoredBox(long j, float size, Composer composer, int i) {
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
            composer.startReplaceGroup(268488577);
            // This is true only when the colour slot was marked changed. A size change resizes the
            // modifier without rebuilding the draw block.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object drawLambda = composer.rememberedValue();
            if (colorChanged != 0 || drawLambda == Composers.EMPTY) {
                drawLambda = new LongLambda(20, j, false);
                composer.updateRememberedValue(drawLambda);
            }
            Function1 onDraw = (Function1) drawLambda;
            composer.end(false);
            DrawingCanvas.canvas(sized, onDraw, composer, 0);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new LongFloatRestart(j, size, i, 18);
        }
    }

    public static final void ListItemRow(NearbyRowItem item, Function0 onClick, ComposableFunction3 onNavigate,
            Composer composer, int i) {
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
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Double distance = item.distance;
            // The distance is split into a value and a unit for the leading slot.
            ActionEntry distanceText = AlertUtils.formatDistance(distance);
            String distanceValue = (String) distanceText.first;
            String distanceUnit = (String) distanceText.second;
            String detail = "";
            String address = item.address;
            if (address == null) {
                address = "";
            }
            int length = address.length();
            String district = item.district;
            // The district is prefixed only when the address does not already contain it. Example:
            // "A区" and "B路1号" give "A区 · B路1号". With no address, the district alone is used. With
            // neither, detail stays empty.
            if (length > 0) {
                if (district != null && district.length() != 0 && !StringSearch.contains(address, district)) {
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
            long receivable = item.receivable;
            int hasReceivable;
            // Only a positive receivable is shown. Zero and negative amounts are omitted.
            if (receivable > 0L) {
                hasReceivable = 1;
            } else {
                hasReceivable = 0;
            }
            AnnotatedString supporting;
            // A null supporting line lets the list item leave that slot out.
            if (detail.length() == 0 && hasReceivable == 0) {
                supporting = null;
            } else {
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                builder.append(detail);
                if (hasReceivable != 0) {
                    if (detail.length() > 0) {
                        builder.append(" · ");
                    }
                    int styleIndex = builder.pushStyle(new SpanStyle(AppColors.accent, 0L, null, null, null, null,
                            null, 0L, null, null, null, 0L, null, null, 65534));
                    // Popping in finally keeps the builder's style stack balanced if formatting
                    // throws.
                    try {
                        builder.append("应收 ¥" + Money.formatYuan(receivable));
                    } finally {
                        builder.pop(styleIndex);
                    }
                }
                supporting = builder.toAnnotatedString();
            }
            // The replace group keeps the optional trailing slot from shifting later remembered
            // slots when distance turns null or non-null.
            composer.startReplaceGroup(697037616);
            // The navigate action is offered only when a distance is known.
            ComposableLambda trailing = distance == null ? null
                    : ComposableLambdas.remember(1792254403, new ContentLambda(item, 6, onNavigate), composer);
            composer.end(false);
            ComposableLambda leading = ComposableLambdas.remember(-303098830,
                    new ContentLambda(distanceValue, 7, distanceUnit), composer);
            ComposableLambda overline = ComposableLambdas.remember(-2145574544, new ItemLambda(3, item), composer);
            ListItems.listItem(item.name, null, null, null, null, 0L, leading, null, overline, supporting, null,
                    trailing, null, null, null, true, "进诊所详情", null, 0.0F, 0.0F, onClick, composer, 102236160,
                    1769472, dirty >> 3 & 0xe, 947390);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ItemRestart(item, onClick, onNavigate, i, 10);
        }
    }

    /**
     * Opens an external map at the coordinates with a labelled marker. Returns false when no
     * activity handles the view intent.
     */
    public static final boolean openMapApp(Context context, double lat, double lng, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        // Example: 31.2, 121.5 and "X" give geo:0,0?q=31.2,121.5(X). A blank name is replaced by a
        // default label, and the label is URI-encoded.
        Uri uri = Uri.parse("geo:0,0?q=" + lat + "," + lng + '(' + Uri.encode(StringBlank.isBlank(name) ? "诊所" : name) + ')');
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
            return true;
        } catch (ActivityNotFoundException unused) {
            return false;
        }
    }
}
