package app.ui.base;

import androidx.activity.o_2;
import androidx.lifecycle.h0_2;

import g8.s0_2;

public class UiStateViewModel<DATA extends Object> extends h0_2 {
    /**
     * Every view model starts with the shared InitialUiState instance.
     */
    public final s0_2 uiState = o_2.f(UiState.InitialUiState.instance);

    public UiStateViewModel() {
    }

    public final void setUiState(UiState<? extends DATA> state) {
        this.uiState.setValue(state);
    }
}
