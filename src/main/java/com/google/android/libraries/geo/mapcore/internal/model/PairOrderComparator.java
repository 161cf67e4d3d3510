/*
 * Orders Color2 values by green and then by blue through one shared instance, so lists sorted with
 * it can be walked side by side in a single merge pass.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages.Color2;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

final class PairOrderComparator implements Comparator {
    static final PairOrderComparator INSTANCE = new PairOrderComparator();
    private PairOrderComparator() {}

    @Override
    public final int compare(Object p1, Object p2) {
        Color2 pair1 = (Color2)p1;
        Color2 pair2 = (Color2)p2;
        return ComparisonChain.start().compare(pair1.green, pair2.green).compare(pair1.blue, pair2.blue).result();
    }

}
