package activity.result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import t7.h_2;

public abstract class ActivityResultContract<I, O> {
    /**
     * The input arrives as Cloneable and each subclass casts it to its own input type.
     */
    public abstract Intent createIntent(ComponentActivity componentActivity, Cloneable cloneable);

    /**
     * Null means launch the activity. A subclass returns a value to answer without launching.
     */
    public SynchronousResult getSynchronousResult(ComponentActivity context, Cloneable cloneable) {
        h_2.e(context, "context");
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);

    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }
    }
}
