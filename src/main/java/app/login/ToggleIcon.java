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

/**
 * Icon that animates between two drawables when tapped and reports the new boolean to onClick.
 */
public final class ToggleIcon {
    public static final void ToggleIcon(final boolean isVisible, final Function1<? super Boolean, Unit> onClick, Composer composer, int changed) {
        int changed2;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer ir = composer.startRestartGroup(-1974582059);
        if ((changed & 14) == 0) {
            changed2 = (ir.changed(isVisible) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 112) == 0) {
            changed2 |= ir.changed(onClick) ? 32 : 16;
        }
        if ((changed2 & 91) == 18 && ir.getSkipping()) {
            ir.skipToGroupEnd();
        } else {
            // The state is seeded from isVisible only at first composition. After that it is owned
            // here, and later isVisible values do not change it.
            ir.startReplaceableGroup(-492369756);
            Object condition = ir.rememberedValue();
            if (condition == Composer.Companion.getEmpty()) {
                condition = SnapshotStateKt.mutableStateOf(isVisible, SnapshotStateKt.structuralEqualityPolicy());
                ir.updateRememberedValue(condition);
            }
            ir.endReplaceableGroup();
            final MutableState visibleState = (MutableState) condition;
            final class ToggleContent extends Lambda implements Function4 {
                @Override // Function4.invoke
                public final Object invoke(Object scopeObj, Object targetStateObj, Object composerObj, Object changedObj) {
                    AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scopeObj;
                    boolean visible = (Boolean) targetStateObj;
                    Composer composer2 = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
                    Modifier.Companion companion = Modifier.Companion;
                    float f;
                    float f1 = f = 10;
                    // Padding of 10 on two sides.
                    Modifier modifier = PaddingKt.padding(companion, f, 0.0F, f1, 0.0F);
                    composer2.startReplaceableGroup(-492369756);
                    // One interaction source is remembered per content instance, so the click
                    // indication keeps its identity across recompositions.
                    Object rippleInteractionSource = composer2.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    if (rippleInteractionSource == emptySlot) {
                        rippleInteractionSource = InteractionSourceKt.MutableInteractionSource();
                        composer2.updateRememberedValue(rippleInteractionSource);
                    }
                    composer2.endReplaceableGroup();
                    MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rippleInteractionSource;
                    MutableState<Boolean> state = visibleState;
                    Function1<? super Boolean, Unit> clickHandler = onClick;
                    // The click action is rebuilt only when the state or handler instance changes.
                    // Otherwise the remembered one is reused.
                    composer2.startReplaceableGroup(511388516);
                    boolean invalid = composer2.changed(state) | composer2.changed(clickHandler);
                    Object clickAction = composer2.rememberedValue();
                    if (invalid || clickAction == emptySlot) {
                        clickAction = new ToggleClickAction(state, clickHandler);
                        composer2.updateRememberedValue(clickAction);
                    }
                    composer2.endReplaceableGroup();
                    Modifier clickable = ClickableKt.clickable(modifier, mutableInteractionSource, null, true, null, null, (Function0) clickAction);
                    IconKt.Icon(PainterResources_androidKt.painterResource(visible ? com.app.khanandehsho.R.drawable.ic_home_24
                            : com.app.khanandehsho.R.drawable.ic_again_24, composer2, 0), null, clickable, 0L, composer2, 56, 8);
                    return Unit.INSTANCE;
                }

                public ToggleContent() {
                    super(4);
                }
            }
            // The animation is driven by the remembered state, not the isVisible argument.
            AnimatedContentKt.AnimatedContent(((Boolean) visibleState.getValue()).booleanValue(), null, ToggleTransitionSpec.INSTANCE, null,
                    ComposableLambdaKt.composableLambda(ir, 2086680267, true, new ToggleContent()), ir, 24960, 10);
        }
        ScopeUpdateScope endRestartGroup = ir.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartScope extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer composer2 = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    ToggleIcon.ToggleIcon(isVisible, onClick, composer2,  changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartScope() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }
}
