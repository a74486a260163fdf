/*
 * Rebuilds objects from Android Parcel data in one of twenty-nine formats, selected by the integer
 * given to the constructor, with a JSON payload format for any other value. createFromParcel
 * switches on that integer. Cases 0, 1 and 7 read plain values in a fixed order. Every other
 * branch reads an object header that yields an end position, then loops over tagged fields until
 * that position, dispatching on the low 16 bits of each field header and skipping ids it does not
 * handle. Absent fields keep per-branch defaults, and each loop ends with ParcelReader.ensureAtEnd
 * on the same end. newArray switches on the same integer, so the arrays it builds match the type
 * createFromParcel returns.
 */
package app.parcel2;

import checks.ParcelHelper;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

import locationdata.RouteOptions;
import locationdata.PendingIntentData;
import locationdata.RequestData;
import locationdata.IntentData;
import locationdata.StatusResult;

import tiles.TileProviderProxy;
import tiles.TileProvider;

import parcelutil.BooleanConverter;
import parcelutil.ParcelReader;

import activityrecognition.ActivityRecognitionCreator;
import geofence.GeofenceCreator;
import locationsettings.ActivityRecognitionData;
import locationsettings.LocationRequestList;
import locationsettings.LocationSettings;
import locationsettings.LocationStatusHolder;
import locationsettings.SettingsFlags;
import savedstate.ParcelableHolder;
import wrapper.ObjectWrapperFactory;

import app.maps.options.ItemBounds;
import app.maps.options.ByteData;
import app.maps.options.TileOverlayHolder;
import app.maps.options.BoundsHolder;
import app.maps.options.CircleOptions;
import app.maps.options.JsonPayload;
import app.maps.options.OverlayOptions;
import app.maps.options.IconHolder;
import app.maps.options.CameraHolder;
import app.maps.options.BitmapDescriptor;
import app.maps.options.Cap;
import app.maps.options.GroundOverlayOptions;
import app.maps.options.PatternItem;

