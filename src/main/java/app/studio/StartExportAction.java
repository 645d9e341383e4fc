/*
 * Export button action. It stops any playback, marks the export as started at 0 percent, and
 * builds an output MP3 path in the music directory. It then hands FFmpeg command strings to the
 * view model's AudioExporter. With an effect, the voice file is first filtered into finalFilePath
 * and then merged with the track. Without an effect, the voice file is merged directly. The
 * exporter reports through three callbacks: one storing the execution id, one publishing the final
 * Exported or error state, and ExportProgressListener for percentages.
 */
package app.studio;

import audio.AudioEffect;
import audio.AudioExporter;

import app.ui.base.UiState;

import com.app.khanandehsho.R;
import com.app.khanandehsho.core.util.StoragePaths;
import com.app.khanandehsho.ui.screens.studio.StudioScreenViewModel;

import kotlin.jvm.internal.Intrinsics;

import player.model.ExportState;
import player.model.MusicModel;

import app.resources.ResourceProvider;

import androidx.compose.runtime.MutableState;

public final class StartExportAction
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0
{
    public final StudioScreen screen;
    public final MutableState<AudioEffect> effectState;

    public StartExportAction(StudioScreen screen,
            MutableState<AudioEffect> effectState)
    {
        super(0);
        this.screen = screen;
        this.effectState = effectState;
    }

    @Override
    public final Object invoke()
    {
        // The player is stopped and reset only if it is currently playing.
        if (screen.player.isPlaying())
        {
            screen.player.stop();
            screen.player.reset();
        }
        StudioScreenViewModel viewModel;
        viewModel =  screen.viewModel;
        if (viewModel != null)
        {
            MusicModel music = screen.getMusic();
            // When music or its audio path is null, nothing is exported and uiState is left
            // unchanged, yet Unit is still returned.
            if (music != null)
            {
                String audioPath = StudioScreen.getAudioPath(screen);
                if (audioPath != null)
                {
                    AudioEffect effect = effectState.getValue();
                    Intrinsics.checkNotNullParameter(effect, "effect");
                    // Progress starts at type 2 and 0 percent. ExportProgressListener below is
                    // created with the same type 2, so later updates keep that tag.
                    ExportState.Progressing progressingState =new ExportState.Progressing(2, 0);
                    UiState.SuccessUiState progressUiState =
                            new UiState.SuccessUiState<>(progressingState);
                    viewModel.uiState.setValue(progressUiState);
                    ResourceProvider resourceProvider =
                            viewModel.resourceProvider;
                    long timestamp = System.currentTimeMillis();
                    StringBuilder sb = new StringBuilder();
                    // The format argument is the music name, an underscore and the current epoch
                    // millis. For example, name "song" and time 123 give "song_123".
                    String formatArg = sb.append(music.name).append("_").append(timestamp).toString();
                    resourceProvider.getClass();
                    Intrinsics.checkNotNullParameter(formatArg, "formatArgs");
                    // The base name is the R.string.music resource formatted with that argument.
                    // ".mp3" is appended, and the result goes under StoragePaths.musicDirectory.
                    String baseName = resourceProvider.context.getString(R.string.music, formatArg);
                    Intrinsics.checkNotNullExpressionValue(baseName, "context.getString(id, formatArgs)");
                    String fileName = baseName + ".mp3";
                    String outputPath = new StringBuilder().append(StoragePaths.musicDirectory).append(fileName).toString();
                    // The enum constant WITHOUT_EFFECT takes the merge-only path. Every other
                    // effect first runs its filter graph.
                    if (effect != AudioEffect.WITHOUT_EFFECT)
                    {
                        AudioExporter audioExporter =
                                viewModel.audioExporter;
                        String voiceFilePath =
                                viewModel.voiceFilePath;
                        String finalFilePath =
                                viewModel.finalFilePath;
                        String effectFilePath =
                                StoragePaths.outputDirectory + viewModel.effectFileName;
                        audioExporter.getClass();
                        Intrinsics.checkNotNullParameter(voiceFilePath, "file");
                        Intrinsics.checkNotNullParameter(finalFilePath, "finalFile");
                        String effectCommand;
                        StringBuilder builder;
                        String filterPrefix;
                        // The switch map translates the effect's ordinal. Only the effect mapped
                        // to 1 takes the two-input form; all others use the default.
                        switch(AudioExporter.WhenMappings.$SwitchMap$audio$AudioEffect[effect
                                .ordinal()])
                        {
                            case 1:
                                // This effect mixes a second input file into the voice
                                if (effectFilePath == null)
                                {
                                    effectCommand = "";
                                    break;
                                }
                                // This command gives FFmpeg two inputs: the quoted voice file and
                                // the unquoted effect file. The effect's filter graph is applied,
                                // and the result is written to the quoted finalFilePath.
                                builder = new StringBuilder();
                                builder.append("-y -i \"");
                                builder.append(voiceFilePath);
                                builder.append("\" -i ");
                                builder.append(effectFilePath);
                                filterPrefix = " -filter_complex \"";
                                effectCommand = builder.append(filterPrefix).append(effect.filterGraph).append("\" \"")
                                        .append(finalFilePath).append('"').toString();
                                break;
                            default:
                                // The default command has one input. With voice /v.wav, filter X
                                // and final /f.wav it yields: -y -i "/v.wav" -filter_complex "X"
                                // "/f.wav".
                                builder = new StringBuilder().append("-y -i \"").append(voiceFilePath);
                                filterPrefix = "\" -filter_complex \"";
                                effectCommand = builder.append(filterPrefix).append(effect.filterGraph).append("\" \"")
                                        .append(finalFilePath).append('"').toString();
                                break;
                        }
                        String mergeCommand = AudioExporter.buildMergeCommand(finalFilePath, audioPath, outputPath);
                        // Order matters: the effect command must produce finalFilePath before the
                        // merge command reads it.
                        String[] commands = new String[]{effectCommand, mergeCommand};
                        SetSeekPosition executionIdCallback = new SetSeekPosition(viewModel);
                        ApplyPlayResult resultCallback = new ApplyPlayResult(viewModel, outputPath);
                        // Music duration serves as the listener's total. Progress is time done /
                        // duration × 100.
                        long duration = music.duration;
                        audioExporter.execute(commands, executionIdCallback, resultCallback,
                                new ExportProgressListener(duration, viewModel, 2));
                    } else
                    {
                        AudioExporter audioExporter =
                                viewModel.audioExporter;
                        String voiceFilePath =
                                viewModel.voiceFilePath;
                        audioExporter.getClass();
                        // Without an effect, the raw voice file is merged with the audio track
                        // straight into outputPath.
                        String mergeCommand = AudioExporter.buildMergeCommand(voiceFilePath, audioPath, outputPath);
                        String[] commands = new String[]{mergeCommand};
                        SetStartPosition executionIdCallback = new SetStartPosition(viewModel);
                        ShowPlayResult resultCallback = new ShowPlayResult(viewModel, outputPath);
                        long duration = music.duration;
                        audioExporter.execute(commands, executionIdCallback, resultCallback,
                                new ExportProgressListener(duration, viewModel, 2));
                    }
                }
            }

            return kotlin.Unit.INSTANCE;
        } else {
            // A screen whose view model was never set throws UninitializedPropertyAccessException.
            // Any playback was already stopped above.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
