/*
 * Parses OpenVPN profile text line by line into a remote host, port and protocol, then starts
 * WhooshService with them as intent extras. Only the first remote line counts, and any later proto
 * or port line overrides what it supplied.
 */
package vpncontrol;

import android.content.Context;
import android.content.Intent;

import com.fenreto.melveren.vpn.service.WhooshService;

/**
 * Reads an OpenVPN profile's remote, port and proto (OpenVPN's defaults: port 1194, udp) and
 * starts WhooshService with them.
 */
public class ProfileLauncher {
    public static void launch(Context context, String profileText) {
        String remote = null;
        String port = "1194";
        String proto = "udp";
        for (String line : profileText.split("\n")) {
            String[] words = line.trim().split("\\s+");
            // For "remote host 443 tcp", words 1 to 3 give host, port and proto; later remote
            // lines fail the null check and are ignored, while a later "port 1195" line still
            // replaces 443.
            if (words[0].equals("remote") && words.length > 1 && remote == null) {
                remote = words[1];
                if (words.length > 2) port = words[2];
                if (words.length > 3) proto = words[3];
            } else if (words[0].equals("proto") && words.length > 1) {
                proto = words[1];
            } else if (words[0].equals("port") && words.length > 1) {
                port = words[1];
            }
        }
        Intent intent = new Intent(context, WhooshService.class);
        intent.putExtra(WhooshService.EXTRA_REMOTE, remote);
        // A non-numeric port makes parseInt throw NumberFormatException, so the service is never
        // started; remote stays null when the profile has no remote line.
        intent.putExtra(WhooshService.EXTRA_PORT, Integer.parseInt(port));
        intent.putExtra(WhooshService.EXTRA_PROTO, proto);
        context.startService(intent);
    }
}
