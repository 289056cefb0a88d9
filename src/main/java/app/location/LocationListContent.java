/*
 * Fills a lazy column with four items in a fixed order, a location bar, a map section, the pin
 * list and a footer, under the stable keys locbar, map, list and foot. The instance holds what
 * those sections need and is invoked with the list scope as receiver. The map and list sections
 * both get the same pins, context and onAction; geoState goes to the location bar and the map.
 */
package app.location;


import alert.GeoState;

import app.order.ProductListContent;

import app.clinic2.OrderCardContent;

import S.b_2;

import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


public final class LocationListContent implements Function1 {
    public final GeoState geoState;
    public final boolean enabled;
    public final Function0 onLocationBarClick;
    public final List pins;
    public final Context context;
    public final Function0 onAction;
    public final H2.e_2 navigator;
    public final H.j2_2 snackbarHostState;
    /**
     * Receives the clicked entry; only the list section gets it.
     */
    public final Function1 onItemClick;

    public LocationListContent(GeoState geoState, boolean enabled, Function0 onLocationBarClick, List pins,
            Context context, Function0 onAction, H2.e_2 navigator, H.j2_2 snackbarHostState,
            Function1 onItemClick) {
        this.geoState = geoState;
        this.enabled = enabled;
        this.onLocationBarClick = onLocationBarClick;
        this.pins = pins;
        this.context = context;
        this.onAction = onAction;
        this.navigator = navigator;
        this.snackbarHostState = snackbarHostState;
        this.onItemClick = onItemClick;
    }

    /**
     * Each section is wrapped in a composable lambda with its own fixed group key before it is
     * added under its key. Returns Unit because Function1 needs a result.
     */
    @Override
    public final Object invoke(Object receiver) {
        t.i_2 listScope = (t.i_2) receiver;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        boolean enabled = this.enabled;
        Function0 onLocationBarClick = this.onLocationBarClick;
        GeoState geoState = this.geoState;
        SheetContentLambda locationBar = new SheetContentLambda(0, geoState, onLocationBarClick, enabled);
        t.i_2.N(listScope, "locbar", new b_2(1154258344, locationBar, true), 2);
        List pins = this.pins;
        H2.e_2 navigator = this.navigator;
        H.j2_2 snackbarHostState = this.snackbarHostState;
        Context context = this.context;
        Function0 onAction = this.onAction;
        // onAction is wrapped by q2.a_2.of for the map section, while the list section gets the
        // raw Function0.
        ProductListContent mapSection = new ProductListContent(pins, geoState, context, q2.a_2.of(onAction), navigator,
                snackbarHostState);
        t.i_2.N(listScope, "map", new b_2(-540028527, mapSection, true), 2);
        Function1 onItemClick = this.onItemClick;
        OrderCardContent listSection = new OrderCardContent(pins, onItemClick, context, onAction);
        t.i_2.N(listScope, "list", new b_2(-237141136, listSection, true), 2);
        // The footer reuses the shared NearbySlots.footer content instead of building a new
        // lambda.
        t.i_2.N(listScope, "foot", NearbySlots.footer, 2);
        return Unit.INSTANCE;
    }
}
