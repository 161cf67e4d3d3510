package com.google.android.libraries.geo.mapcore.renderer;

/** What a tile result is rendered with; its users pass it on and compare it. */
public interface h_2 {
}
