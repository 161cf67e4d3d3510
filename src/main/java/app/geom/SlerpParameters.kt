/*
 * Holds three rotation inputs; equality, hashing and text use every field, so instances with equal
 * center, start vector and quaternion are interchangeable.
 */
package app.geom

import vecmath.Quaternion
import vecmath.Vector3F

/**
 * Rotation center, start vector and rotation to the end pose, in ECEF.
 */
public class SlerpParameters(
  public val rotationCenterEcef: Vector3F,
  public val vectorToStart: Vector3F,
  public val rotationToEnd: Quaternion,
) {
  public override operator fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SlerpParameters) {
      return false
    }
    if (rotationCenterEcef != other.rotationCenterEcef) {
      return false
    }
    if (vectorToStart != other.vectorToStart) {
      return false
    }
    if (rotationToEnd != other.rotationToEnd) {
      return false
    }
    return true
  }

  /**
   * Folds fields in declaration order as (h(center) * 31 + h(start)) * 31 + h(rotation), and Int
   * overflow wraps silently.
   */
  public override fun hashCode(): Int {
    var result = rotationCenterEcef.hashCode()
    result = 31 * result + vectorToStart.hashCode()
    result = 31 * result + rotationToEnd.hashCode()
    return result
  }

  public override fun toString(): String {
    // Split across two literals only for line length; the result is one line.
    return "SlerpParameters(rotationCenterEcef=$rotationCenterEcef, vectorToStart=$vectorToStart, " +
      "rotationToEnd=$rotationToEnd)"
  }
}
