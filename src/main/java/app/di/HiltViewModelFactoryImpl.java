/*
 * View-model component that gives Hilt's view-model factory a map from class name to provider. The
 * constructor binds two ViewModelProvider instances to the singleton component with ids 0 and 1;
 * get() switches on the id to build a MainViewModel with no arguments, or a StudioScreenViewModel
 * from the shared ResourceProvider and DataStoreHelper plus two billing services made fresh on
 * each call. The assisted map is always empty.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.activity.BazaarBillingService;
import app.activity.MarketBillingService;
import app.resources.ResourceProvider;

import com.app.khanandehsho.ui.screens.MainViewModel;
import com.app.khanandehsho.ui.screens.studio.StudioScreenViewModel;

import com.app.khanandehsho.core.util.DataStoreHelper;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

public final class HiltViewModelFactoryImpl extends ViewModelFactoryBase {

    public ViewModelProvider mainViewModelProvider;
    public ViewModelProvider studioViewModelProvider;

    public HiltViewModelFactoryImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.mainViewModelProvider = new ViewModelProvider<>(singletonComponent, 0);
        this.studioViewModelProvider = new ViewModelProvider<>(singletonComponent, 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The map is rebuilt on every call; its keys must match
        // ViewModelKeyModule.getViewModelKeys so Hilt finds a provider for every key it allows.
        Map<String, Provider<ViewModel>> map = new LinkedHashMap<>(3);
        map.put("com.app.khanandehsho.ui.screens.MainViewModel", mainViewModelProvider);
        map.put("com.app.khanandehsho.ui.screens.studio.StudioScreenViewModel", studioViewModelProvider);
        // With two entries the map is never empty here, so callers get an unmodifiable view they
        // cannot add to.
        return map.isEmpty() ? Collections.<String, Provider<ViewModel>>emptyMap() : Collections.unmodifiableMap(map);
    }

    @Override
    public final Map<String, Object> getHiltViewModelAssistedMap() {
        return Collections.<String, Object>emptyMap();
    }

    /**
     * One class serves both view models: providerId picks the branch in get(), so any new id needs
     * its own case.
     */
    public static final class ViewModelProvider<T> implements Provider<T> {
        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            switch (providerId) {
                case 0:
                    return (T) (new MainViewModel());
                case 1:
                    // ResourceProvider and DataStoreHelper come from DoubleCheck-wrapped
                    // suppliers, so every StudioScreenViewModel shares one instance of each, while
                    // both billing services are new per view model.
                    ResourceProvider resourceProvider = singletonComponent.resourceProviderSupplier.get();
                    Context context = singletonComponent.appContextHolder.context;
                    // A null application context fails here with a NullPointerException before any
                    // billing service is built.
                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    BazaarBillingService bazaarBillingService = new BazaarBillingService(context);
                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    MarketBillingService marketBillingService = new MarketBillingService(context);
                    DataStoreHelper dataStoreHelper = singletonComponent.dataStoreHelperSupplier.get();
                    return (T) (new StudioScreenViewModel(resourceProvider, bazaarBillingService, marketBillingService, dataStoreHelper));
                default:
                    // Any id other than 0 or 1 fails at once with an AssertionError carrying that
                    // id.
                    throw new AssertionError(providerId);
            }
        }

        public final SingletonComponentImpl singletonComponent;
        public final int providerId;

        public ViewModelProvider(SingletonComponentImpl singletonComponent, int providerId) {
            this.singletonComponent = singletonComponent;
            this.providerId = providerId;
        }
    }
}
