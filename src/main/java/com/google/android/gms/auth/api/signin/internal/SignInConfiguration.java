/*
 * Holds a consumer string and GoogleSignInOptions and writes them as one object. The field ids are
 * 2 and 5, so ids 3 and 4 are unused in this layout.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import app.maps.options.TypedParcelCreator;
import base.AbstractParcelable;
import parcelio.ParcelWriter;

/** The consumer and sign-in options of a sign-in. */
public final class SignInConfiguration extends AbstractParcelable {
    public static final Parcelable.Creator<SignInConfiguration> CREATOR = new TypedParcelCreator(18);
    public final String consumer;
    public final GoogleSignInOptions googleSignInOptions;

    /**
     * Neither argument is checked for null.
     */
    public SignInConfiguration(String consumer, GoogleSignInOptions googleSignInOptions) {
        this.consumer = consumer;
        this.googleSignInOptions = googleSignInOptions;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // start is given to finishObjectHeader once both fields are written.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, consumer);
        ParcelWriter.writeParcelable(parcel, 5, googleSignInOptions, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
