/*
 * Holds three strings and a nullable Boolean and writes them as one object, each under its own
 * field id.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** Strings under ids 2, 4, 5 and a tri-state flag under id 3; read by ParcelCreator(23). */
public final class StringBooleanRecord extends AbstractParcelable {
   public static final Parcelable.Creator<StringBooleanRecord> CREATOR = new ParcelCreator(23);
   public final String first;
   public final Boolean flag;
   public final String second;
   public final String third;

   public StringBooleanRecord(String first, Boolean flag, String second, String third) {
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The returned start must be passed to finishObjectHeader after the last field is written.
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 2, first);
      // The Boolean travels as a nullable Integer: null stays null, true is 1 and false is 0.
      ParcelWriter.writeIntegerObject(parcel, 3, flag == null ? null : flag ? 1 : 0);
      ParcelWriter.writeString(parcel, 4, second);
      ParcelWriter.writeString(parcel, 5, third);
      ParcelWriter.finishObjectHeader(parcel, start);
   }
}
