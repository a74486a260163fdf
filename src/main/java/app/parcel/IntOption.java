/*
 * Wraps an int that is written to the parcel as a plain int, with no object header or id around
 * it.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;

/** Lookup that ParcelCreator(28) reads from a bare int, with no object header. */
public final class IntOption extends AbstractParcelable {
   public static final Parcelable.Creator<IntOption> CREATOR = new ParcelCreator(28);
   public final int value;

   private IntOption(int value) {
      this.value = value;
   }

   /**
    * No value is refused here, but the checked exception in the signature still has to be caught
    * or declared by callers.
    */
   public static IntOption fromInt(int value) throws UnsupportedIntOptionException {
      return new IntOption(value);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Only the four bytes of the int are written, so nothing in the parcel marks where this
      // object starts.
      parcel.writeInt(value);
   }
}
