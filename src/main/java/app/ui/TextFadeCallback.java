/*
 * Listener for the fade-in text view on the WhooshOpenActivity screen: nothing happens when the
 * text starts. When it finishes, the view is cleared and a FadeTextRunnable holding this callback
 * and the view is posted on the main looper 100 ms later.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import anim.FadeTextRunnable;

import believe.cht.fadeintextview.TextView;
import believe.cht.fadeintextview.TextViewListener;

import com.fenreto.melveren.activitys.WhooshOpenActivity;

public class TextFadeCallback implements TextViewListener {
    public final TextView view;
    public final WhooshOpenActivity activity;

    public TextFadeCallback(WhooshOpenActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onTextStart() {

    }

    @Override
    public void onTextFinish() {
        try {
            final TextView tv = view;
            tv.setText("");

            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new FadeTextRunnable(this, tv), 100L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
