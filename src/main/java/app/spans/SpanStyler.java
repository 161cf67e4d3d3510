package app.spans;

import app.text.TextSpec;
import com.google.android.libraries.navigation.internal.alk.c0_2;

/**
 * Gives the span builder for a text spec: the caller sets the span's text or flags on it and
 * builds one span; an icon span is that builder built with no field changed. The render session
 * of a route overlay is the styler that the instruction spans are resolved with.
 */
public interface SpanStyler {
    c0_2 builderFor(TextSpec spec);
}
