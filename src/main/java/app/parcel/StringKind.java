/*
 * Wraps a non-null string. The constructor is private, so instances come from fromString, which
 * throws a checked exception for null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;

/** Lookup that ParcelCreator(6) reads from a bare string, with no object header. */
public final class StringKind extends AbstractParcelable {
   public static final Parcelable.Creator<StringKind> CREATOR = new ParcelCreator(6);
   public final String value;

   private StringKind(String value) {
      this.value = value;
   }

   /** A null string is unsupported. */
   public static StringKind fromString(String value) throws UnsupportedStringKindException {
      if (value == null) {
         throw new UnsupportedStringKindException();
      }
      return new StringKind(value);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Only the bare string is written, with no header or field id, so a reader takes one string
      // from this position.
      parcel.writeString(value);
   }
}
