package activity.result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import t7.h_2;

public final class StartActivityForResult extends ActivityResultContract<Intent, androidx.activity.result.a_2> {
    @Override
    public final Intent createIntent(ComponentActivity context, Cloneable cloneable) {
        Intent input = (Intent) cloneable;
        h_2.e(context, "context");
        h_2.e(input, "input");
        // The caller's intent is launched unchanged.
        return input;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        // The result code and data are wrapped without checks, and a null intent is passed
        // through.
        return new androidx.activity.result.a_2(intent, resultCode);
    }
}
