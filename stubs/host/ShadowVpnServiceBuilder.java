// Stand-in for the system's package service that VpnService.Builder asks whether an app is installed, which Robolectric, the app's host here, does not provide; registered in robolectric.properties.
package host;

import android.app.ActivityThread;
import android.content.pm.PackageManager;
import android.net.VpnService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The Builder's package check, answered from the packages that the app's PackageManager knows. */
@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {

    @Implementation
    protected void verifyApp(String packageName) throws PackageManager.NameNotFoundException {
        ActivityThread.currentApplication().getPackageManager().getApplicationInfo(packageName, 0);
    }
}
