package app.di;

import generated.ComponentMarker;
import viewmodels.ViewModelFactory;

/**
 * Base for factories that hand the view-model provider map to ViewModelFactory.
 */
public abstract class ViewModelFactoryBase
        implements ViewModelFactory.ProviderMapEntryPoint, ComponentMarker {}
