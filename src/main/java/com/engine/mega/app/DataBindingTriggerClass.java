package com.engine.mega.app;

/**
 * Not a Data Binding Component. This class only exists to trigger Data Binding's annotation processor.
 */
public class DataBindingTriggerClass {
}
