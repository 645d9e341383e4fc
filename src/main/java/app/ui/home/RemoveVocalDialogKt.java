/*
 * Composable dialog that strips vocals from a track with FFmpeg and shows progress. For the
 * dialog's lifetime it remembers a processing flag that starts true, a progress text that starts
 * empty, and a LongRef for the execution id. On the composition that first creates the LongRef, it
 * builds one command through AudioExporter and starts it. The listeners it wires store the id,
 * clear the flag on completion and refresh the text from FFmpeg statistics. The body,
 * RemoveVocalDialogContent, reads those states and receives the id holder and onDismissRequest, so
 * cancelling and closing happen there.
 */
package app.ui.home;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

import audio.AudioExporter;

import com.app.khanandehsho.R;
import com.app.khanandehsho.core.util.StoragePaths;
import player.model.MusicModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import theme.AppColors;
import theme.AppShapes;

public final class RemoveVocalDialogKt {
    public static final void RemoveVocalDialog(final MusicModel music, final Function0<Unit> onDismissRequest, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-1447164534);
        // The local context is handed to VocalProgressListener for its string lookup.
        Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // A new exporter is built on every composition, but execute is called only on the one from
        // the first composition.
        final AudioExporter exporter = new AudioExporter();
        restartComposer.startReplaceableGroup(-492369756);
        Object rememberedProcessing = restartComposer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Starts true because the export begins during this same first composition.
        if (rememberedProcessing == empty) {
            rememberedProcessing = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(rememberedProcessing);
        }
        restartComposer.endReplaceableGroup();
        final MutableState isProcessing = (MutableState) rememberedProcessing;
        restartComposer.startReplaceableGroup(-492369756);
        Object rememberedText = restartComposer.rememberedValue();
        if (rememberedText == empty) {
            rememberedText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(rememberedText);
        }
        restartComposer.endReplaceableGroup();
        final MutableState progressingText = (MutableState) rememberedText;
        // Receives the execution id from ExecutionIdListener. CancelVocalRemoval reads it when
        // cancelling. Remembered with the export, which starts only when it is first created.
        restartComposer.startReplaceableGroup(-492369756);
        Object rememberedHolder = restartComposer.rememberedValue();
        boolean startExport = rememberedHolder == empty;
        if (startExport) {
            rememberedHolder = new Ref.LongRef();
            restartComposer.updateRememberedValue(rememberedHolder);
        }
        restartComposer.endReplaceableGroup();
        final Ref.LongRef executionHolder = (Ref.LongRef) rememberedHolder;
        // Creates the music folder if it is missing. The result is not checked, and an existing
        // folder is left as it is.
        File file = new File(StoragePaths.musicDirectory);
        file.mkdirs();
        // The output path is the music folder, then the localized without_vocal string formatted
        // with the track name, an underscore and the current milliseconds, then .mp3. For example,
        // name song at 123 gives the resource formatted with song_123. The path is rebuilt on each
        // composition, but only the first one is executed.
        String[] commands = {AudioExporter.buildVocalRemovalCommand(music.uri, StoragePaths.musicDirectory
                + StringResources_androidKt.stringResource(R.string.without_vocal, new Object[]{music.name + "_" + System.currentTimeMillis()}, restartComposer, 0)
                + ".mp3")};

        final class ExecutionIdListener extends Lambda implements Function1 {
            ExecutionIdListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object executionId) {
                executionHolder.element = ((Number) executionId).longValue();
                return Unit.INSTANCE;
            }
        }
        ExecutionIdListener executionIdListener = new ExecutionIdListener();

        restartComposer.startReplaceableGroup(1157296644);
        // The key is the isProcessing state object, which is itself remembered and never replaced,
        // so the same completion listener is kept across recompositions.
        boolean processingChanged = restartComposer.changed(isProcessing);
        Object onComplete = restartComposer.rememberedValue();
        if (processingChanged || onComplete == empty) {
            final class CompletionListener extends Lambda implements Function1 {
                CompletionListener() {
                    super(1);
                }

                @Override
                public final Object invoke(Object result) {
                    // The result value is ignored, so any completion ends the processing state.
                    isProcessing.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
            onComplete = new CompletionListener();
            restartComposer.updateRememberedValue(onComplete);
        }
        restartComposer.endReplaceableGroup();
        if (startExport) {
            // Passes the id listener, the completion listener, and a progress listener bound to
            // the music and the progressingText state.
            exporter.execute(commands, executionIdListener, (Function1) onComplete, new VocalProgressListener(music, context, progressingText));
        }

        final class DialogContent extends Lambda implements Function2 {
            DialogContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // Skips the card when the caller reports no change (masked value 2) and skipping
                // is allowed.
                if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // Full width and at least 200 tall, with the height wrapped to the content and
                    // centred vertically. Float.NaN leaves the minimum width unspecified.
                    Modifier modifier = SizeKt.wrapContentHeight(SizeKt.defaultMinSize(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Float.NaN, 200), Alignment.Companion.getCenterVertically(), false);
                    long background = AppColors.dialogBackground(innerComposer.consume(ColorsKt.getLocalColors()), innerComposer);
                    CardKt.Card(modifier, AppShapes.INSTANCE.dialogShape, background, 0L, null, 0.0F,
                            (Function2) ComposableLambdaKt.composableLambda(innerComposer, -1839961852, true, new RemoveVocalDialogContent(isProcessing, progressingText, executionHolder, onDismissRequest)),
                            innerComposer, 1572870, 56);
                }
                return Unit.INSTANCE;
            }
        }
        // DialogProperties(false, false, ...) turns off dismissal by back press and by outside
        // taps, so the dialog closes only through its content. changed >> 3 & 14 moves
        // onDismissRequest's bits from mask 112 to mask 14, Dialog's first slot; for example, 32
        // becomes 4.
        AndroidDialog_androidKt.Dialog(onDismissRequest, new DialogProperties(false, false, SecureFlagPolicy.Inherit), (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1186913503, true, new DialogContent()), restartComposer, changed >> 3 & 14 | 432, 0);

        // The restart lambda recomposes the dialog with the same music and callback. Remembered
        // state, including the id holder, survives, so no second export starts.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    RemoveVocalDialogKt.RemoveVocalDialog(music, onDismissRequest, (Composer) composerArg, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new Recompose());
        }

    }
}
