/*
 * Header runs the setup once per entry while the view model is still Initial. It fetches the view
 * model and moves the state to a stage: either vocal removal in progress or ready to record.
 * Actions then redraws on every state change and shows the matching stage, wiring buttons to
 * action objects that hold this screen and move the state on in turn. The single MediaPlayer and
 * the voiceRecorder field are shared by those actions, and releaseMedia is their common teardown,
 * also run by onDestroyed. viewModel is set only in Header, and Actions and every callback read
 * it, so they rely on Header having composed first.
 */
package app.studio;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.MediaRecorder;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import activity.result.contract.StartActivityForResult;

import app.activity.ActivityHost;
import app.bus.EventBus;
import app.events.HideBottomNav;
import app.events.ShowBottomNav;
import app.textstyle.MyTextStyle;
import app.ui.base.BaseScreen;
import app.ui.base.UiState;

import audio.AudioEffect;
import audio.AudioExporter;

import buttons.AppButton;

import com.app.khanandehsho.R;
import com.app.khanandehsho.core.util.GetPaymentCoroutineKt;
import com.app.khanandehsho.ui.screens.studio.StudioScreenViewModel;

import components.AppTextKt;
import components.MyColumnKt;
import components.loading.MyLoadingKt;

import java.io.IOException;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import player.model.ExportState;
import player.model.MusicModel;

import theme.AppColors;

/**
 * The karaoke studio for the song Home hands over. It prepares the backing track, plays it while
 * the microphone records the voice, lets the user choose an effect, exports the mix into the
 * music folder and shows the result. The stage is the view model's ExportState; Failed stands for
 * "ready to record".
 */
public final class StudioScreen extends BaseScreen {
    // The store's answer to an effect purchase comes back with this request code.
    static final int PURCHASE_REQUEST_CODE = 1001;

    /**
     * The same player serves the backing track and every playback panel. startPlayback resets it,
     * so starting one source ends whatever it was playing before.
     */
    public final MediaPlayer player = new MediaPlayer();
    /**
     * Assigned on each Header composition. Code in this class dereferences it without a check,
     * while the action classes throw UninitializedPropertyAccessException if it is still null.
     */
    public StudioScreenViewModel viewModel;
    // Set while the voice is being recorded.
    public MediaRecorder voiceRecorder;

    public StudioScreen() {
    }

    /**
     * Result of the billing setup, which the studio starts on entry. A failure needs no message
     * here: buying an effect then answers connect_to_market_failed.
     */
    public static final class SetupListener implements ActivityHost.ResultCallback {
        @Override
        public final void onSuccess() {
        }

        @Override
        public final void onFailure(String error) {
        }
    }

    // The song Home stored in its own entry's saved state before opening the studio.
    public final MusicModel getMusic() {
        // Null when there is no previous back-stack entry or it holds no "music" key. A value of
        // another type under that key throws ClassCastException.
        SavedStateHandle previousState = this.getPreviousSavedStateHandle();
        return previousState != null ? (MusicModel) previousState.get("music") : null;
    }

    // The backing track: the vocal-removed copy when Home asked for it, else the song itself.
    public static final String getAudioPath(StudioScreen screen) {
        // Returns null when no song was handed over.
        MusicModel music = screen.getMusic();
        if (music == null) {
            return null;
        }
        // Only a stored Boolean true selects the view model's vocal-removed file. A missing key or
        // any other value selects the song's own uri.
        return Boolean.TRUE.equals(screen.getPreviousSavedStateHandle().get("remove_vocal")) ? screen.viewModel.musicFilePath : music.uri;
    }

