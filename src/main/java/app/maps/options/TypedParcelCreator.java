/*
 * Rebuilds parcelled objects for a Parcelable.Creator whose `type` number, fixed at construction,
 * decides which of 30 result classes createFromParcel builds and which array class newArray
 * returns. Types 0 and 6 to 28 read a header-delimited record: ParcelReader.readHeader gives the
 * end position, then a loop reads one header int per field, picks the field by its low 16 bits and
 * reads the payload with a ParcelReader helper. Unknown ids are skipped, and
 * ParcelReader.ensureEnd is called once the loop stops. Types 1 to 5 instead read in a fixed order
 * or hand the parcel to the result's constructor. Any type outside 0 to 28 falls through to
 * ConnectionDetails in both methods.
 */
package app.maps.options;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import app.parcel.CredentialData;
import connection.ConnectionOutcome;
import connection.FeatureInfo;
import identity.IntentRequest;
import identity.KeyJsonOption;
import identity.KeyOption;
import identity.PasswordEntry;
import identity.PasswordOption;
import identity.PasswordSaveRequest;
import identity.PasswordSaveResult;
import identity.SignInRequest;
import identity.SignInResult;
import identity.StoredCredential;
import identity.TokenOption;
import parcels.ParcelReader;
import service.AccountRequest;
import service.AccountResponse;
import service.CallRecord;
import service.ClientInfo;
import service.ConnectionDetails;
import service.TelemetryBatch;
import service.TelemetryConfig;
import signin.OptionsExtension;
import state.LaunchRecord;
import state.ManagerState;
import state.SavedState;
import state.StackEntry;
import state.StackRecord;

