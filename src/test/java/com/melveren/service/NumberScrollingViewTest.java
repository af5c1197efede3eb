/*
 * Checks the text NumberScrollingView settles on: the prefix, the number with grouping, then the
 * postfix once its animation has run. Text that is not a number is shown at once.
 */
package com.melveren.service;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NumberScrollingViewTest {

    private NumberScrollingView view() {
        NumberScrollingView view = new NumberScrollingView(RuntimeEnvironment.getApplication());
        view.setPrefixString("↓ ");
        view.setPostfixString(" KB/s");
        return view;
    }

    @Test
    public void endsAtPrefixFormattedNumberAndPostfix() {
        NumberScrollingView view = view();
        view.setNumberString("1234");
        // Runs the main looper past view.duration with a 100 ms margin so the animation's last
        // frame has been drawn; 1234 ends as "1,234".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(view.duration + 100));
        assertEquals("↓ 1,234 KB/s", view.getText().toString());
    }

    @Test
    public void showsNonNumberAsItIs() {
        NumberScrollingView view = view();
        view.setNumberString("n/a");
        // No looper idling is needed: a non-number is set directly.
        assertEquals("↓ n/a KB/s", view.getText().toString());
    }
}
