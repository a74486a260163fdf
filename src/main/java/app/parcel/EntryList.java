/*
 * Wraps a list of ListEntry values as one parcel object; OutputBundle nests it under id 1.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** A list of ListEntry under id 1; read by ParcelCreator(13). */
public final class EntryList extends AbstractParcelable {
   public static final Parcelable.Creator<EntryList> CREATOR = new ParcelCreator(13);
   public final List<ListEntry> entries;

   public EntryList(List<ListEntry> entries) {
      this.entries = entries;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      // The list is stored by reference, not copied, so entries the caller adds before writing are
      // included in the output.
      ParcelWriter.writeTypedList(parcel, 1, entries);
      ParcelWriter.finishObjectHeader(parcel, start);
   }
}
