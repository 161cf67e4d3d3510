package com.google.android.libraries.geo.mapcore.internal.model;

/** The result a tile fetcher hands back for a failed fetch (TileFetcher.fetchFailed). */
public interface TileFetchResult {
}
