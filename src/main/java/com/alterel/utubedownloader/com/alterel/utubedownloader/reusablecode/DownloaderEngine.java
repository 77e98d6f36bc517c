/*
 * Helps a downloader choose which extracted YouTube stream to fetch and clean a title before use.
 * Each itag chooser walks its own fixed preference list in order and returns the first itag found
 * as a key in the given SparseArray. It returns 0 when the array is null or holds none of them.
 */
package com.alterel.utubedownloader.com.alterel.utubedownloader.reusablecode;

import android.util.SparseArray;

import at.huber.youtubeExtractor.YtFile;

import java.util.ArrayList;

public class DownloaderEngine {

    private static ArrayList<Integer> videoItagList = new ArrayList<Integer>() {{

        add(18);
    }};

    /**
     * Audio itags in preference order: 140 first, then 141, then 139.
     */
    private static ArrayList<Integer> audioItagList = new ArrayList<Integer>() {{

        add(140);
        add(141);
        add(139);
    }};

    public static int optimizeItagForAudio(SparseArray<YtFile> givenYtFiles){
        // 0 is the "no match" result, so callers must check for it before looking up a file.
        int itag = 0;

        if (givenYtFiles!=null){
            for (int i = 0;i< audioItagList.size();i++)  {
                YtFile tempYtFile = givenYtFiles.get(audioItagList.get(i));
                if (tempYtFile!=null){
                    // Because the loop breaks on the first hit, an array holding 141 and 139
                    // yields 141.
                    itag = audioItagList.get(i);
                    break;
                }
            }
        }

        return itag;
    }

    public static int optimizeItagForVideo(SparseArray<YtFile> givenYtFiles){
        int itag = 0;

        if (givenYtFiles!=null){
            for (int i = 0;i< videoItagList.size();i++)  {
                YtFile tempYtFile = givenYtFiles.get(videoItagList.get(i));
                if (tempYtFile!=null){
                    itag = videoItagList.get(i);
                    break;
                }
            }
        }

        return itag;
    }

    public static String resolveTitleConflictIfHave(String originalTitle){
        String editTitle = originalTitle;
        char[] chArr = {'#','?','/'};


        for (char ch:chArr){
            // The test reads originalTitle but replacement builds on editTitle, so replacements
            // add up; "a/b?c" becomes "a b c". A null title throws NullPointerException here.
            if (originalTitle.contains(ch+"")) {
                editTitle = editTitle.replace(ch, ' ');
            }
        }

        return editTitle;
    }


}
