/*
 * Declares the member-injection method for RoRefineApplication, which SingletonC implements.
 */
package com.eldavio.rorefine;

public interface RoRefineApplication_GeneratedInjector {
  void injectRoRefineApplication(RoRefineApplication roRefineApplication);
}
