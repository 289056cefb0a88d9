/*
 * Draws a schematic map inside a box with constraints. Pins are projected with the Mercator
 * formula and fitted into the available pixels, rounded bars are drawn beneath them, and a bar at
 * the bottom runs onOpenMap. Pin positions are computed only when pins, width, height or the
 * reserved bottom space change, and are cached in the composition. Each pin gets a click callback
 * built from its item and selectedInfo; the bottom bar reads selectedInfo first and otherwise
 * falls back to a location prompt or the nearby count.
 */
package app.location;

import alert.NearbyRowItem;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import app.support.ComposeStateKey;
import K.p_2;
import app.support.Composers;
import androidx.compose.runtime.CompositionLocalMap;
import K.d0_2;
import androidx.compose.runtime.State;
import app.support.Updater;


import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.AppSizes;
import app.ui.style.AppTheme;
import app.ui.style.TextStyles;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;


import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import helpers.Helpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.backup.ui.StateUpdater;








import kotlin.ranges.RangesKt;

public final class MapPinsOverlay implements Function3 {
    /**
     * Turns the dp limits back into pixels; the dp values come from the scope's own density.
     */
    public final Q0.b_2 density;
    public final List pins;
    /**
     * Pixels at the bottom kept free of pins; subtracted from the height before fitting.
     */
    public final float bottomReserved;
    public final Function0 onOpenMap;
    /**
     * Passed with each offset to PinOffset; a change rebuilds every pin's offset callback.
     */
    public final float pinSize;
    /**
     * Holds the (title, subtitle) pair shown in the bottom bar; a null value selects the fallback
     * texts.
     */
    public final d0_2 selectedInfo;
    public final boolean locationEnabled;
    /**
     * Shown only when location is enabled and no pair is selected.
     */
    public final int nearbyCount;

