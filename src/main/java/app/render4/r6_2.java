package app.render4;

import app.route6.RouteKey;
import app.route6.StepOutcome;

import com.google.android.libraries.geo.mapcore.internal.model.bm_2;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.renderer.fe_2;
import com.google.android.libraries.geo.mapcore.renderer.u_2;

import app.labels.f1_2;

import config.AppConfig;

import java.util.Collection;

/**
 * One tile of a map layer as its layer drives it: GlVectorTile (a vector tile) and the drawable
 * package's az_2 (an empty tile) implement it, alongside StateObservable. The methods are those
 * the two implementers override, in their file order.
 */
public interface r6_2 {
    boolean A();

    void B();

    void C(boolean visible);

    /** The tile's zoom. */
    int D();

    /** The key of the layer the tile belongs to. */
    RouteKey F();

    void I(Collection outRoutes);

    /** The tile's coordinates. */
    cn_2 a();

    long g();

    boolean h(fe_2 pass);

    boolean j();

    boolean l();

    void m(u_2 camera);

    void n();

    void o();

    /** Whether the tile is stale on the given clock (a released tile always is). */
    boolean p(AppConfig clock);

    /** Whether the tile has been released. */
    boolean q();

    /** Releases the tile. */
    void r();

    boolean s(long now);

    void t(u_2 camera, Collection outRoutes);

    int u();

    int v();

    int w();

    /** Restyles the tile from the style source; for API overlay tiles a feature may reorder it. */
    StepOutcome x(bm_2 styleSource, f1_2 feature);

    void y(long timestamp);

    long z();
}
