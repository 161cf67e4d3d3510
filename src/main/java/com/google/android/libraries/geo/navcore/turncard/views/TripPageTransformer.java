/*
 * Page transformer for a ViewPager2 that sets each page's alpha and horizontal offset from its
 * position relative to the centred page, where 0 is centred and ±1 is one page away. The ordinal
 * of transitionType picks the effect: ordinal 0 resets the page, 1 slides it by peekDistance, 2
 * and 3 fade it while sliding by fadeDistance, and any other ordinal leaves it untouched. Both
 * distances stay 0 until updateDimensions runs, so before then the sliding effects move nothing.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.sheet.TransitionType;

public final class TripPageTransformer implements ViewPager2.PageTransformer {
	public TransitionType transitionType = TransitionType.SLIDE;
	private int peekDistance = 0;
	private int fadeDistance = 0;
	// 1 mirrors the horizontal translation
	public int direction = 0;

	private final void applyTranslation(View view, float position, int distance) {
		int currentDirection = this.direction;
		float offset = distance * position;
		// direction 1 flips the sign: with distance 16 and position 0.5, the offset is -8 instead
		// of 8.
		view.setTranslationX(currentDirection == 1 ? -offset : offset);
	}

	public final void updateDimensions(DisplayMetrics displayMetrics) {
		// Converts 8dp and 64dp to pixels, truncated to int; at density 2.0 that gives 16 and 128.
		this.peekDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F, displayMetrics);
		this.fadeDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64.0F, displayMetrics);
	}

	@Override
	public final void transformPage(View view, float position) {
		int ind = this.transitionType.ordinal();
		if (ind != 0) {
			if (ind != 1) {
				if (ind != 2) {
					if (ind != 3) {
						return;
					}
					// Fades both sides alike: position ±0.5 gives alpha 0.25, and alpha reaches 0
					// once |position| is at least 2/3.
					view.setAlpha(Math.max(0.0F, Math.min(1.0F, 1 - Math.abs(1.5F * position))));
					this.applyTranslation(view, position, fadeDistance);
					return;
				}
				// Fades only pages on the positive side: position 0.4 gives alpha 0.4, and any
				// negative position clamps to 1.
				view.setAlpha(Math.max(0.0F, Math.min(1.0F, 1 - 1.5F * position)));
				this.applyTranslation(view, position, fadeDistance);
				return;
			}
			view.setAlpha(1.0F);
			this.applyTranslation(view, position, peekDistance);
			return;
		}
		view.setAlpha(1.0F);
		view.setTranslationX(0.0F);
	}
}
