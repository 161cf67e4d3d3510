/*
 * Hosts one turn-card step by inflating a container layout, finding its child views on demand and
 * pushing step data, theme padding, colors and settings into them. Child views are looked up
 * lazily by id or through TurnCardViewFinder and cached in Optional fields; re-inflating clears
 * those caches and replays the stored step through setStep. setStep is the main entry: it stores
 * the step, options and position, routes them to the short content, long content, lane guidance
 * and button sheet views, then runs applyColors and applyPadding and sets focusability. The
 * background is a material shape drawable whose corner radii and stroke also build the clip path
 * used in onDraw. onMeasure hides the lane guidance and remeasures when the content reports it is
 * too small.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.navigation.GuidancePosition;
import app.navigation.Position;
import navigation.GuidancePositionImpl;
import app.navigation.TurnCardStep;

import app.sheet.Bounds;
import sheet.ContainerOptions;
import app.sheet.Flag;
import app.sheet.SheetState;
import app.sheet.Spec;
import app.sheet.SpecValue;
import app.sheet.Theme;
import app.sheet.ThemeDefaults;
import app.sheet.Listener;

import app.constants2.LayoutIds;
import app.constants2.ViewIds;

import eb.RegularImmutableList;
import eb.ReadOnlyListIterator;
import eb.ImmutableList;

import tracing.TraceScope;
import tracing.Trace2;
import trace.TraceSection;

import layout.LayoutDirection;

import java.util.Optional;

public final class TurnCardStepInstructionContainerLayout extends FrameLayout {
    /**
     * One path provider shared by every instance, used only to turn the inset corner model into
     * clipPath in updateClipPath.
     */
    private static final com.google.android.material.shape.ShapeAppearancePathProvider pathProvider;
    /**
     * Null until setStep runs; updateLaneGuidanceVisibility, onMeasure and applyColors check it,
     * and setupViewGroupWithLayout replays it after re-inflation.
     */
    public TurnCardStep step;
    /**
     * Created on the first updateBackground call and reused afterwards, so later calls only
     * restyle the same drawable.
     */
    private com.google.android.material.shape.MaterialShapeDrawable backgroundDrawable;
    public StepOptions stepOptions = StepOptions.builder().build();
    /**
     * Kept so that re-inflation can call setStep again with the same position.
     */
    private GuidancePosition guidancePosition = GuidancePosition.EMPTY;
    public ThemeDefaults themeDefaults = ThemeDefaults.createDefaultStyle().build();
    public SheetState viewSettings = SheetState.builder().build();
    public Flag experimentalSettings = Flag.builder().build();
    public ContainerOptions containerOptions = ContainerOptions.builder().build();
    private SizeValue sizeValue = SizeValue.builder().build();
    /**
     * Starts at -1, so a first settings call with a real layout id differs and re-inflates;
     * applyColors also compares it with the default container id.
     */
    private int layoutResource = -1;
    /**
     * -1 means no multi-line resource has been pushed yet; after re-inflation it is forwarded to
     * the new content layout only when it is not -1.
     */
    private int multiLineLayoutResource = -1;
    /**
     * Rebuilt in place by updateClipPath and applied in onDraw, so it must be refreshed whenever
     * the size, stroke or corners change.
     */
    private final Path clipPath = new Path();
    /**
     * Corner model from the last updateBackground call; updateClipPath derives the inset clip
     * corners from it, so both stay in step.
     */
    private com.google.android.material.shape.ShapeAppearanceModel shapeModel = com.google.android.material.shape.ShapeAppearanceModel.builder().build();
    /**
     * Corners listed here get a zero radius in updateBackground; empty by default, so every corner
     * is rounded.
     */
    public ImmutableList squareCorners;
    /**
     * Set by onMeasure: 1 when lane guidance should show and the content fits, 2 when it should
     * show but was hidden to make room, 3 when there is no step or lanes are not wanted.
     */
    public int laneGuidanceState;
    /**
     * Each Optional child cache is empty until a lookup finds the view; getters retry while empty,
     * and setupViewGroupWithLayout empties them because inflation replaces the views.
     */
    private Optional contentLayout;
    private Optional longContentLayout;
    private Optional laneGuidanceView;
    private Optional buttonSheet;
    private Optional contentContainer;
    private final boolean alwaysFalse;
    private final Context context;
    /**
     * Supplies the container, content, lane and button sheet padding and the dimensions read by
     * applyPadding.
     */
    public Theme theme;

    public TurnCardStepInstructionContainerLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ReadOnlyListIterator sharedEmpty = ImmutableList.EMPTY_ITERATOR;
        this.squareCorners = RegularImmutableList.EMPTY;
        this.laneGuidanceState = 3;
        this.contentLayout = Optional.empty();
        this.longContentLayout = Optional.empty();
        this.laneGuidanceView = Optional.empty();
        this.buttonSheet = Optional.empty();
        this.contentContainer = Optional.empty();
        this.alwaysFalse = false;
        this.context = context;
        this.theme = Theme.createDefault(context).build();
        // setUpLayout reads this.context, so that field has to be assigned first; step is still
        // null here, so inflation does not replay setStep.
        setUpLayout();
        setUpFocus();
    }

    /**
     * Same setup as the two-argument constructor, with the default style attribute passed to the
     * superclass.
     */
    public TurnCardStepInstructionContainerLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ReadOnlyListIterator sharedEmpty = ImmutableList.EMPTY_ITERATOR;
        this.squareCorners = RegularImmutableList.EMPTY;
        this.laneGuidanceState = 3;
        this.contentLayout = Optional.empty();
        this.longContentLayout = Optional.empty();
        this.laneGuidanceView = Optional.empty();
        this.buttonSheet = Optional.empty();
        this.contentContainer = Optional.empty();
        this.alwaysFalse = false;
        this.context = context;
        this.theme = Theme.createDefault(context).build();
        setUpLayout();
        setUpFocus();
    }

    /**
     * options must be a StepOptionsImpl, or the cast throws ClassCastException.
     */
    public static boolean usesShortStepLayout(StepOptions options) {
        // True when the long-layout flag is off; setStep shows the short content exactly in this
        // case and the long content in the opposite one.
        return !((StepOptionsImpl) options).useLongStepLayout;
    }

    private final void setUpLayout() {
        // Inflates the default container and starts hidden (8 is View.GONE) until setStep makes
        // the card visible.
        setupViewGroupWithLayout(this.context, LayoutIds.defaultContainer);
        this.setVisibility(8);
    }

    private final void setUpFocus() {
        // The card is focusable from creation; setStep later narrows this to current-step cards
        // only.
        applyFocusable(true);
        this.setOnFocusChangeListener(new ContainerFocusListener(this));
    }

    private final void applyFocusable(boolean focusable) {
        setFocusable(focusable);
        // setFocusedByDefault exists only from API 26, so older devices just get the plain
        // focusable flag.
        if (Build.VERSION.SDK_INT >= 26) {
            this.setFocusedByDefault(focusable);
        }
    }

    private final void updateNextFocus() {
        // Right-focus goes to the button sheet only while it is visible (0 is View.VISIBLE);
        // otherwise -1 (View.NO_ID) clears the link so focus cannot jump to a hidden sheet.
        if (this.buttonSheet.isPresent() && ((TurnCardButtonSheetView) this.buttonSheet.get()).getVisibility() == 0) {
            this.setNextFocusRightId(ViewIds.buttonSheet);
            return;
        }
        this.setNextFocusRightId(-1);
    }

    private final void setupViewGroupWithLayout(Context context, int layoutId) {
        TraceSection section = Trace2.begin("TurnCardStepInstructionContainerLayout.setupViewGroupWithLayout");
        try {
            // Old children are removed before inflating into this view, and the caches are emptied
            // afterwards because they would still point at the discarded views.
            this.removeAllViews();
            LayoutInflater.from(context).inflate(layoutId, this);
            this.contentLayout = Optional.empty();
            this.longContentLayout = Optional.empty();
            this.laneGuidanceView = Optional.empty();
            this.buttonSheet = Optional.empty();
            this.contentContainer = Optional.empty();
            TurnCardStep currentStep = this.step;
            // Replays the last step with its stored options and position so the freshly inflated
            // children get content, colors and padding again.
            if (currentStep != null) {
                this.setStep(currentStep, this.stepOptions, this.guidancePosition);
            }
        } catch (Throwable t) {
            // On failure the trace section is still ended, any error from ending it is attached as
            // suppressed, and the original throwable is rethrown; on success the section ends
            // after the try.
            if (section != null) {
                try {
                    TraceScope.endSection();
                } catch (Throwable t2) {
                    t.addSuppressed(t2);
                }
            }
            throw t;
        }
        if (section != null) {
            TraceScope.endSection();
        }
    }

    private final void updateLaneGuidanceVisibility() {
        Optional laneView = this.getLaneGuidanceView();
        // Skipped before any step is set; otherwise the helper's answer becomes VISIBLE (0) or
        // GONE (8) on the lane list.
        if (laneView.isPresent() && this.step != null) {
            int visibility = TurnCardHelper.shouldShowLaneGuidance(this.stepOptions, this.viewSettings) ? 0 : 8;
            ((TurnCardLaneGuidanceListView) laneView.get()).setVisibility(visibility);
        }
    }

    // Clips the content to the card shape, shrunk by the stroke inset.
    private final void updateClipPath(int inset) {
        // Example: inset 2 on a 100 by 40 view gives bounds (2, 2, 98, 38); a corner of size 8
        // becomes 6, and one of size 1 clamps to 0 instead of going negative.
        float offset = inset;
        RectF bounds = new RectF(offset, offset, this.getWidth() - inset, this.getHeight() - inset);
        com.google.android.material.shape.ShapeAppearanceModel.Builder builder = this.shapeModel.toBuilder();
        builder.setTopLeftCornerSize(Math.max(0.0F, this.shapeModel.getTopLeftCornerSize().getCornerSize(bounds) - offset))
                .setTopRightCornerSize(Math.max(0.0F, this.shapeModel.getTopRightCornerSize().getCornerSize(bounds) - offset))
                .setBottomLeftCornerSize(Math.max(0.0F, this.shapeModel.getBottomLeftCornerSize().getCornerSize(bounds) - offset))
                .setBottomRightCornerSize(Math.max(0.0F, this.shapeModel.getBottomRightCornerSize().getCornerSize(bounds) - offset));
        // Scale 1 keeps the path at the inset bounds so it matches the inner edge of the stroke.
        pathProvider.calculatePath(builder.build(), 1.0F, bounds, this.clipPath);
    }

    private final Optional getContentContainer() {
        if (this.contentContainer.isEmpty()) {
            // Looked up only while empty; a failed lookup leaves it empty so the next call tries
            // again.
            this.contentContainer = TurnCardViewFinder.findLinearLayout(this);
        }

        return this.contentContainer;
    }

    public final void applyPadding() {
        // The container padding's y and height fields act as start and end minimums for the
        // content, long content and lane views; the x and width fields are the top and bottom used
        // further down.
        Bounds containerPadding = (Bounds) this.theme.containerPadding();
        int start = containerPadding.y;
        int end = containerPadding.height;
        Optional longLayout = this.getLongContentLayout();
        if (longLayout.isPresent()) {
            // Each Bounds maps y to start, x to top, height to end and width to bottom; for
            // example a long-step start of 8 with a container start of 16 yields 16.
            Bounds padding = (Bounds) this.theme.longStepContentPadding();
            ((TurnCardLongStepInstructionContentLayout) longLayout.get()).setPaddingRelative(
                    Math.max(padding.y, start), padding.x, Math.max(padding.height, end), padding.width);
        }

        Optional laneView = this.getLaneGuidanceView();
        if (laneView.isPresent()) {
            Bounds padding = (Bounds) this.theme.laneGuidancePadding();
            ((TurnCardLaneGuidanceListView) laneView.get()).setPaddingRelative(
                    Math.max(padding.y, start), padding.x, Math.max(padding.height, end), padding.width);
            ((TurnCardLaneGuidanceListView) laneView.get()).setTurnCardStepDimensions(this.theme);
        }

        Optional sheet = this.getButtonSheet();
        if (sheet.isPresent()) {
            // The button sheet takes its own padding as is, without the container minimums.
            Bounds padding = (Bounds) this.theme.buttonSheetPadding();
            ((TurnCardButtonSheetView) sheet.get()).setPaddingRelative(
                    padding.y, padding.x, padding.height, padding.width);
        }

        Optional content = this.getContentLayout();
        if (content.isPresent()) {
            TurnCardStepInstructionContentLayout layout = (TurnCardStepInstructionContentLayout) content.get();
            // Dimensions are pushed only when the theme differs by equals, so repeated calls do
            // not mark the content dirty or refresh sizes.
            if (!layout.dimensions.equals(this.theme)) {
                layout.layoutDirty = true;
                layout.dimensions = this.theme;
                layout.refreshSizes();
            }
            Bounds padding = (Bounds) this.theme.stepContentPadding();
            ((TurnCardStepInstructionContentLayout) content.get()).setPaddingRelative(
                    Math.max(padding.y, start), padding.x, Math.max(padding.height, end), padding.width);
        }

        Optional container = this.getContentContainer();
        // Container top padding is applied to the first visible child and bottom padding to the
        // last, so the gap lands at the real edges whatever children are GONE; a single visible
        // child gets both, and with none visible nothing changes.
        if (container.isPresent()) {
            int childCount = ((LinearLayout) container.get()).getChildCount();
            if (childCount > 0) {
                int top = containerPadding.x;
                int bottom = containerPadding.width;
                View firstVisible = null;
                for (int i = 0; i < childCount; i++) {
                    View child = ((LinearLayout) container.get()).getChildAt(i);
                    if (child.getVisibility() == 0) {
                        firstVisible = child;
                        break;
                    }
                }

                if (firstVisible != null) {
                    // Math.max keeps any larger existing padding and makes repeated calls stop
                    // growing the value.
                    int paddingTop = Math.max(firstVisible.getPaddingTop(), top);
                    firstVisible.setPaddingRelative(firstVisible.getPaddingStart(), paddingTop,
                            firstVisible.getPaddingEnd(), firstVisible.getPaddingBottom());
                }

                View lastVisible = null;
                for (int i = childCount - 1; i >= 0; i--) {
                    View child = ((LinearLayout) container.get()).getChildAt(i);
                    if (child.getVisibility() == 0) {
                        lastVisible = child;
                        break;
                    }
                }

                if (lastVisible != null) {
                    int paddingBottom = Math.max(lastVisible.getPaddingBottom(), bottom);
                    lastVisible.setPaddingRelative(lastVisible.getPaddingStart(), lastVisible.getPaddingTop(),
                            lastVisible.getPaddingEnd(), paddingBottom);
                }
            }
        }
    }

    public final void applyColors() {
        // The color spec depends on the step type, and stepOptions must be a StepOptionsImpl.
        Spec spec = TurnCardHelper.selectStyleForStepType(this.themeDefaults, this.stepOptions.drawableQueue());
        // The background is restyled with the current focus state, so a focused card keeps its
        // focused stroke color.
        this.updateBackground(this.hasFocus(), spec);
        Optional content = this.getContentLayout();
        if (content.isPresent()) {
            TurnCardStepInstructionContentLayout layout = (TurnCardStepInstructionContentLayout) content.get();
            // The short content compares by equals, while the long content below compares by
            // reference, so an equal but separate themeDefaults instance still restyles the long
            // layout.
            if (!layout.textStyle.equals(this.themeDefaults)) {
                layout.layoutDirty = true;
                layout.textStyle = this.themeDefaults;
                layout.refreshStyles();
            }
        }

        Optional longLayout = this.getLongContentLayout();
        if (longLayout.isPresent()) {
            TurnCardLongStepInstructionContentLayout layout = (TurnCardLongStepInstructionContentLayout) longLayout.get();
            if (layout.turnCardStyle != this.themeDefaults) {
                layout.turnCardStyle = this.themeDefaults;
                layout.applyStyle();
            }
        }

        Optional laneView = this.getLaneGuidanceView();
        if (laneView.isPresent()) {
            // spec must be a SpecValue for these fields to be read; its height field colors the
            // lane background and laneTintColor tints the lanes.
            SpecValue colors = (SpecValue) spec;
            int laneTint = colors.laneTintColor;
            int background = colors.height;
            ((TurnCardLaneGuidanceListView) laneView.get()).setBackgroundColor(background);
            int laneColor = this.themeDefaults.laneColor();
            // SRC_IN recolors the highlighted lane icons with the tint; the dim filter mixes tint,
            // background and lane color, and invalidate redraws with the new filters.
            PorterDuffColorFilter filter = new PorterDuffColorFilter(laneTint, PorterDuff.Mode.SRC_IN);
            TurnCardLaneGuidanceListView view = (TurnCardLaneGuidanceListView) laneView.get();
            view.highlightFilter = filter;
            view.dimFilter = TurnCardLaneGuidanceListView.makeColorFilter(laneTint, background, laneColor);
            view.invalidate();
        }

        Optional sheet = this.getButtonSheet();
        if (sheet.isPresent()) {
            SpecValue colors = (SpecValue) spec;
            // The button sheet uses the width color, the same value updateBackground uses as card
            // tint, only for a highlighted step in the default container layout; otherwise it
            // matches the lane background color.
            int color = this.step != null && this.step.isHighlighted()
                    && this.layoutResource == LayoutIds.defaultContainer
                    ? colors.width : colors.height;
            ((TurnCardButtonSheetView) sheet.get()).setBackgroundColor(color);
        }
    }

    public final Optional getContentLayout() {
        // A view with that id but of another type counts as absent, and the lookup repeats on each
        // call while the cache is empty.
        if (this.contentLayout.isEmpty()) {
            View view = this.findViewById(ViewIds.stepInstructionContent);
            if (view instanceof TurnCardStepInstructionContentLayout) {
                this.contentLayout = Optional.of((TurnCardStepInstructionContentLayout) view);
            } else {
                this.contentLayout = Optional.empty();
            }
        }

        return this.contentLayout;
    }

    public final Optional getLongContentLayout() {
        if (this.longContentLayout.isEmpty()) {
            View view = this.findViewById(ViewIds.longStepInstructionContent);
            if (view instanceof TurnCardLongStepInstructionContentLayout) {
                this.longContentLayout = Optional.of((TurnCardLongStepInstructionContentLayout) view);
            } else {
                this.longContentLayout = Optional.empty();
            }
        }

        return this.longContentLayout;
    }

    public final Optional getLaneGuidanceView() {
        if (this.laneGuidanceView.isEmpty()) {
            View view = this.findViewById(ViewIds.laneGuidanceList);
            if (view instanceof TurnCardLaneGuidanceListView) {
                this.laneGuidanceView = Optional.of((TurnCardLaneGuidanceListView) view);
            } else {
                this.laneGuidanceView = Optional.empty();
            }
        }

        return this.laneGuidanceView;
    }

    public final Optional getButtonSheet() {
        if (this.buttonSheet.isEmpty()) {
            // Found through TurnCardViewFinder rather than by id, and cached once found.
            this.buttonSheet = TurnCardViewFinder.findButtonSheet(this);
        }

        return this.buttonSheet;
    }

    public final void updateBackground(boolean focused, Spec spec) {
        // The same drawable is reused across calls, so setBackground below always receives this
        // one instance.
        if (this.backgroundDrawable == null) {
            this.backgroundDrawable = new com.google.android.material.shape.MaterialShapeDrawable();
        }

        // themeDefaults supply the four radii in start/end terms: top-start, top-end, bottom-start
        // and bottom-end, in that order.
        int topStart = this.themeDefaults.getX();
        int topEnd = this.themeDefaults.getY();
        int bottomStart = this.themeDefaults.getHeight();
        int bottomEnd = this.themeDefaults.getWidth();
        boolean rtl = LayoutDirection.isRtl(this.context);
        this.themeDefaults.strokeInset();
        SpecValue colors = (SpecValue) spec;
        int strokeColor = colors.strokeColor;
        int strokeWidth = 0;
        // Focus switches the stroke to the focused stroke color.
        if (focused) {
            this.themeDefaults.strokeInset();
            this.themeDefaults.focusedStrokeWidth();
            strokeWidth = Math.max(0, 0);
            strokeColor = colors.focusedStrokeColor;
        }

        SizeValueBuilder builder = SizeValue.builder();
        builder.setStrokeWidth(strokeWidth);
        builder.setStrokeColor(strokeColor);
        builder.setTintColor(colors.width);
        float square = 0.0F;
        // Corners listed in squareCorners are drawn without a radius.
        if (rtl) {
            builder.setTopLeftRadius(squareCorners.contains(CornerLocation.TOP_END) ? 0.0F : topEnd);
            builder.setTopRightRadius(squareCorners.contains(CornerLocation.TOP_START) ? 0.0F : topStart);
            builder.setBottomRightRadius(squareCorners.contains(CornerLocation.BOTTOM_START) ? 0.0F : bottomStart);
            builder.setBottomLeftRadius(!squareCorners.contains(CornerLocation.BOTTOM_END) ? bottomEnd : square);
        } else {
            builder.setTopLeftRadius(squareCorners.contains(CornerLocation.TOP_START) ? 0.0F : topStart);
            builder.setTopRightRadius(squareCorners.contains(CornerLocation.TOP_END) ? 0.0F : topEnd);
            builder.setBottomRightRadius(squareCorners.contains(CornerLocation.BOTTOM_END) ? 0.0F : bottomEnd);
            builder.setBottomLeftRadius(!squareCorners.contains(CornerLocation.BOTTOM_START) ? bottomStart : square);
        }

        SizeValue style = builder.build();
        this.containerOptions.getValue();
        this.sizeValue = style;
        com.google.android.material.shape.MaterialShapeDrawable drawable = this.backgroundDrawable;
        // The built style has to be a TurnCardStyle for this cast; its fields feed the drawable
        // tint, stroke and corner sizes.
        TurnCardStyle cardStyle = (TurnCardStyle) style;
        drawable.setTint(cardStyle.tintColor);
        int width = cardStyle.strokeWidth;
        this.backgroundDrawable.setStroke(width, cardStyle.strokeColor);
        float topLeft = cardStyle.topLeftRadius;
        // The new model is stored as well as applied, so updateClipPath and onSizeChanged build
        // the clip from the same corners the drawable uses.
        com.google.android.material.shape.ShapeAppearanceModel model = this.shapeModel = com.google.android.material.shape.ShapeAppearanceModel.builder().setTopLeftCornerSize(topLeft).setTopRightCornerSize(cardStyle.topRightRadius)
                .setBottomLeftCornerSize(cardStyle.bottomLeftRadius).setBottomRightCornerSize(cardStyle.bottomRightRadius).build();
        this.backgroundDrawable.setShapeAppearanceModel(model);
        // The clip is inset by the stroke width so it matches the inside of the stroke.
        this.updateClipPath(width);
        this.setBackground(this.backgroundDrawable);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Drawing is limited to the path last built by updateClipPath before the superclass draws.
        canvas.clipPath(this.clipPath);
        super.onDraw(canvas);
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        // Right-focus is recomputed first so it reflects the button sheet's current visibility.
        this.updateNextFocus();
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Lane visibility is reset before measuring, so a hide from an earlier pass is undone and
        // checked again each time.
        this.updateLaneGuidanceVisibility();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.updateNextFocus();
        Optional content = this.getContentLayout();
        // 16777216 is View.MEASURED_STATE_TOO_SMALL; when the content lacks that bit it fits, and
        // the state becomes 1 or 3.
        if (content.isEmpty()
                || (((TurnCardStepInstructionContentLayout) content.get()).getMeasuredHeightAndState() & 16777216) == 0) {
            this.laneGuidanceState = this.step != null
                    && TurnCardHelper.shouldShowLaneGuidance(this.stepOptions, this.viewSettings) ? 1 : 3;
        } else {
            // The content did not fit: hide the lane guidance and measure again.
            Optional laneView = this.getLaneGuidanceView();
            // Only a still-visible lane list is hidden and the frame remeasured, giving state 2;
            // the too-small bit is set on this view's height in either case, so the parent learns
            // the content did not fit.
            if (laneView.isPresent() && ((TurnCardLaneGuidanceListView) laneView.get()).getVisibility() != 8) {
                ((TurnCardLaneGuidanceListView) laneView.get()).setVisibility(8);
                this.laneGuidanceState = this.step != null
                        && TurnCardHelper.shouldShowLaneGuidance(this.stepOptions, this.viewSettings) ? 2 : 3;
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }

            this.setMeasuredDimension(this.getMeasuredWidthAndState(), this.getMeasuredHeightAndState() | 16777216);
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // The clip path depends on width and height, so it is rebuilt for every new size.
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.themeDefaults.strokeInset();
        int inset = 0;
        if (this.hasFocus()) {
            this.themeDefaults.strokeInset();
            this.themeDefaults.focusedStrokeWidth();
            inset = Math.max(0, 0);
        }

        this.updateClipPath(inset);
    }

    @Override
    public final void setMinimumHeight(int minHeight) {
        // The minimum goes to the inner LinearLayout too, so the content column grows with the
        // frame.
        Optional container = this.getContentContainer();
        if (container.isPresent()) {
            ((LinearLayout) container.get()).setMinimumHeight(minHeight);
        }

        super.setMinimumHeight(minHeight);
    }

    public final void setStep(TurnCardStep step, StepOptions stepOptions, GuidancePosition guidancePosition) {
        // Fields are stored first because applyColors, applyPadding and a later re-inflation read
        // them.
        this.step = step;
        this.stepOptions = stepOptions;
        this.guidancePosition = guidancePosition;
        this.setVisibility(0);
        Optional content = this.getContentLayout();
        if (content.isPresent()) {
            // Short content is shown when useLongStepLayout is false and long content when it is
            // true, so exactly one of them shows when both exist.
            int visibility = usesShortStepLayout(stepOptions) ? 0 : 8;
            ((TurnCardStepInstructionContentLayout) content.get()).setVisibility(visibility);
            ((TurnCardStepInstructionContentLayout) content.get()).setStep(step, stepOptions, guidancePosition);
        }

        StepOptionsImpl options = (StepOptionsImpl) stepOptions;
        Optional longLayout = this.getLongContentLayout();
        if (longLayout.isPresent()) {
            int visibility = options.useLongStepLayout ? 0 : 8;
            ((TurnCardLongStepInstructionContentLayout) longLayout.get()).setVisibility(visibility);
            TurnCardLongStepInstructionContentLayout layout = (TurnCardLongStepInstructionContentLayout) longLayout.get();
            Optional cueContainer = layout.findCueContainer();
            if (cueContainer.isPresent()) {
                // The long layout's cue container gets the step's long-step cue list.
                ImmutableList cueOptions = (ImmutableList) step.longStepCues().bW();
                ((TurnCardStepCueContainerLayout) cueContainer.get()).setStepCueOptions(cueOptions);
            }
            // The options are stored on the long layout before applyStyle so the restyle sees
            // them.
            layout.stepLayout = stepOptions;
            layout.applyStyle();
        }

        Optional laneView = this.getLaneGuidanceView();
        Optional laneGuidance;
        // Lanes come from nowhere when disabled, from the real-time position when that is the
        // source (guidancePosition must then be a GuidancePositionImpl), and from the step
        // otherwise.
        if (!options.showLaneGuidance) {
            laneGuidance = Optional.empty();
        } else if (options.stepMode == StepMode.REAL_TIME) {
            laneGuidance = ((GuidancePositionImpl) guidancePosition).laneGuidance;
        } else {
            laneGuidance = step.getLaneGuidance();
        }

        // The lane list is rebuilt only for a different Position instance; with no lanes available
        // the view keeps whatever it showed before.
        if (laneView.isPresent() && laneGuidance.isPresent()) {
            Position lanes = (Position) laneGuidance.get();
            TurnCardLaneGuidanceListView view = (TurnCardLaneGuidanceListView) laneView.get();
            if (lanes != view.laneGuidance) {
                view.laneGuidance = lanes;
                view.rebuildItems();
                view.requestLayout();
            }
        }

        // Visibility is updated after the lanes are set so the list and its visibility agree.
        this.updateLaneGuidanceVisibility();
        Optional sheet = this.getButtonSheet();
        if (sheet.isPresent()) {
            ((TurnCardButtonSheetView) sheet.get()).setLeftButtonVisible(options.leftButtonVisible);
            ((TurnCardButtonSheetView) sheet.get()).setRightButtonVisible(options.rightButtonVisible);
        }

        // Gives accessibility services the step's own description for the whole card.
        this.setContentDescription(step.getAccessibilityDescription());
        this.step = step;
        // Colors read the step's highlight flag, and padding picks the first and last visible
        // children, so both run after all visibilities above are set.
        this.applyColors();
        this.applyPadding();
        // Only cards for the current step stay focusable.
        this.applyFocusable(options.drawableQueue == DrawableQueue.CURRENT_STEP);
    }

    /**
     * Calls logger.onEvent once for each of the lane view and long layout that is present, and
     * attaches the logger to both the primary and fallback containers of the short content.
     */
    public final void setTurnCardViewLogger(Listener logger) {
        Optional laneView = this.getLaneGuidanceView();
        if (laneView.isPresent()) {
            laneView.get();
            logger.onEvent();
        }

        Optional content = this.getContentLayout();
        if (content.isPresent()) {
            TurnCardStepInstructionContentLayout layout = (TurnCardStepInstructionContentLayout) content.get();
            TurnCardStepInstructionContentLayout.attachLogger(logger, layout.primaryContainer);
            TurnCardStepInstructionContentLayout.attachLogger(logger, layout.fallbackContainer);
        }

        Optional longLayout = this.getLongContentLayout();
        if (longLayout.isPresent()) {
            longLayout.get();
            logger.onEvent();
        }
    }

    public final void setTurnCardViewSettings(SheetState settings) {
        this.viewSettings = settings;
        int layoutId = settings.getLayoutResource();
        // Re-inflation happens only when the layout id changes; the new content layout loses the
        // earlier multi-line resource, so it is pushed again when one was set.
        if (this.layoutResource != layoutId) {
            this.layoutResource = layoutId;
            this.setupViewGroupWithLayout(this.context, layoutId);
            if (this.multiLineLayoutResource != -1) {
                Optional content = this.getContentLayout();
                if (content.isPresent()) {
                    ((TurnCardStepInstructionContentLayout) content.get())
                            .setStepInstructionMultiLineLayoutResource(this.multiLineLayoutResource);
                    this.applyPadding();
                }
            }
        }

        int multiLineLayoutId = settings.getMultiLineLayoutResource();
        // A changed multi-line resource is forwarded and padding reapplied, because the new layout
        // may have different padding.
        if (this.multiLineLayoutResource != multiLineLayoutId) {
            this.multiLineLayoutResource = multiLineLayoutId;
            Optional content = this.getContentLayout();
            if (content.isPresent()) {
                ((TurnCardStepInstructionContentLayout) content.get())
                        .setStepInstructionMultiLineLayoutResource(multiLineLayoutId);
                this.applyPadding();
            }
        }

        Optional laneView = this.getLaneGuidanceView();
        if (laneView.isPresent()) {
            laneView.get();
        }

        Optional longLayout = this.getLongContentLayout();
        if (longLayout.isPresent()) {
            TurnCardLongStepInstructionContentLayout layout = (TurnCardLongStepInstructionContentLayout) longLayout.get();
            // The settings' margins become the long layout's cue lines and are applied at once.
            layout.cueLines = settings.getMargins();
            layout.applyCueLines(layout.cueLines);
        }

        // Colors are reapplied after a possible re-inflation so the new children get them.
        this.applyColors();
        Optional content = this.getContentLayout();
        if (content.isPresent()) {
            TurnCardStepInstructionContentLayout layout = (TurnCardStepInstructionContentLayout) content.get();
            // Updated only when the settings differ by equals; margins then go to the primary
            // container and the settings to the distance text in both containers.
            if (!layout.maneuverOptions.equals(settings)) {
                layout.maneuverOptions = settings;
                layout.layoutDirty = true;
                layout.cueOptions = settings.getMargins();
                TurnCardStepInstructionContentLayout.applyCueOptions(layout.cueOptions, layout.primaryContainer);
                Optional primaryDistance = TurnCardViewFinder.findDistanceText(layout.primaryContainer);
                if (primaryDistance.isPresent()) {
                    ((TurnCardStepDistanceTextView) primaryDistance.get()).setTurnCardViewSettings(settings);
                }

                Optional secondaryDistance = TurnCardViewFinder.findDistanceText(layout.fallbackContainer);
                if (secondaryDistance.isPresent()) {
                    ((TurnCardStepDistanceTextView) secondaryDistance.get()).setTurnCardViewSettings(settings);
                }
            }
        }
    }

    static {
        // The provider is created once for the class, before any instance needs it.
        pathProvider = new com.google.android.material.shape.ShapeAppearancePathProvider();
    }
}
