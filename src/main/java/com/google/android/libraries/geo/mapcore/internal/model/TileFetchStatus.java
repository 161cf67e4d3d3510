package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * Why a tile fetch failed, as a fetcher reports it in its result (TileFetchFailure). Only the constant that
 * code names is listed.
 */
public enum TileFetchStatus {
    UNEXPECTED_EXCEPTION
}
