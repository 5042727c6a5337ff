/*
 * Holds two modules that register EquipViewModel under the string key of its class name.
 * BindsModule maps that key to the view model, and KeyModule adds the same string to a set of
 * keys. The two strings must stay equal, or the map lookup misses the entry.
 */
package com.eldavio.rorefine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EquipViewModel_HiltModules {
    private EquipViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.eldavio.rorefine.EquipViewModel")
        public abstract ViewModel binds(EquipViewModel equipViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.eldavio.rorefine.EquipViewModel";
        }
    }
}
