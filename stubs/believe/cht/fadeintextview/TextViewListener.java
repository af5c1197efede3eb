// Stand-in for the FadeInTextView library's TextViewListener: told when the letter-by-letter display starts and finishes.
package believe.cht.fadeintextview;

public interface TextViewListener {
    void onTextStart();

    void onTextFinish();
}
