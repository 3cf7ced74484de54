/*
 * Declares an empty public class with no fields or methods.
 */
package com.mitania;

public class DataBindingTriggerClass {
}
