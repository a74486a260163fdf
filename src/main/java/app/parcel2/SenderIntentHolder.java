/*
 * Writes an IntentSender, an Intent and two ints directly into the parcel in that order, with no
 * object header. A reader must take them in the same order.
 */
package app.parcel2;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;

/** An IntentSender, an optional fill-in Intent and two flag ints, in a fixed layout. */
public final class SenderIntentHolder extends AbstractParcelable {
    public static final Parcelable.Creator<SenderIntentHolder> CREATOR = new TypedParcelCreator(1);

    public final IntentSender intentSender;
    public final Intent intent;
    public final int flagsMask;
    public final int flagsValues;

    public SenderIntentHolder(IntentSender intentSender, Intent intent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.intent = intent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Parcel.writeParcelable writes the class name before the contents, and a null name for
        // null, so either object may be null here.
        parcel.writeParcelable(intentSender, flags);
        parcel.writeParcelable(intent, flags);
        parcel.writeInt(flagsMask);
        parcel.writeInt(flagsValues);
    }
}
