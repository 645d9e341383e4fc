// Device stand-in: the microphone; what the app's MediaRecorder records is the voice file given to the device.
package device;

import android.media.MediaRecorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** A Robolectric shadow: give it in @Config(shadows = Microphone.class). */
@Implements(MediaRecorder.class)
public class Microphone extends ShadowMediaRecorder {
    /** The voice the user sings into the microphone; null records nothing. */
    static File voice;

    @RealObject
    private MediaRecorder recorder;

    @Implementation
    @Override
    protected void start() {
        super.start();
        record();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        record();
    }

    // The recording is in the output file from start on, whole after stop.
    private void record() {
        String path = getOutputPath();
        File output = path != null ? new File(path) : ReflectionHelpers.getField(recorder, "mFile");
        if (voice == null || output == null) {
            return;
        }
        try {
            // The voice file is copied as it is, whereas a device's MediaRecorder encodes the
            // microphone to the format and encoder set on it.
            Files.copy(voice.toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
