/*
 * Passes id, destination id and arguments unchanged to RouteEntry and adds nothing.
 */
package app.nav;

import android.os.Bundle;

import base.RouteEntry;

public final class NavRouteEntry extends RouteEntry {
    public NavRouteEntry(String id, int destinationId, Bundle arguments) {
        super(id, destinationId, arguments);
    }
}