    // Starting is left to onPrepared.
    public static final void startPlayback(StudioScreen screen, String path, Function0<Unit> onCompletion, Function0<Unit> onPrepared) {
        MediaPlayer player = screen.player;
        // Reset first, because setDataSource is only allowed in the idle state, whatever the
        // player was doing before.
        player.reset();
        try {
            player.setDataSource(path);
        } catch (IOException e) {
            // A path the player can't open becomes an unchecked exception, and no listener is
            // installed.
            throw new RuntimeException(e);
        }
        // These listeners replace any left from an earlier use of the shared player.
        player.setOnCompletionListener(mediaPlayer -> onCompletion.invoke());
        player.setOnPreparedListener(mediaPlayer -> onPrepared.invoke());
        // Returns at once. onPrepared fires when the source is ready, which is where
        // PlaybackPreparedAction starts the recorder and then the track.
        player.prepareAsync();
    }

    // Stops the player and ends a running recording, which closes the voice file.
    public final void releaseMedia() {
        // stop is called only while playing. reset then returns the player to idle in every case,
        // so it can take a new source.
        if (player.isPlaying()) {
            player.stop();
        }
        player.reset();
        // Clearing the field means a second call skips the recorder instead of stopping an already
        // released one.
        if (voiceRecorder != null) {
            voiceRecorder.stop();
            voiceRecorder.release();
            voiceRecorder = null;
        }
    }

