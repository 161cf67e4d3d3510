/*
 * Picks one StackGetter when the class loads. It tries each listed class name in order through
 * reflection and uses the first one that builds. If none builds, it falls back to
 * ThrowableStackGetter, and the choice is then shared through STACK_GETTER.
 */
package app.logging2;

import java.lang.reflect.Constructor;

public abstract  class StackGetters {
    public static final String[] STACK_GETTER_CLASS_NAMES = {
            "com.google.common.flogger.util.StackWalkerStackGetter",
            "com.google.common.flogger.util.JavaLangAccessStackGetter"
    };

    public static final StackGetter STACK_GETTER;

    static {
        StackGetter stackGetter = null;
        for (String className : STACK_GETTER_CLASS_NAMES) {
            // Any failure here is swallowed and the next name is tried. That covers a missing
            // class, a class that does not implement StackGetter, and a constructor that is absent
            // or throws.
            try {
                Class<? extends StackGetter> clazz = Class.forName(className)
                        .asSubclass(StackGetter.class);
                Constructor<? extends StackGetter> fastPathConstructor =
                        clazz.getDeclaredConstructor();
                stackGetter = fastPathConstructor.newInstance();
            } catch (Throwable ignored) {
            }
            if (stackGetter != null) {
                break;
            }
        }

        // Reached only when no listed class could be built, so STACK_GETTER is never null.
        if (stackGetter == null) {
            stackGetter = new ThrowableStackGetter();
        }

        STACK_GETTER = stackGetter;
    }

}
