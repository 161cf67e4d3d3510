/*
 * Declares no-argument switches that callers query, most of them returning a boolean and several
 * known only by a number. Three members, triggerOnCameraMoveOnAnimationInterrupted,
 * useLocallyScopedCameraMoveListener and useRotatedFingerprintSigningCertificate, return nothing.
 */
package flags.config;

public interface BugFixFlagsApi {
    boolean isAddNullCheckBeforeMapControllerDump();

    boolean isAddRendererVersionForPhoenix();

    boolean isCheckForNullBitmapAfterSnapshot();

    boolean is45772274Enabled();

    void triggerOnCameraMoveOnAnimationInterrupted();

    boolean is45746763Enabled();

    boolean isLazyInitButtonContainerComponents();

    boolean isPopulateParameterGroupsIntoThreadSafeSet();

    boolean is45774539Enabled();

    boolean is45759535Enabled();

    boolean is45752882Enabled();

    boolean is45746828Enabled();

    boolean isSyncUiCameraAndRenderCamera();

    boolean is45749528Enabled();

    boolean is45788472Enabled();

    boolean isUseConsolidatedCamera();

    void useLocallyScopedCameraMoveListener();

    boolean is45684380Enabled();

    void useRotatedFingerprintSigningCertificate();
}
