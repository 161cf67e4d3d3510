package com.google.android.libraries.geo.mapcore.internal.model;

/** The style model that a drawable's style key points into; keys compare it by equals. */
public interface StyleModel {
}
