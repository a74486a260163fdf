/*
 * Groups the output parts (an entry list, a byte pair, a boolean result, flagged bytes and a
 * string) into one parcel object, which CredentialData nests under id 7.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** Nested outputs under ids 1 to 5; read by ParcelCreator(15). */
public final class OutputBundle extends AbstractParcelable {
   public static final Parcelable.Creator<OutputBundle> CREATOR = new ParcelCreator(15);
   public final EntryList entryList;
   public final BytePair bytePair;
   public final BooleanResult booleanResult;
   public final FlaggedBytes flaggedBytes;
   public final String text;

   public OutputBundle(EntryList entryList, BytePair bytePair, BooleanResult booleanResult, FlaggedBytes flaggedBytes, String text) {
      this.entryList = entryList;
      this.bytePair = bytePair;
      this.booleanResult = booleanResult;
      this.flaggedBytes = flaggedBytes;
      this.text = text;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Ids start at 1 here, where InputBundle starts at 2. The four nested parcelables come first
      // and the plain string closes the layout at id 5.
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      // Each nested part receives this call's flags, and its own writeToParcel opens a separate
      // header inside this one.
      ParcelWriter.writeParcelable(parcel, 1, entryList, flags);
      ParcelWriter.writeParcelable(parcel, 2, bytePair, flags);
      ParcelWriter.writeParcelable(parcel, 3, booleanResult, flags);
      ParcelWriter.writeParcelable(parcel, 4, flaggedBytes, flags);
      ParcelWriter.writeString(parcel, 5, text);
      ParcelWriter.finishObjectHeader(parcel, start);
   }
}
