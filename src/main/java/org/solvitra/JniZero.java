package org.solvitra;

/** The native side's entry points. */
public final class JniZero {
    private JniZero() {}

    /** What the native library offers. */
    public interface Natives {
        void setJniClassLoader(ClassLoader loader);
    }
}
