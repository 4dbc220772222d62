/*
 * Stand-in for the data-binding mapper of the LINE sign-in SDK (com.linecorp.linesdk:linesdk),
 * which no registry here serves. Like the adapters' mapper, it maps none of this app's layouts.
 */
package com.linecorp.linesdk;

public class DataBinderMapperImpl
        extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
