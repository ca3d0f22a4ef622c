/*
 * An empty class with no members, state or behavior.
 */
package com.drarelin;

public class DataBindingTriggerClass {
}
