/*
 * Starts the main screen: it sets the shared storage path, begins collecting app-wide event-bus
 * events tied to the activity's lifecycle, then sets the composed main content.
 */
package com.app.khanandehsho;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.LifecycleOwnerKt;

import app.di.ComposableSingletons;
import app.di.HiltActivityBase;
import app.di.ListenToEventBusCollector;

import app.bus.EventBus;

import com.app.khanandehsho.core.util.StoragePaths;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

public final class MainActivity extends HiltActivityBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before setContent so any code reading StoragePaths.outputDirectory during the first
        // composition sees the app's private files directory, ending with a slash.
        StoragePaths.outputDirectory = getFilesDir().getAbsolutePath() + "/";

        // Each event passes through ListenToEventBusCollector; collection runs in lifecycleScope,
        // so it is cancelled when the activity is destroyed.
        FlowKt.launchIn(
                FlowKt.onEach(EventBus.events, new ListenToEventBusCollector(this, null)),
                LifecycleOwnerKt.getLifecycleScope(this));

        ComponentActivityKt.setContent(this, null, (Function2) ComposableSingletons.mainContent);
    }

}
