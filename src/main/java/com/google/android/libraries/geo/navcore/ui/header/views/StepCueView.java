package com.google.android.libraries.geo.navcore.ui.header.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import app.drawable.SizeValue;

import java.util.Collections;
import java.util.List;

import widget.BaseTextView;

/**
 * Shows the cues of the current step in the navigation header: the first cue on the first row
 * and, unless a single cue is wanted, the next (secondary) cue on the second row. The setters only
 * store their value; the text and the visibility are rebuilt once by a posted refresh().
 */
public final class StepCueView extends BaseTextView {

  /** The step's cues, the first one primary and the rest secondary. Empty hides the view. */
  private List<? extends CharSequence> cues = Collections.emptyList();
  private boolean allowTwoLines;
  private boolean showSingleCue;
  private CueVisibilityMode showingPolicy = CueVisibilityMode.SHOW_ALWAYS;
  /** Null keeps the view's own text size for that row. */
  private SizeValue firstRowTextSize;
  private SizeValue secondRowTextSize;
  /** Null draws the second row in the text color. */
  private ColorStateList secondaryTextColor;
  private boolean refreshPending;

  public StepCueView(Context context) {
    super(context);
    setEllipsize(TextUtils.TruncateAt.END);
  }

  public StepCueView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setEllipsize(TextUtils.TruncateAt.END);
  }

  /** Sets the cues of the step; null clears them. */
  public void setProperties(List<? extends CharSequence> cues) {
    this.cues = cues == null ? Collections.<CharSequence>emptyList() : cues;
    scheduleRefresh();
  }

  public void setAllowTwoLines(boolean allowTwoLines) {
    this.allowTwoLines = allowTwoLines;
    scheduleRefresh();
  }

  public void setShowSingleCue(boolean showSingleCue) {
    this.showSingleCue = showSingleCue;
    scheduleRefresh();
  }

  public void setStepCueShowingPolicy(CueVisibilityMode showingPolicy) {
    this.showingPolicy = showingPolicy;
    scheduleRefresh();
  }

  public void setFirstRowTextSize(SizeValue firstRowTextSize) {
    this.firstRowTextSize = firstRowTextSize;
    scheduleRefresh();
  }

  public void setSecondRowTextSize(SizeValue secondRowTextSize) {
    this.secondRowTextSize = secondRowTextSize;
    scheduleRefresh();
  }

  public void setSecondaryTextColor(ColorStateList secondaryTextColor) {
    this.secondaryTextColor = secondaryTextColor;
    scheduleRefresh();
  }

  private void scheduleRefresh() {
    if (!refreshPending) {
      refreshPending = true;
      post(new StepCueRefresher(this));
    }
  }

  /** Rebuilds the text and the visibility from the current cues and settings. */
  public void refresh() {
    refreshPending = false;
    boolean hasSecondaryCues = cues.size() > 1;
    boolean shown;
    switch (showingPolicy) {
      case SHOW_IF_NO_SECONDARY_CUES_PRESENT:
        shown = !hasSecondaryCues;
        break;
      case SHOW_IF_SECONDARY_CUES_PRESENT:
        shown = hasSecondaryCues;
        break;
      default:
        shown = true;
        break;
    }
    if (cues.isEmpty() || !shown) {
      setText("");
      setVisibility(GONE);
      return;
    }
    SpannableStringBuilder text = new SpannableStringBuilder();
    appendRow(text, cues.get(0), firstRowTextSize, null);
    boolean twoRows = allowTwoLines && !showSingleCue && hasSecondaryCues;
    if (twoRows) {
      text.append('\n');
      appendRow(text, cues.get(1), secondRowTextSize, secondaryTextColor);
    }
    setMaxLines(allowTwoLines ? 2 : 1);
    setText(text);
    setVisibility(VISIBLE);
  }

  private void appendRow(SpannableStringBuilder text, CharSequence cue, SizeValue size,
      ColorStateList color) {
    int start = text.length();
    text.append(cue);
    int end = text.length();
    if (size != null) {
      text.setSpan(new AbsoluteSizeSpan(size.getPixelSize(getContext())), start, end,
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    if (color != null) {
      text.setSpan(new ForegroundColorSpan(color.getColorForState(getDrawableState(),
          color.getDefaultColor())), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
  }
}
