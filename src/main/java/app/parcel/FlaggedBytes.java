/*
 * A boolean plus an optional ByteSequence, written as one parcel object; OutputBundle nests it
 * under id 4.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;
import bytes.ByteSequence;
import parcelio.ParcelWriter;

/** A flag (id 1) and a nullable byte sequence (id 2); read by ParcelCreator(19). */
public final class FlaggedBytes extends AbstractParcelable {
   public static final Parcelable.Creator<FlaggedBytes> CREATOR = new ParcelCreator(19);
   public final boolean flag;
   public final ByteSequence sequence;

   public FlaggedBytes(boolean flag, ByteSequence sequence) {
      this.flag = flag;
      this.sequence = sequence;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeBoolean(parcel, 1, flag);
      // The sequence is turned into a byte array only at write time. A null sequence writes a null
      // array and never calls toByteArray.
      ParcelWriter.writeByteArray(parcel, 2, sequence == null ? null : sequence.toByteArray());
      ParcelWriter.finishObjectHeader(parcel, start);
   }
}
