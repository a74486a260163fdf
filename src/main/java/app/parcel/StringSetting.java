/*
 * Wraps a non-null string. The private constructor leaves fromString as the way in, and fromString
 * throws a checked exception when the string is null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;

/** Lookup that ParcelCreator(12) reads from a bare string, with no object header. */
public final class StringSetting extends AbstractParcelable {
   public static final Parcelable.Creator<StringSetting> CREATOR = new ParcelCreator(12);
   public final String value;

   private StringSetting(String value) {
      this.value = value;
   }

   /** A null string is unsupported. */
   public static StringSetting fromString(String value) throws UnsupportedStringSettingException {
      if (value == null) {
         throw new UnsupportedStringSettingException();
      }
      return new StringSetting(value);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Only the bare string is written, with no header or field id, so a reader takes exactly one
      // string from this position.
      parcel.writeString(value);
   }
}
