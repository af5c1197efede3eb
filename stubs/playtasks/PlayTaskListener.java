// Plain stand-in for a renamed Play Core on-failure completion listener (playtasks.PlayTaskListener): its lock and listener.
package playtasks;

import com.google.android.play.core.tasks.OnFailureListener;

public class PlayTaskListener {
    public final Object lock = new Object();
    public OnFailureListener listener;
}
