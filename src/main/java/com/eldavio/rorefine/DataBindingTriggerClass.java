/*
 * Empty public class with no fields, methods or constructors declared.
 */
package com.eldavio.rorefine;

public class DataBindingTriggerClass {
}
