/*
 * Declares the abstract contract for a host that dispatches a setup event, launches work for a
 * result key, receives activity results and can be reset. The two nested interfaces carry messages
 * or purchase updates, and success or failure, back to callers.
 */
package app.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;

import app.studio.SaveResultListener;
import app.studio.StudioScreen;

import billing.Purchase;

public abstract class ActivityHost {

    public interface MessageCallback {
        void onMessage(String str);
        void onUpdate(Purchase screenUpdate);
    }

    public interface ResultCallback {
        void onSuccess();
        void onFailure(String error);
    }

    public abstract void dispatchEvent(StudioScreen.SetupListener event);

    /**
     * resultKey, parent, the result launcher and the save listener are all handed over in one
     * call; implementations decide how they are used.
     */
    public abstract void launch(int resultKey, Activity parent, ManagedActivityResultLauncher params, SaveResultListener listener);

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    public abstract void reset();

}
