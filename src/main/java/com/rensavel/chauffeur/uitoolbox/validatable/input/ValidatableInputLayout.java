package com.rensavel.chauffeur.uitoolbox.validatable.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.ExtensionsKt;
import app.client.common.ui.validation.Validatable;
import app.client.common.ui.validation.rule.ValidationRule;
import app.client.common.ui.validation.validator.InputValidator;

import com.rensavel.chauffeur.R;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * Wraps a single EditText with a label and a framed background, and restyles both for three
 * validation states. The constructor inflates validatable_input, whose TextView and FrameLayout
 * are captured through addView, then reads the label, the error color and six background
 * drawables. An EditText added later as a child is moved into the frame. On each focus change, its
 * text and focus flag go to an InputValidator built around this layout, and validate runs the same
 * check on demand. setState maps each state to a label color and a pair of backgrounds.
 */
public final class ValidatableInputLayout extends LinearLayout implements Validatable {
  // We'll place a reference to the child EditText when it's added
  public EditText childEditText;

  /**
   * Set by addView from the first FrameLayout added, which comes from the inflated layout; the
   * EditText is placed inside it.
   */
  public FrameLayout backgroundFrameLayout;
  /**
   * Set by addView from the first TextView added; later TextViews are added normally without
   * replacing it.
   */
  public TextView labelTextView;
  public final int errorColor;
  public final Drawable focusedBackground;
  public final Drawable focusedEditTextBackground;
  public final Drawable defaultBackground;
  public final Drawable defaultEditTextBackground;
  public final Drawable errorBackground;
  public final Drawable errorEditTextBackground;
  public final InputValidator validator;

  public ValidatableInputLayout(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    Intrinsics.checkNotNullParameter(context, "context");
    super.setOrientation(LinearLayout.VERTICAL);
    // Must run before the label is read below, because inflation calls addView, which fills
    // labelTextView and backgroundFrameLayout.
    LinearLayout.inflate(context, R.layout.validatable_input, this);

    Intrinsics.checkNotNullParameter(context, "$this$getColorFromAttr");
    TypedValue typedValue = new TypedValue();
    context.getTheme().resolveAttribute(R.attr.colorEditTextBackground, typedValue, true);
    int backgroundColor = typedValue.data;
    setBackgroundColor(backgroundColor);

    TypedArray styledAttributes =
        context.getTheme().obtainStyledAttributes(attrs, R.styleable.ValidatableInputLayout, 0, 0);
    Intrinsics.checkNotNullExpressionValue(styledAttributes,
        "context.theme.obtainStyl…tLayout, defStyleAttr, 0)");

    Intrinsics.checkNotNullParameter(context, "$this$getColorFromAttr");
    typedValue = new TypedValue();
    context.getTheme().resolveAttribute(R.attr.colorErrorCustom, typedValue, true);
    // The error color comes from the errorColor attribute when it is set, and otherwise falls back to the
    // theme's colorErrorCustom.
    this.errorColor = styledAttributes.getColor(R.styleable.ValidatableInputLayout_errorColor, typedValue.data);

    String label = styledAttributes.getString(R.styleable.ValidatableInputLayout_label);
    // Throws if inflation added no TextView, since the label view is needed here.
    Intrinsics.checkNotNullParameter(labelTextView, "$this$setTextOrHideIfNullOrBlank");
    // Blank labels count as absent: null or "  " hides the label view, while "Name" shows it.
    boolean isNullOrBlank = label == null || StringsKt.isBlank(label);
    if (isNullOrBlank) {
      labelTextView.setVisibility(View.GONE);
    } else {
      labelTextView.setVisibility(View.VISIBLE);
      labelTextView.setText(label);
    }

    Drawable defaultDrawable =
        ExtensionsKt.getDrawableCompat(context, R.drawable.input_layout_bg);
    // Each of the six drawables is required; a resource that loads as null throws here.
    Intrinsics.checkNotNull(defaultDrawable);
    this.defaultBackground = defaultDrawable;
    Drawable focusedDrawable =
        ExtensionsKt.getDrawableCompat(context, R.drawable.input_layout_bg_focused);
    Intrinsics.checkNotNull(focusedDrawable);
    this.focusedBackground = focusedDrawable;
    Drawable errorDrawable =
        ExtensionsKt.getDrawableCompat(context, R.drawable.input_layout_bg_error);
    Intrinsics.checkNotNull(errorDrawable);
    this.errorBackground = errorDrawable;

    Drawable defaultEditTextDrawable =
        ExtensionsKt.getDrawableCompat(context, R.drawable.edit_text_bg);
    Intrinsics.checkNotNull(defaultEditTextDrawable);
    this.defaultEditTextBackground = defaultEditTextDrawable;
    Drawable focusedEditTextDrawable =
        ExtensionsKt.getDrawableCompat(context, R.drawable.edit_text_bg_focused);
    Intrinsics.checkNotNull(focusedEditTextDrawable);
    this.focusedEditTextBackground = focusedEditTextDrawable;
    Drawable errorEditTextDrawable =
        ExtensionsKt.getDrawableCompat(context, R.drawable.edit_text_bg_error);
    Intrinsics.checkNotNull(errorEditTextDrawable);
    this.errorEditTextBackground = errorEditTextDrawable;

    styledAttributes.recycle();

    // Starts in the default look; this background replaces the plain color set above.
    setBackground(this.defaultBackground);
    // The validator is given this layout, which implements Validatable.
    this.validator = new InputValidator(this);
  }

