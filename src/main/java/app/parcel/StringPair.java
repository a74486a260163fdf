/*
 * Holds two strings and writes them as one header-wrapped object in a fixed field order. The
 * constructor stores both without checks.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** Two strings under ids 2 and 3; read by ParcelCreator(9). */
public final class StringPair extends AbstractParcelable {
   public static final Parcelable.Creator<StringPair> CREATOR = new ParcelCreator(9);
   public final String first;
   public final String second;

   public StringPair(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // finishObjectHeader needs this start to close the object after both strings are written.
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 2, first);
      ParcelWriter.writeString(parcel, 3, second);
      ParcelWriter.finishObjectHeader(parcel, start);
   }
}
