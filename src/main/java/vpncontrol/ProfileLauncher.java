package vpncontrol;

import android.content.Context;
import android.content.Intent;

import com.fenreto.melveren.vpn.service.WhooshService;

/**
 * Starts WhooshService with an OpenVPN profile.
 */
public class ProfileLauncher {
    public static void launch(Context context, String profileText) {
        Intent intent = new Intent(context, WhooshService.class);
        intent.putExtra(WhooshService.EXTRA_PROFILE, profileText);
        context.startService(intent);
    }
}
