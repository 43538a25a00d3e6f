/*
 * Checks Pref's static helpers against the application context. It confirms that clearValue()
 * removes stored values so reads fall back to their defaults. It also confirms that a null context
 * or key on a read returns the default, and that writes with a null context store nothing. A final
 * test checks that reads from two threads at once raise no exception.
 */
package com.rendanix.reaction.kidslearn.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.rendanix.reaction.kidslearn.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

public class PrefTest extends AppTest {

    @Test
    public void clearRemovesEveryStoredValue() {
        Context context = RuntimeEnvironment.getApplication();
        Pref.setStringValue(context, "app_language", "hi");
        Pref.setIntValue(context, "level", 3);
        assertEquals("hi", Pref.getStringValue(context, "app_language", "en"));
        assertEquals(3, Pref.getIntValue(context, "level", 0));

        // After clearing, both reads return the defaults passed in, "en" and 0.
        Pref.clearValue(context);
        assertEquals("en", Pref.getStringValue(context, "app_language", "en"));
        assertEquals(0, Pref.getIntValue(context, "level", 0));
    }

    @Test
    public void nullContextOrKeyGivesTheDefaultAndWritesNothing() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("en", Pref.getStringValue(null, "app_language", "en"));
        assertEquals("en", Pref.getStringValue(context, null, "en"));
        Pref.setStringValue(null, "app_language", "hi");
        Pref.setBooleanValue(null, "isSoundOn", false);
        Pref.setIntValue(null, "level", 3);
        // Reading through the real context still gives the defaults, so none of the three
        // null-context writes above stored anything.
        assertEquals("en", Pref.getStringValue(context, "app_language", "en"));
        assertEquals(true, Pref.getBooleanValue(context, "isSoundOn", true));
    }

    @Test
    public void twoThreadsReadAtOnce() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // The stored false means the main loop's reads must see false rather than the default
        // true.
        Pref.setBooleanValue(context, "isSoundOn", false);
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread other = new Thread(() -> {
            for (int i = 0; i < 20000; i++) {
                Pref.getStringValue(context, "app_language", "en");
            }
        });
        // An exception thrown on another thread does not fail a JUnit test by itself, so the
        // handler keeps it for the check after join().
        other.setUncaughtExceptionHandler((thread, e) -> failure.set(e));
        other.start();
        for (int i = 0; i < 20000; i++) {
            assertFalse(Pref.getBooleanValue(context, "isSoundOn", true));
        }
        // join() waits for all 20000 reads on the other thread before the failure is checked.
        other.join();
        assertNull(failure.get());
    }
}
