/*
 * Modes that decide whether a cue shows, based on whether secondary cues are present.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

public enum CueVisibilityMode {
    SHOW_IF_NO_SECONDARY_CUES_PRESENT,
    SHOW_IF_SECONDARY_CUES_PRESENT,
    SHOW_ALWAYS
}
