/*
 * Transition for a turn card that records the step view's height and the next-step view's
 * visibility and top-left position, then builds animators for those two views. For the step view
 * it applies the new content at once and plays a fade-and-slide out followed by one back in. For
 * the next-step view it applies the upcoming step, slides the view vertically by its own height,
 * moves it along the path motion, fades its children out and in, and gives a NextStepUpdateTask to
 * a listener on the fade-out. The peek direction chosen in the constructor decides the slide
 * signs.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Build;
import android.util.Property;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import app.navigation.GuidancePosition;
import app.navigation.TurnCardStep;
import timing.AnimationTiming;

import java.util.Optional;

public final class TurnCardTransitions extends androidx.transition.Transition {
	/**
	 * The static block prefixes these keys with the class name, so they cannot clash with other
	 * transitions' entries in the shared values map.
	 */
	private static final String STEP_HEIGHT_KEY;
	private static final String NEXT_STEP_POSITION_KEY;
	private static final String NEXT_STEP_VISIBILITY_KEY;

	/**
	 * ObjectAnimator.ofObject animates this property through a Path to move the next-step view
	 * between its captured positions.
	 */
	public static final Property POSITION;

	private final GuidancePosition guidancePosition;
	private final Optional stepView;
	/**
	 * NextStepUpdateTask reads this field, together with step and stepOptions.
	 */
	public final Optional nextStepView;
	/**
	 * When false, captureValues records no step height.
	 */
	private final boolean trackStepHeight;
	/**
	 * When false, captureValues records nothing for the next-step view.
	 */
	private final boolean trackNextStepVisibility;
	private final PeekDirection peekDirection;
	private final AnimationTiming config;
	public final TurnCardStep step;
	public final StepOptions stepOptions;
	private final TurnCardStep nextStep;
	private final StepOptions nextStepOptions;

	/**
	 * The upcoming step and its options come first and the current step second. The views are
	 * Optionals, and an absent view is never captured or animated.
	 */
	public TurnCardTransitions(TurnCardStep nextStep, StepOptions nextStepOptions, TurnCardStep step,
			StepOptions stepOptions, GuidancePosition guidancePosition, Optional stepView, Optional nextStepView,
			boolean trackStepHeight, boolean trackNextStepVisibility, app.sheet.PeekDirection peekOrientation,
			AnimationTiming timing) {
		this.nextStep = nextStep;
		this.nextStepOptions = nextStepOptions;
		this.step = step;
		this.stepOptions = stepOptions;
		this.guidancePosition = guidancePosition;
		this.stepView = stepView;
		this.nextStepView = nextStepView;
		this.trackStepHeight = trackStepHeight;
		this.trackNextStepVisibility = trackNextStepVisibility;

		PeekDirection outDirection;
		// Only the first two app.sheet.PeekDirection ordinals map to a direction. Any other ordinal
		// throws.
		switch(peekOrientation.ordinal()) {
			case 0:
				outDirection = PeekDirection.PEEK_DOWNWARD;
				break;
			case 1:
				outDirection = PeekDirection.PEEK_UPWARD;
				break;
			default:
				throw new RuntimeException(null, null);
		}

		this.peekDirection = outDirection;
		this.config = timing;
	}

	/**
	 * Touches only direct children. From API 29 it uses transition alpha, which leaves each
	 * child's own alpha property untouched; earlier versions overwrite the alpha itself.
	 */
	public static final void setChildrenAlpha(ViewGroup group, float alpha) {
		int i = 0;
		for(int j = group.getChildCount(); i < j; i++) {
			View view = group.getChildAt(i);
			if(Build.VERSION.SDK_INT < 29) {
				view.setAlpha(alpha);
			} else {
				view.setTransitionAlpha(alpha);
			}
		}
	}

	public static final void setChildrenTranslationY(ViewGroup group, float translationY) {
		int i = 0;
		for(int j = group.getChildCount(); i < j; ++i) {
			group.getChildAt(i).setTranslationY(translationY);
		}
	}

	/**
	 * Runs for both the start and end scenes and records values only for the two tracked views.
	 * The step view gets its height (bottom minus top) and returns early; the next-step view gets
	 * its visibility and its top-left corner as a PointF.
	 */
	private final void captureValues(androidx.transition.TransitionValues values) {
		if(trackStepHeight) {
			View view = values.view;
			Optional stp = stepView;
			if(stp.isPresent() && view == stp.get()) {
				values.values.put(STEP_HEIGHT_KEY, Integer.valueOf(view.getBottom() - view.getTop()));
				return;
			}
		}
		if((this).trackNextStepVisibility) {
			View view2 = values.view;
			Optional nsv = (this).nextStepView;
			if(nsv.isPresent() && view2 == nsv.get()) {
				values.values.put(NEXT_STEP_VISIBILITY_KEY,  Integer.valueOf(view2.getVisibility()));
				values.values.put(NEXT_STEP_POSITION_KEY, new PointF(view2.getLeft(), view2.getTop()));
			}
		}
	}

	/**
	 * Builds a fade plus a vertical slide for the group's children. animationDirection 1 fades out
	 * (1 to 0) and any other value fades in (0 to 1). Here peekDirection is an int style: 2 slides
	 * toward positive y, and any other value slides toward negative y.
	 */
	public final Animator createPeekAnimator(ViewGroup group, int animationDirection, float numberPixels, int peekDirection, 
			AnimationTiming animationTiming) {
		float startValue;
		if (animationDirection != 1) { // 1: out
			startValue = 0.0F;
		} else {
			startValue = 1.0F;
		}
		float endValue;
		if (animationDirection == 1) {
			endValue = 0.0F;
		} else {
			endValue = 1.0F;
		}
		ValueAnimator animator = android.animation.ValueAnimator.ofFloat(startValue, endValue);
		
		animator.addUpdateListener(new ViewGroupUpdateListener(this, group));
		animator.addListener(new ViewGroupEndListener(this, group, endValue));

		if (peekDirection != 2) {
			numberPixels = -numberPixels;
		}
		// Example with numberPixels 8: style 2 slides out from 0 to 8 or in from -8 to 0; other
		// styles slide out from 0 to -8 or in from 8 to 0.
		float startY;
		if (animationDirection == 1) {
			startY = 0.0F;
		} else {
			startY = -numberPixels;
		}
		float endY = numberPixels + startY;
		ValueAnimator translationAnimator = ValueAnimator.ofFloat(startY, endY);
		translationAnimator.addUpdateListener(new GroupTranslationUpdateListener(this, group));
		translationAnimator.addListener(new GroupTranslationEndListener(this, group, endY));

		// Only the slide gets an accelerate (out) or decelerate (in) interpolator; the fade keeps
		// ValueAnimator's default interpolator.
		TimeInterpolator timeInterpolator;
		if (animationDirection == 1) {
			timeInterpolator = new AccelerateInterpolator();
		} else {
			timeInterpolator = new DecelerateInterpolator();
		}
		translationAnimator.setInterpolator(timeInterpolator);
		AnimatorSet out = new AnimatorSet();
		out.playTogether(new Animator[] { animator, translationAnimator });
		// The set's duration overrides the durations of both child animators.
		out.setDuration(animationTiming.getDurationMillis());
		return out;
	}

	@Override
	public final void captureEndValues(androidx.transition.TransitionValues values) {
		captureValues(values);
	}

	@Override
	public final void captureStartValues(androidx.transition.TransitionValues values) {
		captureValues(values);
	}

	@Override
	public final Animator createAnimator(ViewGroup group, androidx.transition.TransitionValues startValues, androidx.transition.TransitionValues endValues) {
		// Both scenes must have captured values, otherwise no animator is made. The height and
		// visibility reads below use getTransitionValues for the tracked views, not the passed
		// values, so they give the same result whichever view this call is for.
		if (startValues != null && endValues != null) {
			int startHeight;
			int endHeight;
			// 1: unchanged, 2: grows, 3: shrinks
			int heightChange;
			if (stepView.isPresent()) {
				androidx.transition.TransitionValues stepStartValues = getTransitionValues(
					(View) stepView.get(), true);
				androidx.transition.TransitionValues stepEndValues = getTransitionValues(
					(View) stepView.get(), false);
				if (stepStartValues != null && stepEndValues != null) {
					// A missing height entry counts as 0.
					if (stepStartValues.values.get(STEP_HEIGHT_KEY) instanceof Integer) {
						startHeight = ((Integer) stepStartValues.values.get(STEP_HEIGHT_KEY)).intValue();
					} else {
						startHeight = 0;
					}
					if (stepEndValues.values.get(STEP_HEIGHT_KEY) instanceof Integer) {
						endHeight = ((Integer) stepEndValues.values.get(STEP_HEIGHT_KEY)).intValue();
					} else {
						endHeight = 0;
					}
					if (endHeight > startHeight) {
						heightChange = 2;
					} else if (endHeight < startHeight) {
						heightChange = 3;
					} else {
						heightChange = 1;
					}
				} else {
					startHeight = 0;
					endHeight = 0;
					heightChange = 1;
				}
			} else {
				startHeight = 0;
				endHeight = 0;
				heightChange = 1;
			}
			PointF startPosition = new PointF();
			PointF endPosition = new PointF();
			// Style 1 means no peek. The values 8 and 0 below are View.GONE and View.VISIBLE.
			int animationStyle = 1;
			boolean wasNextStepVisible = false;
			boolean isNextStepVisible = false;
			int endVisibility = 8;
			if (nextStepView.isPresent()) {
				androidx.transition.TransitionValues nextStartValues = getTransitionValues(
					(View) nextStepView.get(), true);
				androidx.transition.TransitionValues nextEndValues = getTransitionValues(
					(View) nextStepView.get(), false);

				if (nextStartValues != null && nextEndValues != null) {
					int startVisibility;
					if (nextStartValues.values.get(NEXT_STEP_VISIBILITY_KEY) instanceof Integer) {
						startVisibility = ((Integer) nextStartValues.values.get(NEXT_STEP_VISIBILITY_KEY)).intValue();
					} else {
						startVisibility = 8; // gone
					}
					if (nextEndValues.values.get(NEXT_STEP_VISIBILITY_KEY) instanceof Integer) {
						endVisibility = ((Integer) nextEndValues.values.get(NEXT_STEP_VISIBILITY_KEY)).intValue();
					}
					if (startVisibility == 0) { // visible
						wasNextStepVisible = true;
					} else {
						wasNextStepVisible = false;
					}
					if (endVisibility == 0) {
						isNextStepVisible = true;
					} else {
						isNextStepVisible = false;
					}

					if (nextStartValues.values.get(NEXT_STEP_POSITION_KEY) instanceof PointF) {
						startPosition = (PointF) nextStartValues.values.get(NEXT_STEP_POSITION_KEY);
					}

					if (nextEndValues.values.get(NEXT_STEP_POSITION_KEY) instanceof PointF) {
						endPosition = (PointF) nextEndValues.values.get(NEXT_STEP_POSITION_KEY);
					}
					// Becoming visible uses peekStart and becoming hidden uses peekEnd; a view
					// that stays visible or stays hidden keeps style 1.
					PeekDirection npd = peekDirection;
					if (isNextStepVisible) {
						if (!wasNextStepVisible) {
							animationStyle = npd.peekStart;
						}
					} else if (wasNextStepVisible) {
						animationStyle = npd.peekEnd;
					}
				}
			}
			// an unchanged step height follows the next step's peek style
			if (heightChange == 1) {
				heightChange = animationStyle;
			}
			// The step view receives its new content at once; the content then peeks out and
			// back in.
			if (stepView.isPresent() && endValues.view == stepView.get()) {

				TurnCardStep usp = step;
				StepOptions so = stepOptions;
				GuidancePosition gridPos = guidancePosition;
				TurnCardStepInstructionContainerLayout cur = (TurnCardStepInstructionContainerLayout) stepView.get();

				cur.setStep(usp, so, gridPos);
				cur.requestLayout();
				// Out and in run one after the other, each for half the duration, as for the next step.
				AnimationTiming timing = config.scale(2L);
				Object ptv = stepView.get();
				int peekStyle;
				// If neither the height nor the next-step visibility changes, style 3 is used.
				if(heightChange == 1) {
					peekStyle = 3;
				} else {
					peekStyle = heightChange;
				}
				TurnCardStepInstructionContainerLayout currentView = (TurnCardStepInstructionContainerLayout) ptv;
				
				// The slide distance is half the larger of 16dp and the height change. At density
				// 2, with a height going from 100 to 180 px, that is max(32, 80) / 2 = 40 px.
				float halfNumPixelsPeek = Math.max(
					 TypedValue.applyDimension(1, 16.0F, 
						currentView.getContext().getResources().getDisplayMetrics()), 
					Math.abs(endHeight - startHeight)
				) / 2.0F;
				
				// Animates the LinearLayout found by TurnCardViewFinder when there is one, and the
				// step view itself otherwise.
				Optional startParent = TurnCardViewFinder.findLinearLayout((View) ptv);
				ViewGroup startParentGroup;
				if(startParent.isPresent()) {
					startParentGroup = (ViewGroup)startParent.get();
				} else {
					startParentGroup = (ViewGroup)ptv;
				}
				Animator peekAnim = this.createPeekAnimator(startParentGroup, 1,
					 halfNumPixelsPeek, peekStyle, timing);
				// This listener gets the same step, options and position that were already applied
				// above.
				peekAnim.addListener(new StepInstructionEndListener(this, currentView, usp, so, gridPos));
				Animator inAnim = this.createPeekAnimator(startParentGroup, 2,
					 halfNumPixelsPeek, peekStyle, timing);
				
				AnimatorSet newOutAnimation = new AnimatorSet();
				newOutAnimation.play(inAnim).after(peekAnim);
				return newOutAnimation;
			}
			if (nextStepView.isPresent() && endValues.view == nextStepView.get()) {
				TurnCardStep usp2 = this.nextStep;
				StepOptions so2 = nextStepOptions;
				TurnCardNextStepInstructionContainerLayout nxt = (TurnCardNextStepInstructionContainerLayout) nextStepView.get();

				nxt.setStep(usp2, so2);
				// The view is shown during the animation if it is visible at either end;
				// NextStepVisibilityListener receives endVisibility for when the set ends.
				if (wasNextStepVisible || isNextStepVisible) {
					nxt.setVisibility(0);
				}
				AnimationTiming timing = config;

				Object ptv = nextStepView.get();
				NextStepUpdateTask nsut = new NextStepUpdateTask(this);
				// With no peek style, this falls back to 3, as for the step view.
				if(animationStyle == 1) {
					animationStyle = 3;
				}
				PeekDirection direction = peekDirection;
				ViewGroup ptvView = (ViewGroup)ptv;
				// The slide distance is the view's full height, negated when peekStart is 2.
				int endTranslation = ptvView.getHeight();
				if(direction.peekStart == 2) {
					endTranslation = -endTranslation;
				}
				// An appearing view starts a full height away and ends at 0, a disappearing view
				// goes from 0 to a full height, and a view that stays visible goes from 0 to 0.
				// For example, height 60 with peekStart 2 appears from -60 to 0.
				int startOffset = !wasNextStepVisible ? endTranslation : 0;
				if(isNextStepVisible) {
					endTranslation = 0;
				}
				float startTranslation = startOffset;
				View view = (View) ptv;
				// Set before the animator starts, so the view sits at its start offset at once.
				view.setTranslationY(startTranslation);
				ValueAnimator vanim = ValueAnimator.ofFloat(new float[] {startTranslation, endTranslation});
				vanim.addUpdateListener(new TranslationYUpdateListener(this, view));
				vanim.addListener(new TranslationYEndListener(this, view, endTranslation));
				TimeInterpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
				vanim.setInterpolator(accelerateDecelerateInterpolator);
				vanim.setDuration(timing.getDurationMillis());
				Animator positionAnimator;
				// Only a view that was visible moves along the path from its start corner to its
				// end corner. Otherwise a one-value ValueAnimator stands in, so the set is built
				// the same way in both cases.
				if(wasNextStepVisible) {
					Path path = this.getPathMotion().getPath(startPosition.x, startPosition.y, endPosition.x, endPosition.y);
					positionAnimator = ObjectAnimator.ofObject(ptv, POSITION, null, path);
					positionAnimator.addListener(new PositionAnimationEndListener(this, view, endPosition));
					positionAnimator.setDuration(timing.getDurationMillis());
				} else {
					positionAnimator = ValueAnimator.ofInt(new int[] {0});
				}
				// Children peek by half of 16dp, out and then in, each over half the duration.
				float halfPeekDistance = TypedValue.applyDimension(1, 16.0F, ptvView.getContext().getResources().getDisplayMetrics()) / 2.0F;
				AnimationTiming stepTiming = timing.scale(2L);

				Animator outAnimator;
				if(wasNextStepVisible) {
					outAnimator = this.createPeekAnimator(ptvView, 1, halfPeekDistance, animationStyle, stepTiming);
				} else {
					// A view appearing from hidden has its children made transparent at once. An
					// animator of the same duration replaces the fade-out, so the fade-in still
					// waits for it.
					setChildrenAlpha(ptvView, 0.0F /* transparent */);
					outAnimator = ValueAnimator.ofInt(new int[] {0});
					outAnimator.setDuration(stepTiming.getDurationMillis());
				}
				// The next-step update task is tied to the out animator through this listener.
				outAnimator.addListener(new NextStepUpdateListener(this, nsut));
				Animator inAnimator;
				if (isNextStepVisible) {
					inAnimator = this.createPeekAnimator(ptvView, 2, halfPeekDistance, animationStyle, stepTiming);
				} else {
					inAnimator = null;
				}
				AnimatorSet set = new AnimatorSet();
				// The out fade, the slide and the path motion start together; when the view ends
				// visible, the fade-in follows the out animator.
				set.play(outAnimator).with(vanim).with(positionAnimator);
				if(inAnimator != null) {
					set.play(inAnimator).after(outAnimator);
				}
				set.addListener(new NextStepVisibilityListener(this, endVisibility));
				return set;
			}
		}

		return null;
	}

	@Override
	public final boolean isTransitionRequired(androidx.transition.TransitionValues tvo1, androidx.transition.TransitionValues tvo2) {
		if (tvo1 == null || tvo2 == null) {
			return false;
		}
		boolean ok = trackStepHeight;
		if (ok) {
			return true;
		}
		if (stepView.isPresent() && tvo2.view == stepView.get()) {
			int sh1 = 0;
			if (tvo1.values.get(STEP_HEIGHT_KEY) instanceof Integer) {
				sh1 = ((Integer) tvo1.values.get(STEP_HEIGHT_KEY)).intValue();
			}
			int sh2 = 0;
			if (tvo2.values.get(STEP_HEIGHT_KEY) instanceof Integer) {
				sh2 = ((Integer) tvo2.values.get(STEP_HEIGHT_KEY)).intValue();
			}
			if (sh1 != sh2) {
				return true;
			}
		}
		if (nextStepView.isPresent() && tvo2.view == nextStepView.get() && trackNextStepVisibility) {
			return true;
		}
		return false;
	}

	static {
		String string = TurnCardTransitions.class.getName();
		STEP_HEIGHT_KEY = String.valueOf(string).concat(":step_instruction_height");
		NEXT_STEP_VISIBILITY_KEY = String.valueOf(string).concat(":next_step_instruction_visibility");
		NEXT_STEP_POSITION_KEY = String.valueOf(string).concat(":next_step_instruction_position");

		// POSITION is built with PointF.class, matching the PointF corners captured for the
		// next-step view.
		POSITION = new PositionProperty(PointF.class);
	}
}
