/*
 * Supplies the JniZero.Natives in use: a test override while its holder has a non-null value,
 * otherwise a new JniZeroJni, whose setJniClassLoader forwards to a static native method.
 */
package org.solvitra;

import org.solvitra.internal.NullUnmarked;

@NullUnmarked
class JniZeroJni implements JniZero.Natives {
    private static JniTestInstanceHolder sOverride;

    public JniZeroJni() {
    }

    public static JniZero.Natives get() {
        JniTestInstanceHolder sOverride = JniZeroJni.sOverride;
        if (sOverride != null) {
            Object value = sOverride.value;
            if (value != null) {
                return (JniZero.Natives) value;
            }
        }
        return new JniZeroJni();
    }

    /**
     * The holder is created on first use and then kept; passing null makes get fall back to new
     * instances.
     */
    public static void setInstanceForTesting(JniZero.Natives value) {
        if (sOverride == null) {
            sOverride = JniTestInstanceHolder.create();
        }
        sOverride.value = value;
    }

    @Override
    public void setJniClassLoader(ClassLoader loader) {
        nativeSetJniClassLoader(loader);
    }

    private static native void nativeSetJniClassLoader(Object loader);
}
