package iy;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * A certificate handed across processes under the binder descriptor
 * "com.google.android.gms.common.internal.ICertData": its bytes, wrapped, and their hash.
 */
public interface CertDataStub extends IInterface {
    IObjectWrapper asObjectWrapper();

    int getHash();
}
