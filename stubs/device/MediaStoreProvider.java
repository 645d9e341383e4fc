// Device stand-in: the device's MediaStore ("media" authority); its audio table lists the songs given to the device.
package device;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public final class MediaStoreProvider extends ContentProvider {
    private SQLiteDatabase database;

    @Override
    public boolean onCreate() {
        database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, _data TEXT, title TEXT, artist TEXT, album TEXT,"
                + " duration INTEGER, is_music INTEGER)");
        return true;
    }

    /** Lists a song file: title, artist, album and duration as ffprobe reads them (the title defaults to the file name). */
    void add(File song, Media.Info info) {
        ContentValues row = new ContentValues();
        row.put(MediaStore.Audio.Media.DATA, song.getAbsolutePath());
        row.put(MediaStore.Audio.Media.TITLE, info.title != null ? info.title : song.getName().replaceFirst("\\.[^.]*$", ""));
        row.put(MediaStore.Audio.Media.ARTIST, info.artist);
        row.put(MediaStore.Audio.Media.ALBUM, info.album);
        row.put(MediaStore.Audio.Media.DURATION, info.duration);
        row.put(MediaStore.Audio.Media.IS_MUSIC, 1);
        database.insert("audio", null, row);
    }

    /** As on a device, an app without the audio permission sees none of the songs. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Only the external audio table answers here, and any other uri gives null, whereas a
        // device's MediaStore also serves images, video and single items by id.
        if (!uri.equals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)) {
            return null;
        }
        if (getContext().checkCallingOrSelfPermission(Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            return database.query("audio", projection, "0", null, null, null, null);
        }
        return database.query("audio", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        // The type is always null here, whereas a device's MediaStore gives the MIME type of the
        // table or item.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("the device's MediaStore is read-only here");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("the device's MediaStore is read-only here");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("the device's MediaStore is read-only here");
    }
}
