/*
 * Publishes RouteOptions' creator under this class's name, so anything read through this CREATOR
 * is built exactly as RouteOptions builds it.
 */
package activityrecognition;

import android.os.Parcelable;

import locationdata.RouteOptions;

/** Creator of the client identities in a location request's client list. */
public final class ActivityRecognitionCreator {
    public static final Parcelable.Creator CREATOR = RouteOptions.CREATOR;

    private ActivityRecognitionCreator() {
    }
}
