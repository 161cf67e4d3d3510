/*
 * Covers two Binder stubs with subclasses that log each callback's name into one list. The first
 * test calls through proxies built on each stub, so every call goes through the stub's transact
 * path inside this process; the second hands each stub a raw Parcel with an unused code and checks
 * that transact returns false and nothing is logged.
 */
package app.map.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Parcel;
import android.os.RemoteException;
import app.ipc.BinderStub;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The end of a camera animation (finish or cancel) and of camera following (started or stopped)
 * cross to the other process as codes 1 and 2 with no arguments; each reaches its own method, and
 * any other code is refused without calling either.
 */
@RunWith(RobolectricTestRunner.class)
public class CancelableCallbackStubTest {
    private final List<String> calls = new ArrayList<>();
    private final CancelableCallbackStub animation = new CancelableCallbackStub() {
        @Override public void onFinish() { calls.add("finish"); }
        @Override public void onCancel() { calls.add("cancel"); }
    };
    private final CameraFollowCallbackStub follow = new CameraFollowCallbackStub() {
        @Override public void onFollowStarted() { calls.add("started"); }
        @Override public void onFollowStopped() { calls.add("stopped"); }
    };

    /**
     * Writes only the interface token, sends it, and reads the reply's exception header only when
     * the stub handled the code; both parcels are recycled even if transact throws.
     */
    private static boolean transact(BinderStub stub, int code, String token) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(token);
            boolean handled = stub.transact(code, data, reply, 0);
            if (handled) {
                // Read only for a handled code, so a refused one comes back as false without
                // touching the reply.
                reply.readException();
            }
            return handled;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Test
    public void eachEndReachesItsOwnMethod() {
        CancelableCallback animationProxy = new CancelableCallbackProxy(animation);
        CameraFollowCallback followProxy = new CameraFollowCallbackProxy(follow);
        // The list keeps order, so this checks that each proxy call reaches the method of the same
        // name and not its pair.
        animationProxy.onCancel();
        animationProxy.onFinish();
        followProxy.onFollowStopped();
        followProxy.onFollowStarted();
        assertEquals(Arrays.asList("cancel", "finish", "stopped", "started"), calls);
    }

    @Test
    public void otherCodesAreRefused() throws RemoteException {
        // Code 3 lies past both used codes on each stub, and 0 lies below them on the follow stub.
        assertFalse(transact(animation, 3, "com.google.android.gms.maps.internal.ICancelableCallback"));
        assertFalse(transact(follow, 3, "com.google.android.gms.maps.internal.IOnCameraFollowLocationCallback"));
        assertFalse(transact(follow, 0, "com.google.android.gms.maps.internal.IOnCameraFollowLocationCallback"));
        // No refused code reached any callback.
        assertEquals(0, calls.size());
    }
}
