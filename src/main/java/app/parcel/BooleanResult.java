/*
 * A parcelable holding a single boolean, which OutputBundle nests under id 3.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** One boolean under id 1; read by ParcelCreator(17). */
public final class BooleanResult extends AbstractParcelable {
   /**
    * The layout matches BooleanFlag exactly, so this creator number is what distinguishes the two
    * when a parcel is read.
    */
   public static final Parcelable.Creator<BooleanResult> CREATOR = new ParcelCreator(17);
   public final boolean flag;

   public BooleanResult(boolean flag) {
      this.flag = flag;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeBoolean(parcel, 1, flag);
      ParcelWriter.finishObjectHeader(parcel, start);
   }
}
