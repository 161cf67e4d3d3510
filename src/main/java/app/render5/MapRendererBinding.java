/*
 * Places the CameraSnapshot contract under a renderer-side type, adding no members.
 */
package app.render5;

import camera.CameraSnapshot;

public interface MapRendererBinding extends CameraSnapshot {}
