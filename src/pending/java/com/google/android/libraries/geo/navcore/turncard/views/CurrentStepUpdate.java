package com.google.android.libraries.geo.navcore.turncard.views;

/**
 * Rebinds the row of the current step, so it shows its current-step form again once the pager
 * reaches it. Posted rather than run at once, since the adapter must not be notified while the
 * list is scrolling or laying out.
 */
final class CurrentStepUpdate implements Runnable {
    private final TurnCardStepAdapter adapter;
    private final int currentStepIndex;

    CurrentStepUpdate(TurnCardStepAdapter adapter, int currentStepIndex) {
        this.adapter = adapter;
        this.currentStepIndex = currentStepIndex;
    }

    @Override
    public void run() {
        adapter.notifyItemChanged(adapter.toStepPosition(currentStepIndex));
    }
}
