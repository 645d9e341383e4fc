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
    List<String> list = new ArrayList<>(2);
    list.add("com.app.khanandehsho.ui.screens.MainViewModel");
    list.add("com.app.khanandehsho.ui.screens.studio.StudioScreenViewModel");
    // No keys gives an empty set and one key a singleton; more keys go through a HashSet, so
    // duplicates collapse and order is lost.
    return list.isEmpty() ? Collections.<String>emptySet()
        : list.size() == 1 ? Collections.singleton(list.get(0))
        : Collections.unmodifiableSet(new HashSet<>(list));
  }

  public ViewModelKeyModule(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    Set<String> set = getViewModelKeys();
    ViewModelComponentBuilderImpl builder =
        new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
    return new DefaultViewModelFactories.InternalFactoryFactory(set, builder);
  }

  /**
   * Nothing is injected, so the call from ActivityInjectionListener has no effect beyond setting
   * its flag.
   */
  @Override
  public final void inject() {
  }

  @Override
  public final ViewModelComponentBuilderImpl getViewModelComponentBuilder() {
    return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
  }
}
