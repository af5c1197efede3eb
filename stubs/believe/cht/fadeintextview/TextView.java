// Stand-in for the FadeInTextView library's TextView: shows its text letter by letter and tells its TextViewListener when that starts and ends.
package believe.cht.fadeintextview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

public class TextView extends android.widget.TextView {
    private static final long LETTER_DURATION = 100L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable nextLetter = this::showNextLetter;
    private TextViewListener listener;
    private CharSequence fullText = "";
    private int shown;

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(TextViewListener listener) {
        this.listener = listener;
    }

    /** Starts showing the text from its first letter; empty text is set at once and tells no one. */
    @Override
    public void setText(CharSequence text, BufferType type) {
        if (handler == null) {
            // called by the base constructor, before this class's fields exist
            super.setText(text, type);
            return;
        }
        handler.removeCallbacks(nextLetter);
        fullText = text == null ? "" : text;
        shown = 0;
        super.setText("", type);
        if (fullText.length() == 0) return;
        handler.postDelayed(nextLetter, LETTER_DURATION);
        if (listener != null) listener.onTextStart();
    }

    private void showNextLetter() {
        shown++;
        super.setText(fullText.subSequence(0, shown), BufferType.NORMAL);
        if (shown < fullText.length()) {
            handler.postDelayed(nextLetter, LETTER_DURATION);
        } else if (listener != null) {
            listener.onTextFinish();
        }
    }
}
