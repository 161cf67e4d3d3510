package app.navigation.guidance2;

import android.content.res.Configuration;

import app.labels.RenderContext;
import app.spans.SpanStyler;
import app.text.TextSpec;
import eb.y3_2;

/**
 * Turns texts and icon bundles into one line of styled spans; InstructionSpanBuilder builds it.
 * The flags say whether to skip the prefix, suppress the extra separator and keep icons apart.
 */
public interface StyleResolver {
   y3_2 resolveCompact(Configuration configuration, RenderContext context, y3_2 texts, y3_2 bundles,
         boolean skipPrefix, boolean suppressSeparator, boolean separateIcons);

   y3_2 resolveFull(SpanStyler styler, Configuration configuration, TextSpec textSpec, y3_2 texts,
         y3_2 bundles, boolean skipPrefix, boolean suppressSeparator, boolean separateIcons);
}
