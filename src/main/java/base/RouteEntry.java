package base;

import android.os.Bundle;

/**
 * One entry of a navigation route: its id, the destination it leads to and that destination's
 * arguments.
 */
public class RouteEntry {
    public final String id;
    public final int destinationId;
    public final Bundle arguments;

    public RouteEntry(String id, int destinationId, Bundle arguments) {
        this.id = id;
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
