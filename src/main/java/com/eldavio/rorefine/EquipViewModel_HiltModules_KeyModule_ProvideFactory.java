/*
 * Exposes KeyModule's view-model key string both as a static call and as a Factory. get()
 * delegates to provide(), which null-checks the module's result. create returns one shared
 * instance held in a nested class, built lazily on first access through JVM class initialization.
 */
package com.eldavio.rorefine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EquipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static EquipViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(EquipViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final EquipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EquipViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
