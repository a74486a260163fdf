/*
 * Wraps a list of TimestampedBytes, stored as given, and writes it as the only field of one
 * object.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** A list of TimestampedBytes under id 1; read by ParcelCreator(26). */
public final class TimestampedBytesList extends AbstractParcelable {
   public static final Parcelable.Creator<TimestampedBytesList> CREATOR = new ParcelCreator(26);
   public final List<TimestampedBytes> items;

   public TimestampedBytesList(List<TimestampedBytes> items) {
      this.items = items;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The list is written inside the object opened here and closed by finishObjectHeader with
      // this start.
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeTypedList(parcel, 1, items);
      ParcelWriter.finishObjectHeader(parcel, start);
   }
}
