/*
 * Builds FFmpeg argument strings and runs them through mobile-ffmpeg's asynchronous API. execute
 * chains the commands itself: each command starts only from the completion callback of the one
 * before it, so they never overlap. Progress reaches the caller through the static statistics
 * callback.
 */
package audio;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.arthenica.mobileffmpeg.StatisticsCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * FFmpeg commands of the app: vocal removal, the merge of voice and track, and running commands
 * one after another.
 */
public final class AudioExporter {

    /**
     * Maps each effect's ordinal to a case number. Every effect except REVERB stays 0, which falls
     * to the default case.
     */
    public static final class WhenMappings {
        // Case 1 is the effect whose graph mixes in the reverb impulse file.
        public static final int[] $SwitchMap$audio$AudioEffect = new int[AudioEffect.values().length];

        static {
            $SwitchMap$audio$AudioEffect[AudioEffect.REVERB.ordinal()] = 1;
        }
    }

    /**
     * Vocal removal: each channel minus the other cancels what is mixed in the centre, usually the
     * singer.
     */
    public static String buildVocalRemovalCommand(String inputPath, String outputPath) {
        // Paths are quoted because the command string is split on spaces. -y overwrites an
        // existing output without asking.
        return "-y -i \"" + inputPath + "\" -af \"pan=stereo|c0=c0-c1|c1=c1-c0\" \"" + outputPath + '"';
    }

    /**
     * Merge: the voice mixed over the track, as long as the track. -vn drops a song's cover art,
     * which would otherwise cut the output short.
     */
    public static String buildMergeCommand(String voicePath, String musicPath, String outputPath) {
        // The track is input 0, and duration=first follows input 0. Swapping the two inputs would
        // make the output as long as the voice instead.
        return "-y -i \"" + musicPath + "\" -i \"" + voicePath + "\" -filter_complex \"amix=inputs=2:duration=first\" -vn \"" + outputPath + '"';
    }

    /**
     * Runs the commands in order, each after the previous one succeeded. Every execution id goes
     * to onExecutionId (for cancelling); onResult gets true when the last command succeeded, false
     * at the first failure or cancel.
     */
    public final void execute(String[] commands, Function1<Long, Unit> onExecutionId, Function1<Boolean, Unit> onResult, StatisticsCallback progress) {
        // The callback is set on the static Config, so it reports for every command in the chain
        // and stays set after the run ends.
        Config.enableStatisticsCallback(progress);
        // commands must hold at least one entry, because index 0 of an empty array throws.
        execute(commands, 0, onExecutionId, onResult);
    }

    private void execute(String[] commands, int index, Function1<Long, Unit> onExecutionId, Function1<Boolean, Unit> onResult) {
        // executeAsync returns at once, and the lambda runs when this command ends. Example with
        // three commands: success at index 0 and at index 1 recurses, and success at index 2
        // reports true. A failure at index 1 reports false, and index 2 never runs.
        long executionId = FFmpeg.executeAsync(commands[index], (id, returnCode) -> {
            if (returnCode == Config.RETURN_CODE_SUCCESS && index + 1 < commands.length) {
                execute(commands, index + 1, onExecutionId, onResult);
            } else {
                onResult.invoke(returnCode == Config.RETURN_CODE_SUCCESS);
            }
        });
        // Called once per command, so the receiver gets n ids for n commands.
        onExecutionId.invoke(executionId);
    }
}
