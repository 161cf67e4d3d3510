package com.google.android.libraries.geo.navcore.turncard.views;

/**
 * Told when the instruction of a turn card step is clicked. The turn card container is one: the
 * trip adapter and the step container hand it their clicks, and it passes them on to the
 * registered step instruction click listeners.
 */
public interface TurnCardListener {
    void onStepInstructionClicked(int stepIndex);
}
