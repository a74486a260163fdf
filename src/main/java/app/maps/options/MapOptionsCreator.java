/*
 * Rebuilds objects from Parcels written as headed objects with numbered fields. A type number
 * fixed at construction picks which of nine kinds to build: marker options, pattern items, style
 * holders, polygon options, icon holders, intent results, named string lists, request envelopes
 * and response envelopes. Every branch follows the same order. validateObjectHeader gives the end
 * position, and a loop reads one field header at a time and dispatches on its low 16 bits. Fields
 * with no case are skipped, and ensureAtEnd checks the position before the object is built.
 * newArray maps the same type numbers to array types, so both switches must change together.
 */
package app.maps.options;

import android.content.Intent;
import android.graphics.Color;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import app.common.ResponseData;
import app.requests.IntentResult;
import app.requests.NamedStringList;
import app.requests.RequestEnvelope;
import app.requests.ResponseEnvelope;
import app.safeparcel.ParcelReader;
import app.wrapper.ObjectWrapper;
import app.wrapper.ObjectWrapperFactory;
import locationdata.RequestData;
import locationdata.StatusResult;

public final class MapOptionsCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray: 0 to 7 each pick one kind, and any
     * other value, including 8 or a negative number, falls to the response envelope.
     */
    public final int type;

    public MapOptionsCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Returns the parcel position where this object's fields end, and the loop below
                // stops there.
                int markerEnd = ParcelReader.validateObjectHeader(parcel);
                // Locals hold the value used when a field is absent from the parcel: the
                // defaults of MarkerOptions().
                boolean draggable = false;
                boolean visible = true;
                boolean flat = false;
                int tag = 0;
                int markerColor = 0;
                float alpha = 1.0f;
                float infoWindowAnchorU = 0.5f;
                LatLng position = null;
                String title = null;
                String snippet = null;
                IBinder iconBinder = null;
                float anchorU = 0.5f;
                float anchorV = 1.0f;
                IBinder infoWindowBinder = null;
                float rotation = 0.0f;
                float infoWindowAnchorV = 0.0f;
                float zIndex = 0.0f;
                String contentDescription = null;
                // The loop runs only while the position is before markerEnd, so a marker written
                // with no fields comes back with all the defaults below.
                while (parcel.dataPosition() < markerEnd) {
                    // The cast to char keeps the low 16 bits as the field number, while the full
                    // header is still passed to each reader, which needs it to read or skip the
                    // field.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // Position is a nested LatLng read through LatLng.CREATOR and stays
                            // null when absent.
                            position = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            title = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            snippet = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            // The icon arrives as a raw binder and is only wrapped into a
                            // BitmapDescriptor after the loop.
                            iconBinder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            anchorU = ParcelReader.readFloat(parcel, header);
                            break;
                        case 7:
                            anchorV = ParcelReader.readFloat(parcel, header);
                            break;
                        case 8:
                            draggable = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            visible = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            flat = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            rotation = ParcelReader.readFloat(parcel, header);
                            break;
                        case 12:
                            infoWindowAnchorU = ParcelReader.readFloat(parcel, header);
                            break;
                        case 13:
                            infoWindowAnchorV = ParcelReader.readFloat(parcel, header);
                            break;
                        case 14:
                            alpha = ParcelReader.readFloat(parcel, header);
                            break;
                        case 15:
                            zIndex = ParcelReader.readFloat(parcel, header);
                            break;
                        case 17:
                            // markerColor and tag are plain ints from fields 17 and 19, and both
                            // stay 0 when absent.
                            markerColor = ParcelReader.readInt(parcel, header);
                            break;
                        case 18:
                            infoWindowBinder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 19:
                            tag = ParcelReader.readInt(parcel, header);
                            break;
                        case 20:
                            contentDescription = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            // Field numbers with no case here, such as 16 or anything above 20,
                            // are skipped so the loop can move on to the next header.
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Checks the final position against markerEnd before anything is built.
                ParcelReader.ensureAtEnd(parcel, markerEnd);
                MarkerOptions markerOptions = new MarkerOptions(0);
                // Every field set here is overwritten below from the locals. A field missing from
                // the parcel therefore keeps the local default.
                markerOptions.anchorU = 0.5f;
                markerOptions.anchorV = 1.0f;
                markerOptions.visible = true;
                markerOptions.flat = false;
                markerOptions.rotation = 0.0f;
                markerOptions.infoWindowAnchorU = 0.5f;
                markerOptions.infoWindowAnchorV = 0.0f;
                markerOptions.alpha = 1.0f;
                markerOptions.tag = 0;
                markerOptions.position = position;
                markerOptions.title = title;
                markerOptions.snippet = snippet;
                // With no icon binder in the parcel, icon stays null. A binder is wrapped and then
                // put inside a new BitmapDescriptor.
                if (iconBinder == null) {
                    markerOptions.icon = null;
                } else {
                    markerOptions.icon = new BitmapDescriptor(ObjectWrapperFactory.asWrapper(iconBinder));
                }
                markerOptions.anchorU = anchorU;
                markerOptions.anchorV = anchorV;
                markerOptions.draggable = draggable;
                markerOptions.visible = visible;
                markerOptions.flat = flat;
                markerOptions.rotation = rotation;
                markerOptions.infoWindowAnchorU = infoWindowAnchorU;
                markerOptions.infoWindowAnchorV = infoWindowAnchorV;
                markerOptions.alpha = alpha;
                markerOptions.zIndex = zIndex;
                markerOptions.tag = tag;
                markerOptions.markerColor = markerColor;
                // The info window binder is passed to asWrapper even when absent. A null wrapper
                // leaves infoWindow null, and otherwise the unwrapped object is cast to View,
                // which throws ClassCastException for anything else.
                ObjectWrapper infoWindowWrapper = ObjectWrapperFactory.asWrapper(infoWindowBinder);
                markerOptions.infoWindow = infoWindowWrapper == null ? null : (View) ObjectWrapperFactory.unwrap(infoWindowWrapper);
                markerOptions.contentDescription = contentDescription;
                return markerOptions;
            case 1:
                // Pattern item: field 2 is the type and field 3 the length. The length is read as
                // a Float, so a missing length stays null rather than 0.
                int patternEnd = ParcelReader.validateObjectHeader(parcel);
                int patternType = 0;
                Float patternLength = null;
                while (parcel.dataPosition() < patternEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        patternType = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        patternLength = ParcelReader.readFloatObject(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, patternEnd);
                // A plain PatternItem is built, not a DashGapPattern or DotPattern, so the result
                // carries neither subclass's fields nor its toString.
                return new PatternItem(patternType, patternLength);
            case 2:
                // Style holder: field 2 is the kind, field 3 the index and field 4 a nested
                // OverlayOptions. Missing numbers default to 0 and the options to null.
                int styleEnd = ParcelReader.validateObjectHeader(parcel);
                int kind = 0;
                int index = 0;
                OverlayOptions overlayOptions = null;
                while (parcel.dataPosition() < styleEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        kind = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        index = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        overlayOptions = (OverlayOptions) ParcelReader.createParcelable(parcel, header, OverlayOptions.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, styleEnd);
                return new StyleHolder(kind, index, overlayOptions);
            case 3:
                // Polygon: the three lists (points, pattern items and item bounds) and both caps
                // stay null when absent.
                int polygonEnd = ParcelReader.validateObjectHeader(parcel);
                ArrayList points = null;
                Cap firstCap = null;
                Cap secondCap = null;
                ArrayList patternItems = null;
                ArrayList itemBounds = null;
                // Absent fields take the defaults of PolygonOptions().
                int fillColor = Color.BLACK;
                boolean polygonVisible = true;
                boolean geodesic = false;
                boolean clickable = false;
                int strokeColor = 0;
                float strokeWidth = 10.0f;
                float polygonZIndex = 0.0f;
                while (parcel.dataPosition() < polygonEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // Points are built with LatLng.CREATOR, field 12 with
                            // PatternItem.CREATOR and field 13 with ItemBounds.CREATOR.
                            points = ParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            strokeWidth = ParcelReader.readFloat(parcel, header);
                            break;
                        case 4:
                            fillColor = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            polygonZIndex = ParcelReader.readFloat(parcel, header);
                            break;
                        case 6:
                            polygonVisible = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            geodesic = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            clickable = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            // Both caps, from fields 9 and 10, go through Cap.CREATOR, so each is
                            // whatever that creator builds.
                            firstCap = (Cap) ParcelReader.createParcelable(parcel, header, Cap.CREATOR);
                            break;
                        case 10:
                            secondCap = (Cap) ParcelReader.createParcelable(parcel, header, Cap.CREATOR);
                            break;
                        case 11:
                            strokeColor = ParcelReader.readInt(parcel, header);
                            break;
                        case 12:
                            patternItems = ParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
                            break;
                        case 13:
                            itemBounds = ParcelReader.createTypedList(parcel, header, ItemBounds.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, polygonEnd);
                // Argument order differs from field order: strokeColor is field 11 but the tenth
                // argument. A new field must therefore be placed by the constructor's order, not
                // by its number.
                return new PolygonOptions(points, strokeWidth, fillColor, polygonZIndex, polygonVisible, geodesic, clickable, firstCap, secondCap, strokeColor, patternItems, itemBounds);
            case 4:
                int iconEnd = ParcelReader.validateObjectHeader(parcel);
                // Icon holder: only field 2, a binder, is read. It stays null when absent and is
                // handed to IconHolder unwrapped.
                IBinder holderBinder = null;
                while (parcel.dataPosition() < iconEnd) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        holderBinder = ParcelReader.readIBinder(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, iconEnd);
                return new IconHolder(holderBinder);
            case 5:
                // Intent result: field numbers start at 1 here. Two ints sit in fields 1 and 2,
                // and the Intent in field 3 is read through Intent.CREATOR.
                int intentEnd = ParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                int firstIntentValue = 0;
                int secondIntentValue = 0;
                while (parcel.dataPosition() < intentEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstIntentValue = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        secondIntentValue = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intent = (Intent) ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, intentEnd);
                return new IntentResult(firstIntentValue, secondIntentValue, intent);
            case 6:
                int listEnd = ParcelReader.validateObjectHeader(parcel);
                String listName = null;
                ArrayList<String> stringList = null;
                while (parcel.dataPosition() < listEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Field 1 is read by hand. A size of 0 means null, and otherwise the list
                        // is read and the position is then set to the field start plus its size,
                        // so the next header is read from the right place. For example, size 48 at
                        // position 200 resumes at 248.
                        int size = ParcelReader.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            stringList = null;
                        } else {
                            stringList = parcel.createStringArrayList();
                            parcel.setDataPosition(dataPosition + size);
                        }
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Field 2 is the list name, and it stays null when absent.
                        listName = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, listEnd);
                return new NamedStringList(listName, stringList);
            case 7:
                // Request envelope: an int in field 1 and a nested RequestData in field 2, each
                // left at 0 or null when absent.
                int requestEnd = ParcelReader.validateObjectHeader(parcel);
                int requestValue = 0;
                RequestData requestData = null;
                while (parcel.dataPosition() < requestEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        requestValue = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        requestData = (RequestData) ParcelReader.createParcelable(parcel, header, RequestData.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, requestEnd);
                return new RequestEnvelope(requestValue, requestData);
            // Reached by type 8 and by every unknown type alike.
            default:
                // Response envelope: an int in field 1, a StatusResult in field 2 and a
                // ResponseData in field 3, each left at 0 or null when absent.
                int responseEnd = ParcelReader.validateObjectHeader(parcel);
                int responseValue = 0;
                StatusResult resultStatus = null;
                ResponseData responseData = null;
                while (parcel.dataPosition() < responseEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        responseValue = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        resultStatus = (StatusResult) ParcelReader.createParcelable(parcel, header, StatusResult.CREATOR);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        responseData = (ResponseData) ParcelReader.createParcelable(parcel, header, ResponseData.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, responseEnd);
                return new ResponseEnvelope(responseValue, resultStatus, responseData);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Mirrors createFromParcel: each type number gives an array of the class that branch
        // builds, and any unlisted number gives ResponseEnvelope[].
        switch (this.type) {
            case 0:
                return new MarkerOptions[i];
            case 1:
                return new PatternItem[i];
            case 2:
                return new StyleHolder[i];
            case 3:
                return new PolygonOptions[i];
            case 4:
                return new IconHolder[i];
            case 5:
                return new IntentResult[i];
            case 6:
                return new NamedStringList[i];
            case 7:
                return new RequestEnvelope[i];
            default:
                return new ResponseEnvelope[i];
        }
    }
}
