package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import viewmodels.FactoryInputs;

public final class ViewModelKeyModule extends ApplicationComponentBase {
  public final SingletonComponentImpl singletonComponent;
  public final ActivityRetainedComponentImpl activityRetainedComponent;

  @Override
  public final Set<String> viewModelKeys() {
    // Keys are fully qualified view-model class names and match the keys in
    // HiltViewModelFactoryImpl.viewModelProviders.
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
  public final FactoryInputs createViewModelBuilder() {
    Set<String> set = viewModelKeys();
    ViewModelComponentBuilderImpl builder =
        new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
    return new FactoryInputs(set, builder);
  }

  /**
   * Nothing is injected, so the call from ActivityInjectionListener has no effect beyond setting
   * its flag.
   */
  @Override
  public final void inject() {
  }

  @Override
  public final ViewModelComponentBuilderImpl viewModelComponentBuilder() {
    return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
  }
}
