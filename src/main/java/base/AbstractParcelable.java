/*
 * Fixes describeContents at 0 for every subclass and leaves each one to supply writeToParcel.
 */
package base;

import android.os.Parcelable;

/**
 * Base of the project's parcelables: they describe no special contents and write themselves.
 */
public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
