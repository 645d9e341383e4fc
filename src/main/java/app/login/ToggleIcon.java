/*
 * Shows one of two icons for a Boolean toggle and flips the toggle on click. The value lives in a
 * remembered state seeded from checked. AnimatedContent keys on that state, cross-fades through
 * ToggleTransitionSpec, and composes a clickable icon for each displayed value. A click runs a
 * remembered ToggleClickAction, which flips the state and hands the new value to onClick. A
 * RestartScope replays the call with the force bit set when it must be recomposed alone.
 */
package app.login;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleIcon {
    public static final void ToggleIcon(final boolean checked, final Function1<? super Boolean, Unit> onClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-1974582059);
        // checked takes bits 1-3 and onClick bits 4-6, and each is compared only when the caller
        // left its slot zero.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(onClick) ? 32 : 16;
        }
        // Skips only when both slots read unchanged (2 and 16, giving 18 after masking with 91),
        // bit 0 is clear and the composer allows it.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The state is seeded from checked only at first composition. After that it is owned
            // here, and later checked values do not change it.
            restartComposer.startReplaceableGroup(-492369756);
            Object checkedSlot = restartComposer.rememberedValue();
            if (checkedSlot == Composer.Companion.getEmpty()) {
                checkedSlot = SnapshotStateKt.mutableStateOf(checked, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(checkedSlot);
            }
            restartComposer.endReplaceableGroup();
            // The same state object is captured by every ToggleContent and ToggleClickAction, so a
            // click updates what AnimatedContent shows.
            final MutableState checkedState = (MutableState) checkedSlot;
            final class ToggleContent extends Lambda implements Function4 {
                @Override // Function4.invoke
                public final Object invoke(Object scopeArg, Object targetStateArg, Object composerArg, Object changedArg) {
                    AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scopeArg;
                    boolean targetChecked = (Boolean) targetStateArg;
                    Composer $composer = (Composer) composerArg;
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
                    float padding = 10;
                    // Because clickable is applied after this padding, the 10 units on each side
                    // sit outside the clickable area.
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, padding, 0.0F, padding, 0.0F);
                    $composer.startReplaceableGroup(-492369756);
                    Object interactionSourceSlot = $composer.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    // One interaction source is remembered for each composed icon and handed to
                    // clickable.
                    if (interactionSourceSlot == emptySlot) {
                        interactionSourceSlot = InteractionSourceKt.MutableInteractionSource();
                        $composer.updateRememberedValue(interactionSourceSlot);
                    }
                    $composer.endReplaceableGroup();
                    MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSourceSlot;
                    $composer.startReplaceableGroup(511388516);
                    // The non-short-circuit | makes both changed calls run so each records its
                    // value. The click action is rebuilt only when the state object or onClick
                    // differs from the last composition.
                    boolean invalid = $composer.changed(checkedState) | $composer.changed(onClick);
                    Object clickAction = $composer.rememberedValue();
                    if (invalid || clickAction == emptySlot) {
                        clickAction = new ToggleClickAction(checkedState, onClick);
                        $composer.updateRememberedValue(clickAction);
                    }
                    $composer.endReplaceableGroup();
                    // Passing null as the indication gives no press feedback, and enabled is true.
                    Modifier clickable = ClickableKt.clickable(modifier, interactionSource, null, true, null, null, (Function0) clickAction);
                    // targetChecked, not the live state, picks the drawable, so each side of the
                    // cross-fade keeps its own icon.
                    IconKt.Icon(PainterResources_androidKt.painterResource(targetChecked ? com.app.khanandehsho.R.drawable.ic_home_24
                            : com.app.khanandehsho.R.drawable.ic_again_24, $composer, 0), null, clickable, 0L, $composer, 56, 8);
                    return Unit.INSTANCE;
                }

                public ToggleContent() {
                    super(4);
                }
            }
            // The animation is driven by the remembered state, not the checked argument.
            AnimatedContentKt.AnimatedContent(((Boolean) checkedState.getValue()).booleanValue(), null, ToggleTransitionSpec.INSTANCE, null,
                    ComposableLambdaKt.composableLambda(restartComposer, 2086680267, true, new ToggleContent()), restartComposer, 24960, 10);
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class RestartScope extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer $composer = (Composer) composerArg;
                    // Replays with the original arguments; because the state is already
                    // remembered, checked does not reseed it here.
                    ToggleIcon.ToggleIcon(checked, onClick, $composer,  changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartScope() {
                    super(2);
                }
            }
            restartScope.updateScope(new RestartScope());
        }
    }
}
