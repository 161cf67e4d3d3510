package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * Why a tile fetch failed, as a fetcher reports it in its result (s_2). Only the constant that
 * code names is listed.
 */
public enum cu_2 {
    UNEXPECTED_EXCEPTION
}
