/*
 * A no-argument function object run once the backing track is prepared. It builds and starts a
 * microphone recorder writing to the view model's voice file, stores it on the screen, then starts
 * the track.
 */
package app.studio;

import android.media.MediaRecorder;

import com.app.khanandehsho.ui.screens.studio.StudioScreenViewModel;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Prepared callback of the track played while singing. The microphone starts recording into the
 * voice file, then the track starts.
 */
public final class PlaybackPreparedAction
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0
{
    public final StudioScreen screen;

    public PlaybackPreparedAction(StudioScreen screen)
    {
        super(0);
        this.screen = screen;
    }

    @Override
    public final Object invoke()
    {
        // The view model is checked before any recorder is created, so a missing one throws
        // without leaving a recorder behind.
        StudioScreenViewModel viewModel = screen.viewModel;
        if (viewModel == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        MediaRecorder voiceRecorder = new MediaRecorder();
        // MediaRecorder requires this order: source, then output format, then encoder and output
        // file, all before prepare. It records AAC audio in an MPEG-4 container.
        voiceRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        voiceRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        voiceRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        voiceRecorder.setOutputFile(viewModel.voiceFilePath);
        try
        {
            voiceRecorder.prepare();
        } catch (IOException e)
        {
            // Function0.invoke cannot declare IOException, so a failed prepare surfaces as an
            // unchecked exception, and neither the recorder nor the track starts.
            throw new RuntimeException(e);
        }
        voiceRecorder.start();
        // Stored so releaseMedia can later stop, release and clear it.
        screen.voiceRecorder = voiceRecorder;
        // The track starts only after recording is running, so the voice file covers the track
        // from its first moment.
        screen.player.start();
        return kotlin.Unit.INSTANCE;
    }
}
