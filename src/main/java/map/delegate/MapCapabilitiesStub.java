/*
 * Decodes the two capability queries by code. It answers each with a boolean written as int 1 or 0
 * after the no-exception header, and a subclass supplies the answers.
 */
package map.delegate;

import android.os.Parcel;

import app.ipc.BinderStub;

public abstract class MapCapabilitiesStub extends BinderStub implements MapCapabilitiesDelegate {
    public MapCapabilitiesStub() {
        super("com.google.android.gms.maps.model.internal.IMapCapabilitiesDelegate");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch(code) {
            // Code 1 returns isIndoorSupported and code 2 returns isTrafficSupported.
            case 1:
                boolean trafficSupported = this.isIndoorSupported();
                reply.writeNoException();
                reply.writeInt(trafficSupported?1:0);
                break;
            case 2:
                boolean indoorSupported = this.isTrafficSupported();
                reply.writeNoException();
                reply.writeInt(indoorSupported?1:0);
                break;
            default:
                return false;
        }

        return true;
    }
}
