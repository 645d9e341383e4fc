/*
 * Base for Compose screens driven by a NavHostController. On every call, Content stores the
 * controller, its context, the current LifecycleOwner and a composition-bound coroutine scope in
 * public fields. It then installs a back handler, a lifecycle listener and a dispose effect, and
 * draws Header, Actions and Footer in that order. navigateBack and getPreviousSavedStateHandle
 * work from the stored controller's back queue. onDestroyed is the shared hook: it is reached from
 * an ON_DESTROY lifecycle event and again when the screen leaves composition. ShowDialog draws a
 * full-screen column with a centred title and description, and its visibility follows isOpen.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import com.app.khanandehsho.core.util.ListenToComposableLifecycleKt;

import components.MyColumnKt;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.CoroutineScope;

import components.AppTextKt;

import theme.AppColors;

import app.textstyle.MyTextStyle;

/**
 * Base for screens. Content fills navController, context, lifecycleOwner and coroutineScope,
 * and the getters below throw until it has run once.
 */
public abstract class BaseScreen extends ComposableScreen {

    public NavHostController navController;
    public Context context;
    /**
     * Has no getter: NavDisposable reads this field directly and throws if Content has not yet
     * stored it.
     */
    public LifecycleOwner lifecycleOwner;
    /**
     * Comes from a remembered holder, so recompositions at the same position get the same scope,
     * and the holder cancels it when Content leaves the composition.
     */
    public CoroutineScope coroutineScope;

    public BaseScreen() {
    }

    public final NavHostController getNavController() {
        NavHostController navController = this.navController;
        if (navController != null) {
            return navController;
        } else {
            // The field stays unset until Content runs, and this branch never returns
            // normally.
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }

    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
    }

    public final CoroutineScope getCoroutineScope() {
        CoroutineScope coroutineScope = this.coroutineScope;
        if (coroutineScope != null) {
            return coroutineScope;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
            throw null;
        }
    }


    /**
     * Empty hook for subclasses. Content's lifecycle listener calls it with the owner of an
     * ON_DESTROY event, and NavDisposable calls it with the stored lifecycleOwner on disposal, so
     * an override may see both calls for one screen.
     */
    public void onDestroyed(LifecycleOwner lifecycleOwner) {
    }

    // Skips the current entry and returns the saved state of the nearest earlier entry that is not a navigation graph.
    public final SavedStateHandle getPreviousSavedStateHandle() {
        // Reversing the queue starts iteration at the top of the stack, and the current entry is
        // dropped first. Example: a queue of graph, home, studio reverses to studio, home, graph;
        // studio is skipped and home's handle is returned.
        Iterator entries = CollectionsKt.reversed(this.getNavController().getBackQueue()).iterator();
        if (entries.hasNext()) {
            entries.next();
        }

        NavBackStackEntry previousEntry = null;
        for (Iterator iterator = SequencesKt.asSequence(entries).iterator(); iterator.hasNext(); ) {
            NavBackStackEntry entry = (NavBackStackEntry) iterator.next();
            if (!(entry.getDestination() instanceof NavGraph)) {
                previousEntry = entry;
                break;
            }
        }

        // Null when the queue is empty or holds only graph entries below the current one.
        return previousEntry != null ? previousEntry.getSavedStateHandle() : null;
    }

