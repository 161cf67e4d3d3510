/*
 * Pairs a float ECEF position with a normal; equality, hash and text all derive from both vectors.
 */
package app.geom

import vecmath.Vector3F

/**
 * ECEF position paired with a normal vector.
 */
public class EcefAndNormal(public val ecef: Vector3F, public val normal: Vector3F) {
  /**
   * Equal only when both vectors compare equal by their own equals.
   */
  public override operator fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is EcefAndNormal) {
      return false
    }
    if (ecef != other.ecef) {
      return false
    }
    if (normal != other.normal) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    var result = ecef.hashCode()
    // Position is multiplied by 31, so swapped vectors usually hash differently.
    result = 31 * result + normal.hashCode()
    return result
  }

  public override fun toString(): String {
    return "EcefAndNormal(ecef=$ecef, normal=$normal)"
  }
}
