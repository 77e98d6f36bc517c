/*
 * Checks the defaults and save-then-load round trips of the two values DataService keeps: a
 * download time and the app-rate suggestion flag.
 */
package com.alterel.utubedownloader.com.alterel.utubedownloader.reusablecode;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataServiceTest {

    /**
     * Robolectric gives each test a fresh application, so each test can assert the default before
     * anything is stored.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void downloadTimeIsZeroUntilSaved() {
        assertEquals(0, DataService.loadDownloadTimeInSharedPref(context));
        DataService.saveDownloadTimeInSharedPref(context, 1234567L);
        assertEquals(1234567L, DataService.loadDownloadTimeInSharedPref(context));
    }

    @Test
    public void appRateSuggestionIsTrueUntilFalseIsStored() {
        assertTrue(DataService.getSuggestAppRate(context));
        DataService.setSuggestAppRate(false, context);
        assertFalse(DataService.getSuggestAppRate(context));
    }
}
