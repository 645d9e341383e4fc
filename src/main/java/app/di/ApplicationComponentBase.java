package app.di;

import generated.ComponentMarker;
import viewmodels.CreatorEntryPoint;
import viewmodels.FactoryEntryPoint;

/**
 * Singleton-level base that joins the activity injector with the view-model factory entry points.
 */
public abstract class ApplicationComponentBase
        implements ActivityInjector, FactoryEntryPoint, CreatorEntryPoint, ComponentMarker {}
