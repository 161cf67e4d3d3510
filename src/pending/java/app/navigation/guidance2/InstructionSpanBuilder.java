/*
 * Builds an ordered list of Metadata spans for one line of instruction text: an optional prefix
 * span, each leading icon followed by a separator, an optional extra separator, one span per text
 * string, then each trailing icon preceded by a separator. Whether a bundle's icon leads or trails
 * depends on its edge position and on the layout direction in the Configuration. resolveCompact
 * styles spans from the RenderContext's camera builder and writes zoom levels into height_, while
 * resolveFull styles every span through a SpanStyler keyed by TextSpec. Both read the separator's
 * style from the value the provider yields once it is cast to DeferredLoader.
 */
package app.navigation.guidance2;

import android.content.res.Configuration;

import app.labels.RenderContext;
import layout.LayoutDirection;
import app.messages.Metadata;
import app.messages.MetadataBuilder;
import app.proto17.EdgePosition;
import app.spans.SpanStyler;
import app.text.TextSpec;
import eb.RegularImmutableList;
import eb.ReadOnlyListIterator;
import eb.ImmutableListBuilder;
import eb.ImmutableList;

public final class InstructionSpanBuilder implements StyleResolver {
   /**
    * Cast to DeferredLoader in both resolve methods to reach the loaded separator; a supplier of
    * any other type makes them throw ClassCastException.
    */
   public final bb.Supplier provider;

   public InstructionSpanBuilder(bb.Supplier provider) {
      super();
      this.provider = provider;
   }

