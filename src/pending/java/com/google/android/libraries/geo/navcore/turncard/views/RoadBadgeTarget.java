package com.google.android.libraries.geo.navcore.turncard.views;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;
import java.util.Set;

/**
 * Receives one road badge image for a cue view. Each image is kept under its badge string; once
 * the last pending badge of the request has loaded or failed, the cue text is rebuilt so the
 * badges show as images.
 */
final class RoadBadgeTarget extends CustomTarget<Drawable> {
    private final TurnCardStepCueTextView view;
    private final String url;
    /** The badges of one loadRoadBadges call that have not arrived yet, shared by its targets. */
    private final Set pendingUrls;
    private final List steps;

    RoadBadgeTarget(TurnCardStepCueTextView view, String url, Set pendingUrls, List steps) {
        this.view = view;
        this.url = url;
        this.pendingUrls = pendingUrls;
        this.steps = steps;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        view.iconDrawables.put(url, resource);
        finish();
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // The badge keeps showing as text.
        finish();
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // A cleared image may be recycled, so it must not be drawn again.
        view.iconDrawables.remove(url);
    }

    private void finish() {
        pendingUrls.remove(url);
        if (pendingUrls.isEmpty()) {
            view.buildStepText(steps);
        }
    }
}
