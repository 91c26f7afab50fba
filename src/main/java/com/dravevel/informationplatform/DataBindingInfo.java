/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.dravevel.informationplatform;

public class DataBindingInfo {
}
