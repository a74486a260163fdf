/*
 * Holds a scope string and an int version and writes them as one object. The version is written
 * first, even though the constructor takes the string first.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.maps.options.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** An access scope. */
public final class Scope extends AbstractParcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new TypedParcelCreator(21);
    public final String scopeUri;
    public final int version;

    public Scope(String scopeUri, int version) {
        this.scopeUri = scopeUri;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // start lets finishObjectHeader close the object after both fields are written.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeString(parcel, 2, scopeUri);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
