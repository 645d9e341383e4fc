/*
 * Activity-level component built by ComponentPair. getViewModelKeys lists the view models Hilt may
 * create, and getHiltInternalFactoryFactory pairs those keys with a new
 * ViewModelComponentBuilderImpl so HiltActivityBase can build its HiltViewModelFactory. Its
 * inject() is empty, so injection through ActivityInjectionListener sets no activity fields.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewModelKeyModule extends ApplicationComponentBase {
  public final SingletonComponentImpl singletonComponent;
  public final ActivityRetainedComponentImpl activityRetainedComponent;

  @Override
  public final Set<String> getViewModelKeys() {
    // Keys are fully qualified view-model class names and match the keys in
    // HiltViewModelFactoryImpl.getHiltViewModelMap.
    List<String> keys = new ArrayList<>(2);
    keys.add("com.app.khanandehsho.ui.screens.MainViewModel");
    keys.add("com.app.khanandehsho.ui.screens.studio.StudioScreenViewModel");
    // With two keys the HashSet branch is taken; the empty and single-key branches return lighter
    // immutable sets, and a duplicate key would collapse to one entry in the HashSet.
    return keys.isEmpty() ? Collections.<String>emptySet()
        : keys.size() == 1 ? Collections.singleton(keys.get(0))
        : Collections.unmodifiableSet(new HashSet<>(keys));
  }

  public ViewModelKeyModule(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    Set<String> viewModelKeys = getViewModelKeys();
    ViewModelComponentBuilderImpl builder =
        new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
    return new DefaultViewModelFactories.InternalFactoryFactory(viewModelKeys, builder);
  }

  @Override
  public final void inject() {
  }

  @Override
  public final ViewModelComponentBuilderImpl getViewModelComponentBuilder() {
    // Each call creates a new builder; separate builders share only the parent components.
    return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
  }
}