/**
 * One instance serves exactly one format, because the type chosen at construction never changes
 * and both interface methods branch on it. A creator built with the wrong number reads the bytes
 * against another format's field table. The result is wrongly assigned fields or skipped data, not
 * a type error at the call site.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. Values 0 through 28 have their own
     * branches. Every other value, including negatives, falls to the default branch in both
     * methods.
     */
    public final int type;

    /**
     * Any int is accepted without a range check. For example, new TypedParcelCreator(28) yields
     * LatLng objects, while 29 or -1 both yield JsonPayload objects.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Returns Object rather than a specific type, so callers cast the result. The cast must agree
     * with the constructor argument, since each branch builds a different class.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case below is an independent decoder. No state is shared between calls, so one
        // instance can be reused for any number of parcels, as long as each parcel holds data in
        // this instance's format.
        switch (this.type) {
            case 0: {
                // Case 0 uses raw Parcel reads with no field tags, so the read order here must
                // exactly mirror the order the writer used: the result code first, then a presence
                // flag, then the optional Intent.
                ParcelHelper.checkParameterNotNull(parcel, "parcel");
                int resultCode = parcel.readInt();
                Intent data = null;
                // The int before the Intent acts as a presence marker. Any nonzero value means
                // Intent.CREATOR must consume the following bytes. Zero means nothing follows, and
                // data stays null. For example, a parcel holding 5 then 0 yields
                // IntentHolder(null, 5).
                if (parcel.readInt() != 0) {
                    data = Intent.CREATOR.createFromParcel(parcel);
                }
                // The constructor takes the Intent first and the result code second, the reverse
                // of the order they were read.
                return new IntentHolder(data, resultCode);
            }
            case 1: {
                // Case 1 is also untagged. The IntentSender, the Intent and two ints must appear
                // in exactly this order.
                ParcelHelper.checkParameterNotNull(parcel, "inParcel");
                // The IntentSender class loader is passed so the parcelable can be instantiated.
                // checkNotNull runs before the cast, so a null sender stops here instead of being
                // stored in the holder.
                Parcelable sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                ParcelHelper.checkNotNull(sender);
                IntentSender intentSender = (IntentSender) sender;
                // Unlike the sender, the Intent is not checked, so a parcel carrying a null here
                // produces a holder with a null intent.
                Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                // Java evaluates arguments left to right, so the first int in the parcel becomes
                // the third constructor argument and the second int becomes the fourth. Swapping
                // the two readInt calls would swap their meaning.
                return new SenderIntentHolder(intentSender, intent, parcel.readInt(), parcel.readInt());
            }
            case 2: {
                // readObjectHeader returns the parcel position where this object's data ends. The
                // loop below reads fields until the position reaches that point, so fields may
                // arrive in any order, and a field id seen twice keeps the later value.
                int end = ParcelReader.readObjectHeader(parcel);
                // Starting values double as defaults. A parcel with no field 1 yields operation 0,
                // and missing binder, intent or text fields stay null.
                int operation = 0;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                PendingIntent pendingIntent = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    // Casting the header to char keeps only its low 16 bits, which serve as the
                    // field id. The full header is still passed to each ParcelReader call, so the
                    // helper gets whatever else the header carries.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // readInt is given the header along with the parcel, so the helper
                            // reads the field using the header's information rather than assuming
                            // a fixed size.
                            operation = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // Fields 2 and 3 are both raw binders, kept apart only by id. The
                            // constructor takes them in id order, as firstBinder then
                            // secondBinder.
                            firstBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 3:
                            secondBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 4:
                            // The PendingIntent is built through its own CREATOR, so its nested
                            // data is consumed inside readParcelable before the loop continues.
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 6:
                            text = ParcelReader.readString(parcel, header);
                            break;
                        // Ids with no case, such as 5 here, are passed to skipField. That keeps
                        // the position advancing past unknown data instead of misreading it as the
                        // next header.
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // Called with the same end value, after the loop, so any check on the final
                // position happens once per object.
                ParcelReader.ensureAtEnd(parcel, end);
                // The five values go to the constructor in field-id order. Id 6, the text, comes
                // last even though id 5 is never read.
                return new PendingIntentData(operation, firstBinder, secondBinder, pendingIntent, text);
            }
            case 3: {
                int end = ParcelReader.readObjectHeader(parcel);
                // The clients list stays null, not empty, when field 5 is absent. The same holds
                // for locationRequest with field 1.
                ArrayList clients = null;
                LocationRequest locationRequest = null;
                boolean hideFromAppOps = false;
                boolean forceCoarseLocation = false;
                boolean exemptFromThrottle = false;
                boolean bypass = false;
                // maxAge defaults to Long.MAX_VALUE rather than 0, so a parcel without field 14
                // produces that maximum value.
                long maxAge = Long.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            locationRequest = (LocationRequest) ParcelReader.readParcelable(parcel, header, LocationRequest.CREATOR);
                            break;
                        case 5:
                            // readTypedList decodes each element with
                            // ActivityRecognitionCreator.CREATOR, so the element format is defined
                            // by that creator, not by this file.
                            clients = ParcelReader.readTypedList(parcel, header, ActivityRecognitionCreator.CREATOR);
                            break;
                        case 8:
                            hideFromAppOps = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            forceCoarseLocation = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            exemptFromThrottle = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 12:
                            bypass = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            // The string in field 13 is read and discarded. It is still consumed
                            // so that the position moves to the next header, with the same effect
                            // as skipping it.
                            ParcelReader.readString(parcel, header);
                            break;
                        case 14:
                            maxAge = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The four booleans are passed in field-id order 8, 9, 11, 12, followed by maxAge
                // from field 14.
                return new RequestData(locationRequest, clients, hideFromAppOps, forceCoarseLocation, exemptFromThrottle, bypass, maxAge);
            }
            case 4: {
                int end = ParcelReader.readObjectHeader(parcel);
                // Case 4 starts operation at 1, unlike case 2, which starts at 0. An absent field
                // 1 therefore gives a different operation value in each format.
                int operation = 1;
                RequestData requestData = null;
                IBinder listenerBinder = null;
                IBinder callbackBinder = null;
                PendingIntent pendingIntent = null;
                IBinder resultBinder = null;
                String listenerId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            operation = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // The nested RequestData is rebuilt through RequestData.CREATOR. Its
                            // own tagged block, with its own end position, is read inside this
                            // loop.
                            requestData = (RequestData) ParcelReader.readParcelable(parcel, header, RequestData.CREATOR);
                            break;
                        case 3:
                            listenerBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 5:
                            // Field 5 is a binder and sits between the PendingIntent (field 4) and
                            // resultBinder (field 6) in the id numbering.
                            callbackBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 6:
                            resultBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 8:
                            // Field 8 is the listener id string, and field 7 has no case, so it is
                            // skipped.
                            listenerId = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor order is operation, requestData, listenerBinder, callbackBinder,
                // pendingIntent, resultBinder, listenerId. That places callbackBinder (field 5)
                // ahead of pendingIntent (field 4), so argument positions do not follow field ids.
                return new IntentData(operation, requestData, listenerBinder, callbackBinder, pendingIntent, resultBinder, listenerId);
            }
            case 5: {
                int end = ParcelReader.readObjectHeader(parcel);
                String packageName = null;
                String attributionTag = null;
                String listenerId = null;
                ArrayList features = null;
                RouteOptions impersonator = null;
                // uid defaults to 0, and every other field defaults to null, when the parcel omits
                // it.
                int uid = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Case labels need not be in numeric order, since dispatch is by value. Field
                    // 8 appearing before field 7 here changes nothing.
                    switch ((char) header) {
                        case 1:
                            uid = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            packageName = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            attributionTag = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            listenerId = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            // The features list is decoded with GeofenceCreator.CREATOR. A null
                            // list results when field 8 is absent.
                            features = ParcelReader.readTypedList(parcel, header, GeofenceCreator.CREATOR);
                            break;
                        case 7:
                            // Field 7 is another RouteOptions read through RouteOptions.CREATOR,
                            // so this format can nest itself. The nesting depth depends only on
                            // the parcel data.
                            impersonator = (RouteOptions) ParcelReader.readParcelable(parcel, header, RouteOptions.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes uid first, even though it is field 1 among fields 1, 3, 4,
                // 6, 7 and 8. The nested RouteOptions comes last.
                return new RouteOptions(uid, packageName, attributionTag, listenerId, features, impersonator);
            }
            case 6: {
                int end = ParcelReader.readObjectHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // With a single field, an if/else replaces the switch but behaves the same
                    // way. Id 1 is read as a Status, and anything else is skipped.
                    if (((char) header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        status = (Status) ParcelReader.readParcelable(parcel, header, Status.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // A parcel without field 1 yields a StatusResult holding a null Status.
                return new StatusResult(status);
            }
            case 7: {
                // Case 7 is untagged. The ParcelableHolder constructor consumes its own portion of
                // the parcel first, and the int read after it must come next in the data.
                // Reversing these two steps would misread both.
                ParcelableHolder parcelableHolder = new ParcelableHolder(parcel);
                parcelableHolder.value = parcel.readInt();
                return parcelableHolder;
            }
            case 8: {
                int end = ParcelReader.readObjectHeader(parcel);
                // maxUpdateAge defaults to Long.MAX_VALUE, and granularity and bypass default to 0
                // and false. Field 4 has no case and is skipped.
                long maxUpdateAge = Long.MAX_VALUE;
                int granularity = 0;
                boolean bypass = false;
                RouteOptions impersonation = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            maxUpdateAge = ParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            granularity = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            bypass = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            impersonation = (RouteOptions) ParcelReader.readParcelable(parcel, header, RouteOptions.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The four values are passed in field-id order 1, 2, 3, 5.
                return new LocationSettings(maxUpdateAge, granularity, bypass, impersonation);
            }
            case 9: {
                int end = ParcelReader.readObjectHeader(parcel);
                // These starting values are what a parcel gets for any status field it omits. Only
                // fields 1 through 5 change them.
                int locationStatus = 1000;
                int wifiStatus = 1;
                int cellStatus = 1;
                ActivityRecognitionData[] statuses = null;
                long elapsedRealtime = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            cellStatus = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            wifiStatus = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            elapsedRealtime = ParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            locationStatus = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            // readTypedArray returns an array built by
                            // ActivityRecognitionData.CREATOR, which is cast to the concrete
                            // element type here.
                            statuses = (ActivityRecognitionData[]) ParcelReader.readTypedArray(parcel, header, ActivityRecognitionData.CREATOR);
                            break;
                        case 6:
                            // Field 6 is a boolean that is read only to advance the position. Its
                            // value does not reach the result.
                            ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The argument order is locationStatus (field 4), cellStatus (field 1), wifiStatus
                // (field 2), elapsedRealtime (field 3), then statuses (field 5).
                return new LocationAvailability(locationStatus, cellStatus, wifiStatus, elapsedRealtime, statuses);
            }
            case 10: {
                int end = ParcelReader.readObjectHeader(parcel);
                // A fresh empty WorkSource is the default, so workSource is never null unless
                // field 16 itself decodes to null.
                WorkSource workSource = new WorkSource();
                RouteOptions impersonation = null;
                // These defaults apply field by field. For example, a parcel carrying only field 1
                // still gets interval 3600000, fastestInterval 600000 and numUpdates
                // Integer.MAX_VALUE.
                long interval = 3600000;
                long fastestInterval = 600000;
                long maxWaitTime = 0;
                long expirationTime = Long.MAX_VALUE;
                float smallestDisplacement = 0.0f;
                long duration = Long.MAX_VALUE;
                boolean waitForAccurateLocation = false;
                // maxUpdateAge starts at -1 here, while case 8 starts the same-named value at
                // Long.MAX_VALUE.
                long maxUpdateAge = -1;
                boolean bypass = false;
                int granularity = 0;
                int throttleBehavior = 0;
                // priority is the only int with a nonzero default besides numUpdates. It is
                // replaced only by field 1.
                int priority = 102;
                int numUpdates = Integer.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            priority = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            interval = ParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            fastestInterval = ParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            expirationTime = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            numUpdates = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            smallestDisplacement = ParcelReader.readFloat(parcel, header);
                            break;
                        case 8:
                            maxWaitTime = ParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            waitForAccurateLocation = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            duration = ParcelReader.readLong(parcel, header);
                            break;
                        case 11:
                            maxUpdateAge = ParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            granularity = ParcelReader.readInt(parcel, header);
                            break;
                        case 13:
                            throttleBehavior = ParcelReader.readInt(parcel, header);
                            break;
                        case 15:
                            bypass = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 16:
                            workSource = (WorkSource) ParcelReader.readParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 17:
                            impersonation = (RouteOptions) ParcelReader.readParcelable(parcel, header, RouteOptions.CREATOR);
                            break;
                        default:
                            // Ids 4 and 14 are among those that fall here and are skipped.
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor order differs from field ids. duration (field 10) comes before
                // numUpdates (field 6), and maxWaitTime (field 8) comes fourth, so reordering
                // arguments requires checking each position against this call.
                return new LocationRequest(priority, interval, fastestInterval, maxWaitTime, expirationTime, duration, numUpdates, smallestDisplacement, waitForAccurateLocation, maxUpdateAge, granularity, throttleBehavior, bypass, workSource, impersonation);
            }
            case 11: {
                int end = ParcelReader.readObjectHeader(parcel);
                // Without field 1 the list stays LocationResult.EMPTY_LOCATIONS rather than becoming
                // null.
                List list = LocationResult.EMPTY_LOCATIONS;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // When field 1 appears, the list built by readTypedList with
                        // Location.CREATOR replaces the shared EMPTY_LOCATIONS default.
                        list = ParcelReader.readTypedList(parcel, header, Location.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The result holds either the parsed list or EMPTY_LOCATIONS, never null unless
                // the typed-list read itself returns null.
                return new LocationResult(list);
            }
            case 12: {
                int end = ParcelReader.readObjectHeader(parcel);
                // requests stays null when field 1 is absent. alwaysShow and needBle default to
                // false.
                ArrayList requests = null;
                boolean alwaysShow = false;
                boolean needBle = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Each element is decoded by LocationRequest.CREATOR, which the case
                            // 10 layout above mirrors field by field.
                            requests = ParcelReader.readTypedList(parcel, header, LocationRequest.CREATOR);
                            break;
                        case 2:
                            alwaysShow = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            needBle = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The values are passed in field-id order 1, 2, 3.
                return new LocationRequestList(requests, alwaysShow, needBle);
            }
            case 13: {
                int end = ParcelReader.readObjectHeader(parcel);
                // Both nested objects stay null unless their fields appear. Field 2 is decoded
                // through SettingsFlags.CREATOR, which matches the case 14 layout.
                Status status = null;
                SettingsFlags settingsFlags = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The field id is computed once and compared in a chain. Any id other than 1
                    // or 2 ends in skipField.
                    char field = (char) header;
                    if (field == 1) {
                        status = (Status) ParcelReader.readParcelable(parcel, header, Status.CREATOR);
                    } else if (field != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        settingsFlags = (SettingsFlags) ParcelReader.readParcelable(parcel, header, SettingsFlags.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new LocationStatusHolder(status, settingsFlags);
            }
            case 14: {
                int end = ParcelReader.readObjectHeader(parcel);
                // Six booleans map one to one onto fields 1 through 6. Each defaults to false, so
                // an empty object block yields all false.
                boolean gpsUsable = false;
                boolean networkLocationUsable = false;
                boolean bleUsable = false;
                boolean gpsPresent = false;
                boolean networkLocationPresent = false;
                boolean blePresent = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            gpsUsable = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            networkLocationUsable = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            bleUsable = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            gpsPresent = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            networkLocationPresent = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            blePresent = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow field ids 1 to 6 exactly.
                return new SettingsFlags(gpsUsable, networkLocationUsable, bleUsable, gpsPresent, networkLocationPresent, blePresent);
            }
            case 15: {
                int end = ParcelReader.readObjectHeader(parcel);
                // statusType and status default to 1, and both times default to -1, when their
                // fields are missing.
                int statusType = 1;
                int status = 1;
                long startTime = -1;
                long endTime = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        statusType = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        status = ParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        startTime = ParcelReader.readLong(parcel, header);
                    } else if (field != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        endTime = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow field ids 1 to 4.
                return new ActivityRecognitionData(statusType, status, startTime, endTime);
            }
            case 16: {
                int end = ParcelReader.readObjectHeader(parcel);
                // colorScheme and mapType default to 0, and the object fields default to null.
                int colorScheme = 0;
                int mapType = 0;
                // The flag bytes start at -1, so a flag absent from the parcel reaches
                // BooleanConverter.toBoolean as -1 rather than 0. What each byte becomes is
                // decided by that converter.
                byte zOrderOnTop = -1;
                byte useViewLifecycle = -1;
                CameraPosition camera = null;
                byte zoomControls = -1;
                byte compass = -1;
                byte scrollGestures = -1;
                byte zoomGestures = -1;
                byte tiltGestures = -1;
                byte rotateGestures = -1;
                byte liteMode = -1;
                byte mapToolbar = -1;
                byte ambient = -1;
                Float minZoom = null;
                Float maxZoom = null;
                LatLngBounds cameraBounds = null;
                byte scrollDuringRotateOrZoom = -1;
                Integer backgroundColor = null;
                String mapId = null;
                // Field ids 1, 13 and 22 have no case and go to skipField.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            zOrderOnTop = ParcelReader.readByte(parcel, header);
                            break;
                        case 3:
                            useViewLifecycle = ParcelReader.readByte(parcel, header);
                            break;
                        case 4:
                            mapType = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            camera = (CameraPosition) ParcelReader.readParcelable(parcel, header, CameraPosition.CREATOR);
                            break;
                        case 6:
                            zoomControls = ParcelReader.readByte(parcel, header);
                            break;
                        case 7:
                            compass = ParcelReader.readByte(parcel, header);
                            break;
                        case 8:
                            scrollGestures = ParcelReader.readByte(parcel, header);
                            break;
                        case 9:
                            zoomGestures = ParcelReader.readByte(parcel, header);
                            break;
                        case 10:
                            tiltGestures = ParcelReader.readByte(parcel, header);
                            break;
                        case 11:
                            rotateGestures = ParcelReader.readByte(parcel, header);
                            break;
                        case 12:
                            liteMode = ParcelReader.readByte(parcel, header);
                            break;
                        case 14:
                            mapToolbar = ParcelReader.readByte(parcel, header);
                            break;
                        case 15:
                            ambient = ParcelReader.readByte(parcel, header);
                            break;
                        case 16:
                            // readFloatObject yields a boxed Float, so minZoom and maxZoom can
                            // remain null when absent instead of defaulting to 0.
                            minZoom = ParcelReader.readFloatObject(parcel, header);
                            break;
                        case 17:
                            maxZoom = ParcelReader.readFloatObject(parcel, header);
                            break;
                        case 18:
                            cameraBounds = (LatLngBounds) ParcelReader.readParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        case 19:
                            scrollDuringRotateOrZoom = ParcelReader.readByte(parcel, header);
                            break;
                        case 20:
                            // backgroundColor is boxed as Integer for the same reason,
                            // distinguishing an absent field from a zero color.
                            backgroundColor = ParcelReader.readIntegerObject(parcel, header);
                            break;
                        case 21:
                            mapId = ParcelReader.readString(parcel, header);
                            break;
                        case 23:
                            colorScheme = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Every parsed value is copied onto the options object after the loop.
                GoogleMapOptions options = new GoogleMapOptions(0);
                // Each stored byte passes through BooleanConverter.toBoolean, while ints, floats,
                // bounds, camera and strings are copied as is.
                options.zOrderOnTop = BooleanConverter.toBoolean(zOrderOnTop);
                options.useViewLifecycle = BooleanConverter.toBoolean(useViewLifecycle);
                options.mapType = mapType;
                options.camera = camera;
                options.zoomControls = BooleanConverter.toBoolean(zoomControls);
                options.compass = BooleanConverter.toBoolean(compass);
                options.scrollGestures = BooleanConverter.toBoolean(scrollGestures);
                options.zoomGestures = BooleanConverter.toBoolean(zoomGestures);
                options.tiltGestures = BooleanConverter.toBoolean(tiltGestures);
                options.rotateGestures = BooleanConverter.toBoolean(rotateGestures);
                options.liteMode = BooleanConverter.toBoolean(liteMode);
                options.mapToolbar = BooleanConverter.toBoolean(mapToolbar);
                options.ambient = BooleanConverter.toBoolean(ambient);
                options.minZoom = minZoom;
                options.maxZoom = maxZoom;
                options.cameraBounds = cameraBounds;
                options.scrollDuringRotateOrZoom = BooleanConverter.toBoolean(scrollDuringRotateOrZoom);
                options.backgroundColor = backgroundColor;
                options.mapId = mapId;
                options.colorScheme = colorScheme;
                return options;
            }
            case 17: {
                int end = ParcelReader.readObjectHeader(parcel);
                // target stays null and the three floats stay 0 when their fields are missing.
                // Field 1 is skipped.
                LatLng target = null;
                float zoom = 0.0f;
                float tilt = 0.0f;
                float bearing = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        target = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                    } else if (field == 3) {
                        zoom = ParcelReader.readFloat(parcel, header);
                    } else if (field == 4) {
                        tilt = ParcelReader.readFloat(parcel, header);
                    } else if (field != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bearing = ParcelReader.readFloat(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow field ids 2, 3, 4, 5.
                return new CameraPosition(target, zoom, tilt, bearing);
            }
            case 18: {
                int end = ParcelReader.readObjectHeader(parcel);
                // Both colors default to 0, width to 0 and visible to false. The nested IconHolder
                // is null unless field 6 appears.
                int fromColor = 0;
                int toColor = 0;
                float width = 0.0f;
                boolean visible = false;
                IconHolder iconHolder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        width = ParcelReader.readFloat(parcel, header);
                    } else if (field == 3) {
                        fromColor = ParcelReader.readInt(parcel, header);
                    } else if (field == 4) {
                        toColor = ParcelReader.readInt(parcel, header);
                    } else if (field == 5) {
                        visible = ParcelReader.readBoolean(parcel, header);
                    } else if (field != 6) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // Field 6 is reached only after ids 2 to 5 fail the earlier tests. Any
                        // other id is skipped first.
                        iconHolder = (IconHolder) ParcelReader.readParcelable(parcel, header, IconHolder.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes width (field 2) first, then fromColor, toColor, visible
                // and iconHolder.
                return new CameraHolder(width, fromColor, toColor, visible, iconHolder);
            }
            case 19: {
                int end = ParcelReader.readObjectHeader(parcel);
                // This format wraps a CameraHolder read through CameraHolder.CREATOR, plus a
                // double that defaults to 0.0.
                CameraHolder style = null;
                double segments = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        style = (CameraHolder) ParcelReader.readParcelable(parcel, header, CameraHolder.CREATOR);
                    } else if (field != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        segments = ParcelReader.readDouble(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow field ids 2 and 3.
                return new ItemBounds(style, segments);
            }
            case 20: {
                int end = ParcelReader.readObjectHeader(parcel);
                // data stays null without field 4, and the dimensions stay 0 without fields 2 and
                // 3.
                byte[] data = null;
                int height = 0;
                int width = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        width = ParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        height = ParcelReader.readInt(parcel, header);
                    } else if (field != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        data = ParcelReader.readByteArray(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the byte array first, then width and height, unlike the
                // field order 2, 3, 4.
                return new ByteData(data, width, height);
            }
            case 21: {
                int end = ParcelReader.readObjectHeader(parcel);
                IBinder providerBinder = null;
                boolean visible = false;
                float zIndex = 0.0f;
                float transparency = 0.0f;
                // fadeIn defaults to true here, while visible defaults to false, so an empty block
                // yields an invisible overlay that fades in.
                boolean fadeIn = true;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        providerBinder = ParcelReader.readBinder(parcel, header);
                    } else if (field == 3) {
                        visible = ParcelReader.readBoolean(parcel, header);
                    } else if (field == 4) {
                        zIndex = ParcelReader.readFloat(parcel, header);
                    } else if (field == 5) {
                        fadeIn = ParcelReader.readBoolean(parcel, header);
                    } else if (field != 6) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        transparency = ParcelReader.readFloat(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The holder is first given preset values, but each preset is overwritten below by
                // the parsed locals. For example, with no field 3 the final visible is false,
                // taken from the local default, not true.
                TileOverlayHolder tileOverlayHolder = new TileOverlayHolder(0);
                tileOverlayHolder.visible = true;
                tileOverlayHolder.fadeIn = true;
                tileOverlayHolder.transparency = 0.0f;
                TileProvider tileProvider;
                // A missing field 2 leaves the holder with a null tile provider. No binder lookup
                // is attempted.
                if (providerBinder == null) {
                    tileProvider = null;
                } else {
                    // Use the local implementation when the binder lives in this process, else wrap it in a proxy.
                    IInterface localInterface = providerBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
                    // queryLocalInterface returns null for a binder from another process, and null
                    // fails instanceof, so those binders are always wrapped in TileProviderProxy.
                    tileProvider = localInterface instanceof TileProvider ? (TileProvider) localInterface
                            : new TileProviderProxy(providerBinder, "com.google.android.gms.maps.model.internal.ITileProviderDelegate", 4);
                }
                // This assignment and the four after it run after the presets, so they decide the
                // returned values.
                tileOverlayHolder.tileProvider = tileProvider;
                tileOverlayHolder.visible = visible;
                tileOverlayHolder.zIndex = zIndex;
                tileOverlayHolder.fadeIn = fadeIn;
                tileOverlayHolder.transparency = transparency;
                return tileOverlayHolder;
            }
            case 22: {
                int end = ParcelReader.readObjectHeader(parcel);
                // The four corner points and the bounds each stay null unless their field id
                // appears.
                LatLng nearLeft = null;
                LatLng nearRight = null;
                LatLng farLeft = null;
                LatLng farRight = null;
                LatLngBounds bounds = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        nearLeft = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                    } else if (field == 3) {
                        nearRight = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                    } else if (field == 4) {
                        farLeft = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                    } else if (field == 5) {
                        farRight = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                    } else if (field != 6) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bounds = (LatLngBounds) ParcelReader.readParcelable(parcel, header, LatLngBounds.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow field ids 2 through 6.
                return new BoundsHolder(nearLeft, nearRight, farLeft, farRight, bounds);
            }
            case 23: {
                int end = ParcelReader.readObjectHeader(parcel);
                // refWidth is a boxed Float, left null when field 4 is missing. capType defaults
                // to 0.
                Float refWidth = null;
                IBinder bitmapBinder = null;
                int capType = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        capType = ParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        bitmapBinder = ParcelReader.readBinder(parcel, header);
                    } else if (field != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        refWidth = ParcelReader.readFloatObject(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // A BitmapDescriptor is created only when a bitmap binder was read. Otherwise the
                // Cap receives null for it.
                return new Cap(capType, bitmapBinder == null ? null : new BitmapDescriptor(ObjectWrapperFactory.fromBinder(bitmapBinder)), refWidth);
            }
            case 24: {
                int end = ParcelReader.readObjectHeader(parcel);
                // radius defaults to 0.0, colors to 0, and booleans to false. pattern stays null
                // when field 10 is absent.
                double radius = 0.0d;
                LatLng center = null;
                float strokeWidth = 0.0f;
                int strokeColor = 0;
                int fillColor = 0;
                float zIndex = 0.0f;
                boolean visible = false;
                boolean clickable = false;
                ArrayList pattern = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            center = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            radius = ParcelReader.readDouble(parcel, header);
                            break;
                        case 4:
                            strokeWidth = ParcelReader.readFloat(parcel, header);
                            break;
                        case 5:
                            strokeColor = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            fillColor = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            zIndex = ParcelReader.readFloat(parcel, header);
                            break;
                        case 8:
                            visible = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            clickable = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            // Each pattern element is decoded by PatternItem.CREATOR.
                            pattern = ParcelReader.readTypedList(parcel, header, PatternItem.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The options are built with the no-argument constructor, then every parsed local
                // is assigned, so the constructor's own defaults never survive.
                CircleOptions circleOptions = new CircleOptions();
                circleOptions.center = center;
                circleOptions.radius = radius;
                circleOptions.strokeWidth = strokeWidth;
                circleOptions.strokeColor = strokeColor;
                circleOptions.fillColor = fillColor;
                circleOptions.zIndex = zIndex;
                circleOptions.visible = visible;
                circleOptions.clickable = clickable;
                // The parsed pattern list is stored as strokePattern and can be null.
                circleOptions.strokePattern = pattern;
                return circleOptions;
            }
            case 25: {
                int end = ParcelReader.readObjectHeader(parcel);
                // Both colors default to 0, and the name and icon binder to null.
                int color = 0;
                int fillColor = 0;
                IBinder iconBinder = null;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        name = ParcelReader.readString(parcel, header);
                    } else if (field == 3) {
                        iconBinder = ParcelReader.readBinder(parcel, header);
                    } else if (field == 4) {
                        fillColor = ParcelReader.readInt(parcel, header);
                    } else if (field != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        color = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                OverlayOptions overlayOptions = new OverlayOptions();
                // These two preset colors are replaced at the end by the parsed values. A parcel
                // without fields 4 and 5 therefore returns fillColor 0 and color 0, not the
                // presets.
                overlayOptions.fillColor = -5041134;
                overlayOptions.color = Color.BLACK;
                overlayOptions.name = name;
                // As in case 23, a descriptor is built only when an icon binder was read.
                overlayOptions.icon = iconBinder == null ? null : new BitmapDescriptor(ObjectWrapperFactory.fromBinder(iconBinder));
                overlayOptions.fillColor = fillColor;
                overlayOptions.color = color;
                return overlayOptions;
            }
            case 26: {
                int end = ParcelReader.readObjectHeader(parcel);
                // All floats default to 0 and both booleans to false. The position, bounds and
                // image binder default to null.
                LatLng location = null;
                LatLngBounds bounds = null;
                IBinder imageBinder = null;
                float width = 0.0f;
                float height = 0.0f;
                float bearing = 0.0f;
                float zIndex = 0.0f;
                float transparency = 0.0f;
                float anchorU = 0.0f;
                float anchorV = 0.0f;
                boolean visible = false;
                boolean clickable = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            imageBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 3:
                            location = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 4:
                            width = ParcelReader.readFloat(parcel, header);
                            break;
                        case 5:
                            height = ParcelReader.readFloat(parcel, header);
                            break;
                        case 6:
                            bounds = (LatLngBounds) ParcelReader.readParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        case 7:
                            bearing = ParcelReader.readFloat(parcel, header);
                            break;
                        case 8:
                            transparency = ParcelReader.readFloat(parcel, header);
                            break;
                        case 9:
                            visible = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            zIndex = ParcelReader.readFloat(parcel, header);
                            break;
                        case 11:
                            anchorU = ParcelReader.readFloat(parcel, header);
                            break;
                        case 12:
                            anchorV = ParcelReader.readFloat(parcel, header);
                            break;
                        case 13:
                            clickable = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                GroundOverlayOptions groundOverlayOptions = new GroundOverlayOptions();
                // These presets are replaced by the parsed locals further down. With no fields 11
                // and 12, for example, the anchors end at 0.0 rather than 0.5.
                groundOverlayOptions.visible = true;
                groundOverlayOptions.transparency = 0.0f;
                groundOverlayOptions.anchorU = 0.5f;
                groundOverlayOptions.anchorV = 0.5f;
                groundOverlayOptions.clickable = false;
                // The image descriptor wraps the binder through ObjectWrapperFactory.fromBinder,
                // the same route used for caps and overlay icons.
                groundOverlayOptions.bitmapDescriptor = new BitmapDescriptor(ObjectWrapperFactory.fromBinder(imageBinder));
                groundOverlayOptions.location = location;
                groundOverlayOptions.width = width;
                groundOverlayOptions.height = height;
                groundOverlayOptions.bounds = bounds;
                groundOverlayOptions.bearing = bearing;
                groundOverlayOptions.zIndex = zIndex;
                // From here the parsed values overwrite the earlier presets for visible,
                // transparency, both anchors and clickable.
                groundOverlayOptions.visible = visible;
                groundOverlayOptions.transparency = transparency;
                groundOverlayOptions.anchorU = anchorU;
                groundOverlayOptions.anchorV = anchorV;
                groundOverlayOptions.clickable = clickable;
                return groundOverlayOptions;
            }
            case 27: {
                int end = ParcelReader.readObjectHeader(parcel);
                // Field 2 holds the southwest corner and field 3 the northeast corner. The
                // constructor takes them in that order.
                LatLng northeast = null;
                LatLng southwest = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        southwest = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                    } else if (field != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        northeast = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Either corner can be null if its field is missing, since no check runs before
                // construction.
                return new LatLngBounds(southwest, northeast);
            }
            case 28: {
                int end = ParcelReader.readObjectHeader(parcel);
                // Both coordinates default to 0.0, so an empty block yields LatLng(0.0, 0.0).
                double latitude = 0.0d;
                double longitude = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        latitude = ParcelReader.readDouble(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        longitude = ParcelReader.readDouble(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new LatLng(latitude, longitude);
            }
            // Any type outside 0 through 28 lands here, and the parcel is read as a single string
            // in field 2. Other ids are skipped.
            default: {
                int end = ParcelReader.readObjectHeader(parcel);
                String json = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        json = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // json stays null when field 2 is absent.
                return new JsonPayload(json);
            }
        }
    }

    /**
     * Builds the array the framework fills with createFromParcel results, so the element type must
     * match the class each branch returns.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The case numbers mirror createFromParcel one for one. Adding a format means adding a
        // case to both switches with the same number.
        switch (this.type) {
            case 0:
                // The size is used directly, so a negative size throws NegativeArraySizeException
                // from the array creation, and zero yields an empty array.
                return new IntentHolder[size];
            case 1:
                return new SenderIntentHolder[size];
            case 2:
                return new PendingIntentData[size];
            case 3:
                return new RequestData[size];
            case 4:
                return new IntentData[size];
            case 5:
                return new RouteOptions[size];
            case 6:
                return new StatusResult[size];
            case 7:
                return new ParcelableHolder[size];
            case 8:
                return new LocationSettings[size];
            case 9:
                // Type 9 builds LocationAvailability arrays, matching the object that branch
                // constructs.
                return new LocationAvailability[size];
            case 10:
                return new LocationRequest[size];
            case 11:
                return new LocationResult[size];
            case 12:
                return new LocationRequestList[size];
            case 13:
                return new LocationStatusHolder[size];
            case 14:
                return new SettingsFlags[size];
            case 15:
                return new ActivityRecognitionData[size];
            case 16:
                return new GoogleMapOptions[size];
            case 17:
                return new CameraPosition[size];
            case 18:
                return new CameraHolder[size];
            case 19:
                return new ItemBounds[size];
            case 20:
                return new ByteData[size];
            case 21:
                return new TileOverlayHolder[size];
            case 22:
                return new BoundsHolder[size];
            case 23:
                return new Cap[size];
            case 24:
                return new CircleOptions[size];
            case 25:
                return new OverlayOptions[size];
            case 26:
                return new GroundOverlayOptions[size];
            case 27:
                return new LatLngBounds[size];
            case 28:
                return new LatLng[size];
            // The fallback matches the default branch above, so any unlisted type gets JsonPayload
            // arrays.
            default:
                return new JsonPayload[size];
        }
    }
}
