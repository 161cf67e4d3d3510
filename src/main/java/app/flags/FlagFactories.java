package app.flags;

import app.maps.MapsConfig;
import app.snapshot.FlagFactory;

/** The factory of the maps flags (package com.google.android.gms.maps) that the flag classes read. */
public final class FlagFactories {
    public static final FlagFactory factory = MapsConfig.featureStore;

    private FlagFactories() {
    }
}
