/*
 * Checks the required properties of the ActiveGuidanceUiState and NavigationReadyUiState builders
 * with one shared helper. For each named setter the helper builds once with only that setter
 * skipped and expects an IllegalStateException naming it. It then builds with every setter
 * applied. LinkedHashMap keeps insertion order, which is the order both the loop and the
 * multi-name messages follow. Robolectric supplies the application context needed to construct a
 * real View.
 */
package app.navigation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.View;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The screen-layout states that the UI registry builds from the views it finds: the button lists
 * come preset, so a state builds once wide mode and every view are set; a view left unset (one the
 * registry did not find) fails the build with a message naming each missing property, in order.
 */
@RunWith(RobolectricTestRunner.class)
public class UiStateBuildersTest {
    /**
     * One instance fills every view slot; the test checks presence, not which view goes where.
     */
    private final View view = new View(RuntimeEnvironment.getApplication());

    private static <B> void checkEachPropertyIsRequired(
            Supplier<B> newBuilder, Map<String, Consumer<B>> setters,
            Function<B, Object> build) {
        for (String left : setters.keySet()) {
            // A fresh builder on each pass, so setters from an earlier pass cannot satisfy a later
            // one.
            B builder = newBuilder.get();
            setters.forEach((name, set) -> { if (!name.equals(left)) set.accept(builder); });
            IllegalStateException e = assertThrows(IllegalStateException.class, () -> build.apply(builder));
            // With exactly one property missing, the message is the prefix plus that single name
            // with no trailing space.
            assertEquals("Missing required properties: " + left, e.getMessage());
        }
        B full = newBuilder.get();
        setters.values().forEach(set -> set.accept(full));
        // Must succeed; an exception here would mean some property outside the map is also
        // required.
        Object state = build.apply(full);
        // The button list was never set: it is the empty list that newBuilder presets.
        assertEquals(List.of(), state instanceof ActiveGuidanceUiState
                ? ((ActiveGuidanceUiState) state).getActiveGuidanceButtons()
                : ((NavigationReadyUiState) state).getNavigationReadyButtons());
    }

    @Test
    public void activeGuidanceNeedsWideModeAndAllSixViews() {
        Map<String, Consumer<ActiveGuidanceUiStateBuilder>> setters = new LinkedHashMap<>();
        // false still counts as set, so the builder records whether wideMode was set, not its
        // value.
        setters.put("wideMode", b -> b.setWideMode(false));
        setters.put("googleLogo", b -> b.setGoogleLogo(view));
        setters.put("viewport", b -> b.setViewport(view));
        setters.put("turnCard", b -> b.setTurnCard(view));
        setters.put("etaCard", b -> b.setEtaCard(view));
        setters.put("speedWidget", b -> b.setSpeedWidget(view));
        setters.put("tripProgressBar", b -> b.setTripProgressBar(view));
        checkEachPropertyIsRequired(ActiveGuidanceUiState::newBuilder, setters, ActiveGuidanceUiStateBuilder::build);

        ActiveGuidanceUiStateBuilder builder = ActiveGuidanceUiState.newBuilder();
        builder.setViewport(view);
        IllegalStateException e = assertThrows(IllegalStateException.class, builder::build);
        // Only viewport was set, so the other six are listed space-separated in declaration order,
        // with viewport dropped from its place between googleLogo and turnCard.
        assertEquals("Missing required properties: wideMode googleLogo turnCard etaCard speedWidget"
                + " tripProgressBar", e.getMessage());
    }

    @Test
    public void navigationReadyNeedsWideModeLogoAndViewport() {
        Map<String, Consumer<NavigationReadyUiStateBuilder>> setters = new LinkedHashMap<>();
        // true here and false for the other state, so each builder accepts either value as set.
        setters.put("wideMode", b -> b.setWideMode(true));
        setters.put("googleLogo", b -> b.setGoogleLogo(view));
        setters.put("viewport", b -> b.setViewport(view));
        checkEachPropertyIsRequired(NavigationReadyUiState::newBuilder, setters, NavigationReadyUiStateBuilder::build);

        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> NavigationReadyUiState.newBuilder().build());
        // A builder with nothing set lists all three names in order.
        assertEquals("Missing required properties: wideMode googleLogo viewport", e.getMessage());
    }
}
