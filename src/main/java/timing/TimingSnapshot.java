/*
 * Copies each value of an AppConfig once, at construction, into final fields and returns them
 * through the same interface, so later changes to the source do not show through.
 */
package timing;

import java.time.Duration;
import java.time.Instant;

import timesource.AppConfig;

/** Immutable copy of the values of an {@link AppConfig}. */
public final class TimingSnapshot implements AppConfig {
  public final long startMillis;
  public final long sequence;
  public final Duration delay;
  public final long repeatCount;
  public final long lastSeen;
  public final Duration window;

  public TimingSnapshot(AppConfig source) {
    // The start is kept as epoch milliseconds, so any sub-millisecond part of the source instant
    // is dropped.
    this.startMillis = source.startInstant().toEpochMilli();
    this.sequence = source.sequence();
    this.delay = source.delay();
    this.repeatCount = source.repeatCount();
    this.lastSeen = source.lastSeen();
    this.window = source.window();
  }

  @Override
  public Instant startInstant() {
    // A fresh Instant is built on every call and matches the source only to the millisecond.
    return Instant.ofEpochMilli(startMillis);
  }

  @Override
  public long sequence() {
    return sequence;
  }

  @Override
  public Duration delay() {
    return delay;
  }

  @Override
  public long repeatCount() {
    return repeatCount;
  }

  @Override
  public long lastSeen() {
    return lastSeen;
  }

  @Override
  public Duration window() {
    return window;
  }
}
