/*
 * Page callback for the trip pager that keeps the selected page at or past the adapter's first
 * step distance and forwards user-driven selections to the layout's page listeners. A flag set
 * while the user drags separates swipes from programmatic scrolls. During programmatic scrolls,
 * each position at or past the first step is posted to the adapter as the current step.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.listeners.IntHandler;

import java.util.Set;

final class TripPageChangeCallback extends ViewPager2.OnPageChangeCallback {
	final TurnCardTripPagerContainerLayout layout;
	private boolean isUserScrolling = false;

	public TripPageChangeCallback(TurnCardTripPagerContainerLayout layout) {
		this.layout = layout;
	}

	@Override
	public final void onPageScrollStateChanged(int s) {
		// 1 and 0 are ViewPager2's dragging and idle states. Settling (2) keeps the flag as it is,
		// so the selection at the end of a fling still counts as the user's.
		if(s == 1) {
			isUserScrolling = true;
		} else if(s == 0) {
			isUserScrolling = false;
		}

	}

	@Override
	public final void onPageScrolled(int position, float offset, int offsetPixels) {
		if (!isUserScrolling) {
			TurnCardStepAdapter tripAdapter = layout.tripAdapter;
			// Converts the first step distance into a pager position; pages before it are not
			// posted.
			int pos = tripAdapter.toStepPosition(tripAdapter.getFirstStepDistance());
			if(position >= pos) {
				
				tripAdapter.postCurrentStepUpdate(position);
			}
		}
	}

	
	@Override
	public final void onPageSelected(int position) {
		TurnCardTripPagerContainerLayout turnCardTripPagerContainerLayout = this.layout;
		View childAt = turnCardTripPagerContainerLayout.getChildAt(0);
		if (childAt instanceof RecyclerView) {
			((RecyclerView) childAt).clearFocus();
		}
		TurnCardStepAdapter tripAdapter = turnCardTripPagerContainerLayout.tripAdapter;
		// The pager position is turned back into an adapter position before the buttons and
		// listeners see it.
		int adapterPosItem = tripAdapter.toAdapterPosition(position);
		turnCardTripPagerContainerLayout.updateButtonStates(adapterPosItem);
		if (isUserScrolling || turnCardTripPagerContainerLayout.hasCueTransition) {
			boolean cleared = false;
			// Both flags are reset before snapping, so a selection caused by setCurrentItem skips
			// this block and neither snaps nor notifies again.
			isUserScrolling = cleared;
			turnCardTripPagerContainerLayout.hasCueTransition = cleared;
			int firstStepDistance = tripAdapter.getFirstStepDistance();
			// Selecting a page before the first step sends the pager back to the first step
			// instead of notifying listeners.
			if (adapterPosItem < firstStepDistance) {
				turnCardTripPagerContainerLayout.pager.setCurrentItem(
					tripAdapter.toStepPosition(firstStepDistance), turnCardTripPagerContainerLayout.transitionMode.animateFirstStep);
				return;
			}
			for (IntHandler listener : (Set<IntHandler>) turnCardTripPagerContainerLayout.pageListeners) {
				listener.accept(adapterPosItem);
			}
		}
	}
	
}
