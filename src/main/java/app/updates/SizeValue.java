package app.updates;

import app.guidance.proto.AudioState;
import app.guidance.proto.CounterMessage;
import app.guidance.proto.ManeuverEvent;
import app.wire.DrivingMoment;

/**
 * An update: its source, moment, status, late flag and counter. Update is the implementation;
 * equal getters (all five) make equal updates.
 */
public abstract class SizeValue {
  public abstract ManeuverEvent getSource();

  public abstract DrivingMoment getMoment();

  public abstract AudioState getStatus();

  public abstract boolean getLate();

  public abstract CounterMessage getCounter();
}
