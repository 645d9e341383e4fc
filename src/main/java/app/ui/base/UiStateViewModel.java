/*
 * Holds screen state in a MutableStateFlow that starts at InitialUiState.instance. setUiState
 * replaces the value, and a value equal to the current one causes no new emission.
 */
package app.ui.base;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class UiStateViewModel<DATA extends Object> extends ViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(UiState.InitialUiState.instance);

    public UiStateViewModel() {
    }

    public final void setUiState(UiState<? extends DATA> state) {
        this.uiState.setValue(state);
    }
}
