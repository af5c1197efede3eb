package startup;

import store.ConfigStore;

/**
 * Startup work posted by App.onCreate to run after it: prepares the ConfigStore.
 */
public class StartupTask implements Runnable {
    public static final StartupTask INSTANCE = new StartupTask();

    @Override
    public void run() {
        // A failure is only printed, so the task never throws to whatever runs it.
        try {
            ConfigStore.init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
