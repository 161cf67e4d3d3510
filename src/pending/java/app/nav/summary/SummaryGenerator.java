/*
 * Turns the current navigation state into a Summary of display texts. generateSummary reads
 * duration, remaining distance and step from the state, fills one SummaryBuilder stage by stage,
 * and builds it inside a trace section that is ended on both the normal and the failing path. For
 * a plain step it fills a second builder and copies five of its fields across. buildDirectionText,
 * buildLabelText and renderTransitLines render a step's caption lines through the injected
 * HostController, using the accent color fixed at construction.
 */
package app.nav.summary;

import android.app.Application;
import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import map.style.attrs.ViewAttrs;
import bb.NullableStrings;
import bb.PreconditionChecks;
import captions.CaptionLines;
import captions.CueRenderer;
import captions.HostController;
import captions.MessageStates;
import resources.Dimension;
import app.drawable.SizeValue;
import eb.Iterables;
import com.google.common.collect.ImmutableList;
import environment.AppSettings;
import formatting.CameraModeDelegate;
import formatting.DistanceFormatter;
import formatting.DrawableSpec;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.TimeZone;
import java.util.Collection;
import navstate.RouteState;
import app.ids.AttrIds;
import app.ids.ButtonIds;
import app.route3.RenderStore;
import app.route3.RouteData;
import route.RouteLabelSpan;
import app.route3.RoutePath;
import app.route3.RouteStepConverter;
import app.proto17.DistanceUnit;
import app.proto17.MapConfig;
import app.proto17.NavRequest;
import app.proto17.RouteLeg;
import textformat.DeferredText;
import textformat.SpanStyles;
import textformat.Styler;
import config.AppConfig;
import tracing.Trace2;
import trace.TraceSection;
import tracing.TraceScope;
import app.constants3.ValueConstants;

public final class SummaryGenerator {

  public static final SizeValue defaultPadding = Dimension.dp(48);

  public final Context context;
  /**
   * Its a() is called only while formatting a distance or a step, and each result is cast to
   * DistanceFormatter.
   */
  public final fk.Lazy resourceProvider;
  public final HostController routeFormatterProvider;

  public final Styler resourceFormatter;
  public final SpanStyles spanBuilderFactory;
  public final AppConfig clock;
  /**
   * Read once from ButtonIds.lineColor and given to every CueRenderer built here.
   */
  public final int accentColor;

  public SummaryGenerator(
    Application context,
    fk.Lazy resourceProvider,
    HostController routeFormatterProvider,
    AppConfig clock,
    AppSettings settings) {
    AppSettings.check(context);
    this.context = context;
    this.resourceProvider = resourceProvider;
    this.routeFormatterProvider = routeFormatterProvider;
    this.clock = clock;
    this.resourceFormatter = new Styler(context.getResources());
    SpanStyles styles = new SpanStyles();
    styles.bold();
    spanBuilderFactory = styles;
    this.accentColor = context.getResources().getColor(ButtonIds.lineColor);
  }

