package connect;

import android.widget.Toast;

import com.fenreto.melveren.R;
import com.fenreto.melveren.activitys.HomeActivity;

/**
 * Tells the user that the chosen mode has no node, so a node of another mode was taken.
 */
public final class ModeFallbackTask implements Runnable {
    /**
     * Holds no state, so one instance can be posted any number of times.
     */
    public static final ModeFallbackTask INSTANCE = new ModeFallbackTask();

    @Override
    public void run() {
        try {
            HomeActivity home = HomeActivity.instance;
            // With no home instance the exception is printed and no toast appears.
            Toast.makeText(home, home.getString(R.string.type_no_node), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
