package dynamic;

import android.os.IBinder;

import app.ipc.RemoteProxy;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Client side of an object wrapper that lives in another process. */
public final class ObjectWrapperProxy extends RemoteProxy implements IObjectWrapper {
    public ObjectWrapperProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
