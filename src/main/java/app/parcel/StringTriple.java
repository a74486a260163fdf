/*
 * Holds three strings and writes them as one object, each under its own field id, between the
 * opening and closing of the header.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** Three strings under ids 2 to 4; read by ParcelCreator(3). */
public final class StringTriple extends AbstractParcelable {
   public static final Parcelable.Creator<StringTriple> CREATOR = new ParcelCreator(3);
   public final String first;
   public final String second;
   public final String third;

   public StringTriple(String first, String second, String third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // start is handed to finishObjectHeader after the third string, so any added field belongs
      // before that call.
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 2, first);
      ParcelWriter.writeString(parcel, 3, second);
      ParcelWriter.writeString(parcel, 4, third);
      ParcelWriter.finishObjectHeader(parcel, start);
   }
}
