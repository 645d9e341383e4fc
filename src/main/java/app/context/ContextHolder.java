/*
 * Holds the application instance as a plain Context in a public final field set once at
 * construction.
 */
package app.context;

import android.content.Context;

import app.di.HiltApplicationBase;

public final class ContextHolder {
    public final Context context;
    public ContextHolder(HiltApplicationBase context) {
        this.context = context;
    }
}
