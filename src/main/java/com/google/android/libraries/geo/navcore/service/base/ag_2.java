package com.google.android.libraries.geo.navcore.service.base;

/**
 * The navigation session info that the prompt listener and the session manager are handed (as
 * sessionInfoProvider and resultSink); users only name the type.
 */
public interface ag_2 {
}
