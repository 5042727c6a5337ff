// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served by any registry): the default
// view-model factories that Hilt's components install for activities and fragments.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import dagger.Module;

public final class ViewModelFactoryModules {
    private ViewModelFactoryModules() {
    }

    /**
     * The factory for view models that Hilt itself does not make: lifecycle's
     * SavedStateViewModelFactory, with the activity's intent extras as default arguments. The map
     * holds @ViewModelInject factories, which this app has none of.
     */
    @Module
    public abstract static class ActivityModule {
        public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
                Map<String, ?> viewModelFactories) {
            Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
            return new SavedStateViewModelFactory(application, (SavedStateRegistryOwner) activity, defaultArgs);
        }
    }

    /** The same for fragments, with the fragment's arguments as default arguments. */
    @Module
    public abstract static class FragmentModule {
        public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
                Map<String, ?> viewModelFactories) {
            return new SavedStateViewModelFactory(application, fragment, fragment.getArguments());
        }
    }
}