    @Override
    public void onDestroyed(LifecycleOwner lifecycleOwner) {
        releaseMedia();
        // viewModel.recorder is the object the store flow goes through (setup, launch, activity
        // result), not the voice MediaRecorder.
        viewModel.recorder.reset();
        // Restores the bottom bar that Header hid on entry.
        EventBus.events.tryEmit(ShowBottomNav.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    private static <T> MutableState<T> rememberState(Composer composer, T initial) {
        // Keeps one MutableState per call site across recompositions. The first pass finds the
        // Empty marker and stores a new state, and later passes get it back, so initial counts
        // only once. Callers must keep these calls in a fixed order.
        composer.startReplaceableGroup(-492369756);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            // Structural equality means setting an equal value does not trigger recomposition.
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        return (MutableState<T>) state;
    }

    /**
     * Gets the view model from the Hilt factory. A new studio (state still Initial) hides the
     * bottom bar, copies the reverb file, connects to the store and prepares the backing track.
     */
    @Override
    public final void Header(Composer composer, final int changed) {
        Composer restartGroup = composer.startRestartGroup(-1232402519);
        // Called on every composition. For the same owner the factory returns the same instance,
        // so repeated assignment does not replace the view model's state.
        viewModel = (StudioScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(StudioScreenViewModel.class), null, null, null, null, restartGroup, 0, 30);
        // Both branches below leave Initial, so recompositions and later compositions of this view
        // model skip the setup.
        if (viewModel.uiState.getValue() == UiState.InitialUiState.instance) {
            EventBus.events.tryEmit(HideBottomNav.INSTANCE);
            // try-with-resources closes the raw stream even if saving fails. An IOException from
            // saving or closing becomes unchecked.
            try (InputStream reverbEffect = getContext().getResources().openRawResource(R.raw.reverb_effect)) {
                viewModel.saveReverbEffect(reverbEffect);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            // Opens the store connection. SetupListener ignores the outcome.
            viewModel.recorder.dispatchEvent(new SetupListener());
            MusicModel music = getMusic();
            // Vocal removal ends in Failed (ready to record) or in an error.
            if (music != null && Boolean.TRUE.equals(getPreviousSavedStateHandle().get("remove_vocal"))) {
                // Progressing(1, 0) means type 1, which Actions shows with the vocal-removal text,
                // at progress 0.
                viewModel.setUiState(new UiState.SuccessUiState<>(new ExportState.Progressing(1, 0)));
                // The single command writes the vocal-removed copy to musicFilePath, the same path
                // getAudioPath later picks. The progress listener gets the song's duration and the
                // same type 1.
                viewModel.audioExporter.execute(new String[]{AudioExporter.buildVocalRemovalCommand(music.uri, viewModel.musicFilePath)},
                        new SetEndPosition(viewModel), new NotifyPlayResult(viewModel), new ExportProgressListener(music.duration, viewModel, 1));
            } else {
                viewModel.setUiState(new UiState.SuccessUiState<>(ExportState.Failed.instance));
            }
        }
        // A null scope means nothing read here can invalidate the group. Otherwise the lambda
        // reruns Header alone with the caller's flags plus bit 0.
        ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((innerComposer, ignored) -> {
                Header(innerComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The stage: progress, record, effect choice and export, the success panel, or the error.
     */
    @Override
    public final void Actions(Composer composer, final int changed) {
        Composer restartGroup = composer.startRestartGroup(1151488325);
        // Collecting the view model's flow as state makes every new UiState recompose this stage
        // switch.
        UiState uiState = (UiState) SnapshotStateKt.collectAsState(viewModel.uiState, null, restartGroup, 8, 1).getValue();
        // Remembered here, so the choice outlives the stages and "change effect" comes back to it.
        MutableState<AudioEffect> effectState = rememberState(restartGroup, AudioEffect.WITHOUT_EFFECT);
        // Only a SuccessUiState carries a stage. Anything else gives null, so Initial or a loading
        // state matches no branch and draws nothing, while an ErrorUiState is caught by the first
        // branch.
        Object state = uiState instanceof UiState.SuccessUiState ? ((UiState.SuccessUiState) uiState).state : null;
        if (uiState instanceof UiState.ErrorUiState) {
            // Each stage is its own replaceable group. Leaving a stage drops what it remembered,
            // which is why the record stage's playingState starts false again.
            restartGroup.startReplaceableGroup(-1062215521);
            showErrorMessage(0, restartGroup, ((UiState.ErrorUiState) uiState).throwable.getMessage());
            restartGroup.endReplaceableGroup();
        } else if (state instanceof ExportState.Progressing) {
            restartGroup.startReplaceableGroup(-1062215522);
            ExportState.Progressing progressing = (ExportState.Progressing) state;
            // Type 1 picks the vocal-removal text and any other type the export text. For example,
            // Progressing(1, 42) fills "42" into remove_vocal_singer_progress.
            String text = progressing.type == 1
                    ? StringResources_androidKt.stringResource(R.string.remove_vocal_singer_progress, new Object[]{String.valueOf(progressing.progress)}, restartGroup, 64)
                    : StringResources_androidKt.stringResource(R.string.export_progress, new Object[]{String.valueOf(progressing.progress)}, restartGroup, 64);
            AppTextKt.AppText(null, text, null, 0L, null, false, 0, 0, restartGroup, 0, 253);
            MyLoadingKt.MyLoading(null, false, restartGroup, 0, 3);
            restartGroup.endReplaceableGroup();
        } else if (state instanceof ExportState.Failed) {
            restartGroup.startReplaceableGroup(-1062215523);
            // Remembered in this stage only, so every return to it starts stopped.
            MutableState<Boolean> playingState = rememberState(restartGroup, Boolean.FALSE);
            AppTextKt.AppText(null, StringResources_androidKt.stringResource(R.string.sing_hint, restartGroup, 0), null, 0L, null, false, 0, 0, restartGroup, 0, 253);
            // The label reads playingState: stop_singing while true, start_singing while false.
            // PlaybackToggle is handed the same state object, so it can flip the label.
            AppButton.button(Modifier.Companion, StringResources_androidKt.stringResource(playingState.getValue() ? R.string.stop_singing : R.string.start_singing, restartGroup, 0), AppColors.buttonText, 0L,
                    MyTextStyle.BoldSmall, new PlaybackToggle(this, playingState), false, 0, restartGroup, 0, 8);
            restartGroup.endReplaceableGroup();
        } else if (state instanceof ExportState.ReadyToExport) {
            restartGroup.startReplaceableGroup(-1062215524);
            // Remembered within this stage. The store's result is forwarded to viewModel.recorder
            // under PURCHASE_REQUEST_CODE together with its code and data.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new StartActivityForResult(), (ActivityResult result) -> {
                viewModel.recorder.onActivityResult(PURCHASE_REQUEST_CODE, result.getResultCode(), result.getData());
                return Unit.INSTANCE;
            }, restartGroup, 0);
            // One button per effect, in declaration order. The effect equal to effectState gets
            // ic_success as its icon, and the others pass 0.
            for (AudioEffect effect : AudioEffect.values()) {
                // The lambda captures this pass's effect, so each button selects its own effect.
                AppButton.button(Modifier.Companion, StringResources_androidKt.stringResource(effect.title, restartGroup, 0), AppColors.buttonText, 0L, MyTextStyle.BoldSmall, () -> {
                            selectEffect(effect, effectState, launcher);
                            return Unit.INSTANCE;
                        }, false, effect == effectState.getValue() ? R.drawable.ic_success : 0, restartGroup, 0, 8);
            }
            // Listening to the recorded voice.
            playbackPanel(this, ((ExportState.ReadyToExport) state).voiceDir, restartGroup, 0);
            // StartExportAction receives effectState itself, not its value, so a purchase
            // confirmed after this composition still reaches the export.
            AppButton.button(Modifier.Companion, StringResources_androidKt.stringResource(R.string.make_song, restartGroup, 0), AppColors.buttonText, 0L, MyTextStyle.BoldSmall,
                    new StartExportAction(this, effectState), false, R.drawable.ic_magic_24, restartGroup, 0, 8);
            // Sing again goes back to the record stage through StopAndResetPlayback, as
            // SingAgainAction does.
            AppButton.button(Modifier.Companion, StringResources_androidKt.stringResource(R.string.singing_again, restartGroup, 0), AppColors.buttonText, 0L,
                    MyTextStyle.BoldSmall, new StopAndResetPlayback(this), false, R.drawable.ic_again_24, restartGroup, 0, 8);
            restartGroup.endReplaceableGroup();
        } else if (state instanceof ExportState.Exported) {
            restartGroup.startReplaceableGroup(-1062215525);
            // The success panel is a padded column whose content, ExportSuccessContent, gets the
            // exported file's path. It is a tracked composable lambda, so it can recompose on its
            // own.
            MyColumnKt.MyColumn(PaddingKt.padding(Modifier.Companion, 10), null, null, false,
                    (Function3) ComposableLambdaKt.composableLambda(restartGroup, 1432730210, true, new ExportSuccessContent(this, ((ExportState.Exported) state).finalFileDir, 0)),
                    restartGroup, 0, 14);
            restartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((innerComposer, ignored) -> {
                Actions(innerComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A free effect, or any effect once paid for, is chosen at once. A paid one is bought first,
     * and the choice changes only when the store confirms the purchase.
     */
    private void selectEffect(AudioEffect effect, MutableState<AudioEffect> effectState, ManagedActivityResultLauncher launcher) {
        EffectSelector effectSelector = new EffectSelector(effectState);
        Object payment;
        try {
            // runBlocking holds the calling thread, the click handler's, until getPayment has read
            // the stored flag from dataStoreHelper. Its result is the block's result.
            payment = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> GetPaymentCoroutineKt.getPayment(viewModel.dataStoreHelper, continuation));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        // Only the exact string "true" counts as paid. For example, with payment null a paid
        // effect goes to the store, while a free effect is selected either way.
        if (!effect.paid || "true".equals(payment)) {
            effectSelector.invoke(effect);
        } else {
            // Needs the screen's context to be an Activity. The launcher passed is the one whose
            // callback feeds the result to viewModel.recorder.onActivityResult, and
            // SaveResultListener is given SelectEffectAction to run with this effect.
            viewModel.recorder.launch(PURCHASE_REQUEST_CODE, (Activity) getContext(), launcher, new SaveResultListener(viewModel, new SelectEffectAction(effectSelector, effect)));
        }
    }

    @Override
    public final void Footer(Composer composer, final int changed) {
        // The studio draws no footer, but the restart group still opens and closes so
        // recomposition can rerun this call.
        Composer restartGroup = composer.startRestartGroup(-1863375342);
        ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((innerComposer, ignored) -> {
                Footer(innerComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Play/stop button and position slider for one file. The slider spans the file while it plays.
     */
    public static final void playbackPanel(StudioScreen screen, String path, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-2045391707);
        // Both states belong to this panel's call site. The position is the player's current
        // position in milliseconds.
        MutableState<Boolean> playingState = rememberState(restartGroup, Boolean.FALSE);
        MutableState<Integer> positionState = rememberState(restartGroup, 0);
        boolean playing = playingState.getValue();
        // Keyed on playing, so each flip cancels the running tracker and starts a new one. The
        // tracker polls only while player.isPlaying() and ends once that turns false.
        EffectsKt.LaunchedEffect(playing, new PositionTracker(screen, positionState, null), restartGroup, 0);
        // The icon shows stop while playing and play otherwise. TogglePlayback gets the path and
        // the same playingState.
        IconKt.Icon(PainterResources_androidKt.painterResource(playing ? R.drawable.ic_stop_circle_50 : R.drawable.ic_play_circle_50, restartGroup, 0), null,
                ClickableKt.clickable(Modifier.Companion, true, null, null, new TogglePlayback(screen, path, playingState)), 0L, restartGroup, 0, 8);
        // The range is 0 to the player's duration in ms while playing, else 0 to 0.
        // SeekSliderChange gets the screen and positionState.
        SliderKt.Slider(positionState.getValue(), new SeekSliderChange(screen, positionState), null, false,
                RangesKt.rangeTo(0f, playing ? screen.player.getDuration() : 0f), 0, null, null, null, restartGroup, 0, 492);
        ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // ExportContentUpdate reruns this panel with the same screen, path and flags.
            scopeUpdate.updateScope(new ExportContentUpdate(screen, path, changed));
        }
    }

    // While the file plays, the slider follows the player twice a second.
    static final class PositionTracker extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final StudioScreen screen;
        final MutableState<Integer> positionState;

        PositionTracker(StudioScreen screen, MutableState<Integer> positionState, Continuation<? super PositionTracker> continuation) {
            super(2, (Continuation) continuation);
            this.screen = screen;
            this.positionState = positionState;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Rethrows if the coroutine was resumed with a failure, such as cancellation during
            // the delay.
            ResultKt.throwOnFailure(result);
            // Each resume after the delay runs this again from the top.
            while (screen.player.isPlaying()) {
                // Copies the player's position into the slider's state.
                positionState.setValue(screen.player.getCurrentPosition());
                // When delay suspends, the marker is handed up. When it completes without
                // suspending, the loop simply goes round again.
                if (DelayKt.delay(500L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Each start builds a fresh instance bound to the given completion, so no loop state
            // leaks between runs.
            return (Continuation) new PositionTracker(screen, positionState, (Continuation) completion);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            // Creates the instance, then runs its first step with Unit.
            return ((PositionTracker) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // The export failed: the message and a way back home.
    public final void showErrorMessage(final int changed, Composer composer, final String title) {
        // Takes changed before composer. ScreenRecomposeUpdate reruns it with the same title.
        Composer restartGroup = composer.startRestartGroup(-1445627207);
        AppTextKt.AppText(null, title, null, 0L, null, false, 0, 0, restartGroup, 0, 253);
        // BackToHomeAction releases the player and recorder before leaving.
        AppButton.button(Modifier.Companion, StringResources_androidKt.stringResource(R.string.back_to_home_page, restartGroup, 0), AppColors.buttonText, 0L,
                MyTextStyle.BoldSmall, new BackToHomeAction(this), false, R.drawable.ic_home_24, restartGroup, 0, 8);
        ScopeUpdateScope scopeUpdate = restartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenRecomposeUpdate(this, title, changed));
        }
    }
}