/**
 * One creator class serves many result classes. Each instance is bound to a single `type`, and
 * both interface methods switch on that same number, so a creator made with 22 yields Status
 * objects from createFromParcel and Status[] from newArray.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selector shared by createFromParcel and newArray. Values 0 to 28 choose a specific result
     * class. Any other value, negative ones included, reaches the default branch of both switches
     * and means ConnectionDetails.
     */
    public final int type;

    /**
     * Stores the selector only. Nothing is read from a parcel until createFromParcel runs, and the
     * number is never checked against the 0 to 28 range, so a wrong value still produces
     * ConnectionDetails.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Builds one object from the parcel's current position, choosing the decoding scheme by
     * `type`. The header-based cases keep each field in a local that starts at a default,
     * overwrite it whenever its id is met, then pass all locals to the constructor. A field that
     * never appears keeps its default, and a repeated scalar field keeps the last value read.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every case returns from inside the switch, and the default branch covers every value not
        // listed, so no path reaches the end of the method without a result.
        switch (type) {
            case 0: {
                // The returned position marks where this object's fields stop, and it bounds the
                // loop below. Fields written after it belong to whatever the caller reads next.
                int end = ParcelReader.readHeader(parcel);
                // Starts as an empty list rather than null, so a parcel without field 3 still
                // gives PolylineOptions a non-null holes list, while points and patternItems stay
                // null when their fields are absent.
                ArrayList holes = new ArrayList<>();
                float strokeWidth = 0.0f;
                ArrayList patternItems = null;
                int strokeColor = 0;
                int fillColor = 0;
                boolean visible = false;
                boolean geodesic = false;
                boolean clickable = false;
                int jointType = 0;
                float zIndex = 0.0f;
                ArrayList points = null;
                // Each pass consumes one header and exactly one field payload, either read or
                // skipped. The loop ends as soon as the position reaches or passes end.
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // The cast keeps the low 16 bits as the field id, so a header of 65538 gives
                    // field 2.
                    switch ((char) header) {
                        // Ids this branch does not know, including 1 and anything above 12, are
                        // passed over using the header, so later known fields still line up.
                        default: {
                            ParcelReader.skip(parcel, header);
                            break;
                        }
                        // Points are built item by item through LatLng.CREATOR. The list object
                        // replaces any earlier one if id 2 occurs twice.
                        case 2: {
                            points = ParcelReader.createList(parcel, header, LatLng.CREATOR);
                            break;
                        }
                        // Holes come as a generic list read with this class's loader, not through
                        // a CREATOR. The byte length and start position are taken first so the
                        // cursor can be placed exactly after the field, whatever readList
                        // consumes.
                        case 3: {
                            final ClassLoader loader = TypedParcelCreator.class.getClassLoader();
                            // readSize yields the payload length in bytes and leaves the position
                            // at the payload start, which is what dataPosition captures next.
                            final int size = ParcelReader.readSize(parcel, header);
                            final int dataPosition = parcel.dataPosition();
                            // A zero length means no payload. `continue` moves on to the next
                            // header with holes unchanged, so an empty field leaves the initial
                            // empty list.
                            if (size == 0) {
                                continue;
                            }
                            // Parcel.readList adds the items to the existing list, so a second
                            // field 3 in one parcel appends its holes after those of the first
                            // instead of replacing them.
                            parcel.readList(holes, loader);
                            // Jumps to start plus declared length, e.g. start 120 and size 40 put
                            // the next header read at 160, so any gap between what readList used
                            // and what the writer declared cannot shift later fields.
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        case 4: {
                            strokeWidth = ParcelReader.readFloat(parcel, header);
                            break;
                        }
                        case 5: {
                            strokeColor = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 6: {
                            fillColor = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 7: {
                            zIndex = ParcelReader.readFloat(parcel, header);
                            break;
                        }
                        case 8: {
                            visible = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 9: {
                            geodesic = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 10: {
                            clickable = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 11: {
                            jointType = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        // Pattern items go through PatternItem.CREATOR. When id 12 is absent the
                        // constructor receives null here, not an empty list.
                        case 12: {
                            patternItems = ParcelReader.createList(parcel, header, PatternItem.CREATOR);
                            break;
                        }
                    }
                }
                // Called only after the loop, when the position has reached or passed end, with
                // the same end value readHeader returned.
                ParcelReader.ensureEnd(parcel, end);
                // The arguments follow the field ids 2 to 12 in order.
                return new PolylineOptions(points, holes, strokeWidth, strokeColor, fillColor, zIndex, visible, geodesic, clickable, jointType, patternItems);
            }
            // Types 1, 2 and 5 have no header or end handling here. The parcel goes straight to
            // the result's own constructor, which decides what it reads and in what order.
            case 1: {
                return new StackEntry(parcel);
            }
            case 2: {
                return new StackRecord(parcel);
            }
            // A positional record with no headers: a string then an int. Because nothing marks the
            // fields, the writer must have put them in exactly this order, or both values are
            // misread.
            case 3: {
                final LaunchRecord launchRecord = new LaunchRecord();
                launchRecord.key = parcel.readString();
                launchRecord.code = parcel.readInt();
                return launchRecord;
            }
            // ManagerState is also read positionally, as eight values in a fixed sequence with no
            // field ids or skipping. Adding, dropping or reordering one read shifts every later
            // one.
            case 4: {
                final ManagerState managerState = new ManagerState();
                managerState.selectedId = null;
                managerState.resultKeys = new ArrayList<>();
                managerState.results = new ArrayList<>();
                managerState.savedIds = parcel.createStringArrayList();
                managerState.addedIds = parcel.createStringArrayList();
                // Entries come back as a typed array through StackEntry.CREATOR, while results and
                // launches below come back as typed lists through StackRecord.CREATOR and
                // LaunchRecord.CREATOR.
                managerState.entries = parcel.createTypedArray(StackEntry.CREATOR);
                // The index read here sits between the entries array and the selected id. It has
                // to stay in this spot in the sequence for both neighbours to be read correctly.
                managerState.entryIndex = parcel.readInt();
                managerState.selectedId = parcel.readString();
                managerState.resultKeys = parcel.createStringArrayList();
                managerState.results = parcel.createTypedArrayList(StackRecord.CREATOR);
                managerState.launches = parcel.createTypedArrayList(LaunchRecord.CREATOR);
                return managerState;
            }
            case 5: {
                return new SavedState(parcel);
            }
            // Ids 1 to 8 map onto the eight SignInRequest constructor arguments in the same order.
            // The four option fields are nested objects read through their own CREATORs and stay
            // null when absent.
            case 6: {
                // As in every header-based case below, the end position is read once before the
                // field loop and checked again after it.
                final int end = ParcelReader.readHeader(parcel);
                boolean autoSelect = false;
                int mode = 0;
                boolean preferImmediate = false;
                PasswordOption passwordOption = null;
                TokenOption tokenOption = null;
                String sessionId = null;
                KeyOption keyOption = null;
                KeyJsonOption keyJsonOption = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelReader.skip(parcel, header);
                            break;
                        }
                        case 1: {
                            passwordOption = ParcelReader.createParcelable(parcel, header, PasswordOption.CREATOR);
                            break;
                        }
                        case 2: {
                            tokenOption = ParcelReader.createParcelable(parcel, header, TokenOption.CREATOR);
                            break;
                        }
                        case 3: {
                            sessionId = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            autoSelect = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 5: {
                            mode = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 6: {
                            keyOption = ParcelReader.createParcelable(parcel, header, KeyOption.CREATOR);
                            break;
                        }
                        case 7: {
                            keyJsonOption = ParcelReader.createParcelable(parcel, header, KeyJsonOption.CREATOR);
                            break;
                        }
                        case 8: {
                            preferImmediate = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // Booleans default to false and mode to 0, so a parcel carrying only field 3 gives
                // a request with just a session id and all options null.
                return new SignInRequest(passwordOption, tokenOption, sessionId, autoSelect, mode, keyOption, keyJsonOption, preferImmediate);
            }
            // A one-field record: only id 1 is read, and every other id is skipped. An empty
            // record therefore yields a SignInResult whose PendingIntent is null.
            case 7: {
                final int end = ParcelReader.readHeader(parcel);
                PendingIntent intent = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits, so a header whose low half is 1 is
                    // taken as the intent field whatever its upper half holds.
                    if (((char) header) != 1) {
                        ParcelReader.skip(parcel, header);
                    }
                    else {
                        intent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                return new SignInResult(intent);
            }
            // Ids 1 to 4 are strings, 5 a boolean and 6 an int. Their order matches the
            // IntentRequest constructor, so absent strings reach it as null, verifiedPhone as
            // false and theme as 0.
            case 8: {
                final int end = ParcelReader.readHeader(parcel);
                boolean verifiedPhone = false;
                int theme = 0;
                String clientId = null;
                String domain = null;
                String sessionId = null;
                String nonce = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelReader.skip(parcel, header);
                            break;
                        }
                        case 1: {
                            clientId = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            domain = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            sessionId = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            nonce = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            verifiedPhone = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 6: {
                            theme = ParcelReader.readInt(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                return new IntentRequest(clientId, domain, sessionId, nonce, verifiedPhone, theme);
            }
            // Seven fields read in id order into the TokenOption constructor. Field 6, the scope
            // list, is handled by hand like the holes list of type 0, with its own length and
            // repositioning.
            case 9: {
                final int end = ParcelReader.readHeader(parcel);
                boolean enabled = false;
                boolean authorizedOnly = false;
                boolean verifiedPhone = false;
                String serverId = null;
                String nonce = null;
                String linkedId = null;
                // Unlike holes in type 0, this list starts as null, so a missing field 6 and an
                // empty one both give the constructor null.
                ArrayList<String> scopes = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelReader.skip(parcel, header);
                            break;
                        }
                        case 1: {
                            enabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 2: {
                            serverId = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            nonce = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            authorizedOnly = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 5: {
                            linkedId = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            final int size = ParcelReader.readSize(parcel, header);
                            final int dataPosition = parcel.dataPosition();
                            // A zero-length field 6 sets scopes back to null, so it also clears a
                            // list an earlier field 6 in the same parcel had set.
                            if (size == 0) {
                                scopes = null;
                                continue;
                            }
                            // createStringArrayList builds a fresh list each time, so a repeated
                            // field 6 replaces the previous scopes rather than adding to them.
                            scopes = parcel.createStringArrayList();
                            // Moves to start plus the declared length, as in type 0, so the next
                            // header is read where the writer placed it.
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        case 7: {
                            verifiedPhone = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                return new TokenOption(enabled, serverId, nonce, authorizedOnly, linkedId, scopes, verifiedPhone);
            }
            // Two fields, picked by an if chain on a short cast instead of a switch. For ids 1 to
            // 32767 the short and char casts give the same number, e.g. header 1048578 has low
            // half 2 either way.
            case 10: {
                final int end = ParcelReader.readHeader(parcel);
                String requestJson = null;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // A low half of 32768 or more turns negative under this cast. No branch
                    // matches a negative id, so such a header is skipped, the same result the
                    // char-based cases reach by having no case for it.
                    final short field = (short) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skip(parcel, header);
                        }
                        else {
                            requestJson = ParcelReader.createString(parcel, header);
                        }
                    }
                    else {
                        enabled = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // The constructor takes the JSON string first and the flag second, the reverse of
                // their ids (1 is the flag, 2 is the string).
                return new KeyJsonOption(requestJson, enabled);
            }
            // Three fields: the flag at id 1, a byte array at id 2 read by createBytes, and a
            // string at id 3. The constructor takes them in id order.
            case 11: {
                final int end = ParcelReader.readHeader(parcel);
                // Stays null when id 2 is absent, so the constructor may receive a null challenge
                // next to an enabled flag.
                byte[] challenge = null;
                boolean enabled = false;
                String relyingParty = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final short field = (short) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelReader.skip(parcel, header);
                            }
                            else {
                                relyingParty = ParcelReader.createString(parcel, header);
                            }
                        }
                        else {
                            challenge = ParcelReader.createBytes(parcel, header);
                        }
                    }
                    else {
                        enabled = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                return new KeyOption(enabled, challenge, relyingParty);
            }
            // A single boolean field. Any record without id 1, empty ones included, gives a
            // PasswordOption with the flag false.
            case 12: {
                final int end = ParcelReader.readHeader(parcel);
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skip(parcel, header);
                    }
                    else {
                        enabled = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // Extra fields are read past and dropped, so a record with ids beyond 1 still
                // decodes to this one flag.
                return new PasswordOption(enabled);
            }
            // Id 1 is a nested PasswordEntry built through its CREATOR (type 16's layout), id 2 a
            // string and id 3 an int. They pass to the constructor in id order.
            case 13: {
                final int end = ParcelReader.readHeader(parcel);
                int theme = 0;
                PasswordEntry entry = null;
                String sessionId = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final short field = (short) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelReader.skip(parcel, header);
                            }
                            else {
                                theme = ParcelReader.readInt(parcel, header);
                            }
                        }
                        else {
                            sessionId = ParcelReader.createString(parcel, header);
                        }
                    }
                    else {
                        entry = ParcelReader.createParcelable(parcel, header, PasswordEntry.CREATOR);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // Theme defaults to 0 and the other two to null, so an empty record still returns
                // an object rather than failing.
                return new PasswordSaveRequest(entry, sessionId, theme);
            }
            // Same single-field shape as type 7, with only id 1 read as a PendingIntent, but it
            // builds a PasswordSaveResult.
            case 14: {
                final int end = ParcelReader.readHeader(parcel);
                PendingIntent intent = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skip(parcel, header);
                    }
                    else {
                        intent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                return new PasswordSaveResult(intent);
            }
            // Nine fields in id order. Ids 1 to 4 and 6 to 8 are strings, id 5 a Uri read through
            // Uri.CREATOR and id 9 a nested CredentialData.
            case 15: {
                final int end = ParcelReader.readHeader(parcel);
                String id = null;
                String displayName = null;
                String givenName = null;
                String familyName = null;
                Uri photoUri = null;
                String password = null;
                String idToken = null;
                String phoneNumber = null;
                CredentialData keyData = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelReader.skip(parcel, header);
                            break;
                        }
                        case 1: {
                            id = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            displayName = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            givenName = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            familyName = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            photoUri = ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case 6: {
                            password = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 7: {
                            idToken = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 8: {
                            phoneNumber = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 9: {
                            keyData = ParcelReader.createParcelable(parcel, header, CredentialData.CREATOR);
                            break;
                        }
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // Any subset of the nine fields may appear. Each missing one reaches the
                // constructor as null, because none of these locals has another default.
                return new StoredCredential(id, displayName, givenName, familyName, photoUri, password, idToken, phoneNumber, keyData);
            }
            // Two string fields, id 1 and id 2, each null when missing. The constructor receives
            // them in id order.
            case 16: {
                final int end = ParcelReader.readHeader(parcel);
                String id = null;
                String password = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final short field = (short) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skip(parcel, header);
                        }
                        else {
                            password = ParcelReader.createString(parcel, header);
                        }
                    }
                    else {
                        id = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                return new PasswordEntry(id, password);
            }
            // Two ints at ids 1 and 2 and a Bundle at id 3 read by createBundle. The if chain
            // tests ids in ascending order, and the constructor takes version, kind, bundle in the
            // same order.
            case 17: {
                final int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                int version = 0;
                int kind = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final short field = (short) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelReader.skip(parcel, header);
                            }
                            else {
                                bundle = ParcelReader.createBundle(parcel, header);
                            }
                        }
                        else {
                            kind = ParcelReader.readInt(parcel, header);
                        }
                    }
                    else {
                        version = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                return new OptionsExtension(version, kind, bundle);
            }
            // Only ids 2 and 5 are read; ids 1, 3, 4 and any others are skipped. A record carrying
            // just id 1 therefore gives a SignInConfiguration with both values null.
            case 18: {
                final int end = ParcelReader.readHeader(parcel);
                String consumer = null;
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final short field = (short) header;
                    // The chain tests 2 first and then 5. Every other id, whatever its size,
                    // reaches ParcelReader.skip.
                    if (field != 2) {
                        if (field != 5) {
                            ParcelReader.skip(parcel, header);
                        }
                        else {
                            googleSignInOptions = ParcelReader.createParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                        }
                    }
                    else {
                        consumer = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // The consumer string from id 2 comes first and the options from id 5 second,
                // which matches the constructor's order.
                return new SignInConfiguration(consumer, googleSignInOptions);
            }
            // Five fields, ids 1 to 5, passed to the constructor in the same order. Statuses (type
            // 22) and account responses (type 27) embed this record as a nested field.
            case 19: {
                final int end = ParcelReader.readHeader(parcel);
                PendingIntent intent = null;
                String message = null;
                // A boxed Integer rather than an int, so a missing id 5 reaches the constructor as
                // null and stays distinct from an explicit 0.
                Integer extraCode = null;
                int version = 0;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final short field = (short) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        ParcelReader.skip(parcel, header);
                                    }
                                    else {
                                        extraCode = ParcelReader.readIntegerObject(parcel, header);
                                    }
                                }
                                else {
                                    message = ParcelReader.createString(parcel, header);
                                }
                            }
                            else {
                                intent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        }
                        else {
                            statusCode = ParcelReader.readInt(parcel, header);
                        }
                    }
                    else {
                        version = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // The PendingIntent at id 3 and the message at id 4 stay null when absent, while
                // the two ints default to 0.
                return new ConnectionOutcome(version, statusCode, intent, message, extraCode);
            }
            // Four fields, ids 1 to 4, given to the constructor in id order: name, oldVersion,
            // version, flag.
            case 20: {
                final int end = ParcelReader.readHeader(parcel);
                int oldVersion = 0;
                boolean flag = false;
                // Defaults to -1 rather than 0, so a record without id 3 gives FeatureInfo a
                // version of -1 while oldVersion, also absent, stays 0.
                long version = -1L;
                String name = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final short field = (short) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelReader.skip(parcel, header);
                                }
                                else {
                                    flag = ParcelReader.readBoolean(parcel, header);
                                }
                            }
                            else {
                                version = ParcelReader.readLong(parcel, header);
                            }
                        }
                        else {
                            oldVersion = ParcelReader.readInt(parcel, header);
                        }
                    }
                    else {
                        name = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // Because version is a long, id 3 is read with readLong. Reading it as an int
                // would leave the position mid-payload unless the reader realigns by the header.
                return new FeatureInfo(name, oldVersion, version, flag);
            }
            // Two fields: an int version at id 1 and a string at id 2.
            case 21: {
                final int end = ParcelReader.readHeader(parcel);
                String scopeUri = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final short field = (short) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skip(parcel, header);
                        }
                        else {
                            scopeUri = ParcelReader.createString(parcel, header);
                        }
                    }
                    else {
                        version = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // The constructor takes the string first and the int second, the reverse of their
                // ids, so a record with only id 1 gives a Scope with a null string.
                return new Scope(scopeUri, version);
            }
            // Four fields, ids 1 to 4, in constructor order. Id 4 nests a ConnectionOutcome read
            // through ConnectionOutcome.CREATOR, which is type 19's layout.
            case 22: {
                final int end = ParcelReader.readHeader(parcel);
                String message = null;
                ConnectionOutcome outcome = null;
                int statusCode = 0;
                PendingIntent intent = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final short field = (short) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelReader.skip(parcel, header);
                                }
                                else {
                                    outcome = ParcelReader.createParcelable(parcel, header, ConnectionOutcome.CREATOR);
                                }
                            }
                            else {
                                intent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        }
                        else {
                            message = ParcelReader.createString(parcel, header);
                        }
                    }
                    else {
                        statusCode = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // The code defaults to 0 and the other three to null, so an empty record gives a
                // Status with code 0 and no message, intent or outcome.
                return new Status(statusCode, message, intent, outcome);
            }
            // Two fields: an int at id 1 and a string at id 2.
            case 23: {
                final int end = ParcelReader.readHeader(parcel);
                String name = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final short field = (short) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skip(parcel, header);
                        }
                        else {
                            name = ParcelReader.createString(parcel, header);
                        }
                    }
                    else {
                        value = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // The name from id 2 goes first and the int from id 1 second, the reverse of the
                // ids.
                return new ClientInfo(name, value);
            }
            // An int id at field 1 and a list of nested CallRecord values (type 25's layout) at
            // field 2, built through CallRecord.CREATOR.
            case 24: {
                final int end = ParcelReader.readHeader(parcel);
                ArrayList records = null;
                int apiId = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final short field = (short) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skip(parcel, header);
                        }
                        else {
                            records = ParcelReader.createList(parcel, header, CallRecord.CREATOR);
                        }
                    }
                    else {
                        apiId = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // The list stays null when field 2 is absent, so an empty record gives a batch
                // with apiId 0 and no list.
                return new TelemetryBatch(apiId, records);
            }
            // Nine fields, ids 1 to 9, passed to the constructor in id order. Ids 4 and 5 are
            // longs and all other scalars are ints.
            case 25: {
                final int end = ParcelReader.readHeader(parcel);
                // The only field with a non-zero default: a record without id 9 gives latency -1,
                // while the other ints stay 0 and both times 0L.
                int latency = -1;
                int methodKey = 0;
                int resultCode = 0;
                int connectionCode = 0;
                int serviceId = 0;
                String callingModule = null;
                String callingEntry = null;
                long startMillis = 0L;
                long endMillis = 0L;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelReader.skip(parcel, header);
                            break;
                        }
                        case 1: {
                            methodKey = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            resultCode = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            connectionCode = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 4: {
                            startMillis = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 5: {
                            endMillis = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 6: {
                            callingModule = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 7: {
                            callingEntry = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 8: {
                            serviceId = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 9: {
                            latency = ParcelReader.readInt(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // Both string fields stay null when absent. The argument order matches the ids
                // from methodKey at 1 to latency at 9.
                return new CallRecord(methodKey, resultCode, connectionCode, startMillis, endMillis, callingModule, callingEntry, serviceId, latency);
            }
            // Four fields, ids 1 to 4: an int, an Account read through Account.CREATOR, another
            // int, and a GoogleSignInAccount read through its own CREATOR.
            case 26: {
                final int end = ParcelReader.readHeader(parcel);
                Account account = null;
                int version = 0;
                int sessionId = 0;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final short field = (short) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelReader.skip(parcel, header);
                                }
                                else {
                                    googleSignInAccount = ParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                                }
                            }
                            else {
                                sessionId = ParcelReader.readInt(parcel, header);
                            }
                        }
                        else {
                            account = ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                        }
                    }
                    else {
                        version = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // Constructor order matches ids 1 to 4, and both nested objects stay null when
                // their fields are missing.
                return new AccountRequest(version, account, sessionId, googleSignInAccount);
            }
            // Five fields, ids 1 to 5, read by a switch on the char cast and passed to the
            // constructor in id order.
            case 27: {
                final int end = ParcelReader.readHeader(parcel);
                int version = 0;
                boolean saveDefault = false;
                boolean fromCrossClient = false;
                IBinder accountBinder = null;
                ConnectionOutcome outcome = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelReader.skip(parcel, header);
                            break;
                        }
                        case 1: {
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            // Id 2 holds a binder object, read with readBinder and kept as a raw
                            // IBinder, not as a parcelled value.
                            accountBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        }
                        case 3: {
                            outcome = ParcelReader.createParcelable(parcel, header, ConnectionOutcome.CREATOR);
                            break;
                        }
                        case 4: {
                            saveDefault = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 5: {
                            fromCrossClient = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // The nested outcome at id 3 uses type 19's layout through
                // ConnectionOutcome.CREATOR. It stays null when absent, as does the binder.
                return new AccountResponse(version, accountBinder, outcome, saveDefault, fromCrossClient);
            }
            // Five fields in id order: int, two booleans, two ints. The default branch of this
            // switch embeds this record at its id 4.
            case 28: {
                final int end = ParcelReader.readHeader(parcel);
                int version = 0;
                boolean firstEnabled = false;
                boolean secondEnabled = false;
                int batchSize = 0;
                int batchPeriod = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelReader.skip(parcel, header);
                            break;
                        }
                        case 1: {
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            firstEnabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 3: {
                            secondEnabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 4: {
                            batchSize = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 5: {
                            batchPeriod = ParcelReader.readInt(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // All five values default to 0 or false, so an empty record gives a
                // TelemetryConfig with both flags off and zero batch settings.
                return new TelemetryConfig(version, firstEnabled, secondEnabled, batchSize, batchPeriod);
            }
            // Any selector outside 0 to 28, negative ones included, decodes a ConnectionDetails
            // record. Id 1 is a Bundle, id 2 an array of FeatureInfo (type 20's layout), id 3 an
            // int and id 4 a nested TelemetryConfig (type 28's layout).
            default: {
                final int end = ParcelReader.readHeader(parcel);
                Bundle extras = null;
                TelemetryConfig telemetry = null;
                int code = 0;
                FeatureInfo[] features = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final short field = (short) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelReader.skip(parcel, header);
                                }
                                else {
                                    telemetry = ParcelReader.createParcelable(parcel, header, TelemetryConfig.CREATOR);
                                }
                            }
                            else {
                                code = ParcelReader.readInt(parcel, header);
                            }
                        }
                        else {
                            features = ParcelReader.createArray(parcel, header, FeatureInfo.CREATOR);
                        }
                    }
                    else {
                        extras = ParcelReader.createBundle(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // Unlike the other header-based cases, the result is built with the no-argument
                // constructor and its four fields are set directly after the loop, each holding
                // the last value read for its id or its default.
                final ConnectionDetails connectionDetails = new ConnectionDetails();
                connectionDetails.extras = extras;
                connectionDetails.features = features;
                connectionDetails.code = code;
                connectionDetails.telemetry = telemetry;
                return connectionDetails;
            }
        }
    }

    /**
     * Allocates an empty array whose element class matches what createFromParcel builds for the
     * same `type`, so a typed array read of this creator gets elements of the right class.
     */
    @Override
    public final Object[] newArray(int size) {
        // Each case mirrors the case with the same number in createFromParcel. Adding a result
        // class means adding a matching case in both switches, or the array class and element
        // class would disagree.
        switch (type) {
            case 0: {
                return new PolylineOptions[size];
            }
            case 1: {
                return new StackEntry[size];
            }
            case 2: {
                return new StackRecord[size];
            }
            case 3: {
                return new LaunchRecord[size];
            }
            case 4: {
                return new ManagerState[size];
            }
            case 5: {
                return new SavedState[size];
            }
            case 6: {
                return new SignInRequest[size];
            }
            case 7: {
                return new SignInResult[size];
            }
            case 8: {
                return new IntentRequest[size];
            }
            case 9: {
                return new TokenOption[size];
            }
            case 10: {
                return new KeyJsonOption[size];
            }
            case 11: {
                return new KeyOption[size];
            }
            case 12: {
                return new PasswordOption[size];
            }
            case 13: {
                return new PasswordSaveRequest[size];
            }
            case 14: {
                return new PasswordSaveResult[size];
            }
            case 15: {
                return new StoredCredential[size];
            }
            case 16: {
                return new PasswordEntry[size];
            }
            case 17: {
                return new OptionsExtension[size];
            }
            case 18: {
                return new SignInConfiguration[size];
            }
            case 19: {
                return new ConnectionOutcome[size];
            }
            case 20: {
                return new FeatureInfo[size];
            }
            case 21: {
                return new Scope[size];
            }
            case 22: {
                return new Status[size];
            }
            case 23: {
                return new ClientInfo[size];
            }
            case 24: {
                return new TelemetryBatch[size];
            }
            case 25: {
                return new CallRecord[size];
            }
            case 26: {
                return new AccountRequest[size];
            }
            case 27: {
                return new AccountResponse[size];
            }
            case 28: {
                return new TelemetryConfig[size];
            }
            // Like the default of createFromParcel, every selector outside 0 to 28 gives
            // ConnectionDetails, so the two methods agree for any int value.
            default: {
                return new ConnectionDetails[size];
            }
        }
    }
}
