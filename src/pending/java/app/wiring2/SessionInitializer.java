/*
 * A factory whose a() reads its eight sources in field order, checking each against an expected
 * type.
 */
package app.wiring2;

import app.bootstrap.EnvironmentStatsProvider;
import app.dispatch2.DispatchProvider;
import app.service3.ProfileService;
import app.runtime.FeatureGate;
import bb.Optional;
import jk.k_2;

public final class SessionInitializer implements jk.Factory {
    public final k_2 sessionState;
    public final k_2 assistiveSource;
    public final k_2 clockSource;
    public final k_2 routeSource;
    public final k_2 alertSource;
    public final k_2 exitSource;
    public final k_2 uploadSource;
    public final k_2 noticeSource;

    public SessionInitializer(
            k_2 sessionState

            , k_2 assistiveSource

            , k_2 clockSource

            , k_2 routeSource

            , k_2 alertSource

            , k_2 exitSource

            , k_2 uploadSource

            , k_2 noticeSource) {
        this.sessionState = sessionState;

        this.assistiveSource = assistiveSource;

        this.clockSource = clockSource;

        this.routeSource = routeSource;

        this.alertSource = alertSource;

        this.exitSource = exitSource;

        this.uploadSource = uploadSource;

        this.noticeSource = noticeSource;
    }

    // Resolves every dependency; the result is always absent.
    @Override
    public final Object a() {
        // The local named sessionState shadows the field, so this. is needed to reach the source.
        // Reads stop at the first ClassCastException. assistiveSource and noticeSource are cast
        // themselves, not their results, so they must be an EnvironmentStatsProvider and a
        // DispatchProvider.
        Optional sessionState = (Optional) this.sessionState.a();
        ((EnvironmentStatsProvider) assistiveSource).a();
        // clockSource must yield a FeatureGate, and routeSource and alertSource must yield
        // Optionals.
        FeatureGate featureGate = (FeatureGate) this.clockSource.a();
        Optional preferences = (Optional) this.routeSource.a();
        Optional mapState = (Optional) this.alertSource.a();
        // exitSource is handed to DoubleCheck.lazy instead of having a() called on it like the
        // other sources.
        jk.DoubleCheck.lazy(this.exitSource);
        // uploadSource must yield a ProfileService.
        ProfileService registry = (ProfileService) uploadSource.a();
        ((DispatchProvider) noticeSource).a();
        return bb.Absent.a;
    }
}
