/*
 * Shows one of several alternative cue entries. Each entry is a LocationHolder whose specs are
 * split between a top text view, which gets the first spec, and a bottom text view, which gets the
 * rest. Measuring tries the entries in order and keeps the first one that fits the parent's height
 * when vertical or its width when horizontal; single-cue mode always shows the last entry. A
 * measurement is reused while the parent's specs are unchanged and needsMeasure is clear, and the
 * setters for cues, styles, line limits and mode all set that flag. cueOptionsDiffer lets a parent
 * tell whether a new cue list differs from the one held here.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.navigation.LocationHolder;
import navigation.OvalShapeSpec;
import app.sheet.TextStyle2;
import app.constants2.ViewIds;

import eb.RegularImmutableList;
import eb.Lists;
import eb.ImmutableList;

import java.util.List;
import java.util.Optional;

public final class TurnCardStepCueContainerLayout extends LinearLayout {

  /**
   * Any mode other than LAYOUT_MODE_SINGLE_CUE runs the fit search in measureCues.
   */
  private static final int LAYOUT_MODE_ONE_LINE_NON_ELIDING = 1;

  // Shows only the last cue of the list.
  private static final int LAYOUT_MODE_SINGLE_CUE = 2;

  /**
   * Integer.MAX_VALUE leaves the line count unlimited until a setter lowers it.
   */
  private static final int DEFAULT_MAX_LINES = Integer.MAX_VALUE;

  private int layoutMode = LAYOUT_MODE_ONE_LINE_NON_ELIDING;

  /**
   * With no entries, measureCues binds nothing and measures as a plain LinearLayout.
   */
  private ImmutableList stepCues = RegularImmutableList.EMPTY;

  private int topCueMaxLines = DEFAULT_MAX_LINES;
  private int bottomCueMaxLines = DEFAULT_MAX_LINES;

  // Set when the cues have to be measured again on the next onMeasure.
  private boolean needsMeasure = true;

  /**
   * Starts at -1 with a freshly built style, so the first style call with a non-negative id is
   * applied.
   */
  private int topCueTextSize = -1;
  private TextStyle2 topCueStyle = TextStyle2.createDefault().build();
  private int bottomCueTextSize = -1;
  private TextStyle2 bottomCueStyle = TextStyle2.createDefault().build();
  /**
   * Specs from the last full measure, compared in onMeasure; both start at 0, which is an
   * UNSPECIFIED spec of size 0.
   */
  private int lastHeightMeasureSpec;
  private int lastWidthMeasureSpec;
  private Optional cachedTopCueView = Optional.empty();
  private Optional cachedBottomCueView = Optional.empty();

  public TurnCardStepCueContainerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TurnCardStepCueContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Called after each bindCue and by both max-lines setters.
   */
  private final void applyMaxLines() {
    int topMax = this.topCueMaxLines;
    int bottomMax = this.bottomCueMaxLines;

    Optional topView = this.getTopCueView();
    Optional bottomView = this.getBottomCueView();
    if (topView.isPresent()) {
      ((TruncatingSqueezedTextView) topView.get()).setMaxLines(topMax);
    }
    if (bottomView.isPresent()) {
      ((TruncatingSqueezedTextView) bottomView.get()).setMaxLines(bottomMax);
    }
  }

  // Binds the first cue that fits the available space and measures with it.
  private final void measureCues() {
    this.needsMeasure = false;
    int numCues = this.stepCues.size();
    if (numCues == 0) {
      super.onMeasure(this.lastWidthMeasureSpec, this.lastHeightMeasureSpec);
      return;
    }

    // UNSPECIFIED specs let the children take their natural size for the fit test.
    int widthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    int heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

    // Binds the last entry and measures with an unbounded width, so the measured width is the
    // content's own width.
    if (this.layoutMode == LAYOUT_MODE_SINGLE_CUE) {
      int i = numCues - 1;
      this.bindCue(i);
      super.onMeasure(widthMeasureSpec, this.lastHeightMeasureSpec);
      return;
    }

    // With no bound from the parent in one direction, no fit test is possible, so the first entry
    // is used.
    if (MeasureSpec.getMode(this.lastHeightMeasureSpec) == MeasureSpec.UNSPECIFIED
        || MeasureSpec.getMode(this.lastWidthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
      bindCue(0);
      super.onMeasure(this.lastWidthMeasureSpec, this.lastHeightMeasureSpec);
      return;
    }

    // Space left inside the padding; for example, a 400 px EXACTLY width with 16 px padding on
    // each side gives a maxWidth of 368.
    int maxWidth =
        MeasureSpec.getSize(this.lastWidthMeasureSpec)
            - this.getPaddingLeft()
            - this.getPaddingRight();
    int maxHeight =
        MeasureSpec.getSize(this.lastHeightMeasureSpec)
            - this.getPaddingTop()
            - this.getPaddingBottom();

    // Measures each entry at the parent's width with an unbounded height, and returns on the first
    // whose measured height is at most maxHeight, keeping that pass's result.
    if (this.getOrientation() == VERTICAL) {
      for (int i = 0; i < numCues; i++) {
        this.bindCue(i);
        super.onMeasure(this.lastWidthMeasureSpec, heightMeasureSpec);
        if (this.getMeasuredHeight() <= maxHeight) {
          return;
        }
      }

      // No entry fit, so the last one stays bound and is measured again under the parent's real
      // specs.
      super.onMeasure(this.lastWidthMeasureSpec, this.lastHeightMeasureSpec);
      return;
    }

    // Horizontal search by width: entries measuring 420 and 300 against a maxWidth of 368 leave
    // entry 1 bound.
    for (int i = 0; i < numCues; i++) {
      this.bindCue(i);

      super.onMeasure(widthMeasureSpec, heightMeasureSpec);

      if (this.getMeasuredWidth() <= maxWidth) {
        return;
      }
    }

    super.onMeasure(this.lastWidthMeasureSpec, this.lastHeightMeasureSpec);
  }

  /**
   * Spec 0 goes to the top view and the specs from index 1 go to the bottom view. Each view is
   * GONE when its first spec is missing or has empty text. So three specs give [0] and [1, 2], and
   * no specs give two empty, hidden views.
   */
  private final void bindCue(int cueIndex) {
    LocationHolder holder = (LocationHolder) this.stepCues.get(cueIndex);
    List cueOptions = holder.getLocation();

    Optional topCueViewOptional = this.getTopCueView();
    if (topCueViewOptional.isPresent()) {
      ((TurnCardStepCueTextView) topCueViewOptional.get())
          .setVisibility(
              (cueOptions.isEmpty()
                      || ((OvalShapeSpec) cueOptions.get(0)).text().isEmpty())
                  ? View.GONE
                  : View.VISIBLE);
      ((TurnCardStepCueTextView) topCueViewOptional.get())
          .loadRoadBadges(cueOptions.subList(0, Math.min(1, cueOptions.size())));
    }

    Optional bottomCueViewOptional = this.getBottomCueView();
    if (bottomCueViewOptional.isPresent()) {
      ((TurnCardStepCueTextView) bottomCueViewOptional.get())
          .setVisibility(
              (cueOptions.size() > 1
                      && !((OvalShapeSpec) cueOptions.get(1)).text().isEmpty())
                  ? View.VISIBLE
                  : View.GONE);
      ((TurnCardStepCueTextView) bottomCueViewOptional.get())
          .loadRoadBadges(
              cueOptions.subList(
                  Math.min(1, cueOptions.size()), cueOptions.size()));
    }

    this.applyMaxLines();
  }

  private final Optional getTopCueView() {
    if (this.cachedTopCueView.isEmpty()) {
      View topCueView = this.findViewById(ViewIds.topCueText);
      Optional topCueViewOptional =
          topCueView instanceof TurnCardStepCueTextView
          ? Optional.of((TurnCardStepCueTextView) topCueView)
          : Optional.empty();
      this.cachedTopCueView = topCueViewOptional;
    }

    return this.cachedTopCueView;
  }

  /**
   * The lookup is delegated to TurnCardViewFinder.findCueText and repeats while nothing is cached.
   */
  private final Optional getBottomCueView() {
    if (this.cachedBottomCueView.isEmpty()) {
      this.cachedBottomCueView = TurnCardViewFinder.findCueText(this);
    }

    return this.cachedBottomCueView;
  }

  /**
   * Reports a difference when the entry counts differ. Per entry, it also reports one when the
   * spec counts differ, when the first spec differs (checked only with a top view), or when any
   * spec from index 1 differs (checked only with a bottom view). With neither view, only the entry
   * counts matter.
   */
  public final boolean cueOptionsDiffer(ImmutableList otherCues) {
    if (this.stepCues.size() != otherCues.size()) {
      return true;
    }

    if (this.getTopCueView().isPresent()) {
      for (int i = 0; i < this.stepCues.size(); ++i) {
        if (((LocationHolder) this.stepCues.get(i)).getLocation().size()
            != ((LocationHolder) otherCues.get(i)).getLocation().size()) {
          return true;
        }

        if (!((LocationHolder) this.stepCues.get(i)).getLocation().isEmpty()
            && TurnCardHelper.stepsDiffer(
                ((OvalShapeSpec) ((LocationHolder) this.stepCues.get(i)).getLocation().get(0)),
                ((OvalShapeSpec) ((LocationHolder) otherCues.get(i)).getLocation().get(0)))) {
          return true;
        }
      }
    }

    if (this.getBottomCueView().isPresent()) {
      for (int i = 0; i < this.stepCues.size(); ++i) {
        if (((LocationHolder) this.stepCues.get(i)).getLocation().size()
            != ((LocationHolder) otherCues.get(i)).getLocation().size()) {
          return true;
        }

        for (int cueIndex = 1; cueIndex < ((LocationHolder) this.stepCues.get(i)).getLocation().size(); ++cueIndex) {
          if (TurnCardHelper.stepsDiffer(
              ((OvalShapeSpec) ((LocationHolder) this.stepCues.get(i)).getLocation().get(cueIndex)),
              ((OvalShapeSpec) ((LocationHolder) otherCues.get(i)).getLocation().get(cueIndex)))) {
            return true;
          }
        }
      }
    }

    return false;
  }

  public final void setTopCueStyle(int styleId, TextStyle2 style) {
    // Skips only when both the id and the same style object are already applied. The values are
    // stored even without a top view, but needsMeasure is set only when that view exists.
    if (this.topCueTextSize == styleId && this.topCueStyle == style) {
      return;
    }

    this.topCueTextSize = styleId;
    this.topCueStyle = style;
    Optional topCueViewOptional = this.getTopCueView();
    if (topCueViewOptional.isPresent()) {
      ((TurnCardStepCueTextView) topCueViewOptional.get()).applyStyle(styleId, style);
      this.needsMeasure = true;
    }
  }

  public final void setBottomCueStyle(int styleId, TextStyle2 style) {
    if (this.bottomCueTextSize == styleId && this.bottomCueStyle == style) {
      return;
    }

    this.bottomCueTextSize = styleId;
    this.bottomCueStyle = style;
    Optional bottomCueViewOptional = this.getBottomCueView();
    if (bottomCueViewOptional.isPresent()) {
      ((TurnCardStepCueTextView) bottomCueViewOptional.get()).applyStyle(styleId, style);
      this.needsMeasure = true;
    }
  }

  public final void setLayoutMode(int mode) {
    // Takes effect on the next onMeasure.
    if (this.layoutMode != mode) {
      this.layoutMode = mode;
      this.needsMeasure = true;
    }
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Fast path: the specs are the same and nothing is pending, so the already bound entry is
    // measured again without a new search.
    if (this.lastHeightMeasureSpec == heightMeasureSpec
        && this.lastWidthMeasureSpec == widthMeasureSpec
        && !this.needsMeasure) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }

    // The specs are stored first because measureCues reads these fields instead of its arguments.
    this.lastHeightMeasureSpec = heightMeasureSpec;
    this.lastWidthMeasureSpec = widthMeasureSpec;
    this.measureCues();
  }

  public final void setBottomCueTextMaxLines(int maxLines) {
    // The new limit reaches the views at once, and the next measure repeats the search with it.
    if (this.bottomCueMaxLines != maxLines) {
      this.bottomCueMaxLines = maxLines;
      this.needsMeasure = true;
      this.applyMaxLines();
    }
  }

  public final void setStepCueOptions(ImmutableList cueOptions) {
    // Nothing changes when Lists.equalsImpl reports the lists equal.
    if (Lists.equalsImpl(this.stepCues, cueOptions)) {
      return;
    }

    this.stepCues = cueOptions;
    this.needsMeasure = true;
    // Binds right away using the last specs. Before any onMeasure those specs are 0, which is
    // UNSPECIFIED, so outside single-cue mode entry 0 is bound.
    this.measureCues();
  }

  public final void setTopCueTextMaxLines(int maxLines) {
    if (this.topCueMaxLines != maxLines) {
      this.topCueMaxLines = maxLines;
      this.needsMeasure = true;
      this.applyMaxLines();
    }
  }

  public final void setTurnCardExperimentalSettings() {
    Optional topView = getTopCueView();
    if (topView.isPresent()) {
      topView.get();
    }

    Optional bottomView = getBottomCueView();
    if (bottomView.isPresent()) {
      bottomView.get();
    }
  }
}
