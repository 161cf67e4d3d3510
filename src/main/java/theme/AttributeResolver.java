package theme;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

/** Resolves theme attributes of a context or view. */
public final class AttributeResolver {
    private AttributeResolver() {}

    /** The attribute's value in the context's theme, or null when the theme does not set it. */
    public static TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value;
        }
        return null;
    }

    /** As resolve, but an unset attribute is an error that names who asked for it. */
    public static TypedValue resolveOrThrow(Context context, int attr, String requester) {
        TypedValue value = resolve(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(String.format(
                "%1$s requires a value for the %2$s attribute to be set in your app theme.",
                requester, context.getResources().getResourceName(attr)));
        }
        return value;
    }

    public static TypedValue resolveOrThrow(View view, int attr) {
        return resolveOrThrow(view.getContext(), attr, view.getClass().getCanonicalName());
    }
}
