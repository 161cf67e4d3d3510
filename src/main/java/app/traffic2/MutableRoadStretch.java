/*
 * Holds a road stretch's offset, length and delay in public mutable fields; the offset and length
 * setters also mark dirtyFlags, while setDelay marks nothing.
 */
package app.traffic2;

public final class MutableRoadStretch extends RoadStretchSetters {
  // Bit 0x01: offset set, bit 0x02: length set.
  public byte dirtyFlags;
  public int offsetMeters;
  public int lengthMeters;
  public int             delay;
  @Override public void setOffsetMeters(int offsetMeters) {
    this.offsetMeters = offsetMeters;
    dirtyFlags |= 0x01;
  }
  @Override public void setLengthMeters(int lengthMeters) {
    this.lengthMeters = lengthMeters;
    dirtyFlags |= 0x02;
  }
  @Override public void setDelay(int delay) { this.delay = delay; }
}
