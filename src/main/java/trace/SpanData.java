package trace;

import com.google.common.collect.ImmutableList;

import java.util.UUID;

/** What a finished span leaves behind: its start and end events, its trace and its place in it. */
public abstract class SpanData {
  public abstract ImmutableList<TraceEvent> getStart();

  public abstract ImmutableList<TraceEvent> getEnd();

  public abstract UUID getTraceId();

  public abstract long getSequence();
}
