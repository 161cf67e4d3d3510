/*
 * Requirement backed by a CookieSource. The first getValue call triggers one fetch, and each call
 * returns a ZwiebackCookie header when the source reports a cookie, or null otherwise. start
 * returns an immediate future when the cookie is already present. Otherwise it returns a lazily
 * created settable future, which LocationRequirementsHub.shutdown completes and clears if the
 * cookie has appeared by then. Its own methods and the hub both lock this instance.
 */
package app.location.requirements;

import app.cookie.CookieSource;
import app.request.Header;
import app.request.SimpleHeader;
import kc.Futures;
import kc.SettableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ZwiebackCookieRequirement implements Requirement {
    public final CookieSource cookieSource;
    public final AtomicBoolean started;
    public SettableFuture future;

    public ZwiebackCookieRequirement(CookieSource cookiesource) {
        started = new AtomicBoolean(false);
        cookieSource = cookiesource;
    }

    private synchronized void startOnce() {
        boolean started2 = started.getAndSet(true);
        if (!started2) {
            cookieSource.fetch();
        }
    }

    @Override
    public final RequirementType getType() {
        return RequirementType.ZWIEBACK_COOKIE_PRESENT;
    }

    @Override
    public final synchronized Header getValue() {
        startOnce();
        CookieSource cookiesource = cookieSource;
        boolean present = cookiesource.isPresent();
        if (present) {
            String obj = cookiesource.getCookie();
            String p2 = "ZwiebackCookie";
            return new SimpleHeader(p2, obj);
        }

        return null;
    }

    @Override
    public final synchronized hc0.ListenableFutureCompat start() {
        Header header = getValue();
        if (header != null) {
            return Futures.immediateFuture(header);
        }
        // Reusing the existing future means that repeated start calls before the cookie arrives
        // all share one pending future.
        SettableFuture future = this.future;
        if (future == null) {
            future = new SettableFuture();
            this.future = future;
        }

        SettableFuture future2 = this.future;

        return Futures.nonCancellationPropagating(future2);

    }
}
