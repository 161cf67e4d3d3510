/*
 * Shows and hides one map item on a MapController that is fetched lazily, choosing what to do from
 * the Mode numbered by config.timeoutMs. show stores that mode in currentMode and then does one of
 * these: turns on a layer type, makes a layer-controller layer visible and maybe updates it, shows
 * indoor or explore content, or adds an overlay stored under a key built from the handle's id.
 * hide reverses everything that applies to the stored mode, always removes the stored overlay, and
 * clears currentMode. It does nothing until show or the config constructor has set a mode.
 */
package app.geo.extensions;

import app.camera2.MapController;
import app.config2.Config;
import app.indoor2.TileOverlay;
import app.ipc.ParcelUtils;
import app.marker.LayerType;
import app.options.proto.Toggle;
import app.overlay.OverlayHandle;
import app.overlay.OverlayHandler;
import app.overlay.SimpleOverlayHandle;
import app.route.proto2.Mode;
import app.route.proto2.Plan;

import bb.PreconditionChecks;

import com.google.android.libraries.geo.mapcore.internal.model.MapModelBuilder;
import com.google.android.libraries.geo.mapcore.internal.model.MapModel;
import com.google.android.libraries.navigation.internal.geometry.TileTypeKey;
import com.google.android.libraries.navigation.internal.geometry.r_2;

import java.util.Objects;

public final class OverlayController implements OverlayHandler {
  public final fk.Lazy provider;
  public final OverlayHandle handle;
  /**
   * Null means nothing is shown, so hide returns at once.
   */
  public Mode currentMode = null;

  public OverlayController(fk.Lazy provider, OverlayHandle handle, Config config) {
    this.provider = provider;
    this.handle = handle;

    // The mode is recorded up front so hide can act before any show; checkNotNull guards against a
    // number with no matching Mode.
    currentMode = Mode.forNumber(config.timeoutMs);
    PreconditionChecks.checkNotNull(currentMode);
  }

  /**
   * currentMode stays null here until show runs.
   */
  public OverlayController(fk.Lazy provider, OverlayHandle handle) {
    this.provider = provider;
    this.handle = handle;
  }

