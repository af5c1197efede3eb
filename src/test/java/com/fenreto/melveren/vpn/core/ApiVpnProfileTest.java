/*
 * Checks ApiVpnProfile's Parcelable form for both values of the secure flag. A parcel is written
 * by hand as string, string, int, then read through CREATOR. It is written back with writeToParcel
 * and read once more, and all three fields must survive.
 */
package com.fenreto.melveren.vpn.core;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiVpnProfileTest {

    @Test
    public void parcelRoundTripKeepsEveryField() {
        for (boolean secure : new boolean[] {true, false}) {
            Parcel parcel = Parcel.obtain();
            parcel.writeString("10.8.0.1");
            parcel.writeString("token-1");
            // The flag goes in as an int, 1 for true and 0 for false.
            parcel.writeInt(secure ? 1 : 0);
            // Rewinds to the start; without it the read would begin after the written data.
            parcel.setDataPosition(0);
            ApiVpnProfile profile = ApiVpnProfile.CREATOR.createFromParcel(parcel);

            Parcel copy = Parcel.obtain();
            profile.writeToParcel(copy, 0);
            copy.setDataPosition(0);
            ApiVpnProfile back = ApiVpnProfile.CREATOR.createFromParcel(copy);
            assertEquals("10.8.0.1", back.remoteAddress);
            assertEquals("token-1", back.token);
            assertEquals(secure, back.secure);
        }
    }
}
