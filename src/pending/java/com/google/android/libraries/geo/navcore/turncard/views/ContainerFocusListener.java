package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

/**
 * Redraws the instruction container's background when the container gains or loses focus, so the
 * focused stroke follows the focus (applyColors reads hasFocus()).
 */
final class ContainerFocusListener implements View.OnFocusChangeListener {
    private final TurnCardStepInstructionContainerLayout container;

    ContainerFocusListener(TurnCardStepInstructionContainerLayout container) {
        this.container = container;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        this.container.applyColors();
    }
}
