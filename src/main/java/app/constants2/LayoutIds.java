/*
 * Layout resource ids gathered under one class so other code can read them as plain int constants.
 * The single-letter fields copy values from LayoutResIds, and the named fields take theirs from
 * the app's generated R.layout class. Nothing is computed; each field is assigned once as the
 * class initialises.
 */
package app.constants2;

import app.navigation4.LayoutResIds;

public abstract class LayoutIds {
    /**
     * Each letter field mirrors the LayoutResIds field named on its line; the letters run in order
     * while the source numbers do not, so c is layoutRes3.
     */
    public static final int a = LayoutResIds.layoutRes0;
    public static final int b = LayoutResIds.layoutRes1;
    public static final int c = LayoutResIds.layoutRes3;
    public static final int d = LayoutResIds.layoutRes10;
    public static final int e = LayoutResIds.layoutRes11;
    public static final int f = LayoutResIds.layoutRes12;
    public static final int g = LayoutResIds.layoutRes13;
    public static final int h = LayoutResIds.layoutRes14;
    public static final int i = LayoutResIds.layoutRes16;
    /**
     * The named fields point straight at R.layout entries instead of going through LayoutResIds.
     */
    public static final int TURN_CARD_BUTTON_SHEET = com.ixravia.driver.R.layout.turn_card_button_sheet;
    public static final int defaultContainer = com.ixravia.driver.R.layout.default_container;
    public static final int longStepInstruction = com.ixravia.driver.R.layout.long_step_instruction;
    public static final int stepCueBadge = com.ixravia.driver.R.layout.step_cue_badge;
    public static final int stepInstructionFallback = com.ixravia.driver.R.layout.step_instruction_fallback;
    public static final int stepInstructionPrimary = com.ixravia.driver.R.layout.step_instruction_primary;
    public static final int tripPagerContainer = com.ixravia.driver.R.layout.trip_pager_container;
    public static final int turnCardStepContainer = com.ixravia.driver.R.layout.turn_card_step_container;
}
