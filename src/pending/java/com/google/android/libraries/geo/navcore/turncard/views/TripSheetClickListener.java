package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

/**
 * Pages the trip pager to the next (right button) step. The selection counts as user driven, so the page
 * listeners hear of it (TripPageChangeCallback reads and clears hasCueTransition).
 */
final class TripSheetClickListener implements View.OnClickListener {
    private final TurnCardTripPagerContainerLayout layout;

    TripSheetClickListener(TurnCardTripPagerContainerLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        this.layout.hasCueTransition = true;
        this.layout.pager.setCurrentItem(this.layout.pager.getCurrentItem() + 1);
    }
}
