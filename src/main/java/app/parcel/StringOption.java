/*
 * Wraps a non-null string. Only fromString can build one, because the constructor is private, and
 * fromString throws a checked exception for null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;

/** Lookup that ParcelCreator(8) reads from a bare string, with no object header. */
public final class StringOption extends AbstractParcelable {
   public static final Parcelable.Creator<StringOption> CREATOR = new ParcelCreator(8);
   public final String value;

   private StringOption(String value) {
      this.value = value;
   }

   /** A null string is unsupported. */
   public static StringOption fromString(String value) throws UnsupportedStringOptionException {
      if (value == null) {
         throw new UnsupportedStringOptionException();
      }
      return new StringOption(value);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Nothing but the bare string is written, with no header or field id, so a reader takes one
      // string from this position.
      parcel.writeString(value);
   }
}
