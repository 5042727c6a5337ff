/*
 * Wires the application's object graph: a root component that owns the application-context module
 * and two lazily built MediaPlayer singletons, with nested builders and components for the
 * retained-activity, activity, fragment, view, view-with-fragment, view-model and service scopes.
 * Each builder null-checks its one input, and build() throws if that input was never set. Inner
 * classes reach the root's fields through the enclosing-instance reference, so every
 * EquipViewModel, whichever component asks for it, gets the same success and fail players. The
 * activity and fragment components give the internal factory factory the class-name key string
 * used to look up view models.
 */
package com.eldavio.rorefine;

import android.app.Activity;
import android.app.Service;
import android.media.MediaPlayer;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerRoRefineApplication_HiltComponents_SingletonC extends RoRefineApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;
    /**
     * Holds a MemoizedSentinel until the fail player is first built; volatile, so a thread that
     * skips the lock still sees the finished player.
     */
    private volatile Object failMediaPlayerMediaPlayer = new MemoizedSentinel();
    /**
     * Same sentinel scheme as the fail player, kept in a separate field so each player is built
     * independently.
     */
    private volatile Object successMediaPlayerMediaPlayer = new MemoizedSentinel();

    /**
     * Collects the one required module; build() throws if applicationContextModule was never
     * supplied.
     */
    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Accepts the module only to null-check it and then drops it; the player provisions go
         * through RORefineModule.INSTANCE instead.
         */
        @Deprecated
        public Builder rORefineModule(RORefineModule rORefineModule) {
            Preconditions.checkNotNull(rORefineModule);
            return this;
        }

        public RoRefineApplication_HiltComponents.SingletonC build() {
            // checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule
            // when the setter was never called.
            Preconditions.checkBuilderRequirement(this.applicationContextModule, ApplicationContextModule.class);
            return new DaggerRoRefineApplication_HiltComponents_SingletonC(this.applicationContextModule);
        }
    }

    /**
     * Callers must set applicationContextModule on the returned builder before calling build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Private, so instances come only from Builder.build(), which has already checked that the
     * module is present.
     */
    private DaggerRoRefineApplication_HiltComponents_SingletonC(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    /**
     * Empty body: this method sets nothing on the application.
     */
    @Override
    public void injectRoRefineApplication(RoRefineApplication roRefineApplication) {
    }

    /**
     * Returns a fresh builder on each call, and each build() yields a new retained component with
     * its own lifecycle cache.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder();
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // New builder per call; the service must be set before build(), or build() throws.
        return new ServiceCBuilder();
    }

    // Lazily creates the singleton instance using double-checked locking.
    private MediaPlayer successMediaPlayerMediaPlayer() {
        Object current;
        // Fast path: once the field holds the player, no lock is taken.
        Object result = this.successMediaPlayerMediaPlayer;
        if (result instanceof MemoizedSentinel) {
            // Locks on the sentinel object itself, which every thread racing the first build has
            // read, so only one of them runs the provider.
            synchronized (result) {
                // Re-read under the lock, because another thread may have finished the build while
                // this one waited.
                current = this.successMediaPlayerMediaPlayer;
                if (current instanceof MemoizedSentinel) {
                    current = RORefineModule_ProvideSuccessMediaPlayerFactory.provideSuccessMediaPlayer(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule));
                    // reentrantCheck stores the new player, but throws if the provider call
                    // re-entered this method and already stored a different instance.
                    this.successMediaPlayerMediaPlayer = DoubleCheck.reentrantCheck(this.successMediaPlayerMediaPlayer, current);
                }
            }
            // Returns the local value, so no second volatile read is needed after the lock is
            // released.
            result = current;
        }
        return (MediaPlayer) result;
    }

    // Lazily creates the singleton instance using double-checked locking.
    private MediaPlayer failMediaPlayerMediaPlayer() {
        Object current;
        Object result = this.failMediaPlayerMediaPlayer;
        if (result instanceof MemoizedSentinel) {
            synchronized (result) {
                current = this.failMediaPlayerMediaPlayer;
                if (current instanceof MemoizedSentinel) {
                    // Resolves the application Context from the module and passes it to the
                    // fail-player provision.
                    current = RORefineModule_ProvideFailMediaPlayerFactory.provideFailMediaPlayer(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule));
                    this.failMediaPlayerMediaPlayer = DoubleCheck.reentrantCheck(this.failMediaPlayerMediaPlayer, current);
                }
            }
            result = current;
        }
        return (MediaPlayer) result;
    }

    /**
     * Takes no inputs, so build() cannot fail and returns a new retained component each time.
     */
    private final class ActivityRetainedCBuilder implements RoRefineApplication_HiltComponents.ActivityRetainedC.Builder {
        private ActivityRetainedCBuilder() {
        }

        @Override
        public RoRefineApplication_HiltComponents.ActivityRetainedC build() {
            return new ActivityRetainedCImpl();
        }
    }

    private final class ServiceCBuilder implements RoRefineApplication_HiltComponents.ServiceC.Builder {
        /**
         * Required by build() but not kept: ServiceCImpl's constructor ignores its argument.
         */
        private Service service;

        private ServiceCBuilder() {
        }

        @Override
        public ServiceCBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public RoRefineApplication_HiltComponents.ServiceC build() {
            Preconditions.checkBuilderRequirement(this.service, Service.class);
            return new ServiceCImpl(this.service);
        }
    }

    private final class ActivityRetainedCImpl extends RoRefineApplication_HiltComponents.ActivityRetainedC {
        /**
         * Holds the sentinel until the retained lifecycle is first requested; each retained
         * component has its own, none shared between them.
         */
        private volatile Object lifecycle;

        private ActivityRetainedCImpl() {
            this.lifecycle = new MemoizedSentinel();
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The first call triggers the lazy build; later calls return the same lifecycle
            // object.
            return (ActivityRetainedLifecycle) lifecycle();
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each activity component built here is an inner instance of this retained component
            // and reaches it through the enclosing reference.
            return new ActivityCBuilder();
        }

        // Lazily creates the retained lifecycle using double-checked locking.
        private Object lifecycle() {
            Object current;
            Object result = this.lifecycle;
            if (result instanceof MemoizedSentinel) {
                synchronized (result) {
                    current = this.lifecycle;
                    if (current instanceof MemoizedSentinel) {
                        current = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                        this.lifecycle = DoubleCheck.reentrantCheck(this.lifecycle, current);
                    }
                    // Unlike the player getters, the result is assigned inside the lock; the
                    // outcome is the same.
                    result = current;
                }
            }
            return result;
        }

        private final class ViewModelCImpl extends RoRefineApplication_HiltComponents.ViewModelC {
            /**
             * Cached after the first request; the SwitchingProvider it holds builds a new
             * EquipViewModel on every get().
             */
            private volatile Provider<EquipViewModel> equipViewModelProvider;

            /**
             * The SavedStateHandle is required by the builder but not stored, because
             * EquipViewModel takes only the two players.
             */
            private ViewModelCImpl(SavedStateHandle savedStateHandle) {
            }

            @Override
            public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
                // One entry, keyed by the same class-name string KeyModule provides; the raw
                // Provider cast widens Provider<EquipViewModel> to Provider<ViewModel>.
                return Collections.singletonMap("com.eldavio.rorefine.EquipViewModel", (Provider) equipViewModelProvider());
            }

            private EquipViewModel equipViewModel() {
                // A new view model on each call, but both players come from the root component's
                // cached singletons.
                return new EquipViewModel(DaggerRoRefineApplication_HiltComponents_SingletonC.this.successMediaPlayerMediaPlayer(), DaggerRoRefineApplication_HiltComponents_SingletonC.this.failMediaPlayerMediaPlayer());
            }

            private Provider<EquipViewModel> equipViewModelProvider() {
                // Creates the provider on the first call and returns the stored one after that.
                Provider<EquipViewModel> provider = this.equipViewModelProvider;
                if (provider != null) {
                    return provider;
                }
                SwitchingProvider switchingProvider = new SwitchingProvider(0);
                this.equipViewModelProvider = switchingProvider;
                return switchingProvider;
            }

            /**
             * Dispatches on an integer id to the matching factory method; the only id handled is
             * 0, for EquipViewModel.
             */
            private final class SwitchingProvider<T> implements Provider<T> {
                private final int id;

                SwitchingProvider(int id) {
                    this.id = id;
                }

                @Override
                public T get() {
                    if (this.id == 0) {
                        return (T) ViewModelCImpl.this.equipViewModel();
                    }
                    // Any id other than 0 has no case and fails with an AssertionError carrying
                    // that id.
                    throw new AssertionError(this.id);
                }
            }
        }

        /**
         * Requires a SavedStateHandle before build(); a fresh builder is made for each internal
         * factory factory and for each getViewModelComponentBuilder call.
         */
        private final class ViewModelCBuilder implements RoRefineApplication_HiltComponents.ViewModelC.Builder {
            private SavedStateHandle savedStateHandle;

            private ViewModelCBuilder() {
            }

            @Override
            public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
                this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
                return this;
            }

            @Override
            public RoRefineApplication_HiltComponents.ViewModelC build() {
                Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
                return new ViewModelCImpl(this.savedStateHandle);
            }
        }

        /**
         * Activity-scoped component; it keeps the Activity so provideFactory can build the default
         * view-model factory from it.
         */
        private final class ActivityCImpl extends RoRefineApplication_HiltComponents.ActivityC {
            private final Activity activity;

            private ActivityCImpl(Activity activity) {
                this.activity = activity;
            }

            @Override
            public void injectMainActivity(MainActivity mainActivity) {
            }

            private ViewModelProvider.Factory provideFactory() {
                // Passes an empty map as the third argument, so no entries are supplied through
                // this default factory.
                return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(this.activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerRoRefineApplication_HiltComponents_SingletonC.this.applicationContextModule), Collections.emptyMap());
            }

            private Set<ViewModelProvider.Factory> defaultActivityViewModelFactorySetOfViewModelProviderFactory() {
                // Wraps the one default activity factory in a one-element set, the form the
                // internal factory factory takes.
                return Collections.singleton(provideFactory());
            }

            @Override
            public Set<String> getViewModelKeys() {
                // A one-element set holding the EquipViewModel key string, the same key the
                // view-model map uses.
                return Collections.singleton(EquipViewModel_HiltModules_KeyModule_ProvideFactory.provide());
            }

            @Override
            public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                // Combines the application, the key set, a new view-model builder and the
                // activity's default factory; the fragment factory set is empty at activity level.
                return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerRoRefineApplication_HiltComponents_SingletonC.this.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(), defaultActivityViewModelFactorySetOfViewModelProviderFactory(), Collections.emptySet());
            }

            @Override
            public ViewModelComponentBuilder getViewModelComponentBuilder() {
                return new ViewModelCBuilder();
            }

            @Override
            public FragmentComponentBuilder fragmentComponentBuilder() {
                return new FragmentCBuilder();
            }

            @Override
            public ViewComponentBuilder viewComponentBuilder() {
                // New view builder per call; the component it builds stores no view.
                return new ViewCBuilder();
            }

            /**
             * Each fragment component needs only a Fragment; build() throws if none was set.
             */
            private final class FragmentCBuilder implements RoRefineApplication_HiltComponents.FragmentC.Builder {
                private Fragment fragment;

                private FragmentCBuilder() {
                }

                @Override
                public FragmentCBuilder fragment(Fragment fragment) {
                    this.fragment = Preconditions.checkNotNull(fragment);
                    return this;
                }

                @Override
                public RoRefineApplication_HiltComponents.FragmentC build() {
                    Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
                    return new FragmentCImpl(this.fragment);
                }
            }

            private final class ViewCBuilder implements RoRefineApplication_HiltComponents.ViewC.Builder {
                private View view;

                private ViewCBuilder() {
                }

                @Override
                public ViewCBuilder view(View view) {
                    this.view = Preconditions.checkNotNull(view);
                    return this;
                }

                @Override
                public RoRefineApplication_HiltComponents.ViewC build() {
                    Preconditions.checkBuilderRequirement(this.view, View.class);
                    return new ViewCImpl(this.view);
                }
            }

            /**
             * Nested in the activity component, so it can reuse that activity's keys and default
             * factories.
             */
            private final class FragmentCImpl extends RoRefineApplication_HiltComponents.FragmentC {
                private final Fragment fragment;

                private FragmentCImpl(Fragment fragment) {
                    this.fragment = fragment;
                }

                @Override
                public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
                    return new ViewWithFragmentCBuilder();
                }

                private ViewModelProvider.Factory provideFactory() {
                    // Same shape as the activity version, but built from the Fragment instead of
                    // the Activity.
                    return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(this.fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerRoRefineApplication_HiltComponents_SingletonC.this.applicationContextModule), Collections.emptyMap());
                }

                private Set<ViewModelProvider.Factory> defaultFragmentViewModelFactorySetOfViewModelProviderFactory() {
                    return Collections.singleton(provideFactory());
                }

                @Override
                public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                    // Unlike the activity version, passes both the activity's default factory set
                    // and this fragment's set, along with the activity's key set.
                    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerRoRefineApplication_HiltComponents_SingletonC.this.applicationContextModule), ActivityCImpl.this.getViewModelKeys(), new ViewModelCBuilder(), ActivityCImpl.this.defaultActivityViewModelFactorySetOfViewModelProviderFactory(), defaultFragmentViewModelFactorySetOfViewModelProviderFactory());
                }

                private final class ViewWithFragmentCBuilder implements RoRefineApplication_HiltComponents.ViewWithFragmentC.Builder {
                    private View view;

                    private ViewWithFragmentCBuilder() {
                    }

                    @Override
                    public ViewWithFragmentCBuilder view(View view) {
                        this.view = Preconditions.checkNotNull(view);
                        return this;
                    }

                    @Override
                    public RoRefineApplication_HiltComponents.ViewWithFragmentC build() {
                        Preconditions.checkBuilderRequirement(this.view, View.class);
                        return new ViewWithFragmentCImpl(this.view);
                    }
                }

                /**
                 * Its constructor accepts the view but stores nothing, so the component holds no
                 * state.
                 */
                private final class ViewWithFragmentCImpl extends RoRefineApplication_HiltComponents.ViewWithFragmentC {
                    private ViewWithFragmentCImpl(View view) {
                    }
                }
            }

            /**
             * Takes the view only to satisfy the builder; no field keeps it.
             */
            private final class ViewCImpl extends RoRefineApplication_HiltComponents.ViewC {
                private ViewCImpl(View view) {
                }
            }
        }

        /**
         * Needs a non-null Activity; the built component keeps it for provideFactory.
         */
        private final class ActivityCBuilder implements RoRefineApplication_HiltComponents.ActivityC.Builder {
            private Activity activity;

            private ActivityCBuilder() {
            }

            @Override
            public ActivityCBuilder activity(Activity activity) {
                this.activity = Preconditions.checkNotNull(activity);
                return this;
            }

            @Override
            public RoRefineApplication_HiltComponents.ActivityC build() {
                Preconditions.checkBuilderRequirement(this.activity, Activity.class);
                return new ActivityCImpl(this.activity);
            }
        }
    }

    /**
     * Service component with no bindings; its constructor drops the service.
     */
    private final class ServiceCImpl extends RoRefineApplication_HiltComponents.ServiceC {
        private ServiceCImpl(Service service) {
        }
    }
}
