/*
 * Each call to a casts the provider's result to CookieSource and builds a new
 * ZwiebackCookieRequirement around it. Each product has its own started flag and fetches on its
 * own.
 */
package app.location.requirements;

import app.cookie.CookieSource;
import jk.Factory;
import jk.k_2;

public final class ZwiebackCookieRequirementFactory implements Factory {
    public final k_2 provider;

    public ZwiebackCookieRequirementFactory(k_2 provider2) {
        provider = provider2;
    }

    @Override
    public final Object a() {
        CookieSource cookiesource = (CookieSource) provider.a();
        return new ZwiebackCookieRequirement(cookiesource);
    }
}
