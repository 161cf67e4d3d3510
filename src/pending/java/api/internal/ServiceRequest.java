package api.internal;

import android.os.IInterface;

import api.Status;

/** A callback the service answers with one status. */
public interface ServiceRequest extends IInterface {
    void onResult(Status status);
}
