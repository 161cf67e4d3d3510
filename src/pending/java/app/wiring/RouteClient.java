/*
 * Wraps a StateStore so the client state carries the cookie string kept by a ContextHolder. read
 * returns the delegate's state, or a rebuilt copy whose cookie value is the holder's non-empty
 * default string. getDefault maps an empty holder default to the state's own cookie through
 * LabelDefaulter on the executor. write hands a non-empty cookie value to getNamed before
 * delegating.
 */
package app.wiring;

import app.geo.ContextHolder;
import app.geo.GeoPrefsProvider;
import app.ipc.ParcelUtils;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import base.CameraSpec;

import java.util.concurrent.Future;
import core.FutureTransforms;

import hc0.ListenableFutureCompat;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import proto.ClientState;
import proto.ClientStateBuilder;
import proto.CookieInfo;
import proto.CookieInfoBuilder;

import store.StateStore;

public final class RouteClient implements StateStore, GeoPrefsProvider {
    public final StateStore delegate;
    public final ContextHolder cookieStore;
    public final Executor executor;

    public RouteClient(StateStore delegate, ContextHolder cookieStore, Executor executor) {
        this.delegate = delegate;
        this.cookieStore = cookieStore;
        this.executor = executor;
    }

    @Override
    public final ClientState read() {
        ClientState state = this.delegate.read();
        try {
            // Blocks the calling thread until the holder's default future completes.
            String s = (String) ((Future) this.cookieStore.getDefault()).get();
            // A stored cookie replaces the one carried in the state.
            if (!s.isEmpty()) {
                c0_2 stateCopy = (c0_2) state.cD(5, (Object) null);
                stateCopy.y(state);
                c0_2 stateBuilder = (ClientStateBuilder) stateCopy;
                // A state without a cookie starts from CookieInfo.DEFAULT_INSTANCE, so the stored
                // string is still written into a cookie.
                k0_2 cookie = state.cookie;
                if (cookie == null) {
                    cookie = CookieInfo.DEFAULT_INSTANCE;
                }
                c0_2 cookieCopy = (c0_2) cookie.cD(5, (Object) null);
                cookieCopy.y(cookie);
                c0_2 cookieBuilder = (CookieInfoBuilder) cookieCopy;

                if (!cookieBuilder.b.z()) {
                    cookieBuilder.r();
                }
                CookieInfo cookieInfo = (CookieInfo) cookieBuilder.b;
                // Bit 2 of the cookie's presence bits is raised along with its value, just as bit
                // 1 of the state's is raised along with its cookie below.
                cookieInfo.presenceBits |= 2;
                cookieInfo.value = s;
                if (!stateBuilder.b.z()) {
                    stateBuilder.r();
                }
                ClientState builtState = (ClientState) stateBuilder.b;
                CookieInfo builtCookie = (CookieInfo) cookieBuilder.w();
                // getClass throws NullPointerException if the built cookie is null, before it can
                // be stored.
                builtCookie.getClass();
                builtState.cookie = builtCookie;
                builtState.presenceBits |= 1;
                return (ClientState) stateBuilder.w();
            }
        } catch (ExecutionException | InterruptedException e) {
            // On failure or interruption, the error is logged and the delegate's state is returned
            // unchanged.
            ParcelUtils.logMessage("Wasn't able to retrieve zb cookie", '\u0929');
        }
        return state;
    }

    @Override
    public final ListenableFutureCompat getDefault() {
        // The transform runs on executor. For example, an empty default string with a stored state
        // cookie "abc" yields "abc".
        return FutureTransforms.transform(this.cookieStore.getDefault(), new LabelDefaulter(this), this.executor);
    }

    @Override
    public final ListenableFutureCompat getNamed(String str) {
        return this.cookieStore.getNamed(str);
    }

    @Override
    public final boolean write(CameraSpec cameraSpec, ClientState state) {
        CookieInfo cookie = state.cookie;
        if (cookie == null) {
            cookie = CookieInfo.DEFAULT_INSTANCE;
        }
        String str = cookie.value;
        // An empty cookie value skips getNamed, and the future getNamed returns is not awaited.
        // The result is always the delegate's write result.
        if (!str.isEmpty()) {
            getNamed(str);
        }
        return this.delegate.write(cameraSpec, state);
    }
}
