/*
 * Singleton Function that turns a Context into a package name through FlagHelper.resolvePackage
 * and caches the result in MapsConfig.cachedPackageName, so later calls skip the lookup.
 */
package app.maps;

import android.content.Context;

import bb.Function;

import flags.FlagHelper;

public final class PackageNameProvider implements Function {
    public static final PackageNameProvider INSTANCE = new PackageNameProvider();

    @Override
    public final Object a(Object obj) {
        Context context = (Context) obj;
        String str = MapsConfig.cachedPackageName;
        // Double-checked locking on MapsConfig.class over a volatile field; a null result is not
        // cached, so the next call resolves again.
        if (str == null) {
            synchronized (MapsConfig.class) {
                str = MapsConfig.cachedPackageName;
                if (str == null) {
                    str = FlagHelper.resolvePackage(context, "com.google.android.gms.maps");
                    MapsConfig.cachedPackageName = str;
                }
            }
        }
        return str;
    }
}
