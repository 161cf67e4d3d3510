/*
 * Deferred task that colors a TextView's text and wraps all of it in an OutlinedTextSpan. The
 * constructor captures the formatter, two color resource ids, the target view and the text. run
 * resolves both colors through the formatter's Resources, sets the primary one as the view's text
 * color and uses the secondary one as the outline color.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.TextView;

final class ColorSpanTask implements Runnable {
  private final CompassLabelFormatter holder;
  private final int primaryColorId;
  private final int secondaryColorId;
  private final TextView textView;
  private final String text;

  public ColorSpanTask(CompassLabelFormatter holder,
      int primaryColorId,
      int secondaryColorId,
      TextView textView,
      String text) {
    this.holder = holder;
    this.primaryColorId = primaryColorId;
    this.secondaryColorId = secondaryColorId;
    this.textView = textView;
    this.text = text;
  }

  @Override
  public final void run() {
    CompassLabelFormatter holder = this.holder;
    int secondaryColorId = this.secondaryColorId;
    int primaryColorId = this.primaryColorId;
    Resources resources = holder.resources;
    int textColor = resources.getColor(primaryColorId);
    int outlineColor = resources.getColor(secondaryColorId);
    // Screen density in pixels is passed as the stroke width, so the outline is one
    // density-independent pixel wide.
    float density = resources.getDisplayMetrics().density;
    TextView textView = this.textView;
    textView.setTextColor(textColor);
    // The span shares the view's own Paint, so its fill pass draws in the text color set just
    // above.
    OutlinedTextSpan span = new OutlinedTextSpan(outlineColor, density, textView.getPaint());
    String text = this.text;
    SpannableStringBuilder builder = new SpannableStringBuilder(text);
    // 33 == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    builder.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    textView.setText(builder);
  }
}
