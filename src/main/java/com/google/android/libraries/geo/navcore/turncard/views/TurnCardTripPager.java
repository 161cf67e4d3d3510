package com.google.android.libraries.geo.navcore.turncard.views;

/** A pager over the steps of a trip. */
public interface TurnCardTripPager {
    /** Brings the page of the given step index into view. */
    void showStep(int step);
}
