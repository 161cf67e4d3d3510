/*
 * Carries the double-precision ECEF position and surface normal that geodeticToEcefFrame produces;
 * equality, hash and text derive from both vectors.
 */
package app.geom

/**
 * Result of converting a surface point to the ECEF frame.
 */
public class EcefAndSurfaceNormal(public val ecef: Vector3D, public val normal: Vector3D) {
  public override operator fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is EcefAndSurfaceNormal) {
      return false
    }
    // Position is compared first, and the normal is checked only when the positions match.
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
    result = 31 * result + normal.hashCode()
    return result
  }

  public override fun toString(): String {
    return "EcefAndSurfaceNormal(ecef=$ecef, normal=$normal)"
  }
}
