package api.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

/** A callback the service answers with one status. */
public interface ServiceRequest extends IInterface {
    void onResult(Status status);
}
