/*
 * Reports maneuver events. report combines the event, the driving moment and audio mode from
 * NavAudioState, a late flag derived from the time since construction, and a counter message into
 * an Update, then writes it to the MetricSink with the descriptor built in the constructor. That
 * descriptor joins the builder supplier, the list appender, the per-field mapper and setters, and
 * one counter spec. applyConfig feeds SessionConfig data into a BadgeLoadListener that shares the
 * same clock.
 */
package app.updates;

import config.AppConfig;
import app.guidance.proto.AudioState;
import app.guidance.proto.CounterMessage;
import app.guidance.proto.ManeuverEvent;
import app.labels.Label;
import app.session.SessionConfig;
import app.wire.DrivingMoment;
import app.wire.MetricsInfo;
import eb.ImmutableList;
import java.time.Duration;
import java.time.Instant;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;
import metrics.collect.CollectorKind;
import metrics.collect.FieldDescriptor;
import metrics.collect.MetricDescriptor;
import metrics.collect.MetricSink;
import metrics.collect.MetricSpecValue;
import metrics.collect.NavAudioState;

public final class NavigationReporter {
  /**
   * report compares the elapsed time since construction against this 30-second window.
   */
  public static final Duration staleThreshold = Duration.ofSeconds(30);
  public final MetricSink dispatcher;
  public final NavAudioState source;
  public final AppConfig clock;
  public final Instant createdAt;
  public final FieldDescriptor pipeline;
  public final BadgeLoadListener state;
  public final AtomicBoolean reported;
  public String lastLabel;

  public NavigationReporter(MetricSink disp, NavAudioState src, AppConfig clk) {
    this.reported = new AtomicBoolean(false);
    this.lastLabel = "";
    this.dispatcher = disp;
    this.source = src;
    this.clock = clk;
    AppConfig cl = this.clock;
    Instant now = cl.now();
    // Fixed at construction: every later report measures elapsed time from this instant, not from
    // the previous report.
    this.createdAt = now;
    BuilderSupplier sup = BuilderSupplier.INSTANCE;
    ListAppender app = new ListAppender(disp);
    UpdateToRecordMapper mapper = UpdateToRecordMapper.INSTANCE;
    CountSetter setter = CountSetter.INSTANCE;
    Function ref1 = (Function<SizeValue, CounterMessage>) SizeValue::getCounter;
    NestedFieldSetter nested = NestedFieldSetter.INSTANCE;
    SummaryMerger merger = SummaryMerger.INSTANCE;
    // The counter spec pairs the SizeValue::getCounter extractor with NestedFieldSetter and
    // SummaryMerger, and it is the only spec in the list.
    MetricSpecValue spec = new MetricSpecValue(ref1, nested, merger, CollectorKind.OTHER);
    ImmutableList list = ImmutableList.O(spec);
    MetricDescriptor desc = new MetricDescriptor(sup, app, mapper, setter, list);
    this.pipeline = desc;
    AppConfig cl2 = this.clock;
    this.state = new BadgeLoadListener(cl2);
  }

  /**
   * Returns the label's name, or an empty string when the config has no label.
   */
  public static String labelOf(SessionConfig cfg) {
    Label sub = cfg.label;
    if (sub != null) {
      return sub.name;
    }
    return "";
  }

  public final void applyConfig(SessionConfig cfg) {
    BadgeLoadListener st = this.state;
    st.update(cfg.update);
    st.revision = cfg.details.E();
  }

  public final void report(ManeuverEvent event, CounterMessage counter) {
    Instant now = this.createdAt;
    NavAudioState src = this.source;
    MetricsInfo settings = src.getAudioSettings();
    AudioState state = src.getAudioMode();
    AppConfig cl = this.clock;
    Instant currentTime = cl.now();
    Duration elapsed = Duration.between(now, currentTime);
    // Example: a report 30 seconds after construction gives cmp 0, so late is true; after 31
    // seconds cmp is positive, so late is false.
    int cmp = elapsed.compareTo(staleThreshold);
    DrivingMoment moment;
    // Missing settings and a drivingMoment number that forNumber does not recognize both fall back
    // to UNKNOWN_MOMENT.
    if (settings != null) {
      int momentNumber = settings.drivingMoment;
      moment = DrivingMoment.forNumber(momentNumber);
      if (moment == null) {
        moment = DrivingMoment.UNKNOWN_MOMENT;
      }
    } else {
      moment = DrivingMoment.UNKNOWN_MOMENT;
    }
    boolean withinThreshold = cmp <= 0;
    PendingUpdate pending = new PendingUpdate();
    // A null event, audio mode or counter throws NullPointerException here, before anything is
    // written to the sink.
    Objects.requireNonNull(event);
    pending.source = event;
    Objects.requireNonNull(moment);
    pending.moment = moment;
    Objects.requireNonNull(state);
    pending.status = state;
    pending.late = withinThreshold;
    pending.state = (byte) 1;
    Objects.requireNonNull(counter);
    pending.counter = counter;
    if (pending.state == 1
            && pending.source != null
            && pending.moment != null
            && pending.status != null) {
      Update value = new Update(pending.source, pending.moment, pending.status, pending.late, counter);
      FieldDescriptor desc = this.pipeline;
      MetricSink disp = this.dispatcher;
      disp.writeValue(desc, (SizeValue) value);
      return;
    }
    throw new IllegalStateException();
  }
}
