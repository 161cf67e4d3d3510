package com.google.android.libraries.navigation.internal.geometry;

/**
 * A test on the mode of a tile overlay: j(mode) tells whether the overlays of that mode take part
 * (OverlayManagerImpl updates the visibility of those alone); g(mode) is the camera spec held for
 * that mode, if any (GlVectorTile keeps it per tile).
 */
public interface t_2 {
   boolean j(Object mode);

   bb.Optional g(Object mode);
}
