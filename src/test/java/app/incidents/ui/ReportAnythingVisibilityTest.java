/*
 * Tests ReportAnythingVisibility with settings holders whose suppliers read this test's mutable
 * fields, so reassigning settings, changing counterfactual or flipping disabled changes what the
 * next call sees. The road-style holder supplies null, and the lifecycle state reports the
 * disabled field.
 */
package app.incidents.ui;

import static org.junit.Assert.assertEquals;

import app.proto7.RoadStyleOptionsOrBuilder;
import app.proto7.SettingsMessage3;
import app.settings.SettingsHolder;
import app.settings.SettingsSource;
import j70.ReportAnythingController;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * The report-anything switches read the current settings on each call: reporting is enabled only
 * when it is allowed (fadeEnabled) and snapToRoad is on as well; counterfactual logging needs
 * showTraffic and a projected lifecycle that is not disabled, unless the counterfactual-logging
 * parameters turn showTraffic on.
 */
public class ReportAnythingVisibilityTest {
    /**
     * set() replaces this object instead of mutating it; the holder's lambda reads the field anew
     * on each call.
     */
    private SettingsMessage3 settings = new SettingsMessage3();
    private SettingsMessage3 counterfactual = new SettingsMessage3();
    /**
     * Read by the lifecycle state's isDisabled; false by default, so the lifecycle starts enabled.
     */
    private boolean disabled;

    /**
     * Holders in order: main settings, counterfactual-logging parameters, then road style.
     */
    private final ReportAnythingVisibility visibility = new ReportAnythingVisibility(
            new SettingsHolder<>(() -> settings), new SettingsHolder<>(() -> counterfactual),
            new SettingsHolder<RoadStyleOptionsOrBuilder>(() -> null),
            () -> new SettingsSource.State() {
                @Override
                public boolean isDisabled() {
                    return disabled;
                }

                @Override
                public void refresh() {}
            },
            new LifecycleState(), new ReportAnythingController());

    private void set(boolean fadeEnabled, boolean snapToRoad, boolean showTraffic) {
        settings = new SettingsMessage3();
        settings.fadeEnabled = fadeEnabled;
        settings.snapToRoad = snapToRoad;
        settings.showTraffic = showTraffic;
    }

    @Test
    public void reportingNeedsBothTheAllowFlagAndSnapToRoad() {
        List<String> seen = new ArrayList<>();
        // Each pair is fadeEnabled then snapToRoad; showTraffic stays false throughout.
        boolean[][] cases = {{true, true}, {true, false}, {false, true}, {false, false}};
        for (boolean[] c : cases) {
            set(c[0], c[1], false);
            // Records allowed/enabled per case; {false, true} gives "false/false", so snapToRoad
            // alone enables nothing.
            seen.add(visibility.isReportAnythingAllowed() + "/" + visibility.isReportAnythingEnabled());
        }
        assertEquals(List.of("true/true", "true/false", "false/false", "false/false"), seen);
    }

    @Test
    public void counterfactualLoggingNeedsAnEnabledLifecycleUnlessItsOwnParametersAskForIt() {
        List<Boolean> seen = new ArrayList<>();
        for (boolean showTraffic : new boolean[] {true, false}) {
            for (boolean lifecycleDisabled : new boolean[] {false, true}) {
                set(true, true, showTraffic);
                disabled = lifecycleDisabled;
                // Order is showTraffic on with the lifecycle enabled (true), then disabled, then
                // showTraffic off enabled, then off disabled; only the first logs.
                seen.add(visibility.shouldLogCounterfactual());
            }
        }
        // The loop left showTraffic off and the lifecycle disabled, yet this flag alone turns
        // logging on.
        counterfactual.showTraffic = true;
        seen.add(visibility.shouldLogCounterfactual());
        assertEquals(List.of(true, false, false, false, true), seen);
    }
}
