/*
 * Stores two app settings in one private SharedPreferences file: a cached download time and a flag
 * for whether to suggest rating the app. Each save opens an editor and commits, and each load
 * returns a fixed default when the key has never been written.
 */
package com.alterel.utubedownloader.com.alterel.utubedownloader.reusablecode;

import android.content.Context;
import android.content.SharedPreferences;

public class DataService {


    private static final String APP_RATE_SUGGESTION="APP_RATE_SUGGESTION";
    static String APP_CONFIGURE_FILENAME="app-cached";
    static String APP_CACHED_DOWNLOADTIME="APP_CACHED_DOWNLOADTIME";


    public static void saveDownloadTimeInSharedPref(Context context,long downloadTime){
        SharedPreferences pref= context.getSharedPreferences(APP_CONFIGURE_FILENAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=pref.edit();
        editor.putLong(APP_CACHED_DOWNLOADTIME,downloadTime);
        // commit() writes synchronously and returns only after the write, so a load right after
        // this call sees the new value.
        editor.commit();
    }

    public static long loadDownloadTimeInSharedPref(Context context){
        SharedPreferences pref= context.getSharedPreferences(APP_CONFIGURE_FILENAME, Context.MODE_PRIVATE);
        // Returns 0 when nothing was saved, so a stored 0 and a missing value look the same to
        // callers.
        return pref.getLong(APP_CACHED_DOWNLOADTIME,0);
    }

    public static void setSuggestAppRate(boolean value,Context context){
        SharedPreferences pref= context.getSharedPreferences(APP_CONFIGURE_FILENAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=pref.edit();
        editor.putBoolean(APP_RATE_SUGGESTION,value);
        editor.commit();
    }

    public static boolean getSuggestAppRate(Context context){
        SharedPreferences pref= context.getSharedPreferences(APP_CONFIGURE_FILENAME, Context.MODE_PRIVATE);
        // Defaults to true, so the suggestion stays on until it is set to false.
        return pref.getBoolean(APP_RATE_SUGGESTION,true);
    }

}
