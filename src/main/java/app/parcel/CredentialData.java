/*
 * A top-level record that gathers two strings, raw bytes, four nested parcelables and a final
 * string into one parcel object. Fields go out at ids 1 to 8 in constructor order. The nested
 * values are ByteArraysWithStrings, ByteArrayGroup, CodedMessage and OutputBundle, and each
 * carries this call's flags down into its own writeToParcel.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** Credential record; ParcelCreator(0) reads ids 1 to 8 (and drops id 9). */
public final class CredentialData extends AbstractParcelable {
   public static final Parcelable.Creator<CredentialData> CREATOR = new ParcelCreator(0);
   public final String first;
   public final String second;
   public final byte[] bytes;
   public final ByteArraysWithStrings byteArrays;
   public final ByteArrayGroup byteGroup;
   public final CodedMessage message;
   public final OutputBundle outputs;
   public final String last;

   public CredentialData(String first, String second, byte[] bytes, ByteArraysWithStrings byteArrays, ByteArrayGroup byteGroup, CodedMessage message, OutputBundle outputs, String last) {
      this.first = first;
      this.second = second;
      this.bytes = bytes;
      this.byteArrays = byteArrays;
      this.byteGroup = byteGroup;
      this.message = message;
      this.outputs = outputs;
      this.last = last;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, first);
      ParcelWriter.writeString(parcel, 2, second);
      ParcelWriter.writeByteArray(parcel, 3, bytes);
      // Each nested class opens its own header in writeToParcel, so its ids stay separate from ids
      // 1 to 8 at this level.
      ParcelWriter.writeParcelable(parcel, 4, byteArrays, flags);
      ParcelWriter.writeParcelable(parcel, 5, byteGroup, flags);
      ParcelWriter.writeParcelable(parcel, 6, message, flags);
      ParcelWriter.writeParcelable(parcel, 7, outputs, flags);
      // last closes the layout at id 8, and nothing is written under id 9.
      ParcelWriter.writeString(parcel, 8, last);
      ParcelWriter.finishObjectHeader(parcel, start);
   }
}
