/*
 * Builds a new ArrivalProblemReportDescriptor on every a() call, handing it a fresh
 * DoubleCheck.lazy wrapper around the source given to the constructor.
 */
package app.navigation.requests;

public final class ArrivalDescriptorProvider implements jk.Factory {

    public final jk.k_2 source;

    public ArrivalDescriptorProvider(jk.k_2 source) {
        this.source = source;
    }

    @Override
    public final ArrivalProblemReportDescriptor a() {
        fk.Lazy dep = jk.DoubleCheck.lazy(this.source);
        return new ArrivalProblemReportDescriptor(dep);
    }

}
