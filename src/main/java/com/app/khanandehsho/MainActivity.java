package com.app.khanandehsho;

import android.os.Bundle;

import app.di.ComposableSingletons;
import app.di.HiltActivityBase;
import app.di.ListenToEventBusCollector;

import bus.EventBus;

import com.app.khanandehsho.core.util.StoragePaths;

import compose.ContentHost;

import coroutines.FlowLaunch;

import flow.OnEachFlow;

import ktx.LifecycleScopes;

public final class MainActivity extends HiltActivityBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before any collector or content runs, so file code reading it sees the path. The
        // trailing slash lets names be appended directly.
        StoragePaths.outputDirectory = getFilesDir().getAbsolutePath() + "/";

        // Collection is tied to this activity's lifecycle scope, so it stops when the activity is
        // destroyed.
        FlowLaunch.launchIn(
                new OnEachFlow(new ListenToEventBusCollector(this, null), EventBus.events),
                LifecycleScopes.lifecycleScope(this));

        ContentHost.setContent(this, ComposableSingletons.mainContent);
    }

}
