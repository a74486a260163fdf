/*
 * A parcelable holding a single boolean, which InputBundle nests under id 4.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** One boolean under id 1; read by ParcelCreator(11). */
public final class BooleanFlag extends AbstractParcelable {
   public static final Parcelable.Creator<BooleanFlag> CREATOR = new ParcelCreator(11);
   public final boolean flag;

   public BooleanFlag(boolean flag) {
      this.flag = flag;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      // Same layout as BooleanResult; only the creator number, 11 here against 17 there, tells the
      // two classes apart.
      ParcelWriter.writeBoolean(parcel, 1, flag);
      ParcelWriter.finishObjectHeader(parcel, start);
   }
}
