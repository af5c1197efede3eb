/*
 * Carries a token, a remote address and a secure flag as a Parcelable; CREATOR rebuilds it through
 * the Parcel constructor.
 */
package com.fenreto.melveren.vpn.core;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiVpnProfile implements Parcelable {

    public final String token;
    public final String remoteAddress;
    public final boolean secure;

    /**
     * Reads fields in the same order that writeToParcel writes them: address, then token, then the
     * flag as an int.
     */
    public ApiVpnProfile(Parcel parcel) {
        remoteAddress = parcel.readString();
        token = parcel.readString();
        secure = parcel.readInt() != 0;
    }

    public static final Creator<ApiVpnProfile> CREATOR = new Creator<ApiVpnProfile>() {
        @Override
        public ApiVpnProfile createFromParcel(Parcel in) {
            return new ApiVpnProfile(in);
        }

        @Override
        public ApiVpnProfile[] newArray(int size) {
            return new ApiVpnProfile[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(remoteAddress);
        parcel.writeString(token);
        // Any nonzero int reads back as true, so writing 1 and 0 round-trips the flag.
        if (secure) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
        }
    }

}
