/*
 * Declares int-to-int scaling and offset conversions, one pair per axis.
 */
package app.traffic2;

public interface DistanceConverter {
  int scaleHorizontal(int i);
  int scaleVertical(int time);
  int offsetHorizontal(int i);
  int offsetVertical(int i);
}
