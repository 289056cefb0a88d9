/*
 * Navigation UiEvent with no fields of its own; toString shows the shared Route.INSTANCE.
 */
package app.icons;

import app.nav.Route;

public final class NavigateAction implements UiEvent {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateAction)) {
            return false;
        }
        Route route = Route.INSTANCE;
        return route.equals(route);
    }

    public final int hashCode() {
        // With no instance state to hash, every NavigateAction returns this same constant.
        return 189658078;
    }

    public final String toString() {
        return "Navigate(route=" + Route.INSTANCE + ")";
    }
}
