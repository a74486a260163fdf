/*
 * Wraps one string and writes it as an object with a single field. The constructor stores its
 * argument without any check.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** Text under id 2; any ParcelCreator index outside 0 to 28 reads it. */
public final class StringField extends AbstractParcelable {
   public static final Parcelable.Creator<StringField> CREATOR = new ParcelCreator(29);
   public final String text;

   public StringField(String text) {
      this.text = text;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // start marks this object so that finishObjectHeader can close it once the text is written.
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 2, text);
      ParcelWriter.finishObjectHeader(parcel, start);
   }
}