   /**
    * Example in a left-to-right layout with one start bundle, one end bundle, texts "A" and "B",
    * skipPrefix false, suppressSeparator false and separateIcons true: the result is prefix, start
    * icon, separator, separator, A, B, separator, end icon.
    */
   @Override
   public ImmutableList resolveCompact(Configuration configuration, RenderContext context, ImmutableList texts, ImmutableList bundles, boolean skipPrefix, boolean suppressSeparator, boolean separateIcons) {
      com.google.android.libraries.navigation.internal.alk.k0_2 defaultInstance = Metadata.DEFAULT_INSTANCE;
      com.google.android.libraries.navigation.internal.alk.c0_2 separatorBuilder = (MetadataBuilder)defaultInstance.H();
      if (!separatorBuilder.b.z()) {
         separatorBuilder.r();
      }

      Metadata separatorText = (Metadata)separatorBuilder.b;
      // Each write also sets that field's presence bit: 1 goes with name, 2 with height_ and 32
      // with active.
      separatorText.bitField0_ |= 1;
      separatorText.name = " ";
      // The separator's height_ is the zoom level of the loaded separator's render context.
      int separatorZoom = ((DeferredLoader)this.provider).get().separator.getRenderContext().getZoomLevel();
      // separatorBuilder is still the same builder, so the height_ write lands on the message that
      // already carries the " " name.
      if (!separatorBuilder.b.z()) {
         separatorBuilder.r();
      }

      Metadata separatorZoomLevel = (Metadata)separatorBuilder.b;
      separatorZoomLevel.bitField0_ |= 2;
      separatorZoomLevel.height_ = separatorZoom;
      // The separator is built once and the same instance fills every separator position in the
      // returned list.
      Metadata separator = (Metadata)separatorBuilder.w();
      ReadOnlyListIterator unused = ImmutableList.EMPTY_ITERATOR;
      ImmutableListBuilder spans = new ImmutableListBuilder();
      // The prefix comes from the context's camera builder with active set to true; when
      // skipPrefix is true no prefix span is added.
      if (!skipPrefix) {
         com.google.android.libraries.navigation.internal.alk.c0_2 prefixBuilder = context.getCamera();
         if (!prefixBuilder.b.z()) {
            prefixBuilder.r();
         }

         Metadata prefix = (Metadata)prefixBuilder.b;
         prefix.bitField0_ |= 32;
         prefix.active = true;
         // The prefix is appended before any icon, so it always opens the list when present.
         spans.i((Metadata)prefixBuilder.w());
      }

      int bundleCount = bundles.size();
      boolean addedLeadingIcon = false;
      for (int index = 0; index < bundleCount; index++) {
         StyleBundle bundle = (StyleBundle)bundles.get(index);
         // Icons before the text: start icons in left-to-right layouts, end icons in right-to-left ones.
         if (bundle.getSymbol() == EdgePosition.POSITION_START && !LayoutDirection.isRtl(configuration)
               || bundle.getSymbol() == EdgePosition.POSITION_END && LayoutDirection.isRtl(configuration)) {
            // Each leading icon starts from a new builder on the default instance and gets only
            // height_, the zoom of the bundle's colors context; a null colors context is rejected
            // by checkNotNull.
            com.google.android.libraries.navigation.internal.alk.c0_2 iconBuilder = (MetadataBuilder)defaultInstance.H();
            RenderContext iconContext = bundle.getColors();
            bb.PreconditionChecks.checkNotNull(iconContext);
            int iconZoom = iconContext.getZoomLevel();
            if (!iconBuilder.b.z()) {
               iconBuilder.r();
            }

            Metadata icon = (Metadata)iconBuilder.b;
            icon.bitField0_ |= 2;
            icon.height_ = iconZoom;
            // The icon goes in before the separator, so each leading icon is followed by its own
            // separator.
            spans.j(new Metadata[]{(Metadata)iconBuilder.w(), separator});
            addedLeadingIcon = true;
         }
      }

      // The extra separator appears only when at least one leading icon was added,
      // suppressSeparator is false and separateIcons is true; with no leading icons both flags
      // have no effect.
      if (addedLeadingIcon && !suppressSeparator && separateIcons) {
         spans.i(separator);
      }

      // Text spans are gathered in their own list and appended after all leading icons and before
      // any trailing icon.
      ImmutableListBuilder textSpans = new ImmutableListBuilder();
      for (int index = 0; index < texts.size(); index++) {
         com.google.android.libraries.navigation.internal.alk.c0_2 textBuilder = context.getCamera();
         // active is false for the first text and true for each later one, so three texts give
         // false, true, true.
         boolean notFirst = index != 0;
         if (!textBuilder.b.z()) {
            textBuilder.r();
         }

         Metadata textState = (Metadata)textBuilder.b;
         textState.bitField0_ |= 32;
         textState.active = notFirst;
         String text = (String)texts.get(index);
         if (!textBuilder.b.z()) {
            textBuilder.r();
         }

         Metadata textName = (Metadata)textBuilder.b;
         // text.getClass() throws NullPointerException on a null entry before the name is written.
         text.getClass();
         textName.bitField0_ |= 1;
         textName.name = text;
         textSpans.i((Metadata)textBuilder.w());
      }

      spans.k(textSpans.h());
      int trailingCount = bundles.size();
      // The bundles are scanned again in the same order, so trailing icons keep their bundle
      // order; for a given direction each edge position falls into exactly one of the two loops,
      // so no bundle gets both a leading and a trailing icon.
      for (int index = 0; index < trailingCount; index++) {
         StyleBundle bundle = (StyleBundle)bundles.get(index);
         // Icons after the text: start icons in right-to-left layouts, end icons in left-to-right ones.
         if (bundle.getSymbol() == EdgePosition.POSITION_START && LayoutDirection.isRtl(configuration)
               || bundle.getSymbol() == EdgePosition.POSITION_END && !LayoutDirection.isRtl(configuration)) {
            com.google.android.libraries.navigation.internal.alk.c0_2 iconBuilder = (MetadataBuilder)defaultInstance.H();
            RenderContext iconContext = bundle.getColors();
            bb.PreconditionChecks.checkNotNull(iconContext);
            int iconZoom = iconContext.getZoomLevel();
            if (!iconBuilder.b.z()) {
               iconBuilder.r();
            }

            Metadata icon = (Metadata)iconBuilder.b;
            icon.bitField0_ |= 2;
            icon.height_ = iconZoom;
            // Separator first here, the mirror of the leading pair, so the text is always set off
            // from each trailing icon.
            spans.j(new Metadata[]{separator, (Metadata)iconBuilder.w()});
         }
      }

      return spans.h();
   }

