package app.studio;

import app.activity.ActivityHost;

import billing.Purchase;

import com.app.khanandehsho.core.util.DataStoreHelper;
import com.app.khanandehsho.core.util.SetPaymentCoroutineKt;
import com.app.khanandehsho.ui.screens.studio.StudioScreenViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import app.events.ToastEvent;

import app.bus.EventBus;

/**
 * A failure message is sent as a long toast on the EventBus and then reported to the callback as
 * false.
 */
public final class SaveResultListener implements ActivityHost.MessageCallback {
    public final StudioScreenViewModel viewModel;
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> callback;

    public SaveResultListener(StudioScreenViewModel studioScreenViewModel, SelectEffectAction selectEffectAction) {
        this.viewModel = studioScreenViewModel;
        this.callback = selectEffectAction;
    }

    @Override
    public final void onMessage(String message) {
        StudioScreenViewModel viewModelLocal = this.viewModel;
        ToastEvent.LongMessage failure = new ToastEvent.LongMessage(message);
        viewModelLocal.getClass();
        EventBus.events.tryEmit(failure);
        callback.invoke(Boolean.FALSE);
    }

    @Override
    public final void onUpdate(Purchase result) {
        // The payment flag is stored through a coroutine run with an empty context. The callback
        // gets true as soon as BuildersKt.runBlocking returns.
        DataStoreHelper prefsRepository = this.viewModel.dataStoreHelper;
        prefsRepository.getClass();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> SetPaymentCoroutineKt.setPayment(prefsRepository, continuation));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }

        callback.invoke(Boolean.TRUE);

    }
}
