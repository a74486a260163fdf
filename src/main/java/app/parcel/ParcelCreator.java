/*
 * Rebuilds this package's value types from Parcel data. The index fixed at construction picks one
 * branch in createFromParcel and the matching element type in newArray, so both switches must keep
 * the same pairing. Twenty-three branches read an object header, loop over tagged fields up to its
 * end, keep known ids in locals, skip the rest, then construct the object from those locals. Seven
 * branches read a bare string or int and map it through a fromString or fromInt lookup. Nested
 * objects are parsed through other CREATORs, so type 15 reaches type 18 through BytePair.CREATOR.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

import bytes.ByteSequence;
import parcelio.ParcelReader;

// One creator class for the parcelable types of this package; the type index picks which one is read.
public final class ParcelCreator implements Parcelable.Creator {
   /**
    * Set once by the constructor and final, this is the creator's only state, so one instance
    * always yields the same type. Any index outside 0 to 28, negatives included, falls to the
    * default branches and yields StringField.
    */
   public final int type;

   public ParcelCreator(int type) {
      this.type = type;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Header-based branches share one contract: fields may come in any order, a repeated id
      // overwrites the earlier value, and an id that never appears leaves its local at null, 0 or
      // false, which goes to the constructor unchanged.
      switch (this.type) {
         case 0: {
            // validateObjectHeader reads this object's header and returns the end position that
            // bounds the field loop below.
            int end = ParcelReader.validateObjectHeader(parcel);
            String first = null;
            String second = null;
            byte[] bytes = null;
            ByteArraysWithStrings byteArrays = null;
            ByteArrayGroup byteGroup = null;
            CodedMessage message = null;
            OutputBundle outputs = null;
            String last = null;

            // The loop depends on every pass reading one full field, header and body, before the
            // next header is read.
            while (parcel.dataPosition() < end) {
               // Only the low 16 bits select the field, through the char cast; the full int still
               // goes to the helpers. A header of 0x00080003, for example, is dispatched as field
               // 3.
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1: {
                     // Fields 1, 2 and 8 are strings, and the nested objects at ids 4 to 7 are
                     // each parsed through their own class's CREATOR.
                     first = ParcelReader.createString(parcel, header);
                     break;
                  }
                  case 2: {
                     second = ParcelReader.createString(parcel, header);
                     break;
                  }
                  case 3: {
                     bytes = ParcelReader.createByteArray(parcel, header);
                     break;
                  }
                  case 4: {
                     byteArrays = ParcelReader.createParcelable(parcel, header, ByteArraysWithStrings.CREATOR);
                     break;
                  }
                  case 5: {
                     byteGroup = ParcelReader.createParcelable(parcel, header, ByteArrayGroup.CREATOR);
                     break;
                  }
                  case 6: {
                     message = ParcelReader.createParcelable(parcel, header, CodedMessage.CREATOR);
                     break;
                  }
                  case 7: {
                     outputs = ParcelReader.createParcelable(parcel, header, OutputBundle.CREATOR);
                     break;
                  }
                  case 8: {
                     last = ParcelReader.createString(parcel, header);
                     break;
                  }
                  case 9: {
                     // field 9 is read and ignored
                     ParcelReader.createString(parcel, header);
                     break;
                  }
                  default: {
                     // Without this call the next readInt would read the unknown field's body as
                     // if it were a header. Any id above 9 ends up here.
                     ParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            // Runs only after the loop exits, with the same end value and before any object is
            // built; every header-based branch repeats this pairing.
            ParcelReader.ensureAtEnd(parcel, end);
            // The eight kept fields go to the constructor in id order 1 to 8; field 9 has no slot.
            return new CredentialData(first, second, bytes, byteArrays, byteGroup, message, outputs, last);
         }
         // Field ids here start at 2, so a field 1 is skipped. The transport list is read with
         // Transport.CREATOR from the Play services FIDO library.
         case 1: {
            int end = ParcelReader.validateObjectHeader(parcel);
            String text = null;
            byte[] bytes = null;
            // Stays null, not empty, when field 4 is absent.
            ArrayList transports = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2: {
                     text = ParcelReader.createString(parcel, header);
                     break;
                  }
                  case 3: {
                     bytes = ParcelReader.createByteArray(parcel, header);
                     break;
                  }
                  case 4: {
                     transports = ParcelReader.createTypedList(parcel, header, Transport.CREATOR);
                     break;
                  }
                  default: {
                     ParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new TransportDescriptor(text, bytes, transports);
         }
         case 2: {
            int end = ParcelReader.validateObjectHeader(parcel);
            Integer number = null;
            String text = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2: {
                     text = ParcelReader.createString(parcel, header);
                     break;
                  }
                  case 3: {
                     // A boxed Integer, so number stays null when field 3 is absent, unlike the
                     // primitive ints of other branches.
                     number = ParcelReader.readIntegerObject(parcel, header);
                     break;
                  }
                  default: {
                     ParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new TypedParameter(text, number);
         }
         case 3: {
            // Three strings at ids 2 to 4 go to the constructor in id order; id 1 is unused here
            // and would be skipped.
            int end = ParcelReader.validateObjectHeader(parcel);
            String first = null;
            String second = null;
            String third = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2: {
                     first = ParcelReader.createString(parcel, header);
                     break;
                  }
                  case 3: {
                     second = ParcelReader.createString(parcel, header);
                     break;
                  }
                  case 4: {
                     third = ParcelReader.createString(parcel, header);
                     break;
                  }
                  default: {
                     ParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new StringTriple(first, second, third);
         }
         case 4: {
            // Lookup branches have no object header; the value is one bare string at the current
            // position. An unrecognised string raises UnsupportedNamedValueException, which is
            // rethrown wrapped in RuntimeException, so a bad value stops the whole read.
            String text = parcel.readString();

            try {
               return NamedValue.fromString(text);
            } catch (UnsupportedNamedValueException e) {
               throw new RuntimeException(e);
            }
         }
         case 5: {
            // Bytes come first here as field 2, followed by three strings at ids 3 to 5, in the
            // same order as the constructor's arguments.
            int end = ParcelReader.validateObjectHeader(parcel);
            byte[] bytes = null;
            String first = null;
            String second = null;
            String third = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2: {
                     bytes = ParcelReader.createByteArray(parcel, header);
                     break;
                  }
                  case 3: {
                     first = ParcelReader.createString(parcel, header);
                     break;
                  }
                  case 4: {
                     second = ParcelReader.createString(parcel, header);
                     break;
                  }
                  case 5: {
                     third = ParcelReader.createString(parcel, header);
                     break;
                  }
                  default: {
                     ParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new BytesWithStrings(bytes, first, second, third);
         }
         case 6: {
            String text = parcel.readString();
            // Unlike types 4, 8 and 10, a null string becomes the empty string before the lookup,
            // so StringKind.fromString never receives null from this branch.
            if (text == null) {
               text = "";
            }

            try {
               return StringKind.fromString(text);
            } catch (UnsupportedStringKindException e) {
               throw new RuntimeException(e);
            }
         }
         case 7: {
            int end = ParcelReader.validateObjectHeader(parcel);
            String value = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // Single-field branches use an if in place of a switch; only id 1 is kept, and a
               // repeated id 1 overwrites the earlier string.
               if ((char)header != 1) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  value = ParcelReader.createString(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            // An object with no field 1 still yields a StringHolder, which then holds null.
            return new StringHolder(value);
         }
         case 8: {
            String text = parcel.readString();

            try {
               // Receives readString's result as it is, null included.
               return StringOption.fromString(text);
            } catch (UnsupportedStringOptionException e) {
               throw new RuntimeException(e);
            }
         }
         case 9: {
            int end = ParcelReader.validateObjectHeader(parcel);
            String first = null;
            String second = null;

            // Two strings at ids 2 and 3; either stays null when absent.
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2: {
                     first = ParcelReader.createString(parcel, header);
                     break;
                  }
                  case 3: {
                     second = ParcelReader.createString(parcel, header);
                     break;
                  }
                  default: {
                     ParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new StringPair(first, second);
         }
         case 10: {
            // Same bare-string lookup as type 4, here through StringMode.fromString, with null
            // passed on unchanged.
            String text = parcel.readString();

            try {
               return StringMode.fromString(text);
            } catch (UnsupportedStringModeException e) {
               throw new RuntimeException(e);
            }
         }
         case 11: {
            int end = ParcelReader.validateObjectHeader(parcel);
            // Defaults to false, so a missing field 1 and an explicit false both give
            // BooleanFlag(false) and cannot be told apart afterwards.
            boolean flag = false;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  flag = ParcelReader.readBoolean(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new BooleanFlag(flag);
         }
         case 12: {
            // Same bare-string lookup, through StringSetting.fromString, with no null
            // substitution.
            String text = parcel.readString();

            try {
               return StringSetting.fromString(text);
            } catch (UnsupportedStringSettingException e) {
               throw new RuntimeException(e);
            }
         }
         case 13: {
            int end = ParcelReader.validateObjectHeader(parcel);
            ArrayList entries = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  // Each element is parsed through ListEntry.CREATOR; the list is null, not empty,
                  // when field 1 is absent.
                  entries = ParcelReader.createTypedList(parcel, header, ListEntry.CREATOR);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new EntryList(entries);
         }
         case 14: {
            int end = ParcelReader.validateObjectHeader(parcel);
            // The int and both shorts stay 0 when their fields are absent, so an empty object
            // gives ListEntry(0, 0, 0).
            int number = 0;
            short first = 0;
            short second = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1: {
                     number = ParcelReader.readInt(parcel, header);
                     break;
                  }
                  case 2: {
                     // checkFieldSize is given 4, the width of the int read next. The int is then
                     // narrowed to short, which keeps its low 16 bits, so 70000 becomes 4464 and
                     // 40000 becomes -25536.
                     ParcelReader.checkFieldSize(parcel, header, 4);
                     first = (short)parcel.readInt();
                     break;
                  }
                  case 3: {
                     ParcelReader.checkFieldSize(parcel, header, 4);
                     second = (short)parcel.readInt();
                     break;
                  }
                  default: {
                     ParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new ListEntry(number, first, second);
         }
         case 15: {
            int end = ParcelReader.validateObjectHeader(parcel);
            EntryList entryList = null;
            BytePair bytePair = null;
            BooleanResult booleanResult = null;
            FlaggedBytes flaggedBytes = null;
            String text = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1: {
                     // Fields 1 to 4 are nested objects, each parsed by its own CREATOR; field 2
                     // goes through BytePair.CREATOR, which is this class with type 18.
                     entryList = ParcelReader.createParcelable(parcel, header, EntryList.CREATOR);
                     break;
                  }
                  case 2: {
                     bytePair = ParcelReader.createParcelable(parcel, header, BytePair.CREATOR);
                     break;
                  }
                  case 3: {
                     booleanResult = ParcelReader.createParcelable(parcel, header, BooleanResult.CREATOR);
                     break;
                  }
                  case 4: {
                     flaggedBytes = ParcelReader.createParcelable(parcel, header, FlaggedBytes.CREATOR);
                     break;
                  }
                  case 5: {
                     text = ParcelReader.createString(parcel, header);
                     break;
                  }
                  default: {
                     ParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            // Any of the five parts may be null; only those whose ids appeared are set.
            return new OutputBundle(entryList, bytePair, booleanResult, flaggedBytes, text);
         }
         case 16: {
            int end = ParcelReader.validateObjectHeader(parcel);
            // Twelve nested parts, each null until its field appears.
            StringField stringField = null;
            TimestampedBytesList bytesList = null;
            BooleanFlag booleanFlag = null;
            SecondaryInput secondaryInput = null;
            PrimaryOption primaryOption = null;
            ExtraOption extraOption = null;
            EmptyValue emptyValue = null;
            AuxiliaryInput auxiliaryInput = null;
            SupplementalInput supplementalInput = null;
            AdditionalOption additionalOption = null;
            StringHolder stringHolder = null;
            TrailingOption trailingOption = null;

            // Ids run from 2 to 13 with one nested object per id; field 12 uses
            // StringHolder.CREATOR, which is this class with type 7.
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2: {
                     stringField = ParcelReader.createParcelable(parcel, header, StringField.CREATOR);
                     break;
                  }
                  case 3: {
                     bytesList = ParcelReader.createParcelable(parcel, header, TimestampedBytesList.CREATOR);
                     break;
                  }
                  case 4: {
                     booleanFlag = ParcelReader.createParcelable(parcel, header, BooleanFlag.CREATOR);
                     break;
                  }
                  case 5: {
                     secondaryInput = ParcelReader.createParcelable(parcel, header, SecondaryInput.CREATOR);
                     break;
                  }
                  case 6: {
                     primaryOption = ParcelReader.createParcelable(parcel, header, PrimaryOption.CREATOR);
                     break;
                  }
                  case 7: {
                     extraOption = ParcelReader.createParcelable(parcel, header, ExtraOption.CREATOR);
                     break;
                  }
                  case 8: {
                     emptyValue = ParcelReader.createParcelable(parcel, header, EmptyValue.CREATOR);
                     break;
                  }
                  case 9: {
                     auxiliaryInput = ParcelReader.createParcelable(parcel, header, AuxiliaryInput.CREATOR);
                     break;
                  }
                  case 10: {
                     supplementalInput = ParcelReader.createParcelable(parcel, header, SupplementalInput.CREATOR);
                     break;
                  }
                  case 11: {
                     additionalOption = ParcelReader.createParcelable(parcel, header, AdditionalOption.CREATOR);
                     break;
                  }
                  case 12: {
                     stringHolder = ParcelReader.createParcelable(parcel, header, StringHolder.CREATOR);
                     break;
                  }
                  case 13: {
                     trailingOption = ParcelReader.createParcelable(parcel, header, TrailingOption.CREATOR);
                     break;
                  }
                  default: {
                     ParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            // Arguments follow field ids 2 to 13 in order, so a new field has to be added both
            // here and in the switch above.
            return new InputBundle(stringField, bytesList, booleanFlag, secondaryInput, primaryOption, extraOption, emptyValue, auxiliaryInput, supplementalInput, additionalOption, stringHolder, trailingOption);
         }
         case 17: {
            int end = ParcelReader.validateObjectHeader(parcel);
            boolean flag = false;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  // Same single-boolean layout as type 11, but the result is a BooleanResult, so
                  // these two indices must not be swapped.
                  flag = ParcelReader.readBoolean(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new BooleanResult(flag);
         }
         case 18: {
            int end = ParcelReader.validateObjectHeader(parcel);
            byte[] secondBytes = null;
            byte[] firstBytes = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1: {
                     // Field 1 fills firstBytes even though secondBytes is declared first; ids 1
                     // and 2 match the order in which BytePair.writeToParcel writes them.
                     firstBytes = ParcelReader.createByteArray(parcel, header);
                     break;
                  }
                  case 2: {
                     secondBytes = ParcelReader.createByteArray(parcel, header);
                     break;
                  }
                  default: {
                     ParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            ByteSequence first;
            // copyOf is given the full length, so every byte of the array is kept, and a missing
            // field stays null instead of becoming an empty sequence.
            if (firstBytes == null) {
               first = null;
            } else {
               first = ByteSequence.copyOf(firstBytes, firstBytes.length);
            }

            ByteSequence second;
            if (secondBytes != null) {
               second = ByteSequence.copyOf(secondBytes, secondBytes.length);
            } else {
               second = null;
            }

            return new BytePair(first, second);
         }
         case 19: {
            // The flag at id 1 defaults to false; the bytes at id 2 are wrapped only after the
            // loop.
            int end = ParcelReader.validateObjectHeader(parcel);
            boolean flag = false;
            byte[] bytes = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1: {
                     flag = ParcelReader.readBoolean(parcel, header);
                     break;
                  }
                  case 2: {
                     bytes = ParcelReader.createByteArray(parcel, header);
                     break;
                  }
                  default: {
                     ParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            ByteSequence sequence;
            // Same wrapping as type 18: null stays null, otherwise all bytes.length bytes go into
            // a ByteSequence.
            if (bytes != null) {
               sequence = ByteSequence.copyOf(bytes, bytes.length);
            } else {
               sequence = null;
            }

            // With no fields present the result is FlaggedBytes(false, null).
            return new FlaggedBytes(flag, sequence);
         }
         case 20: {
            int end = ParcelReader.validateObjectHeader(parcel);
            byte[] first = null;
            byte[] second = null;
            byte[] third = null;
            byte[] fourth = null;
            byte[] fifth = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  // Five byte arrays at ids 2 to 6 go to the constructor in id order; any of them
                  // may be null.
                  case 2: {
                     first = ParcelReader.createByteArray(parcel, header);
                     break;
                  }
                  case 3: {
                     second = ParcelReader.createByteArray(parcel, header);
                     break;
                  }
                  case 4: {
                     third = ParcelReader.createByteArray(parcel, header);
                     break;
                  }
                  case 5: {
                     fourth = ParcelReader.createByteArray(parcel, header);
                     break;
                  }
                  case 6: {
                     fifth = ParcelReader.createByteArray(parcel, header);
                     break;
                  }
                  default: {
                     ParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new ByteArrayGroup(first, second, third, fourth, fifth);
         }
         case 21: {
            int end = ParcelReader.validateObjectHeader(parcel);
            byte[] first = null;
            byte[] second = null;
            byte[] third = null;
            String[] strings = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2: {
                     first = ParcelReader.createByteArray(parcel, header);
                     break;
                  }
                  case 3: {
                     second = ParcelReader.createByteArray(parcel, header);
                     break;
                  }
                  case 4: {
                     third = ParcelReader.createByteArray(parcel, header);
                     break;
                  }
                  case 5: {
                     // Field 5 is the only one that is not a byte array; it is read with
                     // createStringArray.
                     strings = ParcelReader.createStringArray(parcel, header);
                     break;
                  }
                  default: {
                     ParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            // The three byte arrays and the string array go to the constructor in id order, each
            // null when absent.
            return new ByteArraysWithStrings(first, second, third, strings);
         }
         case 22: {
            int end = ParcelReader.validateObjectHeader(parcel);
            int firstNumber = 0;
            String text = null;
            int secondNumber = 0;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2: {
                     firstNumber = ParcelReader.readInt(parcel, header);
                     break;
                  }
                  case 3: {
                     text = ParcelReader.createString(parcel, header);
                     break;
                  }
                  case 4: {
                     secondNumber = ParcelReader.readInt(parcel, header);
                     break;
                  }
                  default: {
                     ParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            // The constructor takes both ints before the text, though the text sits between them
            // as field 3: ids 2, 3 and 4 holding 5, "x" and 7 give CodedMessage(5, 7, "x").
            return new CodedMessage(firstNumber, secondNumber, text);
         }
         case 23: {
            // Strings at ids 2, 4 and 5 surround the Boolean at id 3, and the constructor keeps
            // that order.
            int end = ParcelReader.validateObjectHeader(parcel);
            String first = null;
            Boolean flag = null;
            String second = null;
            String third = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 2: {
                     first = ParcelReader.createString(parcel, header);
                     break;
                  }
                  case 3: {
                     // Field 3 is a three-state Boolean. A zero size means null; otherwise the
                     // size is checked against 4 and any non-zero int is true, so a stored 2 reads
                     // as true and a 0 as false. An absent field 3 also leaves null.
                     int size = ParcelReader.readSize(parcel, header);
                     if (size == 0) {
                        flag = null;
                     } else {
                        ParcelReader.checkSize(parcel, size, 4);
                        if (parcel.readInt() != 0) {
                           flag = true;
                        } else {
                           flag = false;
                        }
                     }
                     break;
                  }
                  case 4: {
                     second = ParcelReader.createString(parcel, header);
                     break;
                  }
                  case 5: {
                     third = ParcelReader.createString(parcel, header);
                     break;
                  }
                  default: {
                     ParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new StringBooleanRecord(first, flag, second, third);
         }
         case 24: {
            // Reads a bare int with no object header and maps it through IntCode.fromInt; an
            // unknown code is rethrown wrapped in RuntimeException.
            int code = parcel.readInt();

            try {
               return IntCode.fromInt(code);
            } catch (UnsupportedIntCodeException e) {
               throw new RuntimeException(e);
            }
         }
         case 25: {
            int end = ParcelReader.validateObjectHeader(parcel);
            byte[] first = null;
            byte[] second = null;
            byte[] third = null;
            long timestamp = 0L;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case 1: {
                     // The long timestamp is field 1 and stays 0 when absent; the three arrays
                     // follow at ids 2 to 4.
                     timestamp = ParcelReader.readLong(parcel, header);
                     break;
                  }
                  case 2: {
                     first = ParcelReader.createByteArray(parcel, header);
                     break;
                  }
                  case 3: {
                     second = ParcelReader.createByteArray(parcel, header);
                     break;
                  }
                  case 4: {
                     third = ParcelReader.createByteArray(parcel, header);
                     break;
                  }
                  default: {
                     ParcelReader.skipUnknownField(parcel, header);
                  }
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new TimestampedBytes(timestamp, first, second, third);
         }
         case 26: {
            // A list wrapper like type 13, with field 1 as the only id kept.
            int end = ParcelReader.validateObjectHeader(parcel);
            ArrayList items = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  // Each element is parsed through TimestampedBytes.CREATOR; when field 1 is
                  // absent, the list passed on is null.
                  items = ParcelReader.createTypedList(parcel, header, TimestampedBytes.CREATOR);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new TimestampedBytesList(items);
         }
         case 27: {
            int end = ParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  // the value is read but not kept
                  ParcelReader.readBoolean(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            // EmptyValue carries no state, so its fields only need to be consumed, not stored.
            return new EmptyValue();
         }
         case 28: {
            // A bare int with no object header, mapped through IntOption.fromInt.
            int code = parcel.readInt();

            try {
               return IntOption.fromInt(code);
            } catch (UnsupportedIntOptionException e) {
               // Unlike the other lookup branches, an unknown code here is rethrown as
               // IllegalArgumentException, so callers see that type in place of a plain
               // RuntimeException.
               throw new IllegalArgumentException(e);
            }
         }
         // Reached for any index other than 0 to 28; only field id 2 is kept, so a field 1 is
         // skipped.
         default: {
            int end = ParcelReader.validateObjectHeader(parcel);
            String text = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 2) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  text = ParcelReader.createString(parcel, header);
               }
            }

            // Builds a StringField even if field 2 never appears, leaving its text null.
            ParcelReader.ensureAtEnd(parcel, end);
            return new StringField(text);
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // Must mirror the createFromParcel switch index for index, so the array element type matches
      // what that method returns; 18, for example, gives BytePair in both.
      switch (this.type) {
         case 0:
            return new CredentialData[size];
         case 1:
            return new TransportDescriptor[size];
         case 2:
            return new TypedParameter[size];
         case 3:
            return new StringTriple[size];
         case 4:
            return new NamedValue[size];
         case 5:
            return new BytesWithStrings[size];
         case 6:
            return new StringKind[size];
         case 7:
            return new StringHolder[size];
         case 8:
            return new StringOption[size];
         case 9:
            return new StringPair[size];
         case 10:
            return new StringMode[size];
         case 11:
            return new BooleanFlag[size];
         case 12:
            return new StringSetting[size];
         case 13:
            return new EntryList[size];
         case 14:
            return new ListEntry[size];
         case 15:
            return new OutputBundle[size];
         case 16:
            return new InputBundle[size];
         case 17:
            return new BooleanResult[size];
         case 18:
            return new BytePair[size];
         case 19:
            return new FlaggedBytes[size];
         case 20:
            return new ByteArrayGroup[size];
         case 21:
            return new ByteArraysWithStrings[size];
         case 22:
            return new CodedMessage[size];
         case 23:
            return new StringBooleanRecord[size];
         case 24:
            return new IntCode[size];
         case 25:
            return new TimestampedBytes[size];
         case 26:
            return new TimestampedBytesList[size];
         case 27:
            return new EmptyValue[size];
         case 28:
            return new IntOption[size];
         // Indices outside 0 to 28 land here, matching the default branch of createFromParcel.
         default:
            return new StringField[size];
      }
   }
}
