/*
 * Path strings under the public Documents directory: a "MusicStudio/" base folder and its "temp/"
 * subfolder, both fixed when the class loads, plus a mutable output directory that starts as an
 * empty string.
 */
package com.app.khanandehsho.core.util;

import android.os.Environment;

public final class StoragePaths {

    public static final String musicDirectory;
    public static String outputDirectory;
    public static final String tempDirectory;

    static {
        Environment.getExternalStorageDirectory().getAbsolutePath();
        musicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/" + "MusicStudio/";
        // musicDirectory already ends in "/", so appending "temp/" yields a well-formed folder
        // path with its own trailing slash.
        tempDirectory = musicDirectory + "temp/";
        outputDirectory = "";
    }
}
