/*
 * Wraps one optional string that crosses a Parcel as field 1 of an object header and is read back
 * by ParcelCreator type 7, as InputBundle's field 12 does; equality and hashing use only that
 * string.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import base.AbstractParcelable;
import parcelio.ParcelWriter;
import util.ObjectHelper;

public final class StringHolder extends AbstractParcelable {
   public static final Parcelable.Creator<StringHolder> CREATOR = new ParcelCreator(7);
   public final String value;

   public StringHolder(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof StringHolder)) {
         return false;
      } else {
         StringHolder holder = (StringHolder)other;
         return ObjectHelper.areEqual(this.value, holder.value);
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.value});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Field id 1 must match the id that the type 7 branch looks for; any other id would be
      // skipped there.
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, this.value);
      ParcelWriter.finishObjectHeader(parcel, start);
   }
}
