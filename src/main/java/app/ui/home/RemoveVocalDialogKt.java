package app.ui.home;

import android.content.Context;

import androidx.compose.ui.platform.b0_2;

import audio.AudioExporter;

import com.app.khanandehsho.R;
import com.app.khanandehsho.core.util.StoragePaths;
import player.model.MusicModel;

import d0.n_2;
import d0.o_2;

import f0.j1_2;
import f0.y1_2;

import h2.q_2;

import java.io.File;

import t7.w_2;

import theme.AppColors;
import theme.AppShapes;

import u.e1_2;

/**
 * Starts an export of the music without vocals into the music directory and shows progress.
 * Cancelling uses the recorded execution id.
 */
public final class RemoveVocalDialogKt {
    public static final void RemoveVocalDialog(final MusicModel music, final s7.a_2<h7.l_2> onDismissRequest, f0.h_2 composer, final int changed) {
        f0.i_2 composer2 = composer.s(-1447164534);
        Context context = (Context) composer2.m(b0_2.b_4);
        final AudioExporter exporter = new AudioExporter();
        composer2.f(-492369756);
        Object rememberedProcessing = composer2.c0();
        Object empty = f0.h_2.a_2.a;
        // isProcessing starts true and is remembered across recompositions until the completion
        // listener sets it false.
        if (rememberedProcessing == empty) {
            rememberedProcessing = e.b_2.G(Boolean.TRUE);
            composer2.K0(rememberedProcessing);
        }
        composer2.S(false);
        final j1_2 isProcessing = (j1_2) rememberedProcessing;
        composer2.f(-492369756);
        Object rememberedText = composer2.c0();
        if (rememberedText == empty) {
            rememberedText = e.b_2.G("");
            composer2.K0(rememberedText);
        }
        composer2.S(false);
        final j1_2 progressingText = (j1_2) rememberedText;
        // Receives the execution id from ExecutionIdListener. CancelVocalRemoval reads it when
        // cancelling.
        final w_2 executionHolder = new w_2();
        String musicDirectory = StoragePaths.musicDirectory;
        File file = new File(musicDirectory);
        file.mkdirs();
        // The file name is musicDirectory joined with no separator, then without_vocal formatted
        // with name_millis, then ".mp3". For example, the argument is "song_1700000000000". The
        // directory string must therefore end with a separator.
        String[] commands = {AudioExporter.buildCommand(music.uri, musicDirectory
                + a1.c_2.T(R.string.without_vocal, new Object[]{music.name + "_" + System.currentTimeMillis()}, composer2)
                + ".mp3")};

        final class ExecutionIdListener extends t7.i_2 implements s7.l_2 {
            ExecutionIdListener() {
                super(1);
            }

            @Override
            public final Object Y(Object executionId) {
                executionHolder.j = ((Number) executionId).longValue();
                return h7.l_2.a;
            }
        }
        ExecutionIdListener executionIdListener = new ExecutionIdListener();

        // The completion listener is rebuilt only when the isProcessing state object changes.
        // Otherwise the remembered one is reused.
        composer2.f(1157296644);
        boolean processingChanged = composer2.F(isProcessing);
        Object onComplete = composer2.c0();
        if (processingChanged || onComplete == empty) {
            final class CompletionListener extends t7.i_2 implements s7.l_2 {
                CompletionListener() {
                    super(1);
                }

                @Override
                public final Object Y(Object result) {
                    // The result is ignored, so success and failure both just end processing.
                    isProcessing.setValue(Boolean.FALSE);
                    return h7.l_2.a;
                }
            }
            onComplete = new CompletionListener();
            composer2.K0(onComplete);
        }
        composer2.S(false);
        exporter.execute(commands, executionIdListener, (s7.l_2) onComplete, new VocalProgressListener(music, context, progressingText));

        final class DialogContent extends t7.i_2 implements s7.p_2 {
            DialogContent() {
                super(2);
            }

            @Override
            public final Object U(Object composerArg, Object changedArg) {
                f0.h_2 innerComposer = (f0.h_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.w()) {
                    innerComposer.e();
                } else {
                    q0.h_2 modifier = e1_2.l(e1_2.d(e1_2.f(q0.h_2.a_2.j), Float.NaN, 200));
                    long background = AppColors.dialogBackground((n_2) innerComposer.m(o_2.a_5), innerComposer);
                    androidx.activity.o_2.d(modifier, AppShapes.INSTANCE.dialogShape, background, 0.0F,
                            e.b_2.r(innerComposer, -1839961852, new RemoveVocalDialogContent(isProcessing, progressingText, executionHolder, onDismissRequest)),
                            innerComposer, 1572870, 56);
                }
                return h7.l_2.a;
            }
        }
        // changed >> 3 & 14 moves onDismissRequest's bits from slot 1 into slot 0 of the dialog
        // call. For example, 32 becomes 4.
        h2.b_2.a(onDismissRequest, new q_2(4), e.b_2.r(composer2, -1186913503, new DialogContent()), composer2, changed >> 3 & 14 | 432, 0);

        y1_2 recomposeScope = composer2.V();
        if (recomposeScope != null) {
            final class Recompose extends t7.i_2 implements s7.p_2 {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object U(Object composerArg, Object changedArg) {
                    // On restart this re-invokes with the captured music and onDismissRequest,
                    // with bit 0 of changed set.
                    RemoveVocalDialogKt.RemoveVocalDialog(music, onDismissRequest, (f0.h_2) composerArg, changed | 1);
                    return h7.l_2.a;
                }
            }
            recomposeScope.d = new Recompose();
        }

    }
}
