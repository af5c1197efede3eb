// Plain stand-in for a renamed Play Core on-success completion listener (playtask.PlayTaskListener): its lock and listener.
package playtask;

import com.google.android.play.core.tasks.OnSuccessListener;

public class PlayTaskListener {
    public final Object lock = new Object();
    public OnSuccessListener listener;
}
