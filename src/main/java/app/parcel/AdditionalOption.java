/*
 * A nested part of InputBundle with no fields: it writes an empty object header and is rebuilt
 * through a BlankCreator given its constructor.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;
import base.BlankCreator;
import parcelio.ParcelWriter;

/** Part of an InputBundle with no layout in the code: written as an empty object. */
public final class AdditionalOption extends AbstractParcelable {
   public static final Parcelable.Creator<AdditionalOption> CREATOR = new BlankCreator<>(AdditionalOption::new, AdditionalOption[]::new);

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The header is closed right after it is opened, so at id 11 of an InputBundle this part
      // holds nothing but its header.
      ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
   }
}
