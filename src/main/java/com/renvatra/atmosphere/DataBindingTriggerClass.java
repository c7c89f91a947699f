/*
 * Declares an empty public class with no fields or methods.
 */
package com.renvatra.atmosphere;

public class DataBindingTriggerClass {

}
