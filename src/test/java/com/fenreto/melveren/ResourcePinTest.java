/*
 * Checks every resource pinned in public.xml: its hex id must equal the int field of the same name
 * on the matching R nested class, and the app's resources must map that id back to the name. The
 * count check fails the test if the pattern finds no entries at all.
 */
package com.fenreto.melveren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each resource pinned in public.xml has the number of the hand-kept R and resolves to its name. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePinTest {

    @Test
    public void pinsMatchTheHandKeptR() throws Exception {
        String xml = new String(Files.readAllBytes(Paths.get("src/main/res/values/public.xml")));
        Matcher m = Pattern.compile("type=\"(\\w+)\" name=\"(\\w+)\" id=\"0x(\\w+)\"").matcher(xml);
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int count = 0;
        while (m.find()) {
            // Parsing as a long and then casting keeps ids at or above 0x80000000 from overflowing
            // Integer.parseInt, and the cast keeps the low 32 bits.
            int pinned = (int) Long.parseLong(m.group(3), 16);
            int hand = Class.forName("com.fenreto.melveren.R$" + m.group(1)).getField(m.group(2)).getInt(null);
            assertEquals(m.group(2), pinned, hand);
            assertEquals(m.group(2), res.getResourceEntryName(hand));
            count++;
        }
        assertTrue(count > 0);
    }
}
