/*
 * Container of twelve nested parcelables, each with its own class and creator, written in
 * constructor order under ids 2 through 13. PrimaryOption, ExtraOption, AuxiliaryInput and
 * AdditionalOption write only an empty header and use a BlankCreator. EmptyValue writes the same
 * empty header but is paired with a numbered ParcelCreator.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** Twelve nested inputs under ids 2 to 13; read by ParcelCreator(16). */
public final class InputBundle extends AbstractParcelable {
   public static final Parcelable.Creator<InputBundle> CREATOR = new ParcelCreator(16);
   public final StringField stringField;
   public final TimestampedBytesList bytesList;
   public final BooleanFlag booleanFlag;
   public final SecondaryInput secondaryInput;
   public final PrimaryOption primaryOption;
   public final ExtraOption extraOption;
   public final EmptyValue emptyValue;
   public final AuxiliaryInput auxiliaryInput;
   public final SupplementalInput supplementalInput;
   public final AdditionalOption additionalOption;
   public final StringHolder stringHolder;
   public final TrailingOption trailingOption;

   /**
    * No argument is checked; each value, null or not, is stored and later handed to
    * writeParcelable as it is.
    */
   public InputBundle(StringField stringField, TimestampedBytesList bytesList, BooleanFlag booleanFlag, SecondaryInput secondaryInput, PrimaryOption primaryOption, ExtraOption extraOption, EmptyValue emptyValue, AuxiliaryInput auxiliaryInput, SupplementalInput supplementalInput, AdditionalOption additionalOption, StringHolder stringHolder, TrailingOption trailingOption) {
      this.stringField = stringField;
      this.bytesList = bytesList;
      this.booleanFlag = booleanFlag;
      this.secondaryInput = secondaryInput;
      this.primaryOption = primaryOption;
      this.extraOption = extraOption;
      this.emptyValue = emptyValue;
      this.auxiliaryInput = auxiliaryInput;
      this.supplementalInput = supplementalInput;
      this.additionalOption = additionalOption;
      this.stringHolder = stringHolder;
      this.trailingOption = trailingOption;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Ids begin at 2, leaving id 1 unused. The nth constructor parameter lands at id n+1, so
      // stringField sits at 2 and trailingOption at 13.
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      // Every part is written with the flags this call received, so the same flags reach every
      // level of the nested tree.
      ParcelWriter.writeParcelable(parcel, 2, stringField, flags);
      ParcelWriter.writeParcelable(parcel, 3, bytesList, flags);
      ParcelWriter.writeParcelable(parcel, 4, booleanFlag, flags);
      ParcelWriter.writeParcelable(parcel, 5, secondaryInput, flags);
      ParcelWriter.writeParcelable(parcel, 6, primaryOption, flags);
      ParcelWriter.writeParcelable(parcel, 7, extraOption, flags);
      ParcelWriter.writeParcelable(parcel, 8, emptyValue, flags);
      ParcelWriter.writeParcelable(parcel, 9, auxiliaryInput, flags);
      ParcelWriter.writeParcelable(parcel, 10, supplementalInput, flags);
      ParcelWriter.writeParcelable(parcel, 11, additionalOption, flags);
      ParcelWriter.writeParcelable(parcel, 12, stringHolder, flags);
      ParcelWriter.writeParcelable(parcel, 13, trailingOption, flags);
      ParcelWriter.finishObjectHeader(parcel, start);
   }
}
