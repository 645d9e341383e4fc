// Device stand-in: the device's media framework; MediaPlayer and MediaMetadataRetriever read what Debian's ffprobe reads from the files.
package device;

import android.media.MediaMetadataRetriever;
import android.net.Uri;

import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Media {
    /** What ffprobe reads from an audio file: duration in ms and the title, artist and album tags (null when absent). */
    static final class Info {
        long duration;
        String title;
        String artist;
        String album;
    }

    // Keyed by path, size and time, so a file the app rewrites is read again; null = not audio.
    private static final Map<String, Info> probed = new HashMap<>();
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    /** Every MediaPlayer gets its file's duration as it sets its data source; a file ffprobe cannot read fails as on a device. */
    Media() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            Info info = probe(file(ReflectionHelpers.getField(source, "dataSource")));
            // Preparation takes no time here, since the delay given to the shadow is 0, whereas a
            // device's MediaPlayer needs a moment to prepare a file.
            return info == null ? null : new ShadowMediaPlayer.MediaInfo((int) info.duration, 0);
        });
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /** Registers the metadata of every audio file under the folders, as a path and as a file uri, for MediaMetadataRetriever. */
    void scan(File... folders) {
        for (File folder : folders) {
            File[] files = folder.listFiles();
            for (File file : files == null ? new File[0] : files) {
                Info info = file.isDirectory() ? null : probe(file);
                if (file.isDirectory()) {
                    scan(file);
                } else if (info != null) {
                    // The retriever knows only files present when scan ran and only these four
                    // keys, whereas a device's MediaMetadataRetriever reads any file it is given
                    // and also reports keys such as the mime type.
                    for (String source : new String[] {file.getPath(), Uri.fromFile(file).toString()}) {
                        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(info.duration));
                        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_TITLE, info.title);
                        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_ARTIST, info.artist);
                        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_ALBUM, info.album);
                    }
                }
            }
        }
    }

    /** True while a player plays: time passes for it while the user waits. */
    boolean playing() {
        return players.stream().anyMatch(shadow -> shadow.getState() == ShadowMediaPlayer.State.STARTED);
    }

    private static File file(String source) {
        return new File(source.startsWith("file:") ? Uri.parse(source).getPath() : source);
    }

    static synchronized Info probe(File file) {
        if (!file.isFile()) {
            return null;
        }
        String key = file.getAbsolutePath() + "|" + file.length() + "|" + file.lastModified();
        if (probed.containsKey(key)) {
            return probed.get(key);
        }
        Info info = new Info();
        boolean audio = false;
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration:format_tags",
                    "-of", "default=noprint_wrappers=1", file.getPath()).start();
            BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream()));
            for (String line; (line = output.readLine()) != null; ) {
                String name = line.substring(0, Math.max(line.indexOf('='), 0)).toLowerCase();
                String value = line.substring(line.indexOf('=') + 1);
                if (name.equals("duration") && !value.equals("N/A")) {
                    info.duration = Math.round(Double.parseDouble(value) * 1000);
                    audio = true;
                } else if (name.equals("tag:title")) {
                    info.title = value;
                } else if (name.equals("tag:artist")) {
                    info.artist = value;
                } else if (name.equals("tag:album")) {
                    info.album = value;
                }
            }
            audio &= process.waitFor() == 0;
        } catch (IOException e) {
            throw new IllegalStateException("Debian's ffprobe is needed to read audio files", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        probed.put(key, audio ? info : null);
        return audio ? info : null;
    }
}
