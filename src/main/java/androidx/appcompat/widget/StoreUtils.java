package androidx.appcompat.widget;

import com.fenreto.melveren.http.model.node.Node;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import store.ConfigStore;

/**
 * The new-user token and the stored VPN profiles of the nodes.
 */
public class StoreUtils {
    /** Today's date: the value stored under new_user, so a user is new on the day of the first launch. */
    public static String today() {
        // Locale.ROOT keeps the digits ASCII on any device locale. The default time zone is used,
        // so the day changes at local midnight.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
    }

    /** The stored profile of the node (the file named by its certificate), or null. */
    public static String getProfile(Node node) {
        // An empty certificate names no file, so it is treated like a missing one.
        if (node == null || node.getCertificate() == null || node.getCertificate().isEmpty()) {
            return null;
        }
        return ConfigStore.getFile(node.getCertificate());
    }
}
