package app.drawable;

import android.content.Context;

import java.util.Objects;

/**
 * A float that depends on the context, such as a padding in pixels. The key names what it
 * measures; values of one class with equal keys are equal.
 */
public abstract class ContextValue {
    public final Object key;

    protected ContextValue(Object key) {
        this.key = key;
    }

    public abstract float getValue(Context context);

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Objects.equals(key, ((ContextValue) other).key);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Objects.hashCode(key);
    }
}