    public MapPinsOverlay(Q0.b_2 density, List pins, float bottomReserved, Function0 onOpenMap, float pinSize,
            d0_2 selectedInfo, boolean locationEnabled, int nearbyCount) {
        this.density = density;
        this.pins = pins;
        this.bottomReserved = bottomReserved;
        this.onOpenMap = onOpenMap;
        this.pinSize = pinSize;
        this.selectedInfo = selectedInfo;
        this.locationEnabled = locationEnabled;
        this.nearbyCount = nearbyCount;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        s.e_2.Scope scope = (s.e_2.Scope) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // The scope slot uses 4 for changed and 2 for unchanged. A masked value of 18 means
        // unchanged with no force bit, and if skipping is allowed the whole body is skipped.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) != 18
                || !composer.getSkipping()) {
            long constraints = scope.constraints;
            boolean boundedWidth = Q0.a_2.d(constraints);
            Q0.b_2 scopeDensity = scope.density;
            // Unbounded constraints give infinite sizes. Bounded ones go to dp with the scope's
            // density and back to pixels with this.density.
            float maxWidthDp = boundedWidth ? scopeDensity.toDp(Q0.a_2.j(constraints))
                    : Float.POSITIVE_INFINITY;
            Q0.b_2 density = this.density;
            float width = density.toPx(maxWidthDp);
            float height = density.toPx(Q0.a_2.f(constraints)
                    ? scopeDensity.toDp(Q0.a_2.i(constraints)) : Float.POSITIVE_INFINITY);
            composer.startReplaceGroup(-1939552420);
            List pins = this.pins;
            boolean sizeChanged = composer.changed(pins) | composer.changed(width) | composer.changed(height);
            float reserved = bottomReserved;
            boolean inputsChanged = sizeChanged | composer.changed(reserved);
            Object remembered = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // The cached placement is rebuilt only when pins, width, height or reserved changed,
            // or on first composition.
            if (inputsChanged || remembered == empty) {
                // Empty pins or a non-positive width or height cache an empty list, so no pins are
                // drawn and the min/max lookups below never see an empty list.
                if (!pins.isEmpty() && !(width <= 0.0F) && !(height <= 0.0F)) {
                    // Example: width 1000, height 800 and reserved 200 give margin 120, mapHeight
                    // 600, spanX 760 and spanY 480. Each span is floored at 1 so a tiny area never
                    // yields a zero span.
                    float margin = 0.12F * width;
                    float mapHeight = RangesKt.coerceAtLeast(height - reserved, margin + 1.0F);
                    float spanX = RangesKt.coerceAtLeast(width - 2 * margin, 1.0F);
                    float spanY = RangesKt.coerceAtLeast(mapHeight - margin, 1.0F);
                    ArrayList longitudes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pins, 10));
                    Iterator iterator = pins.iterator();
                    while (iterator.hasNext()) {
                        // Longitude in radians is used directly as the Mercator x.
                        longitudes.add(Double.valueOf(Math.toRadians(((MapPin) iterator.next()).location.lng)));
                    }
                    // Mercator y of each latitude, clamped to the projection's limits
                    ArrayList mercatorYs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pins, 10));
                    Iterator latIterator = pins.iterator();
                    while (latIterator.hasNext()) {
                        // The added constant is π/4, so each value is ln(tan(φ/2 + π/4)) with φ
                        // the latitude in radians.
                        mercatorYs.add(Double.valueOf(Math.log(Math.tan(Math.toRadians(RangesKt.coerceIn(
                                ((MapPin) latIterator.next()).location.lat, -85.05, 85.05)) / 2.0
                                + 0.7853981633974483))));
                    }
                    Double minLonValue = CollectionsKt.minOrNull((Iterable<Double>) longitudes);
                    // Never null here because pins is known to be non-empty.
                    Intrinsics.checkNotNull(minLonValue);
                    double minLon = minLonValue;
                    Double maxLonValue = CollectionsKt.maxOrNull((Iterable<Double>) longitudes);
                    Intrinsics.checkNotNull(maxLonValue);
                    double maxLon = maxLonValue;
                    Double minYValue = CollectionsKt.minOrNull((Iterable<Double>) mercatorYs);
                    Intrinsics.checkNotNull(minYValue);
                    double minY = minYValue;
                    Double maxYValue = CollectionsKt.maxOrNull((Iterable<Double>) mercatorYs);
                    Intrinsics.checkNotNull(maxYValue);
                    double maxY = maxYValue;
                    double lonRange = maxLon - minLon;
                    double yRange = maxY - minY;
                    double scale;
                    // The smaller ratio gives one scale for both axes, so the layout is not
                    // stretched. Example: lonRange 0.01 and yRange 0.005 with spans 760 and 480
                    // give min(76000, 96000) = 76000. A range of 1e-9 or less counts as a single
                    // point; if both do, scale is 0.
                    if (lonRange > 1e-09 && yRange > 1e-09) {
                        scale = Math.min(spanX / lonRange, spanY / yRange);
                    } else if (lonRange > 1e-09) {
                        scale = spanX / lonRange;
                    } else if (yRange > 1e-09) {
                        scale = spanY / yRange;
                    } else {
                        scale = 0.0;
                    }
                    double marginValue = margin;
                    double two = 2.0F;
                    // The offsets centre the scaled extent in each span and add the margin:
                    // offsetX = (760 − 760)/2 + 120 = 120 and offsetY = (480 − 380)/2 + 120 = 170,
                    // so in the example x runs 120..880 and y runs 170..550.
                    double offsetX = (spanX - lonRange * scale) / two + marginValue;
                    double offsetY = (spanY - yRange * scale) / two + marginValue;
                    ArrayList placed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pins, 10));
                    remembered = placed;
                    for (MapPin pin : (List<MapPin>) pins) {
                        double x = Math.toRadians(pin.location.lng);
                        double y = Math.log(Math.tan(Math.toRadians(RangesKt.coerceIn(pin.location.lat,
                                -85.05, 85.05)) / 2.0 + 0.7853981633974483));
                        long offset = c.f_2.i(
                                lonRange > 1e-09 ? (float) ((x - minLon) * scale + offsetX) : width / 2.0F,
                                yRange > 1e-09 ? (float) ((maxY - y) * scale + offsetY) : spanY / 2.0F + margin);
                        Long offsetValue = offset;
                        placed.add(new Pair(pin, offsetValue));
                        remembered = placed;
                    }
                } else {
                    remembered = EmptyList.INSTANCE;
                }
                // Stores either the placed pairs or the empty list; with unchanged inputs the
                // previous list is read back.
                composer.updateRememberedValue(remembered);
            }
            Iterable placedPins = (List) remembered;
            composer.end(false);
            W.l_2 base = W.l_2.a;
            W.c_2 wideLineAlignment = W.b_2.h;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            W.o_2 wideLine = androidx.compose.foundation.layout.c_2.c(boxScope.align(base, wideLineAlignment), 0.86F);
            int colorsInit = AppColors.marker;
            float lineThickness = AppDimens.gap;
            W.o_2 wideLineSized = androidx.compose.foundation.layout.c_2.d(wideLine, lineThickness);
            long lineColor = AppColors.surface;
            float corner = AppTheme.cornerRadius;
            // Three rounded surface-coloured bars are emitted before the pins, so the pins come
            // after them in the box. Each uses lineThickness and the corner radius; the first two
            // take factors 0.86 and 0.7.
            s.p_2.a(androidx.compose.foundation.a_2.b(wideLineSized, lineColor, y.e_2.a(corner)),
                    composer, 0);
            W.c_2 center = W.b_2.h;
            s.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(boxScope.align(base,
                    center), 0.7F), lineThickness), lineColor, y.e_2.a(corner)), composer, 0);
            s.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.p(boxScope.align(base,
                    W.b_2.h), lineThickness)), lineColor, y.e_2.a(corner)),
                    composer, 0);
            composer.startReplaceGroup(-1939520714);
            Iterator iterator = placedPins.iterator();
            State selected;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // selected is assigned before the exit check, so it is set even when the list is
                // empty and the loop exits at once; the bottom bar reads it later.
                selected = selectedInfo;
                if (!hasNext) {
                    break;
                }
                Pair entry = (Pair) iterator.next();
                MapPin pin = (MapPin) entry.getFirst();
                long offset = (Long) entry.getSecond();
                NearbyRowItem clinic = pin.clinic;
                composer.startReplaceGroup(1943831613);
                boolean offsetChanged = composer.changed(offset);
                float size = pinSize;
                boolean offsetInputsChanged = offsetChanged | composer.changed(size);
                Object offsetLambda = composer.rememberedValue();
                // The offset callback is remembered per pin and keyed by the pin's offset and
                // pinSize. Each pin's own replace group keeps these slots apart across iterations.
                if (offsetInputsChanged || offsetLambda == empty) {
                    offsetLambda = new PinOffset(size, offset);
                    composer.updateRememberedValue(offsetLambda);
                }
                Function1 offsetBlock = (Function1) offsetLambda;
                composer.end(false);
                W.o_2 offsetModifier = androidx.compose.foundation.layout.a_2.f(offsetBlock);
                int pinColorsInit = AppColors.marker;
                W.o_2 pinModifier = androidx.compose.foundation.layout.c_2.l(offsetModifier, AppSizes.control);
                composer.startReplaceGroup(1943841177);
                boolean clinicChanged = composer.changed(clinic);
                Object clickLambda = composer.rememberedValue();
                // The click callback is rebuilt only when the pin's item changes.
                if (clinicChanged || clickLambda == empty) {
                    clickLambda = new StateUpdater(clinic, 13, selected);
                    composer.updateRememberedValue(clickLambda);
                }
                Function0 onPinClick = (Function0) clickLambda;
                composer.end(false);
                W.o_2 clickable = androidx.compose.foundation.a_2.e(pinModifier, false, null, null, onPinClick, 7);
                t0.F boxPolicy = s.p_2.e(center, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                W.o_2 materialized = W.a_2.d(composer, clickable);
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
                // A pin without an item uses the primary colour and one with an item uses the
                // accent colour; both are drawn at AppSizes.dot.
                LocationComponents.DrawColoredBox(clinic == null ? AppColors.primary : AppColors.accent,
                        AppSizes.dot, composer, 0);
                composer.end(true);
            }
            composer.end(false);
            // The bottom bar modifier takes W.b_2.k alignment, a factor of 1.0, onOpenMap as the
            // action, the surface colour, and AppDimens.gap and AppDimens.smallGap.
            W.o_2 barModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(boxScope.align(base, W.b_2.k),
                            1.0F), false, null, null, onOpenMap, 7), AppColors.surface, d0.M_2.a),
                    AppDimens.gap, AppDimens.smallGap);
            W.f_2 centerVertically = W.b_2.n;
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a,
                    centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            W.o_2 rowMaterialized = W.a_2.d(composer, barModifier);
            v0.k_2.c_3.getClass();
            v0.i_2 rowFactory = v0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, v0.j_2.f);
            Updater.set(composer, rowLocalMap, v0.j_2.e);
            v0.h_2 rowSetKeyHash = v0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            Updater.set(composer, rowMaterialized, v0.j_2.d);
            // Reading the state value during composition ties this body to selectedInfo, so a new
            // pair redraws the bar.
            Pair info = (Pair) selected.getValue();
            // Fallbacks when nothing is selected: with location off, a fixed prompt over a dash;
            // otherwise a fixed title over nearbyCount joined with a fixed suffix through
            // Helpers.appendJoin.
            if (info == null) {
                if (!locationEnabled) {
                    info = new Pair("请先开启定位后查看地图", "—");
                } else {
                    String countText = Helpers.appendJoin(new StringBuilder(), nearbyCount, " 家附近");
                    info = new Pair("查看地图 · 看方向", countText);
                }
            }
            String title = (String) info.getFirst();
            String subtitle = (String) info.getSecond();
            long titleColor = AppColors.primary;
            E0.K_2 infoStyle = TextStyles.label;
            // Both lines use TextStyles.label, the title in the primary colour and the subtitle in
            // the hint colour.
            H.F2_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    infoStyle, composer, 384, 3072, 57338);
            H.F2_2.b(subtitle, null, AppColors.hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, infoStyle, composer, 384, 3072, 57338);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