    public void navigateBack() {
        // More than two entries means there is a screen to go back to. At size 2, for example a
        // graph entry plus one screen, the activity is finished instead of popping the last
        // screen.
        if (this.getNavController().getBackQueue().size() > 2) {
            this.getNavController().popBackStack();
        } else {
            Context context = this.getContext();
            // Only an Activity context can be finished; with any other context this branch does
            // nothing.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity != null) {
                activity.finish();
            }

        }
    }

    /**
     * When the body is not skipped, it lays out a MyColumn that fills the screen with 10
     * horizontal and 7 vertical padding and is centred vertically. isOpen is passed through to
     * MyColumn, and the body is a TitleDescriptionContent.
     */
    public final void ShowDialog(final boolean isOpen, final String title, final String description, Composer composer, final int changed) {
        Composer scopedComposer = composer.startRestartGroup(-1668655763);
        int dirty = changed;
        // Each parameter owns three bits: isOpen mask 14, title mask 112, description mask 896.
        // When the caller left a slot at 0, the value is compared with the last composition and
        // the slot gets the changed or same code; for isOpen that is 4 or 2.
        if ((changed & 14) == 0) {
            dirty = (scopedComposer.changed(isOpen) ? 4 : 2) | changed;
        }

        if ((changed & 112) == 0) {
            dirty |= scopedComposer.changed(title) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= scopedComposer.changed(description) ? 256 : 128;
        }

        // 731 covers the three slots plus bit 0. The value 146 is 2 plus 16 plus 128, meaning
        // every parameter reported the same, so the body is skipped only if the composer also
        // allows skipping.
        if ((dirty & 731) == 146 && scopedComposer.getSkipping()) {
            scopedComposer.skipToGroupEnd();
        } else {
            // The expression dirty << 9 & 0x1c00 moves isOpen's bits from mask 14 to mask 7168,
            // the slot of MyColumn's fourth parameter, which receives isOpen.
            MyColumnKt.MyColumn(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), 10, 7), Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), isOpen,
                    (Function3) ComposableLambdaKt.composableLambda(scopedComposer, 546870832, true, new TitleDescriptionContent(dirty, title, description)),
                    scopedComposer, dirty << 9 & 0x1c00 | 0x61b0, 0);
        }

        // A non-null scope lets the runtime restart this group on its own. The stored lambda calls
        // ShowDialog again with the captured arguments and with bit 0 of changed set.
        ScopeUpdateScope recomposeScope = scopedComposer.endRestartGroup();
        if (recomposeScope != null) {
            final class RecomposeDialog extends Lambda implements Function2 {
                RecomposeDialog() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    BaseScreen.this.ShowDialog(isOpen, title, description, (Composer) composerArg, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RecomposeDialog());
        }

    }

    /**
     * Assigns the fields on every call, before any effect or any of Header, Actions and Footer can
     * read them, so those always see the latest controller and composition.
     */
    public final void Content(final NavHostController navController, Composer composer, final int changed) {
        Composer scopedComposer = composer.startRestartGroup(1495552219);
        this.navController = navController;
        this.context = navController.getContext();
        // The owner comes from LocalLifecycleOwner of this composition, not from the navigation
        // controller.
        this.lifecycleOwner = scopedComposer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        scopedComposer.startReplaceableGroup(773894976);
        scopedComposer.startReplaceableGroup(-492369756);
        // The holder is built only while the slot holds the empty marker, which is the first
        // composition at this position. Later recompositions reuse it.
        Object scopeHolder = scopedComposer.rememberedValue();
        if (scopeHolder == Composer.Companion.getEmpty()) {
            CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, scopedComposer);
            CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(compositionScope);
            scopedComposer.updateRememberedValue(holder);
            scopeHolder = holder;
        }
        scopedComposer.endReplaceableGroup();
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        scopedComposer.endReplaceableGroup();
        this.coroutineScope = scope;

        final class OnBack extends Lambda implements Function0 {
            OnBack() {
                super(0);
            }

            @Override
            public final Object invoke() {
                BaseScreen.this.navigateBack();
                return Unit.INSTANCE;
            }
        }
        // The trailing 1 marks the first argument as defaulted, so the handler is enabled and a
        // system back press calls navigateBack instead of the default back behaviour.
        BackHandlerKt.BackHandler(false, new OnBack(), scopedComposer, 0, 1);

        final class LifecycleEventHandler extends Lambda implements Function2 {
            LifecycleEventHandler() {
                super(2);
            }

            @Override
            public final Object invoke(Object ownerArg, Object eventArg) {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) ownerArg;
                Lifecycle.Event event = (Lifecycle.Event) eventArg;
                // Only ON_DESTROY has an effect; resume, pause, stop and every other event are
                // ignored.
                switch (event) {
                    case ON_RESUME:
                    case ON_PAUSE:
                    case ON_STOP:
                        break;
                    case ON_DESTROY:
                        BaseScreen.this.onDestroyed(lifecycleOwner);
                        break;
                    default:
                        break;
                }

                return Unit.INSTANCE;
            }
        }
        ListenToComposableLifecycleKt.listenToComposableLifecycle(null, new LifecycleEventHandler(), scopedComposer, 0, 1);

        final class DisposeEffect extends Lambda implements Function1 {
            DisposeEffect() {
                super(1);
            }

            @Override
            public final Object invoke(Object effectScope) {
                return new NavDisposable(BaseScreen.this);
            }
        }
        // The key is the constant Unit.INSTANCE, and the NavDisposable it yields calls onDestroyed.
        EffectsKt.DisposableEffect(Unit.INSTANCE, new DisposeEffect(), scopedComposer, 0);

        // These run after all four fields are set, so the sections can use the getters without
        // throwing.
        this.Header(scopedComposer, 8);
        this.Actions(scopedComposer, 8);
        this.Footer(scopedComposer, 8);

        // The restart lambda runs Content again with the same controller, so the fields are
        // reassigned on each restart.
        ScopeUpdateScope recomposeScope = scopedComposer.endRestartGroup();
        if (recomposeScope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    BaseScreen.this.Content(navController, (Composer) composerArg, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new Recompose());
        }
    }

    /**
     * Column body for ShowDialog. dirty carries ShowDialog's change bits so each AppText receives
     * its own string's flags.
     */
    public static final class TitleDescriptionContent extends Lambda implements Function3 {
        public final String title;
        public final int dirty;
        public final String description;

        public TitleDescriptionContent(int dirty, String title, String description) {
            super(3);
            this.title = title;
            this.dirty = dirty;
            this.description = description;
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            this.invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(ColumnScope columnScope, Composer composer, int changed) {
            // Runs the body unless the caller reports no change (masked value 16) and the composer
            // permits skipping.
            if ((changed & 81) != 16 || !composer.getSkipping()) {
                ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
                // dirty & 112 keeps the title bits, which already sit in AppText's second parameter
                // slot.
                AppTextKt.AppText(null, this.title, MyTextStyle.MediumSmall, AppColors.primaryText((Colors) composer.consume(localColors), composer), TextAlign.Companion.getCenter(), false, 0, 0, composer, this.dirty & 112 | 384, 225);
                // Padding of 3 on every side gives the spacer a gap of 6 between title and
                // description.
                SpacerKt.Spacer(PaddingKt.padding(Modifier.Companion, 3), composer, 6);
                // The expression dirty >> 3 & 112 moves the description's bits from mask 896 down
                // to mask 112, AppText's text slot. For example, a changed code of 256 becomes 32.
                AppTextKt.AppText(null, this.description, MyTextStyle.LightLittleSmall, AppColors.secondaryText((Colors) composer.consume(localColors), composer), TextAlign.Companion.getCenter(), false, 0, 0, composer, this.dirty >> 3 & 112 | 384, 225);
            } else {
                composer.skipToGroupEnd();
            }

        }
    }
}
