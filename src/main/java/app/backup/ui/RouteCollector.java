/*
 * Callbacks over a shared SnapshotStateList of routes used as a stack. classId 0 appends the given
 * route, and any other classId swaps the last route for it.
 */
package app.backup.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.navigation.Route;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// classId 0 pushes a route; any other value replaces the top route.
public final class RouteCollector implements Function1 {
    public final int classId;
    public final SnapshotStateList<Route> $routes;

    public RouteCollector(SnapshotStateList<Route> routes, int classId) {
        this.classId = classId;
        this.$routes = routes;
    }

    @Override
    public final Object invoke(Object o) {
        int classId = this.classId;
        Route route = (Route) o;
        switch (classId) {
            case 0:
                // Both branches reject a null route before changing the list.
                Intrinsics.checkNotNullParameter(route, "it");
                this.$routes.add(route);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(route, "route");
                SnapshotStateList<Route> routes = this.$routes;
                // On an empty list nothing is removed and the route is simply added: [A, B] with C
                // gives [A, C], and [] gives [C].
                if (!routes.isEmpty()) {
                    routes.remove(routes.size() - 1);
                }
                routes.add(route);
                return Unit.INSTANCE;
        }
    }
}
