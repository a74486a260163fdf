/*
 * Exposes FeatureInfo.CREATOR under a second name. The class holds no state and cannot be
 * instantiated.
 */
package geofence;

import android.os.Parcelable;

import connection.FeatureInfo;

/** Creator of the features in a client identity's feature list. */
public final class GeofenceCreator {
    public static final Parcelable.Creator CREATOR = FeatureInfo.CREATOR;

    private GeofenceCreator() {
    }
}