  /**
   * Stages run in this order: arrival texts, distance text, an interim build, duration texts, one
   * title/detail source, content description, final build.
   */
  public final Summary generateSummary(RouteState loadingState) {
    TraceSection section = Trace2.begin("NavigationSummarizer.generateSummary");
    Summary navigationSummary;
    try {
      SummaryBuilder summary = Summary.newBuilder();

      RoutePath step = loadingState.current().c;
      RenderStore data = loadingState.current().a;

      int durationSeconds = loadingState.current().durationSeconds();
      int remainingDistance = loadingState.current().m;
      // -1 means the value is absent; each flag gates its own stage, and only both together
      // produce the headline, primary and secondary text.
      boolean hasDuration = durationSeconds != -1;
      boolean hasDistance = remainingDistance != -1;
      if (hasDuration) {
        // Arrival is the current epoch second plus the remaining duration; e.g. now 1000 and
        // duration 90 give 1090.
        long arrivalSeconds = durationSeconds + clock.now().getEpochSecond();
        Context context = this.context;
        Instant arrivalTime = Instant.ofEpochSecond(arrivalSeconds);
        ZoneId timeZone = TimeZone.getTimeZone(data.getTimeZone().getId()).toZoneId();
        MapConfig config = data.routeHolder.config;
        String destination = "";
        // Destination stays empty unless a first primary entry exists and NullableStrings.a
        // returns false for its subtitle; a null entry config falls back to
        // NavRequest.defaultInstance.
        if (config.primaryList.size() > 0) {
          NavRequest firstLeg = ((RouteLeg) config.primaryList.get(0)).config;
          if (firstLeg == null) firstLeg = NavRequest.defaultInstance;
          if (!NullableStrings.a(firstLeg.subtitle)) {
            destination = firstLeg.subtitle;
          }
        }
        Object[] timeArgs = new Object[1];
        Object[] distanceArgs = new Object[1];
        // One arrival string serves as the summary text and as the single format argument for both
        // the distance and the time text.
        String arrivalText = DrawableSpec.formatArrival(context, arrivalTime, timeZone, destination).text.toString();
        distanceArgs[0] = arrivalText;
        summary.setSummaryText(arrivalText);
        Styler fmt = resourceFormatter;
        DeferredText distanceFormat = fmt.text(ValueConstants.firstValue);
        timeArgs[0] = arrivalText;
        distanceFormat.format(distanceArgs);
        summary.setDistanceText(distanceFormat.toSpannable());
        DeferredText timeFormat = fmt.text(ViewAttrs.viewClickable);
        timeFormat.format(timeArgs);
        summary.setTimeText(timeFormat.toSpannable());
      }

      if (hasDistance) {
        DistanceFormatter distanceFormatter = (DistanceFormatter) resourceProvider.a();
        CharSequence distanceSpan = distanceFormatter.formatManeuver(remainingDistance, data.distanceUnit, spanBuilderFactory, null);
        summary.setIcon(distanceSpan);
      }

      // Interim build taken before the later stages; the cast requires build() to return a
      // NotificationContent, and its streetName becomes the second argument of the primary and
      // secondary formats.
      Summary navSummary = summary.build();

      if (hasDuration && hasDistance) {
        Object[] formatArgs = new Object[2];
        Spanned durFormatted = CameraModeDelegate.formatDuration(context.getResources(), Duration.ofSeconds(durationSeconds), 1);
        formatArgs[0] = durFormatted;
        summary.setHeadline(durFormatted);
        Styler fmt = resourceFormatter;
        DeferredText primaryFormat = fmt.text(AttrIds.durationDistanceFormat);
        CharSequence distanceStr = ((NotificationContent) navSummary).streetName;
        formatArgs[1] = distanceStr;
        primaryFormat.format(formatArgs);
        summary.setPrimaryText(primaryFormat.toSpannable());
        CharSequence elapsedStr = durFormatted;
        RouteData routeData = data.getRouteData();
        // Secondary text needs a destination name, so without route data it keeps the empty value
        // seeded by newBuilder.
        if (routeData != null) {
          DeferredText secondaryFormat = fmt.text(AttrIds.durationDistanceDestinationFormat);
          secondaryFormat.format(elapsedStr, distanceStr, data.getRouteData().getDestinationName());
          summary.setSecondaryText(secondaryFormat.toSpannable());
        }
      }

      // Exactly one source sets title and detail, in priority order: loading, then a pending
      // message, then the current step, else the no-route title; only the step branch sets more
      // than title and detail.
      if (loadingState.loading) {
        RouteData routeData = data.getRouteData();
        String title = routeData != null ? routeData.getDestinationName() : context.getString(AttrIds.defaultTitle);
        summary.setTitle(title);
        summary.setDetail(title);
      } else if (MessageStates.hasMessage(loadingState)) {
        String msgText = context.getString(MessageStates.getMessageId2(loadingState));
        summary.setTitle(msgText);
        summary.setDetail(msgText);
      } else if (step != null) {
        DistanceUnit unit = data.distanceUnit;
        int idx = loadingState.current().stepIndex;
        boolean compact = loadingState.isCompact();
        PreconditionChecks.checkNotNull(unit);
        SummaryBuilder stepBuilder = Summary.newBuilder();
        Context ctx = context;
        DistanceFormatter fmtResult = (DistanceFormatter) resourceProvider.a();
        Spanned subtitleText = step.fallbackText;
        Spannable headlineText;
        // A step index of 0 or less uses the step's caption; a positive index combines the
        // fallback text with a distance formatted from idx and unit through stepDistanceFormat.
        if (idx <= 0) {
          headlineText = CueRenderer.buildSpannedCaption(ctx, step);
        } else {
          Object[] args = new Object[]{
            CueRenderer.formatWithDefaults(fmtResult, idx, unit),
            subtitleText
          };
          Styler dr = new Styler(ctx.getResources());
          DeferredText dTxt = dr.text(AttrIds.stepDistanceFormat);
          dTxt.format(args);
          headlineText = dTxt.toSpannable();
          Spannable sp = headlineText;
          // Route label spans are shown as bold text.
          Object[] container = sp.getSpans(0, sp.length(), RouteLabelSpan.class);
          for (int i = 0; i < container.length; i++) {
            RouteLabelSpan target = (RouteLabelSpan) container[i];
            Object boldFactory = new StyleSpan(1);
            int start = sp.getSpanStart(target);
            int end = sp.getSpanEnd(target);
            // The new style span keeps the label span's exact range with flag 33,
            // Spanned.SPAN_INCLUSIVE_INCLUSIVE, and removing the label span afterwards leaves only
            // the styling.
            sp.setSpan(boldFactory, start, end, 33);
            sp.removeSpan(target);
          }
        }
        stepBuilder.setTitle(headlineText);
        CharSequence base = CueRenderer.buildSpannedCaption(ctx, step);
        stepBuilder.setSubtitle(base);
        CharSequence stepDesc = CueRenderer.formatWithDefaults((DistanceFormatter) resourceProvider.a(), idx, unit);
        stepBuilder.setAccessibilityText(stepDesc);
        // Parameters are (step, compact, preferRoad), so detail is never the compact form, and a
        // compact state with a road-name label yields just that rendered label.
        CharSequence turnText = buildDirectionText(step, false, compact);
        stepBuilder.setDetail(turnText);
        // With compact true and no road preference, the footnote is only the first primary line,
        // or the fallback text when there is none.
        CharSequence roadText = buildLabelText(step, true);
        stepBuilder.setFootnote(roadText);
        Summary subSummary = stepBuilder.build();
        // Values move by NotificationContent field, so which step text fills each main slot
        // depends on how that class stores the setters' values.
        summary.setTitle(((NotificationContent) subSummary).laneGuidance);
        summary.setSubtitle(((NotificationContent) subSummary).distance);
        summary.setAccessibilityText(((NotificationContent) subSummary).routeSummary);
        summary.setDetail(((NotificationContent) subSummary).subtitle);
        summary.setFootnote(((NotificationContent) subSummary).footer);
      } else {
        String fallback = context.getString(AttrIds.noRouteTitle);
        summary.setTitle(fallback);
        summary.setDetail(fallback);
      }

      RouteData root = data.getRouteData();
      String label;
      context.getResources();
      // Only ordinal 5 can supply the road name; ordinals 1 and 2 and every other value, including
      // -1 for missing route data, start label as null.
      switch (root == null ? -1 : root.getTravelMode().ordinal()) {
        case 1:
        case 2:
          label = null;
          break;
        case 5:
          if (!NullableStrings.a(root.getRoadName())) {
            label = root.getRoadName();
          } else {
            label = null;
          }
          break;
        default:
          label = null;
          break;
      }

      // Fallback order is road name, short name, full name; e.g. ordinal 0 with a short name
      // yields the short name, and missing route data leaves the content description null.
      label = label == null && root != null ? root.getShortName() : label;
      if (label == null && root != null) {
        label = root.getFullName();
      }

      summary.setContentDescription(label);
      navigationSummary = summary.build();
    } catch (Throwable e) {
      if (section != null) {
        try {
          TraceScope.end();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
      }
      throw e;
    }
    if (section != null) {
      TraceScope.end();
    }
    return navigationSummary;
  }

  /**
   * With preferRoad and a road-name label, returns that label's first rendered line; otherwise
   * collects caption lines with a count of 2 and returns fallbackText when the primary group is
   * empty. Otherwise it returns the first rendered primary line, joined with a space to the first
   * non-empty secondary line unless compact; e.g. A and B give "A B".
   */
  public final CharSequence buildDirectionText(RoutePath step, boolean compact, boolean preferRoad) {
    RouteLabelSpan roadName = RouteStepConverter.findRoadNameLabel(step);
    if (preferRoad && roadName != null) {
      CueRenderer renderer = new CueRenderer(context, 1, 1, -1, true, null, false, accentColor, 1.0F, 1.0F, 1.0F);
      routeFormatterProvider.renderLabel(roadName, renderer);
      return (CharSequence) renderer.getLines().get(0);
    }
    CaptionLines lines = HostController.collectLines(context, step, 2);
    Collection primary = lines.lines;
    if (primary.isEmpty()) {
      return step.fallbackText;
    } else {
      HostController host = routeFormatterProvider;
      ImmutableList primaryLines = renderTransitLines(host, primary, lines.lineCount, accentColor);
      CharSequence primaryText = (CharSequence) Iterables.getFirst(primaryLines, "");
      if (!compact) {
        ImmutableList compactLines = renderTransitLines(host, lines.secondaryLines, lines.secondaryCount, accentColor);
        CharSequence secondary = (CharSequence) Iterables.getFirst(compactLines, "");
        if (!TextUtils.isEmpty(secondary)) {
          return TextUtils.concat(primaryText, " ", secondary);
        }
      }
      return primaryText;
    }
  }

  /**
   * Same as buildDirectionText without road preference, so a road-name label is never returned
   * alone.
   */
  public final CharSequence buildLabelText(RoutePath step, boolean compact) {
    return buildDirectionText(step, compact, false);
  }

  /**
   * Renders lines through the given HostController into a new CueRenderer built with lines.size()
   * and the given accentColor, then returns its getLines() result; limit goes to renderLines
   * unchanged.
   */
  public final ImmutableList renderTransitLines(HostController renderer, Collection lines, int limit, int accentColor) {
    CueRenderer rendered = new CueRenderer(context, lines.size(), 1, Integer.MAX_VALUE, true, null, true, accentColor, 1f, 1f, 1f);
    renderer.renderLines(lines, limit, false, null, rendered);
    return rendered.getLines();
  }

}
