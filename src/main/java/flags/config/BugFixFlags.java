/*
 * Serves boolean bug-fix switches from one static FlagCache built on the shared feature store.
 * Each accessor passes the cache a slot index, a key and a boolean literal, then reads the
 * returned source with bW and casts it to Boolean, so a null or non-Boolean result throws at the
 * cast or unboxing. The accessors share only this cache and need no call order.
 */
package flags.config;

import app.maps.MapsConfig;
import app.snapshot.FlagCache;

public final class BugFixFlags implements BugFixFlagsApi {
    /**
     * Created once, at class initialization, with 26 passed in. Every slot index used below
     * appears once and lies between 0 and 25.
     */
    public static final FlagCache flags = new FlagCache(MapsConfig.featureStore, 26);

    @Override
    public final boolean isAddNullCheckBeforeMapControllerDump() {
        // Slot 0. Its third argument is true, as it is for most descriptively keyed slots in this
        // class.
        return (Boolean) flags.getBooleanFlag(0, "BugFixes__add_null_check_before_map_controller_dump", true)
                .bW();
    }

    @Override
    public final boolean isAddRendererVersionForPhoenix() {
        return (Boolean) flags.getBooleanFlag(1, "BugFixes__add_renderer_version_for_phoenix", true).bW();
    }

    @Override
    public final boolean isCheckForNullBitmapAfterSnapshot() {
        return (Boolean) flags.getBooleanFlag(2, "BugFixes__check_for_null_bitmap_after_snapshot", true).bW();
    }

    @Override
    public final boolean is45772274Enabled() {
        // Keyed by a bare numeric string. Every numerically keyed slot in this class passes false
        // as the third argument.
        return (Boolean) flags.getBooleanFlag(3, "45772274", false).bW();
    }

    @Override
    public final void triggerOnCameraMoveOnAnimationInterrupted() {
        flags.getBooleanFlag(17, "BugFixes__trigger_on_camera_move_on_animation_interrupted", true)
                .bW();
    }

    @Override
    public final boolean is45746763Enabled() {
        return (Boolean) flags.getBooleanFlag(7, "45746763", false).bW();
    }

    @Override
    public final boolean isLazyInitButtonContainerComponents() {
        return (Boolean) flags.getBooleanFlag(9, "BugFixes__lazy_init_button_container_components", true).bW();
    }

    @Override
    public final boolean isPopulateParameterGroupsIntoThreadSafeSet() {
        // The key literal is split across lines for length only; it is one string, requested at
        // slot 10.
        return (Boolean) flags.getBooleanFlag(10,
                        "BugFixes__populate_parameter_groups_into_thread_safe_set_on_init", false)
                .bW();
    }

    @Override
    public final boolean is45774539Enabled() {
        return (Boolean) flags.getBooleanFlag(11, "45774539", false).bW();
    }

    @Override
    public final boolean is45759535Enabled() {
        return (Boolean) flags.getBooleanFlag(12, "45759535", false).bW();
    }

    @Override
    public final boolean is45752882Enabled() {
        return (Boolean) flags.getBooleanFlag(13, "45752882", false).bW();
    }

    @Override
    public final boolean is45746828Enabled() {
        return (Boolean) flags.getBooleanFlag(14, "45746828", false).bW();
    }

    @Override
    public final boolean isSyncUiCameraAndRenderCamera() {
        // The boolean return comes from the Boolean cast on bW's Object result followed by
        // implicit unboxing.
        return (Boolean) flags.getBooleanFlag(15,
                        "BugFixes__sync_ui_camera_and_render_camera_when_on_ui_thread_enabled", false)
                .bW();
    }

    @Override
    public final boolean is45749528Enabled() {
        return (Boolean) flags.getBooleanFlag(16, "45749528", false).bW();
    }

    @Override
    public final boolean is45788472Enabled() {
        return (Boolean) flags.getBooleanFlag(18, "45788472", false).bW();
    }

    @Override
    public final boolean isUseConsolidatedCamera() {
        // Slot 19. Slots 4, 5, 6, 8, 21, 22 and 24 are not requested anywhere in this class.
        return (Boolean) flags.getBooleanFlag(19, "BugFixes__use_consolidated_camera", false).bW();
    }

    @Override
    public final void useLocallyScopedCameraMoveListener() {
        flags.getBooleanFlag(20,
                        "BugFixes__use_locally_scoped_reference_for_camera_move_listener", false)
                .bW();
    }

    @Override
    public final boolean is45684380Enabled() {
        // Slot 25 is the highest index used here, one below the 26 given to the cache.
        return (Boolean) flags.getBooleanFlag(25, "45684380", false).bW();
    }

    @Override
    public final void useRotatedFingerprintSigningCertificate() {
        flags.getBooleanFlag(23,
                        "BugFixes__use_rotated_fingerprint_signing_certificate_gmm10", false)
                .bW();
    }
}
