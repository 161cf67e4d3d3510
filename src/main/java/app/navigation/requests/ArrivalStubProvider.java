/*
 * Makes a new ArrivalProblemReportStub per a() call from a fresh descriptor; source must be an
 * ArrivalDescriptorProvider, since it is cast without a check.
 */
package app.navigation.requests;

public final class ArrivalStubProvider implements jk.Factory {

    public final jk.k_2 source;

    public ArrivalStubProvider(jk.k_2 source) {
        this.source = source;
    }

    @Override
    public final Object a() {
        ArrivalDescriptorProvider prov = (ArrivalDescriptorProvider) this.source;
        ArrivalProblemReportDescriptor desc = prov.a();
        return new ArrivalProblemReportStub(desc);
    }

}
