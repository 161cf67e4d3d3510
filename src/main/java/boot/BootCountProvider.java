package boot;

import base.CameraSpec;

/** Hands out the device's boot count, absent where it cannot be read. */
public interface BootCountProvider {
  CameraSpec getBootCount();
}