   /**
    * Produces the same span order as resolveCompact, but every span comes from styler.builderFor
    * with a TextSpec and no height_ is written; the separator gets only its " " name.
    */
   @Override
   public ImmutableList resolveFull(SpanStyler styler, Configuration configuration, TextSpec textSpec, ImmutableList texts, ImmutableList bundles, boolean skipPrefix, boolean suppressSeparator, boolean separateIcons) {
      // The separator's style is the TextSpec of the separator held by the loaded value.
      com.google.android.libraries.navigation.internal.alk.c0_2 separatorBuilder = styler.builderFor(((DeferredLoader)this.provider).get().separator.getTextSpec());
      if (!separatorBuilder.b.z()) {
         separatorBuilder.r();
      }

      Metadata separatorText = (Metadata)separatorBuilder.b;
      separatorText.bitField0_ |= 1;
      separatorText.name = " ";
      Metadata separator = (Metadata)separatorBuilder.w();
      ReadOnlyListIterator unused = ImmutableList.EMPTY_ITERATOR;
      ImmutableListBuilder spans = new ImmutableListBuilder();
      if (!skipPrefix) {
         // The prefix is styled from the caller's textSpec and marked active.
         com.google.android.libraries.navigation.internal.alk.c0_2 prefixBuilder = styler.builderFor(textSpec);
         if (!prefixBuilder.b.z()) {
            prefixBuilder.r();
         }

         Metadata prefix = (Metadata)prefixBuilder.b;
         prefix.bitField0_ |= 32;
         prefix.active = true;
         spans.i((Metadata)prefixBuilder.w());
      }

      // bundles must be a RegularImmutableList here or the cast throws ClassCastException. The count is read once
      // and used by both icon loops.
      int bundleCount = ((RegularImmutableList)bundles).d;
      boolean addedLeadingIcon = false;
      for (int index = 0; index < bundleCount; index++) {
         StyleBundle bundle = (StyleBundle)bundles.get(index);
         // Icons before the text: start icons in left-to-right layouts, end icons in right-to-left ones.
         if (bundle.getSymbol() == EdgePosition.POSITION_START && !LayoutDirection.isRtl(configuration)
               || bundle.getSymbol() == EdgePosition.POSITION_END && LayoutDirection.isRtl(configuration)) {
            // The icon span is the built result of the bundle's TextSpec builder with no field
            // writes; a null TextSpec is rejected by checkNotNull.
            Metadata[] pair = new Metadata[2];
            TextSpec iconSpec = bundle.getTextSpec();
            bb.PreconditionChecks.checkNotNull(iconSpec);
            pair[0] = (Metadata)styler.builderFor(iconSpec).w();
            pair[1] = separator;
            spans.j(pair);
            addedLeadingIcon = true;
         }
      }

      if (addedLeadingIcon && !suppressSeparator && separateIcons) {
         spans.i(separator);
      }

      ImmutableListBuilder textSpans = new ImmutableListBuilder();
      for (int index = 0; index < texts.size(); index++) {
         // Each text span starts from a builder for the shared textSpec and gets the same active
         // and name writes as in resolveCompact.
         com.google.android.libraries.navigation.internal.alk.c0_2 textBuilder = styler.builderFor(textSpec);
         boolean notFirst = index != 0;
         if (!textBuilder.b.z()) {
            textBuilder.r();
         }

         Metadata textState = (Metadata)textBuilder.b;
         textState.bitField0_ |= 32;
         textState.active = notFirst;
         String text = (String)texts.get(index);
         if (!textBuilder.b.z()) {
            textBuilder.r();
         }

         Metadata textName = (Metadata)textBuilder.b;
         text.getClass();
         textName.bitField0_ |= 1;
         textName.name = text;
         textSpans.i((Metadata)textBuilder.w());
      }

      spans.k(textSpans.h());
      // Uses the bundleCount read from the cast list, where resolveCompact calls size() again for
      // its trailing loop.
      for (int index = 0; index < bundleCount; index++) {
         StyleBundle bundle = (StyleBundle)bundles.get(index);
         // Icons after the text: start icons in right-to-left layouts, end icons in left-to-right ones.
         if (bundle.getSymbol() == EdgePosition.POSITION_START && LayoutDirection.isRtl(configuration)
               || bundle.getSymbol() == EdgePosition.POSITION_END && !LayoutDirection.isRtl(configuration)) {
            Metadata[] pair = new Metadata[2];
            pair[0] = separator;
            TextSpec iconSpec = bundle.getTextSpec();
            bb.PreconditionChecks.checkNotNull(iconSpec);
            pair[1] = (Metadata)styler.builderFor(iconSpec).w();
            spans.j(pair);
         }
      }

      return spans.h();
   }
}
