/*
 * Holds a string, a byte array and a list of Transport values and writes them as one object in
 * field order. The constructor stores each reference as given.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import java.util.List;

import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** Text, bytes and transports under ids 2 to 4; read by ParcelCreator(1). */
public final class TransportDescriptor extends AbstractParcelable {
   public static final Parcelable.Creator<TransportDescriptor> CREATOR = new ParcelCreator(1);
   public final String text;
   public final byte[] bytes;
   public final List<Transport> transports;

   public TransportDescriptor(String text, byte[] bytes, List<Transport> transports) {
      this.text = text;
      this.bytes = bytes;
      this.transports = transports;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // start marks the object that finishObjectHeader closes once all three fields are written.
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 2, text);
      ParcelWriter.writeByteArray(parcel, 3, bytes);
      // The transports are written with writeTypedList, the same call TimestampedBytesList uses
      // for its elements.
      ParcelWriter.writeTypedList(parcel, 4, transports);
      ParcelWriter.finishObjectHeader(parcel, start);
   }
}
