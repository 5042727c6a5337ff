/*
 * Single-method contract for injecting a MainActivity; the activity component overrides this
 * method with an empty body.
 */
package com.eldavio.rorefine;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
