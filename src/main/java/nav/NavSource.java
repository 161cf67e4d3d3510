package nav;

/**
 * A position fix as the route animation reads it before it knows the fix's kind: whether it
 * carries a bearing and a speed, and the bearing in degrees.
 */
public interface NavSource {
  boolean hasBearing();

  float getBearing();

  boolean hasSpeed();
}
