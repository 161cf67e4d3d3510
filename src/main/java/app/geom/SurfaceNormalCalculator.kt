package app.geom

import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Coordinate conversions that depend on geodetic or surface math.
 */
public object SurfaceNormalCalculator {
  /**
   * Equatorial radius edd in N = edd / sqrt(1 - e² sin² lat).
   */
  private const val edd: Double = 6378137.0

  private const val eccentricitySquared: Double = 0.00669437999014

  public fun Wgs84Point.getEcefPosition(): Vector3D = geodeticToEcefFrame().ecef

  /**
   * Converts this geodetic point to ECEF position and surface normal.
   */
  @JvmStatic
  public fun Wgs84Point.geodeticToEcefFrame(): EcefAndSurfaceNormal {
    val lat = latRadians
    val cosLat = cos(lat)
    val sinLat = sin(lat)
    val lon = lngRadians
    val cosLatCosLon = cos(lon) * cosLat
    val cosLatSinLon = cosLat * sin(lon)
    // Prime vertical radius N. At the equator sinLat is 0, so N equals edd exactly.
    val familyRadius = edd / sqrt(x = 1.0 - eccentricitySquared * sinLat * sinLat)
    // Z uses N(1 - e²) + altitude, so the polar axis comes out shorter than the equatorial one.
    val zRadius = familyRadius * (1.0 - eccentricitySquared) + altitudeMeters
    val z = zRadius * sinLat
    val xy = familyRadius + altitudeMeters
    val x = xy * cosLatCosLon
    val y = xy * cosLatSinLon
    val ecef = Vector3D(x, y, z)
    // The normal points from this position to the one a unit of altitude higher.
    val distanceZ = (zRadius + 1.0) * sinLat - z
    val raisedXy = xy + 1.0
    val distanceY = cosLatSinLon * raisedXy - y
    val distanceX = raisedXy * cosLatCosLon - x
    val normalLength = sqrt(x = distanceX * distanceX + distanceY * distanceY + distanceZ * distanceZ)
    // If the length is below one ulp of 1.0, dividing by it would be unstable, so both vectors
    // come back as zero.
    if (normalLength < Math.ulp(1.0)) {
      return EcefAndSurfaceNormal(
        ecef = Vector3D(0.0, 0.0, 0.0),
        normal = Vector3D(0.0, 0.0, 0.0),
      )
    }
    // Dividing by the length makes the normal a unit vector.
    val normal = Vector3D(distanceX / normalLength, distanceY / normalLength, distanceZ / normalLength)
    return EcefAndSurfaceNormal(ecef = ecef, normal = normal)
  }
}
