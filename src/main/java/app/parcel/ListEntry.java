/*
 * One element of an EntryList: an int and two shorts, with each short widened to an int when it is
 * written.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** A number (id 1) and two shorts written as 4-byte ints (ids 2, 3); read by ParcelCreator(14). */
public final class ListEntry extends AbstractParcelable {
   public static final Parcelable.Creator<ListEntry> CREATOR = new ParcelCreator(14);
   public final int number;
   public final short first;
   public final short second;

   public ListEntry(int number, short first, short second) {
      this.number = number;
      this.first = first;
      this.second = second;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeInt(parcel, 1, number);
      // Java widens each short to int, keeping its sign, so a first of -2 is written as the int -2
      // and takes four bytes, just like number.
      ParcelWriter.writeInt(parcel, 2, first);
      ParcelWriter.writeInt(parcel, 3, second);
      ParcelWriter.finishObjectHeader(parcel, start);
   }
}
