/*
 * Bundles three byte arrays and a string array into one parcel object, which CredentialData nests
 * under id 4.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** Three byte arrays (ids 2 to 4) and strings (id 5); read by ParcelCreator(21). */
public final class ByteArraysWithStrings extends AbstractParcelable {
   public static final Parcelable.Creator<ByteArraysWithStrings> CREATOR = new ParcelCreator(21);
   /**
    * All four arrays are kept by reference, so any change the caller makes before writeToParcel
    * appears in the output.
    */
   public final byte[] first;
   public final byte[] second;
   public final byte[] third;
   public final String[] strings;

   public ByteArraysWithStrings(byte[] first, byte[] second, byte[] third, String[] strings) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.strings = strings;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Nothing is written under id 1; the first byte array opens the layout at id 2.
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeByteArray(parcel, 2, first);
      ParcelWriter.writeByteArray(parcel, 3, second);
      ParcelWriter.writeByteArray(parcel, 4, third);
      ParcelWriter.writeStringArray(parcel, 5, strings);
      ParcelWriter.finishObjectHeader(parcel, start);
   }
}
