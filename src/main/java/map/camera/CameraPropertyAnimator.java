/*
 * Merges per-property camera animators into one pose per frame. Each CameraProperty has a slot in
 * providers, and one provider may fill several slots. addProvider claims slots subject to
 * canTakeOver. update advances each provider once, writes its values into the builder, applies the
 * controller's limits, records per-second rates in velocityTracker, then drops providers that
 * reported 0. fillValues and hasValues read the same slots without advancing them. Every method is
 * synchronized on this object, so slots and versions change together.
 */
package map.camera;

import animation.CameraAnimatorBase;
import animation.CameraAnimatorHost;
import bb.PreconditionChecks;
import java.util.HashSet;
import state.CameraPoseBuilder;
import state.CameraProperty;
import util.Dimension;

public final class CameraPropertyAnimator
    implements CameraAnimatorHost {

  public final CameraController listener;

  /**
   * Indexed by CameraProperty.index; a null slot means no animator drives that property.
   */
  public final CameraAnimatorBase[] providers = new CameraAnimatorBase[CameraProperty.values().length];

  /**
   * Result of the last update for each slot; 0 marks a slot as finished or empty, and update then
   * removes its provider.
   */
  public final int[] versions = new int[CameraProperty.values().length];

  /**
   * Scratch set used only inside addProvider for shared providers displaced from a slot; cleared
   * before addProvider returns.
   */
  public final HashSet<CameraAnimatorBase> activeProviders = new HashSet<CameraAnimatorBase>();

  public final VelocityTracker2 velocityTracker = new VelocityTracker2();

  public final CameraProperty[] values = CameraProperty.values();

  public CameraPropertyAnimator(CameraController listener) {
    PreconditionChecks.checkNotNull(listener);
    this.listener = listener;
  }

  /**
   * Copies each non-null current value into builder without advancing any provider; returns true
   * if at least one property was written.
   */
  public final synchronized boolean fillValues(CameraPoseBuilder builder) {
    boolean modified = false;
    for (CameraProperty value : values) {
      CameraAnimatorBase p = providers[value.index];
      if (p == null) continue;
      Object v = p.getCurrentValue(value);
      if (v != null) {
        builder.put(value, v);
        modified = true;
      }
    }
    return modified;
  }

  @Override
  public final synchronized boolean isAnimating() {
    for (int i = 0; i < CameraProperty.values().length; i++) {
      if (providers[i] != null && providers[i].isRunning()) {
        return true;
      }
    }
    return false;
  }

  /**
   * True when some slot has both a provider and a nonzero version from the last update.
   */
  @Override
  public final synchronized boolean hasValues() {
    for (CameraProperty value : values) {
        CameraAnimatorBase p = this.providers[value.index];
        if (p == null) continue;
        if (this.versions[value.index] != 0) {
          return true;
        }
    }
    return false;
  }

  /**
   * Returns the mask of slots the provider holds afterwards and passes it to onPropertiesChanged
   * when nonzero. Example: mask 0b101, slot 0 empty, slot 2 held by a refusing animator gives
   * 0b001 for an unshared provider.
   */
  public final synchronized int addProvider(CameraAnimatorBase provider) {
    PreconditionChecks.checkNotNull(provider);
    int mask = provider.getPropertyMask();
    int keepMask = 0;
    // A shared provider is all-or-nothing: if any property in its mask is held by an animator that
    // refuses, 0 is returned before any slot changes.
    if (provider.isShared()) {
      for (CameraProperty value1 : values) {
        CameraAnimatorBase current = providers[value1.index];
        int i2 = 1 << value1.index;
        if ((mask & i2) != 0 && current != null && !current.canTakeOver(provider)) {
          for (CameraProperty value2 : values) {
            if (value2 == value1) {
              return 0;
            }
          }
        }
      }
    }

    for (CameraProperty value1 : this.values) {
      int i = 1 << value1.index;
      CameraAnimatorBase current;

      if ((mask & i) != 0) {
        current = this.providers[value1.index];
        // An unshared provider leaves refused slots to their holder; a shared one reaches here
        // only after every holder agreed.
        if (current != null && !provider.isShared() && !current.canTakeOver(provider)) {
          continue;
        }
        keepMask |= i;
        if (current != null) {
          // The old holder hands over the property; a displaced shared holder is collected for
          // removal from its other slots.
          current.transferProperty(provider, value1);
          if (current.isShared() && current != provider) {
            activeProviders.add(current);
          }
        }
        this.providers[value1.index] = provider;

      } else if (this.providers[value1.index] == provider) {
        // Slots the provider already held outside this mask stay counted in the returned mask.
        keepMask |= i;
      }

    }

    // Displaced shared providers lose every slot they still hold, including ones outside the new
    // mask.
    for (CameraAnimatorBase p : activeProviders) {
      removeProvider(p);
    }
    activeProviders.clear();
    if (keepMask != 0) {
      provider.onPropertiesChanged(keepMask);
    }
    return keepMask;
  }

  /**
   * Advances each provider once per call and returns the OR of all slot versions, so 0 means no
   * property is still animating.
   */
  public final synchronized int update(long time, CameraPoseBuilder builder) {
    for (CameraProperty value : values) {
      CameraAnimatorBase p = this.providers[value.index];
      if (p != null) {
        // A provider serving an earlier property reuses that property's result.
        int i = 0;
        while (i < value.index && this.providers[i] != p) {
          i++;
        }
        if (i < value.index) {
          this.versions[value.index] = this.versions[i];
        } else {
          this.versions[value.index] = p.update(time);
        }
        builder.put(value, p.getValue(value));
      } else {
        this.versions[value.index] = 0;
      }
    }
    // Limits are applied before the velocity step, so the recorded rates and current pose describe
    // the limited camera.
    this.listener.applyLimits(builder);
    long timeDelta = time - this.velocityTracker.lastTimestamp;
    // The first update after construction has lastTimestamp -1 and only records the pose.
    if (this.velocityTracker.lastTimestamp >= 0 && timeDelta != 0) {
      // previous is scratch here: first the change since the last pose, bearing wrapped by
      // Dimension.wrapDegrees, then scaled to a rate.
      this.velocityTracker.previous.copyFrom(builder);
      this.velocityTracker.previous.x -= this.velocityTracker.current.x;
      this.velocityTracker.previous.y -= this.velocityTracker.current.y;
      this.velocityTracker.previous.bearing = Dimension.wrapDegrees(this.velocityTracker.previous.bearing - this.velocityTracker.current.bearing);
      this.velocityTracker.previous.tilt -= this.velocityTracker.current.tilt;
      this.velocityTracker.previous.zoom -= this.velocityTracker.current.zoom;
      this.velocityTracker.previous.anchorX -= this.velocityTracker.current.anchorX;
      this.velocityTracker.previous.anchorY -= this.velocityTracker.current.anchorY;
      // Time is in milliseconds: a 16 ms frame gives a factor of 62.5, turning deltas into
      // per-second rates. Two updates at the same time skip this and keep the previous rates.
      float lastTimestampReciprocal = 1.0f / (((float) timeDelta) / 1000.0f);
      VelocityTracker2 velocityTracker2 = this.velocityTracker;
      velocityTracker2.previous.x *= lastTimestampReciprocal;
      velocityTracker2 = this.velocityTracker;
      velocityTracker2.previous.y *= lastTimestampReciprocal;
      velocityTracker2 = this.velocityTracker;
      velocityTracker2.previous.bearing *= lastTimestampReciprocal;
      velocityTracker2 = this.velocityTracker;
      velocityTracker2.previous.tilt *= lastTimestampReciprocal;
      velocityTracker2 = this.velocityTracker;
      velocityTracker2.previous.zoom *= lastTimestampReciprocal;
      velocityTracker2 = this.velocityTracker;
      velocityTracker2.previous.anchorX *= lastTimestampReciprocal;
      velocityTracker2 = this.velocityTracker;
      velocityTracker2.previous.anchorY *= lastTimestampReciprocal;
    }
    this.velocityTracker.lastTimestamp = time;
    this.velocityTracker.current.copyFrom(builder);
    int result = 0;
    for (CameraProperty value : values) {
      CameraAnimatorBase p = this.providers[value.index];
      // Finished providers are removed only after their final values went into builder.
      if (p != null && this.versions[value.index] == 0) {
        removeProvider(p);
      }
      result |= this.versions[value.index];
    }
    return result;
  }

  /**
   * Longest getRemainingTime among assigned providers, or -1 when no slot is filled.
   */
  public final synchronized long getMaxRemainingTime() {
    long result = -1;
    for (int i = 0; i < CameraProperty.values().length; i++) {
      if (this.providers[i] != null) {
        result = Math.max(result, this.providers[i].getRemainingTime());
      }
    }
    return result;
  }

  /**
   * Null is ignored. Each slot held by the provider is emptied if it accepts canTakeOver(null),
   * after transferProperty(null, ...); otherwise release is called and the slot keeps it.
   */
  public final synchronized void removeProvider(CameraAnimatorBase provider) {
    if (provider == null) return;
    for (CameraProperty value : values) {
      CameraAnimatorBase p = this.providers[value.index];
      if (p != provider) continue;
        if (this.providers[value.index].canTakeOver(null)) {
          this.providers[value.index].transferProperty(null, value);
          this.providers[value.index] = null;
        } else {
          this.providers[value.index].release();
        }

    }
  }
}
