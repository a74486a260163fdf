// Stand-in for the sign-in library's GoogleSignInOptions: just one requested scope, parcelled as a bare string.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSignInOptions implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new Parcelable.Creator<GoogleSignInOptions>() {
        @Override
        public GoogleSignInOptions createFromParcel(Parcel parcel) {
            return new GoogleSignInOptions(parcel.readString());
        }

        @Override
        public GoogleSignInOptions[] newArray(int size) {
            return new GoogleSignInOptions[size];
        }
    };
    public final String scope;

    public GoogleSignInOptions(String scope) {
        this.scope = scope;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only one scope is parcelled; the library's options parcel a scope list, account and
        // flags.
        parcel.writeString(scope);
    }
}
