/*
 * Builds and styles a status card. Callers set statusStyle and then call applyStyle, which paints
 * a rounded, tinted background, tints an optional progress spinner and styles an optional message
 * text, all from that style. Child views are found by id and cached in Optional fields. A failed
 * lookup leaves the cache empty, so it is tried again on the next call. The children therefore
 * need to be attached before styling can reach them.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.constants2.ViewIds;

import app.sheet.SpecValue;
import app.sheet.TextStyle;
import app.sheet.ThemeDefaults;

import java.util.Optional;

public final class TurnCardStatusContainerLayout extends FrameLayout {
  /**
   * Public and read only by applyStyle, so a new value shows only after applyStyle runs again.
   */
  public ThemeDefaults statusStyle;
  private com.google.android.material.shape.MaterialShapeDrawable backgroundDrawable;
  private Optional messageView;
  private Optional progressView;

  public TurnCardStatusContainerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.statusStyle = ThemeDefaults.createDefaultStyle().build();
    this.messageView = Optional.empty();
    this.progressView = Optional.empty();
  }

  // Consumes all touches so they do not reach views below the status card.
  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    return true;
  }

  public final void applyStyle() {
    // The tertiary spec's depth serves as the single colour for both the spinner tint and the
    // message text.
    int textColor = ((SpecValue) statusStyle.getTertiarySpec()).depth;
    // Created once and then reused, so later applyStyle calls only retint and reshape the same
    // drawable.
    if (this.backgroundDrawable == null) {
      this.backgroundDrawable = new com.google.android.material.shape.MaterialShapeDrawable();
    }

    this.backgroundDrawable.setTint(((SpecValue) statusStyle.getTertiarySpec()).width);
    // The four corner sizes come from the style's x, y, height and width, in the order top-left,
    // top-right, bottom-left, bottom-right.
    this.backgroundDrawable.setShapeAppearanceModel(
            com.google.android.material.shape.ShapeAppearanceModel.builder()
                    .setTopLeftCornerSize(statusStyle.getX())
                    .setTopRightCornerSize(statusStyle.getY())
                    .setBottomLeftCornerSize(statusStyle.getHeight())
                    .setBottomRightCornerSize(statusStyle.getWidth())
                    .build());

    setBackground(backgroundDrawable);
    // Looks up the spinner only while the cache is empty. A missing id or a view that is not a
    // ProgressBar keeps it empty for the next call.
    if (this.progressView.isEmpty()) {
      View progress = this.findViewById(ViewIds.progressBar);
      this.progressView = progress instanceof ProgressBar ? Optional.of((ProgressBar) progress) : Optional.empty();
    }

    Optional progressOpt = this.progressView;
    if (progressOpt.isPresent()) {
      ProgressBar progress = (ProgressBar) progressOpt.get();
      progress.setIndeterminateTintList(ColorStateList.valueOf(textColor));
    }

    Optional messageOpt = this.findMessageView();
    if (messageOpt.isPresent()) {
      // The headline style's paddingTop becomes the text size in raw pixels, and its paddingLeft
      // is passed as the typeface style.
      TextStyle textStyle = (TextStyle) statusStyle.getHeadlineStyle();
      ((TextView) messageOpt.get()).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) textStyle.paddingTop);
      ((TextView) messageOpt.get()).setTextColor(textColor);
      ((TextView) messageOpt.get())
              .setTypeface(textStyle.typeface, textStyle.paddingLeft);
    }

  }

  /**
   * Returns the message TextView once it has been found. Until then, each call repeats the id
   * lookup and yields empty if the view is absent or not a TextView.
   */
  public final Optional findMessageView() {
    if (this.messageView.isEmpty()) {
      View message = this.findViewById(ViewIds.messageView);
      this.messageView = message instanceof TextView ? Optional.of((TextView) message) : Optional.empty();
    }

    return this.messageView;
  }

  public TurnCardStatusContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.statusStyle = ThemeDefaults.createDefaultStyle().build();
    this.messageView = Optional.empty();
    this.progressView = Optional.empty();
  }
}
