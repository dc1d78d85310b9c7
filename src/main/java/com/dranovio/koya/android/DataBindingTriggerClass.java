/*
 * Declares an empty public class with no members or behavior.
 */
package com.dranovio.koya.android;

public class DataBindingTriggerClass {
}
