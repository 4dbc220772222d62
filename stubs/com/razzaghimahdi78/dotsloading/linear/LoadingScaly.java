/*
 * Stand-in for the loading-dots library's LoadingScaly, which no registry here serves: a plain
 * view that draws nothing of its own.
 */
package com.razzaghimahdi78.dotsloading.linear;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LoadingScaly extends View {
    public LoadingScaly(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
