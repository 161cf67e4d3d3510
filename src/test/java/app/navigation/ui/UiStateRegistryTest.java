package app.navigation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The UI registry (MapOverlayController is handed one) hands out the navigation-ready and
 * active-guidance layout states for the wide or the narrow screen; until both states of a pair are
 * set it refuses, as uninitialized.
 */
@RunWith(RobolectricTestRunner.class)
public class UiStateRegistryTest {
    private static final String NOT_INITIALIZED = "UiStateRegistry has not been initialized.";

    private static UiStateRegistry registry() {
        return new UiStateRegistryLegacyDefaultImpl(RuntimeEnvironment.getApplication());
    }

    @Test
    public void eachGetterGivesTheStateOfTheAskedWidthOnceInitialized() {
        UiStateRegistry registry = registry();
        registry.initialize();
        assertTrue(((NavigationReadyUiState) registry.getNavigationReadyUiState(true)).isWideMode());
        assertFalse(((NavigationReadyUiState) registry.getNavigationReadyUiState(false)).isWideMode());
        assertTrue(((ActiveGuidanceUiState) registry.getActiveGuidanceUiState(true)).isWideMode());
        assertFalse(((ActiveGuidanceUiState) registry.getActiveGuidanceUiState(false)).isWideMode());
    }

    @Test
    public void aMissingStateOfEitherPairCountsAsUninitialized() {
        UiStateRegistry full = registry();
        full.initialize();

        UiStateRegistry empty = registry();
        assertEquals(NOT_INITIALIZED,
                assertThrows(IllegalStateException.class, () -> empty.getNavigationReadyUiState(true)).getMessage());
        assertEquals(NOT_INITIALIZED,
                assertThrows(IllegalStateException.class, () -> empty.getActiveGuidanceUiState(false)).getMessage());

        // Only the wide state of each pair: the narrow one is still missing, whichever width is asked.
        UiStateRegistry half = registry();
        half.wideNavigationReadyUiState = full.wideNavigationReadyUiState;
        half.wideActiveGuidanceUiState = full.wideActiveGuidanceUiState;
        assertThrows(IllegalStateException.class, () -> half.getNavigationReadyUiState(true));
        assertThrows(IllegalStateException.class, () -> half.getActiveGuidanceUiState(true));

        // Only the narrow state of each pair.
        UiStateRegistry otherHalf = registry();
        otherHalf.narrowNavigationReadyUiState = full.narrowNavigationReadyUiState;
        otherHalf.narrowActiveGuidanceUiState = full.narrowActiveGuidanceUiState;
        assertThrows(IllegalStateException.class, () -> otherHalf.getNavigationReadyUiState(false));
        assertThrows(IllegalStateException.class, () -> otherHalf.getActiveGuidanceUiState(false));
    }
}
