/*
 * Writes one byte array followed by three strings as a single parcel object.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** Bytes (id 2) and three strings (ids 3 to 5); read by ParcelCreator(5). */
public final class BytesWithStrings extends AbstractParcelable {
   public static final Parcelable.Creator<BytesWithStrings> CREATOR = new ParcelCreator(5);
   public final byte[] bytes;
   public final String first;
   public final String second;
   public final String third;

   public BytesWithStrings(byte[] bytes, String first, String second, String third) {
      this.bytes = bytes;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Each field has a fixed id, 2 through 5. Reordering these calls leaves the ids unchanged but
    * moves the fields within the parcel bytes.
    */
   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeByteArray(parcel, 2, bytes);
      ParcelWriter.writeString(parcel, 3, first);
      ParcelWriter.writeString(parcel, 4, second);
      ParcelWriter.writeString(parcel, 5, third);
      ParcelWriter.finishObjectHeader(parcel, start);
   }
}
