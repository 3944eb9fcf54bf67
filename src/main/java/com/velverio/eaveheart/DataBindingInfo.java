/*
 * Declares an empty public class with no fields or methods.
 */
package com.velverio.eaveheart;

public class DataBindingInfo {

}
