/*
 * Two ints and a string written as one parcel object, which CredentialData nests under id 6.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** Numbers under ids 2 and 4, text under id 3; read by ParcelCreator(22). */
public final class CodedMessage extends AbstractParcelable {
   public static final Parcelable.Creator<CodedMessage> CREATOR = new ParcelCreator(22);
   public final int firstNumber;
   public final int secondNumber;
   public final String text;

   public CodedMessage(int firstNumber, int secondNumber, String text) {
      this.firstNumber = firstNumber;
      this.secondNumber = secondNumber;
      this.text = text;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      // Write order differs from constructor order: the text sits at id 3 between the two numbers.
      // For example, new CodedMessage(7, 9, s) writes 7 at id 2, s at id 3 and 9 at id 4.
      ParcelWriter.writeInt(parcel, 2, firstNumber);
      ParcelWriter.writeString(parcel, 3, text);
      ParcelWriter.writeInt(parcel, 4, secondNumber);
      ParcelWriter.finishObjectHeader(parcel, start);
   }
}
