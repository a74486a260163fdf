/*
 * Holds two optional byte sequences and carries them across a Parcel. writeToParcel stores them as
 * byte arrays under field ids 1 and 2, and CREATOR, a ParcelCreator with type 18, reads them back
 * into ByteSequence values. Equality and hashing compare both members, and either may be null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import base.AbstractParcelable;
import bytes.ByteSequence;
import parcelio.ParcelWriter;
import util.ObjectHelper;

public final class BytePair extends AbstractParcelable {
   public static final Parcelable.Creator<BytePair> CREATOR = new ParcelCreator(18);
   public final ByteSequence first;
   public final ByteSequence second;

   public BytePair(ByteSequence first, ByteSequence second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof BytePair)) {
         return false;
      } else {
         BytePair pair = (BytePair)other;
         return ObjectHelper.areEqual(this.first, pair.first) && ObjectHelper.areEqual(this.second, pair.second);
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.first, this.second});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The start value returned here is handed to finishObjectHeader, so both field writes must
      // stay between these two calls.
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      ByteSequence sequence = this.first;
      byte[] bytes;
      // A null member passes a null array to writeByteArray; the type 18 reader then leaves that
      // member null.
      if (sequence == null) {
         bytes = null;
      } else {
         bytes = sequence.toByteArray();
      }

      ParcelWriter.writeByteArray(parcel, 1, bytes);
      sequence = this.second;
      if (sequence == null) {
         bytes = null;
      } else {
         bytes = sequence.toByteArray();
      }

      ParcelWriter.writeByteArray(parcel, 2, bytes);
      ParcelWriter.finishObjectHeader(parcel, start);
   }
}
