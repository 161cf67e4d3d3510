package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.renderer.u_2;

import com.google.android.libraries.geo.mapcore.internal.model.bm_2;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.internal.model.cq_2;
import com.google.android.libraries.geo.mapcore.renderer.fe_2;

import config.AppConfig;

import eb.h4_2;
import eb.hb_2;

import app.geom.BitSet64;

import java.util.Collection;

import app.labels.f1_2;

import app.route.proto2.Mode;

import app.render4.MapController;
import app.render4.StateObservable;
import app.render4.r6_2;
import app.render4.TileLabelStore;

import app.route6.StepOutcome;
import app.route6.RouteKey;

// Stand-in implementation that returns fixed values.
public final class az_2 implements r6_2, StateObservable {
    private boolean b;
    private boolean c;
    private final h4_2 d;
    private final RouteKey e;
    private final cn_2 a;

    /**
     * A() starts true and p()/q() start false. B() and r() each flip one flag, and nothing resets
     * it.
     */
    public az_2() {
        this.b = true;
        this.c = false;
        this.d = hb_2.h;
        // The key is built once here, so F() returns the same instance on every call.
        this.e = RouteKey.create(com.google.android.libraries.navigation.internal.geometry.q_2.e(), cq_2.w,
                com.google.android.libraries.geo.mapcore.internal.model.au_2.ROADMAP, BitSet64.ALL, 0, null);
        // This single instance is returned by a() on every call.
        this.a = new cn_2(0, 0, 0);
    }

    @Override
    public final boolean A() {
        return this.b;
    }

    @Override
    public final void B() {
        // This is one-way: A() returns false from now on for this instance.
        this.b = false;
    }

    @Override
    public final void C(boolean value) {
    }

    @Override
    public final int D() {
        return 100;
    }

    @Override
    public final RouteKey F() {
        return this.e;
    }

    @Override
    public final void I(Collection collection) {
    }

    @Override
    public final cn_2 a() {
        return this.a;
    }

    @Override
    public final Mode getState() {
        return Mode.GMM_VECTOR_BASE;
    }

    @Override
    public final boolean isBusy() {
        return true;
    }

    @Override
    public final void addListener(TileLabelStore tileLabelStore) {
    }

    @Override
    public final void addObserver(MapController mapController) {
    }

    @Override
    public final void removeObserver(MapController mapController) {
    }

    @Override
    public final long g() {
        return 20L;
    }

    @Override
    public final boolean h(fe_2 target) {
        return false;
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final void m(u_2 camera) {
    }

    @Override
    public final void n() {
    }

    @Override
    public final void o() {
    }

    @Override
    public final boolean p(AppConfig appConfig) {
        // The config is ignored; the answer comes from the same flag q() reads.
        return this.c;
    }

    @Override
    public final boolean q() {
        return this.c;
    }

    @Override
    public final void r() {
        // This is one-way: p() and q() both return true from now on.
        this.c = true;
    }

    @Override
    public final boolean s(long value) {
        return false;
    }

    @Override
    public final void t(u_2 camera, Collection collection) {
    }

    @Override
    public final int u() {
        return -1;
    }

    @Override
    public final int v() {
        return 0;
    }

    @Override
    public final int w() {
        return 0;
    }

    @Override
    public final StepOutcome x(bm_2 model, f1_2 feature) {
        // Every style source and feature gets RESTYLE, whatever is passed.
        return StepOutcome.RESTYLE;
    }

    @Override
    public final void y(long value) {
    }

    @Override
    public final long z() {
        return -1L;
    }
}
