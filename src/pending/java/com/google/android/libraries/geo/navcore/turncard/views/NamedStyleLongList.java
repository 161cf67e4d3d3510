/*
 * RecyclerView view holder that looks up its step container layout once, in the constructor, and
 * reports that layout's step-container height on request.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.constants2.ViewIds;

import java.util.Optional;

final class NamedStyleLongList extends RecyclerView.ViewHolder {

    public final TurnCardStepContainerLayout stepContainer;
    public int boundPosition;
    public long itemId;

    public NamedStyleLongList(View itemView) {
        super(itemView);
        // Both fields start at -1; they are public, and nothing in this class changes them
        // afterwards.
        itemId = -1;
        boundPosition = -1;

        View view = itemView.findViewById(ViewIds.stepContainer);
        // stepContainer ends up null when the id is not found or the found view is another type,
        // because instanceof is false for null.
        Optional turnCardStepContainerLayoutOptional = view instanceof TurnCardStepContainerLayout ? Optional.of((TurnCardStepContainerLayout) view) : Optional.empty();
        this.stepContainer = turnCardStepContainerLayoutOptional.isPresent() ? (TurnCardStepContainerLayout) turnCardStepContainerLayoutOptional.get() : null;
    }

    public final int getContainerHeight() {
        TurnCardStepContainerLayout turnCardStepContainerLayout = this.stepContainer;
        if (turnCardStepContainerLayout != null) {
            return turnCardStepContainerLayout.getStepContainersHeight();
        }
        // Without a container the height is 0 rather than an exception.
        return 0;
    }
}
