/*
 * A value with no fields, written as an empty object header; InputBundle nests it under id 8.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** A value with no fields; ParcelCreator(27) drops any id 1 it reads. */
public final class EmptyValue extends AbstractParcelable {
   public static final Parcelable.Creator<EmptyValue> CREATOR = new ParcelCreator(27);

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Unlike the other empty parts of InputBundle, this one is paired with ParcelCreator(27)
      // rather than a BlankCreator.
      ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
   }
}
