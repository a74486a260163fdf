/*
 * Pairs a string with a nullable Integer and writes both as one object.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** Text (id 2) and a nullable number (id 3); read by ParcelCreator(2). */
public final class TypedParameter extends AbstractParcelable {
   public static final Parcelable.Creator<TypedParameter> CREATOR = new ParcelCreator(2);
   public final String text;
   public final Integer number;

   /**
    * Both values are stored without checks.
    */
   public TypedParameter(String text, Integer number) {
      this.text = text;
      this.number = number;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 2, text);
      // writeIntegerObject takes the boxed value, so a null number is passed through rather than
      // unboxed, which would throw.
      ParcelWriter.writeIntegerObject(parcel, 3, number);
      ParcelWriter.finishObjectHeader(parcel, start);
   }
}
