package app.navigation.guidance2;

import android.content.res.Configuration;

import app.labels.RenderContext;
import app.spans.SpanStyler;
import app.text.TextSpec;
import eb.ImmutableList;

/**
 * Turns texts and icon bundles into one line of styled spans; InstructionSpanBuilder builds it.
 * The flags say whether to skip the prefix, suppress the extra separator and keep icons apart.
 */
public interface StyleResolver {
   ImmutableList resolveCompact(Configuration configuration, RenderContext context, ImmutableList texts, ImmutableList bundles,
         boolean skipPrefix, boolean suppressSeparator, boolean separateIcons);

   ImmutableList resolveFull(SpanStyler styler, Configuration configuration, TextSpec textSpec, ImmutableList texts,
         ImmutableList bundles, boolean skipPrefix, boolean suppressSeparator, boolean separateIcons);
}
