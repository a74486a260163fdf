/*
 * Carries five independent byte arrays and writes them in constructor order under consecutive ids;
 * CredentialData nests it under id 5.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** Five byte arrays under ids 2 to 6; read by ParcelCreator(20). */
public final class ByteArrayGroup extends AbstractParcelable {
   public static final Parcelable.Creator<ByteArrayGroup> CREATOR = new ParcelCreator(20);
   public final byte[] first;
   public final byte[] second;
   public final byte[] third;
   public final byte[] fourth;
   public final byte[] fifth;

   public ByteArrayGroup(byte[] first, byte[] second, byte[] third, byte[] fourth, byte[] fifth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // No id 1 is written here. The arrays are neither copied nor checked, so whatever the
      // constructor received is exactly what is written.
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeByteArray(parcel, 2, first);
      ParcelWriter.writeByteArray(parcel, 3, second);
      ParcelWriter.writeByteArray(parcel, 4, third);
      ParcelWriter.writeByteArray(parcel, 5, fourth);
      ParcelWriter.writeByteArray(parcel, 6, fifth);
      ParcelWriter.finishObjectHeader(parcel, start);
   }
}
