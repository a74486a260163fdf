/*
 * Wraps a non-null string built through fromString, since the constructor is private. fromString
 * throws a checked exception when given null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;

/** Lookup that ParcelCreator(10) reads from a bare string, with no object header. */
public final class StringMode extends AbstractParcelable {
   public static final Parcelable.Creator<StringMode> CREATOR = new ParcelCreator(10);
   public final String value;

   private StringMode(String value) {
      this.value = value;
   }

   /** A null string is unsupported. */
   public static StringMode fromString(String value) throws UnsupportedStringModeException {
      if (value == null) {
         throw new UnsupportedStringModeException();
      }
      return new StringMode(value);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The string goes out alone, without header or field id, so a reader takes a single string
      // from this position.
      parcel.writeString(value);
   }
}