  @Override
  public final void setState(Validatable.State state) {
    Intrinsics.checkNotNullParameter(state, "state");

    // Each state sets the label color, the outer background and the EditText background together.
    // INITIAL uses greyscale_300 with the default drawables, FOCUSED uses greyscale_0 with the
    // focused ones, and ERROR uses the resolved errorColor with the error ones.
    switch (state) {
      case INITIAL:
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Intrinsics.checkNotNullParameter(context, "$this$getColorCompat");

        int labelTextColor = context.getColor(R.color.greyscale_300);

        this.applyColors(labelTextColor, this.defaultBackground, this.defaultEditTextBackground);
        break;
      case FOCUSED:
        context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Intrinsics.checkNotNullParameter(context, "$this$getColorCompat");

        labelTextColor = context.getColor(R.color.greyscale_0);

        this.applyColors(labelTextColor, this.focusedBackground, this.focusedEditTextBackground);
        break;
      case ERROR:
        this.applyColors(this.errorColor, this.errorBackground, this.errorEditTextBackground);
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  // We want to add a validatable input that was inflate to the
  // a property so we can use it off-the-box
  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    // EditText children go into backgroundFrameLayout instead of this layout, so they must be
    // added after inflation has set that frame.
    if (child instanceof EditText) {
      if (this.childEditText != null) {
        // A second EditText is rejected, since only one input is tracked.
        throw new IllegalArgumentException(
            "ValidatableInputLayout already has a child, can only has one");
      } else {
        this.childEditText = (EditText) child;

        this.childEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
          @Override
          public final void onFocusChange(View v, boolean hasFocused) {
            // Validation runs on every focus change with the current text, both when the field
            // gains focus and when it loses it.
            Editable text = childEditText.getText();
            Intrinsics.checkNotNullExpressionValue(text, "childEditText.text");
            validator.validate(text, hasFocused);
          }
        });

        this.backgroundFrameLayout.addView(this.childEditText);
      }
    } else {
      if ((child instanceof TextView) && this.labelTextView == null) {
        this.labelTextView = (TextView) child;
      } else if ((child instanceof FrameLayout) && this.backgroundFrameLayout == null) {
        this.backgroundFrameLayout = (FrameLayout) child;
      }

      // Every child that is not an EditText, including the inflated label and frame, is added to
      // this layout as usual.
      super.addView(child, index, params);
    }
  }

  public final void applyColors(int labelTextColor,
                           Drawable background,
                           Drawable editTextBackground) {
    // Requires both the label view and an EditText child to be present.
    labelTextView.setTextColor(labelTextColor);
    setBackground(background);
    childEditText.setBackground(editTextBackground);
  }

  public final boolean validate() {
    if (childEditText == null) {
      throw new IllegalArgumentException(
          "ValidatableInputLayout doesn't have child EditText");
    } else {
      // Clearing focus first makes the EditText's focus listener validate as well if the field
      // held focus; hasFocus is read only after that.
      childEditText.clearFocus();
      InputValidator validator = this.validator;
      Editable text = childEditText.getText();

      Intrinsics.checkNotNullExpressionValue(text, "childEditText.text");
      // Returns the validator's result for the current text.
      return validator.validate(text, this.hasFocus());
    }
  }

  public final void setRules(ValidationRule... rules) {
    Intrinsics.checkNotNullParameter(rules, "rules");

    InputValidator validator = this.validator;
    // The rules are copied, so later changes to the caller's array do not reach the validator.
    rules = Arrays.copyOf(rules, rules.length);
    validator.setRules(rules);
  }
}
