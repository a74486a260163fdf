/*
 * Wraps an int that is written as a raw parcel int, with no header and no field id.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;

/** Lookup that ParcelCreator(24) reads from a bare int, with no object header. */
public final class IntCode extends AbstractParcelable {
   public static final Parcelable.Creator<IntCode> CREATOR = new ParcelCreator(24);
   public final int value;

   private IntCode(int value) {
      this.value = value;
   }

   /**
    * Every int is accepted here, yet callers still have to handle the declared checked exception.
    */
   public static IntCode fromInt(int value) throws UnsupportedIntCodeException {
      return new IntCode(value);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // A bare writeInt, so this object takes up just those four bytes at its place in the parcel.
      parcel.writeInt(value);
   }
}