  @Override
  public void show(Config config, Toggle toggle) {
    final Mode mode = Mode.forNumber(config.timeoutMs);
    PreconditionChecks.checkNotNull(mode);

    Mode old = currentMode;
    currentMode = mode;
    final LayerType layerType = LayerType.fromMode(mode);

    if (layerType != null) {
      // When the mode changes, the layer type is switched off before it is switched on again; a
      // layer-type mode then returns and skips every other branch.
      if (old != null && old != mode) {
        ((MapController) provider.a()).setLayerTypeEnabled(layerType, false);
      }

      ((MapController) provider.a()).setLayerTypeEnabled(layerType, true);
      return;
    }

    if (isOverlayLayer(mode)) {
      ((MapController) provider.a()).getLayerController().setLayerVisible(mode, true);
      // The layer is updated only when an earlier mode existed or the toggle differs from its
      // default. Otherwise control falls through to the indoor, explore and overlay checks.
      if (old != null || !Objects.equals(toggle, Toggle.defaultInstance)) {
        ((MapController) provider.a()).getLayerController().updateLayer(mode, ModelExtensions.toModel(toggle));
        return;
      }
    }

    if (mode == Mode.GMM_INDOOR) {
      ((MapController) provider.a()).getLayerController().showIndoor();
      return;
    }

    if (isExploreType(mode)) {
      ((MapController) provider.a()).getLayerController().showExplore(mode);
      return;
    }

    final Mode keyMode = Mode.forNumber(config.timeoutMs);
    PreconditionChecks.checkNotNull(keyMode);
    // The overlay key combines the config's description and label with the mode.
    final TileTypeKey overlayKey = new TileTypeKey(config.description, config.label, keyMode);
    final MapModel cameraState = ModelExtensions.toModel(toggle);
    final Mode overlayMode = Mode.forNumber(config.timeoutMs);
    PreconditionChecks.checkNotNull(overlayMode);

    TileOverlay handle = null;

    // The cases go by Mode ordinal, so reordering the Mode constants changes which branch runs.
    // Ordinal 24 adds a plan overlay, the next group adds an overlay on the merged layer model,
    // the last group adds a custom overlay, and any other ordinal adds nothing.
    switch (overlayMode.ordinal()) {
      case 24:
        Plan plan = ((com.google.android.libraries.geo.mapcore.internal.model.MapModelValue) cameraState).k;
        if (plan != null) {
          MapController tmp = ((MapController) provider.a());
          r_2 overlayKeys = tmp.overlayKeys;
          // memoized hash of the plan, recomputed while the plan is still mutable
          int planHash;
          if (plan.z()) {
            planHash = plan.F();
          } else {
            planHash = plan.bh;
            // A stored hash of 0 means none has been cached yet.
            if (planHash == 0) {
              planHash = plan.F();
              plan.bh = planHash;
            }
          }
          // The key comes from GMM_MAJOR_EVENT and the decimal hash, so plans with equal hashes
          // share one key.
          TileTypeKey planKey = overlayKeys.b(Mode.GMM_MAJOR_EVENT, String.valueOf(planHash));
          MapModelBuilder builder = MapModel.D();
          ((com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder) builder).j = plan;
          // The plan-only model is combined through B with the layer controller's current model
          // before the overlay is added.
          MapModel planState = builder.a().B(tmp.getLayerController().getCurrentModel());
          handle = tmp.getOverlayManager().addOverlay(planKey, planState, tmp.getOverlayContext(), false);
        }
        break;
      case 11:
      case 28:
      case 46:
      case 47:
      case 52:
        MapController controller = (MapController) provider.a();
        MapModel layerState = cameraState.B(controller.getLayerController().getCurrentModel());
        handle = controller.getOverlayManager().addOverlay(overlayKey, layerState,
            controller.getOverlayContext(), false);
        break;
      case 26:
      case 31:
      case 32:
      case 33:
      case 34:
        handle = ((MapController) provider.a()).addCustomOverlay(overlayKey, cameraState, config.enabled,
            config.priority);
        break;
      default:
        break;
    }

    // The overlay is stored under the same id-derived key that hide later removes.
    if (handle != null) {
      ((MapController) provider.a()).putOverlay(ParcelUtils.formatLong((byte) 10, ((SimpleOverlayHandle) this.handle).id, "OverlayId:"), handle);
    }
  }

  @Override
  public void hide() {
    if (currentMode == null) {
      return;
    }
    // Each check below runs on its own, so a mode that matches several categories is cleaned up in
    // all of them.
    final Mode mode = currentMode;

    LayerType layerType = LayerType.fromMode(mode);

    if (layerType != null) {
      ((MapController) provider.a()).setLayerTypeEnabled(layerType, false);
    }

    if (isOverlayLayer(mode)) {
      ((MapController) provider.a()).getLayerController().setLayerVisible(mode, false);
    }

    if (Mode.GMM_INDOOR == mode) {
      ((MapController) provider.a()).getLayerController().hideIndoor();
    }

    if (isExploreType(mode)) {
      ((MapController) provider.a()).getLayerController().hideExplore();
    }

    ((MapController) provider.a()).removeOverlay(ParcelUtils.formatLong((byte) 10, ((SimpleOverlayHandle) handle).id, "OverlayId:"));
    // Clearing the mode makes a second hide a no-op.
    currentMode = null;
  }

  /**
   * Used by both show and hide, so the two agree on which modes are explore content.
   */
  public static boolean isExploreType(Mode mode) {
    return mode == Mode.GMM_EXPLORE_PLAY
        || mode == Mode.GMM_EXPLORE_SHOP
        || mode == Mode.GMM_EXPLORE_SERVICES;
  }

  // Modes, by ordinal, that are shown as layers of the layer controller.
  public static final boolean isOverlayLayer(Mode mode) {
    // Matching by ordinal ties this list to the declaration order of Mode; the list includes
    // ordinal 52, which show's overlay switch also handles.
    switch (mode.ordinal()) {
      case 29:
      case 30:
      case 36:
      case 42:
      case 44:
      case 45:
      case 52:
      case 54:
      case 55:
      case 56:
      case 58:
      case 59:
      case 61:
        return true;
      default:
        return false;
    }
  }
}
