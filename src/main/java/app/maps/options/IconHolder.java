/*
 * Parcelable holder for a BitmapDescriptor. The constructor wraps an incoming IBinder through
 * LocalWrapper.fromBinder, and writeToParcel turns the descriptor's delegate back into a binder
 * and writes it as field 2 inside one object header.
 */
package app.maps.options;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import serial.ParcelWriter;
import wrapping.LocalWrapper;

public final class IconHolder extends BaseParcelable {
    public static final Parcelable.Creator<IconHolder> CREATOR = new MapOptionsCreator(4);
    public final BitmapDescriptor icon;

    public IconHolder(IBinder descriptor) {
        this.icon = new BitmapDescriptor(LocalWrapper.fromBinder(descriptor));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBinder(parcel, 2, this.icon.delegate.asBinder());
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
