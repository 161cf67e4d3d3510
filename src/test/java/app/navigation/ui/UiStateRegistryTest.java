package app.navigation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The default registry fills a narrow and a wide state of each layout with one shared placeholder
 * view; until both states of a pair are there, asking for either throws. The state builders refuse
 * to build while any required property is missing and name every missing one.
 */
@RunWith(RobolectricTestRunner.class)
public class UiStateRegistryTest {
    private final UiStateRegistryLegacyDefaultImpl registry =
            new UiStateRegistryLegacyDefaultImpl(RuntimeEnvironment.getApplication());

    @Before
    public void forgetThePlaceholder() {
        UiStateRegistryLegacyDefaultImpl.placeholderView = null;
    }

    private static void assertUninitialized(UiStateRegistry r) {
        assertEquals("UiStateRegistry has not been initialized.",
                assertThrows(IllegalStateException.class, () -> r.getNavigationReadyUiState(true)).getMessage());
        assertThrows(IllegalStateException.class, () -> r.getActiveGuidanceUiState(false));
    }

    @Test
    public void statesAreServedByWidthOnlyOnceBothOfAPairAreSet() {
        assertUninitialized(registry);
        UiStateRegistryLegacyDefaultImpl full = new UiStateRegistryLegacyDefaultImpl(RuntimeEnvironment.getApplication());
        full.initialize();
        registry.wideNavigationReadyUiState = full.wideNavigationReadyUiState;
        registry.wideActiveGuidanceUiState = full.wideActiveGuidanceUiState;
        assertUninitialized(registry);
        registry.wideNavigationReadyUiState = null;
        registry.wideActiveGuidanceUiState = null;
        registry.narrowNavigationReadyUiState = full.narrowNavigationReadyUiState;
        registry.narrowActiveGuidanceUiState = full.narrowActiveGuidanceUiState;
        assertUninitialized(registry);

        registry.initialize();
        NavigationReadyUiState wideReady = (NavigationReadyUiState) registry.getNavigationReadyUiState(true);
        NavigationReadyUiState narrowReady = (NavigationReadyUiState) registry.getNavigationReadyUiState(false);
        ActiveGuidanceUiState wideActive = (ActiveGuidanceUiState) registry.getActiveGuidanceUiState(true);
        ActiveGuidanceUiState narrowActive = (ActiveGuidanceUiState) registry.getActiveGuidanceUiState(false);
        assertTrue(wideReady.isWideMode());
        assertFalse(narrowReady.isWideMode());
        assertTrue(wideActive.isWideMode());
        assertFalse(narrowActive.isWideMode());
        assertNotEquals(wideActive, narrowActive);
        // One placeholder for every view of every state, kept for the next registry too.
        View placeholder = UiStateRegistryLegacyDefaultImpl.placeholderView;
        assertSame(placeholder, narrowReady.getViewport());
        assertSame(placeholder, wideActive.getTripProgressBar());
        assertSame(placeholder, ((NavigationReadyUiState) full.getNavigationReadyUiState(false)).getGoogleLogo());
        assertTrue(narrowActive.getActiveGuidanceButtons().isEmpty());
        assertThrows(IllegalStateException.class, registry::getViewport);
    }

    @Test
    public void aBuilderNamesEveryMissingPropertyAndRejectsNullViews() {
        ActiveGuidanceUiStateBuilder active = ActiveGuidanceUiState.newBuilder();
        View view = new View(RuntimeEnvironment.getApplication());
        active.setTurnCard(view);
        assertEquals("Missing required properties: wideMode googleLogo viewport etaCard speedWidget tripProgressBar",
                assertThrows(IllegalStateException.class, active::build).getMessage());
        active.setGoogleLogo(view);
        active.setViewport(view);
        active.setEtaCard(view);
        active.setSpeedWidget(view);
        active.setTripProgressBar(view);
        // Every view is there, but wide mode was never set.
        assertEquals("Missing required properties: wideMode",
                assertThrows(IllegalStateException.class, active::build).getMessage());

        NavigationReadyUiStateBuilder ready = NavigationReadyUiState.newBuilder();
        ready.setWideMode(false);
        assertEquals("Missing required properties: googleLogo viewport",
                assertThrows(IllegalStateException.class, ready::build).getMessage());
        ready.setGoogleLogo(view);
        assertEquals("Missing required properties: viewport",
                assertThrows(IllegalStateException.class, ready::build).getMessage());
        assertEquals("Null viewport",
                assertThrows(NullPointerException.class, () -> ready.setViewport(null)).getMessage());
        ready.setViewport(view);
        // A wide mode set to false counts as set.
        assertFalse(ready.build().isWideMode());
    }
}
