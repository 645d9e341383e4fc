/*
 * Screen states: Initial and Loading are markers with shared instances, Success carries data and
 * Error carries a Throwable. Only Success and Error define equality on their payload. This matters
 * because MutableStateFlow drops a new value that equals the current one.
 */
package app.ui.base;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiState<DATA extends Object> {

    /**
     * Does not override equals, so only the shared instance compares equal to itself.
     */
    public static final class InitialUiState extends UiState {
        public static final InitialUiState instance = new InitialUiState();

        public InitialUiState() {
            super();
        }
    }

    public static final class SuccessUiState<DATA> extends UiState<DATA> {
        public final DATA state;

        public SuccessUiState(DATA state) {
            super();
            this.state = state;
        }

        @Override
        public final String toString() {
            return "SuccessUiState(state=" + this.state + ')';
        }

        @Override
        public final int hashCode() {
            // A null state hashes to 0, matching equals, which treats two null states as equal.
            return state == null ? 0 : state.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SuccessUiState)) {
                return false;
            } else {
                SuccessUiState success = (SuccessUiState) other;
                // Two successes with equal data are equal; for example, two lists holding the same
                // items. Setting such a value on a StateFlow emits nothing.
                if (!Intrinsics.areEqual(this.state, success.state)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public static final class ErrorUiState extends UiState {
        public final Throwable throwable;

        public ErrorUiState(Throwable throwable) {
            super();
            this.throwable = throwable;
        }

        @Override
        public final String toString() {
            return "ErrorUiState(throwable=" + this.throwable + ')';
        }

        @Override
        public final int hashCode() {
            return this.throwable.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ErrorUiState)) {
                return false;
            } else {
                ErrorUiState error = (ErrorUiState) other;
                // Unless the throwable's class overrides equals, two errors are equal only when
                // they wrap the same throwable object.
                if (!Intrinsics.areEqual(this.throwable, error.throwable)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public static final class LoadingUiState extends UiState {
        public static final LoadingUiState instance = new LoadingUiState();

        public LoadingUiState() {
            super();
        }
    }
}
