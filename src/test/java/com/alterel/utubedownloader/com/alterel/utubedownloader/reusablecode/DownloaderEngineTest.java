package com.alterel.utubedownloader.com.alterel.utubedownloader.reusablecode;

import static org.junit.Assert.*;

import android.util.SparseArray;

import at.huber.youtubeExtractor.YtFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloaderEngineTest {

    /**
     * Only the keys matter here: every entry is an empty YtFile, so the choice methods are tested
     * on which itags are present.
     */
    private static SparseArray<YtFile> files(int... itags) {
        SparseArray<YtFile> files = new SparseArray<>();
        for (int itag : itags) files.put(itag, new YtFile());
        return files;
    }

    @Test
    public void audioTakesFirstPreferredItagElseZero() {
        // With 139 and 141 present, 141 wins even though 139 is the lower key, and a missing match
        // or a null array gives 0.
        assertEquals(141, DownloaderEngine.optimizeItagForAudio(files(139, 141)));
        assertEquals(0, DownloaderEngine.optimizeItagForAudio(files(18)));
        assertEquals(0, DownloaderEngine.optimizeItagForAudio(null));
    }

    @Test
    public void videoTakesItag18ElseZero() {
        assertEquals(18, DownloaderEngine.optimizeItagForVideo(files(140, 18)));
        assertEquals(0, DownloaderEngine.optimizeItagForVideo(files(140)));
    }

    @Test
    public void titleMarksBecomeSpaces() {
        // Each of '/', '?' and '#' becomes one space, and a title without them comes back
        // unchanged.
        assertEquals("a b c d", DownloaderEngine.resolveTitleConflictIfHave("a/b?c#d"));
        assertEquals("plain-title", DownloaderEngine.resolveTitleConflictIfHave("plain-title"));
    }
}
