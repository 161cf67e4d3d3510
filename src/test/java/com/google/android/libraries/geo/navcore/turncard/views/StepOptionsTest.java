package com.google.android.libraries.geo.navcore.turncard.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.navigation.Distance;
import app.navigation.LaneInfo;
import java.util.Arrays;
import org.junit.Test;

/**
 * The turn-card views start from StepOptions.builder().build(): every field is preset (offset -1,
 * CURRENT_STEP, REAL_TIME, an empty step model, flags off), so a caller sets only what differs;
 * a step model built without presets needs its maneuver, instruction and road info.
 */
public class StepOptionsTest {

    @Test
    public void thePresetsBuildTheDocumentedDefaults() {
        StepOptions options = StepOptions.builder().build();
        assertEquals(-1, options.offset());
        assertEquals(DrawableQueue.CURRENT_STEP, options.drawableQueue());
        assertEquals(StepMode.REAL_TIME, options.stepMode());
        assertFalse(options.isNextStepVisible());
        assertFalse(options.isTransitionEnabled());
        assertFalse(options.isButtonSheetVisible());
        assertFalse(options.isBackgroundVisible());
        assertFalse(options.isFirstStepVisible());
        // The default step model is the empty one: no instruction text.
        assertEquals("", options.stepModel().getInstruction());

        ViewStateBuilder builder = StepOptions.builder();
        builder.setStepMode(StepMode.STEP);
        builder.setNextStepVisible(true);
        StepOptions changed = builder.build();
        assertEquals(StepMode.STEP, changed.stepMode());
        assertTrue(changed.isNextStepVisible());
        assertEquals(-1, changed.offset());
        assertEquals(DrawableQueue.CURRENT_STEP, changed.drawableQueue());
    }

    @Test
    public void aStepModelNeedsEachPartUnlessPreset() {
        LaneInfo maneuver = LaneInfo.newBuilder().build();
        Distance road = Distance.builder().build();
        TurnCardStepModelBuilderBase noRoad = new TurnCardStepModelBuilder();
        noRoad.setManeuver(maneuver);
        noRoad.setInstruction("Turn left");
        TurnCardStepModelBuilderBase noManeuver = new TurnCardStepModelBuilder();
        noManeuver.setInstruction("Turn left");
        noManeuver.setRoadInfo(road);
        for (TurnCardStepModelBuilderBase step : Arrays.asList(noRoad, noManeuver)) {
            try {
                step.build();
                fail();
            } catch (IllegalStateException expected) {
                // one of the three parts unset
            }
        }
        // From the presets, what is set replaces the empty parts.
        TurnCardStepModelBuilderBase step = TurnCardStepModel.builder();
        step.setInstruction("Turn left");
        step.setRoadInfo(road);
        TurnCardStepModel model = step.build();
        assertEquals("Turn left", model.getInstruction());
        assertSame(road, model.getRoadInfo());
    }
}
