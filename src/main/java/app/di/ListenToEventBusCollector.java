/*
 * Coroutine body that handles one app event for the main activity: a rate-app event opens the
 * app's store details page, and a toast event shows its text briefly or for long. invoke makes a
 * new collector through create, stores the event in it and runs invokeSuspend at once; the body
 * never suspends, so it finishes inside that call.
 */
package app.di;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.events.AppEvent;
import app.events.RateAppEvent;
import app.events.ToastEvent;

import com.app.khanandehsho.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.app.khanandehsho.MainActivity$listenToEventBus$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class ListenToEventBusCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    // Set only on the copy made by create; the instance that invoke is called on keeps null here.
    public Object event;

    public ListenToEventBusCollector(MainActivity activity, Continuation<? super ListenToEventBusCollector> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object eventArg, Object continuationArg) {
        // Each event gets its own collector, so one call's event never reaches another.
        return ((ListenToEventBusCollector) (Object) create((AppEvent) eventArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object eventArg, Continuation<?> continuation) {
        ListenToEventBusCollector collector = new ListenToEventBusCollector(activity, (Continuation) continuation);
        collector.event = eventArg;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure, before any event is handled.
        ResultKt.throwOnFailure(result);
        AppEvent baseEvent = (AppEvent) event;
        if (baseEvent instanceof RateAppEvent) {
            try {
                // The URI ends with this activity's package name; for a package named x.y the id
                // parameter is x.y.
                Intent intent = new Intent(Intent.ACTION_EDIT, Uri.parse("bazaar://details?id=" + activity.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                // If no installed app handles the URI, the ActivityNotFoundException is caught and
                // the event is dropped without any message.
                activity.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
        } else if (baseEvent instanceof ToastEvent) {
            ToastEvent message = (ToastEvent) baseEvent;
            // Any other ToastEvent subtype shows nothing.
            if (message instanceof ToastEvent.ShortMessage) {
                Toast.makeText(activity, ((ToastEvent.ShortMessage) message).text, Toast.LENGTH_SHORT).show();
            } else if (message instanceof ToastEvent.LongMessage) {
                Toast.makeText(activity, ((ToastEvent.LongMessage) message).text, Toast.LENGTH_LONG).show();
            }
        }
        return Unit.INSTANCE;
    }
}
