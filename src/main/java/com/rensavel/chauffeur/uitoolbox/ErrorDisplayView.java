package com.rensavel.chauffeur.uitoolbox;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.rensavel.chauffeur.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows an error block made of an optional icon, title, message and action button, filled from XML
 * attributes or from the setters. Each setter stores its value, then looks up the matching child
 * through the view cache. Once that child exists, the setter sets its content and hides it when
 * the value is null. The constructor calls the setters before it inflates the children, so the
 * values are only held in fields until onFinishInflate calls the setters again. The action button
 * passes clicks on to the function given to setOnClickListener.
 */
public final class ErrorDisplayView extends LinearLayout {
  public Drawable icon;
  public String title;
  public String message;
  public String actionText;
  public Function0<Unit> clickListener;

  public final Drawable getIcon() {
    return this.icon;
  }

  /**
   * Before inflation the child view is not there yet, so only the field is stored; onFinishInflate
   * calls the setters again.
   */
  public final void setIcon(Drawable value) {
    this.icon = value;
    ImageView view = (ImageView) findCachedView(R.id.errorDisplayIcon);
    if (view != null) {
      view.setImageDrawable(value);
      // Visibility follows the field that was just set to value: null hides the icon, and any
      // drawable shows it.
      view.setVisibility(this.icon != null ? VISIBLE : GONE);
    }
  }

  public final String getTitle() {
    return this.title;
  }

  public final void setTitle(String value) {
    this.title = value;
    TextView view = (TextView) findCachedView(R.id.errorDisplayTitle);
    if (view != null) {
      view.setText(value);
      view.setVisibility(this.title != null ? VISIBLE : GONE);
    }
  }

  public final String getMessage() {
    return this.message;
  }

  public final void setMessage(String value) {
    this.message = value;
    TextView view = (TextView) findCachedView(R.id.errorDisplayMessage);
    if (view != null) {
      view.setText(value);
      view.setVisibility(this.message != null ? VISIBLE : GONE);
    }
  }

  public final String getActionText() {
    return this.actionText;
  }

  public final void setActionText(String value) {
    this.actionText = value;
    Button button = (Button) findCachedView(R.id.errorDisplayActionButton);
    if (button != null) {
      button.setText(value);
      button.setVisibility(this.actionText != null ? VISIBLE : GONE);
    }
  }

  /**
   * Content is pushed into the children here, after they exist, because the constructor calls the
   * setters before inflating; the setters run again and hide each unset part.
   */
  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    setIcon(this.icon);

    TextView errorDisplayTitle = (TextView) findCachedView(R.id.errorDisplayTitle);
    // Throws if the inflated layout lacks this child, so a missing title view fails here instead
    // of being skipped by setTitle.
    Intrinsics.checkNotNullExpressionValue(errorDisplayTitle, "errorDisplayTitle");
    setTitle(this.title);

    TextView errorDisplayMessage = (TextView) findCachedView(R.id.errorDisplayMessage);
    Intrinsics.checkNotNullExpressionValue(errorDisplayMessage, "errorDisplayMessage");
    setMessage(this.message);

    Button errorDisplayActionButton = (Button) findCachedView(R.id.errorDisplayActionButton);
    Intrinsics.checkNotNullExpressionValue(errorDisplayActionButton, "errorDisplayActionButton");
    setActionText(this.actionText);

    ((Button) findCachedView(R.id.errorDisplayActionButton)).setOnClickListener(new OnClickListener() {
      @Override
      public final void onClick(View it) {
        Function0<Unit> clickListener = ErrorDisplayView.this.clickListener;
        if (clickListener == null) {
          Intrinsics.throwUninitializedPropertyAccessException("clickListener");
        }
        clickListener.invoke();
      }
    });
  }

  /**
   * Takes a Kotlin function rather than a View.OnClickListener, so it overloads the View method
   * instead of overriding it; it only stores the function that the action button's handler calls.
   */
  public final void setOnClickListener(Function0<Unit> listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.clickListener = listener;
  }

  public HashMap viewCache;

  public View findCachedView(int id) {
    HashMap viewCache = this.viewCache;
    if (viewCache == null) {
      this.viewCache = new HashMap();
      viewCache = this.viewCache;
    }

    View view = (View) viewCache.get(id);
    // A null entry counts as a miss. A lookup made before inflation stores null, and the next call
    // searches again, so a child is cached once it exists.
    if (view == null) {
      view = findViewById(id);
      viewCache.put(id, view);
    }

    return view;
  }

  public ErrorDisplayView(Context context,  AttributeSet attrs) {
    super(context, attrs);

    Intrinsics.checkNotNullParameter(context, "context");

    // An unset string attribute yields null, which keeps that part hidden.
    TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.ErrorDisplayView, 0, 0);
    Intrinsics.checkNotNullExpressionValue(arr, "context.obtainStyledAttr…ayView, defStyle, defRes)");
    this.setIcon(arr.getDrawable(R.styleable.ErrorDisplayView_icon));
    this.setTitle(arr.getString(R.styleable.ErrorDisplayView_title));
    this.setMessage(arr.getString(R.styleable.ErrorDisplayView_message));
    this.setActionText(arr.getString(R.styleable.ErrorDisplayView_actionText));
    arr.recycle();

    // Inflation comes last, so the setter calls above found no children and only stored their
    // fields.
    inflate(context, R.layout.view_error_display, this);
  }
}
