package com.rensavel.chauffeur.uitoolbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.rensavel.chauffeur.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * A frame that only shows the progress layout: the constructor inflates layout_progress into this
 * view, and the class adds no state or behavior.
 */
public final class ProgressView extends FrameLayout {
  public ProgressView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);

    Intrinsics.checkNotNullParameter(context, "context");
    inflate(context, R.layout.layout_progress, this);
  }
}
