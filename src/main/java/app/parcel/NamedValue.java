/*
 * Wraps a non-null string that is written to the parcel as a bare string. The private constructor
 * makes fromString the only way to build one.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;

/** Lookup that ParcelCreator(4) reads from a bare string, with no object header. */
public final class NamedValue extends AbstractParcelable {
   public static final Parcelable.Creator<NamedValue> CREATOR = new ParcelCreator(4);
   public final String value;

   private NamedValue(String value) {
      this.value = value;
   }

   /** A null string is unsupported. */
   public static NamedValue fromString(String value) throws UnsupportedNamedValueException {
      // Refusing null here means every instance holds a real string when writeToParcel runs.
      if (value == null) {
         throw new UnsupportedNamedValueException();
      }
      return new NamedValue(value);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // No header or id surrounds the string, so it alone fills this object's place in the parcel.
      parcel.writeString(value);
   }
}
