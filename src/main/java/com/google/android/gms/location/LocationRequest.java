/*
 * Carries the settings of a location request and writes them to a Parcel as numbered fields:
 * priority, intervals, expiration and duration, an update count, a minimum displacement,
 * granularity and throttling, a WorkSource and a RouteOptions. All values are fixed by the single
 * constructor. Its parameter order differs from the write order, so arguments must be matched to
 * parameters by name. writeToParcel is the only behaviour and changes nothing.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import app.parcel2.TypedParcelCreator;
import base.AbstractParcelable;
import locationdata.RouteOptions;
import parcelio.ParcelWriter;

public final class LocationRequest extends AbstractParcelable {
    public static final Parcelable.Creator<LocationRequest> CREATOR = new TypedParcelCreator(10);

    public final int priority;
    public final long interval;
    public final long fastestInterval;
    public final long maxWaitTime;
    public final long expirationTime;
    public final long duration;
    public final int numUpdates;
    public final float smallestDisplacement;
    public final boolean waitForAccurateLocation;
    public final long maxUpdateAge;
    public final int granularity;
    public final int throttleBehavior;
    public final boolean bypass;
    public final WorkSource workSource;
    public final RouteOptions impersonation;

    /**
     * Parameters are stored exactly as given. Intervals, times and numUpdates keep whatever values
     * the caller passes, because nothing checks their ranges, and workSource and impersonation may
     * be null.
     */
    public LocationRequest(int priority, long interval, long fastestInterval, long maxWaitTime, long expirationTime, long duration, int numUpdates, float smallestDisplacement, boolean waitForAccurateLocation, long maxUpdateAge, int granularity, int throttleBehavior, boolean bypass, WorkSource workSource, RouteOptions impersonation) {
        this.priority = priority;
        this.interval = interval;
        this.fastestInterval = fastestInterval;
        this.maxWaitTime = maxWaitTime;
        this.expirationTime = expirationTime;
        this.duration = duration;
        this.numUpdates = numUpdates;
        this.smallestDisplacement = smallestDisplacement;
        this.waitForAccurateLocation = waitForAccurateLocation;
        this.maxUpdateAge = maxUpdateAge;
        this.granularity = granularity;
        this.throttleBehavior = throttleBehavior;
        this.bypass = bypass;
        this.workSource = workSource;
        this.impersonation = impersonation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, priority);
        ParcelWriter.writeLong(parcel, 2, interval);
        ParcelWriter.writeLong(parcel, 3, fastestInterval);
        // The ids skip 4 and 14. maxWaitTime is declared right after fastestInterval but is
        // written under 8, after expirationTime (5), numUpdates (6) and smallestDisplacement (7),
        // so a matching reader must go by these ids and not by declaration order.
        ParcelWriter.writeLong(parcel, 5, expirationTime);
        ParcelWriter.writeInt(parcel, 6, numUpdates);
        ParcelWriter.writeFloat(parcel, 7, smallestDisplacement);
        ParcelWriter.writeLong(parcel, 8, maxWaitTime);
        ParcelWriter.writeBoolean(parcel, 9, waitForAccurateLocation);
        ParcelWriter.writeLong(parcel, 10, duration);
        ParcelWriter.writeLong(parcel, 11, maxUpdateAge);
        ParcelWriter.writeInt(parcel, 12, granularity);
        ParcelWriter.writeInt(parcel, 13, throttleBehavior);
        ParcelWriter.writeBoolean(parcel, 15, bypass);
        // workSource and impersonation are the only nested objects, and they receive the same
        // flags that were passed to this method.
        ParcelWriter.writeParcelable(parcel, 16, workSource, flags);
        ParcelWriter.writeParcelable(parcel, 17, impersonation, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
