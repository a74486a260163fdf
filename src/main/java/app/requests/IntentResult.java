/*
 * Holds two ints and an Intent and writes them as one object. The constructor stores its arguments
 * unchecked.
 */
package app.requests;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.maps.options.MapOptionsCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** Two int values and an Intent. */
public final class IntentResult extends AbstractParcelable {
    public static final Parcelable.Creator<IntentResult> CREATOR = new MapOptionsCreator(5);
    public final int firstIntentValue;
    public final int secondIntentValue;
    public final Intent intent;

    public IntentResult(int firstIntentValue, int secondIntentValue, Intent intent) {
        this.firstIntentValue = firstIntentValue;
        this.secondIntentValue = secondIntentValue;
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // start is kept so that finishObjectHeader can close the object after the three fields.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, firstIntentValue);
        ParcelWriter.writeInt(parcel, 2, secondIntentValue);
        // flags is passed through so the nested Intent is written under the same flags as this
        // object.
        ParcelWriter.writeParcelable(parcel, 3, intent, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
