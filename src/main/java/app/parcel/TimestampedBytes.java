/*
 * Holds a long timestamp and three byte arrays and writes them as one object. The arrays are
 * stored as given, without copying, so later changes to a caller's array show up here.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** A timestamp (id 1) and three byte arrays (ids 2 to 4); read by ParcelCreator(25). */
public final class TimestampedBytes extends AbstractParcelable {
   public static final Parcelable.Creator<TimestampedBytes> CREATOR = new ParcelCreator(25);
   public final long timestamp;
   public final byte[] first;
   public final byte[] second;
   public final byte[] third;

   public TimestampedBytes(long timestamp, byte[] first, byte[] second, byte[] third) {
      this.timestamp = timestamp;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Every field goes between this call and finishObjectHeader, which takes the start this call
      // returns.
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeLong(parcel, 1, timestamp);
      ParcelWriter.writeByteArray(parcel, 2, first);
      ParcelWriter.writeByteArray(parcel, 3, second);
      ParcelWriter.writeByteArray(parcel, 4, third);
      ParcelWriter.finishObjectHeader(parcel, start);
   }
}
