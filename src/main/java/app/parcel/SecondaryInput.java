/*
 * Writes an empty object and reads it back through BlankCreator. BlankCreator moves past that
 * object and returns a new instance from the no-argument constructor.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;
import base.BlankCreator;
import parcelio.ParcelWriter;

/** Part of an InputBundle with no layout in the code: written as an empty object. */
public final class SecondaryInput extends AbstractParcelable {
   public static final Parcelable.Creator<SecondaryInput> CREATOR = new BlankCreator<>(SecondaryInput::new, SecondaryInput[]::new);

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Opening and closing the header back to back leaves an object with no fields.
      ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
   }
}
