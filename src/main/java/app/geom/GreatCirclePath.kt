/*
 * Builds a curved 3D path between two map points: both are converted to Earth-centred (ECEF)
 * coordinates at one shared height, a circular arc is fitted that bulges toward their combined
 * surface normals, and a quaternion rotation is stepped along that arc. Each interior ECEF point
 * is converted back to latitude, longitude and ellipsoidal height. The result is returned as a
 * Path2 built from two index-aligned lists of points and altitudes. interpolate is the entry
 * point, and it calls toVectorPair for both ends before any arc math runs.
 */
package app.geom

import com.google.android.libraries.navigation.internal.geometry.WorldPoint
import com.google.android.libraries.navigation.internal.geometry.Path2
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.ulp
import vecmath.Quaternion
import vecmath.Vector3F
import vecmath.Vector3Ops

/**
 * Stateless holder whose only field, EPSILON, is shared by the arc setup and the rotation special
 * cases.
 */
object GreatCirclePath {
  /**
   * One unit in the last place of 1f (2^-23, about 1.19e-7). It is added to the chord length so
   * that length is never zero, and it is the tolerance for treating a dot product as ±1.
   */
  @JvmField
  val EPSILON = 1f.ulp

  /**
   * Converts degrees to radians and places the point at height h through SurfaceNormalCalculator.
   * The resulting ECEF position and surface normal are narrowed to floats, so all later arc
   * arithmetic runs in single precision.
   */
  @JvmStatic
  fun WorldPoint.toVectorPair(h: Float): EcefAndNormal {
    val latRad = Math.toRadians(getLatitude())
    val lngRad = Math.toRadians(getLongitude())
    val wgs = Wgs84Point(latRad, lngRad, h)
    val ecefNormal = with(SurfaceNormalCalculator) { wgs.geodeticToEcefFrame() }
    val ecentVec = Vector3F(ecefNormal.ecef.x.toFloat(), ecefNormal.ecef.y.toFloat(), ecefNormal.ecef.z.toFloat())
    val normal = Vector3F(ecefNormal.normal.x.toFloat(), ecefNormal.normal.y.toFloat(), ecefNormal.normal.z.toFloat())
    return EcefAndNormal(ecentVec, normal)
  }
  
  /**
   * Interpolates along an arc between the two points in ECEF space.
   *
   * Uses quaternion slerp so that the intermediate points are spaced
   * at equal angular steps along the arc.
   */
  fun interpolate(
    startPoint: WorldPoint,
    endPoint: WorldPoint,
    h: Float
  ): Path2 {
    // Both ends use the same height h, so the arc is built between points at equal height.
    val startPair = startPoint.toVectorPair(h)
    val p1Ecef = startPair.ecef
    val n1 = startPair.normal
    val endPair = endPoint.toVectorPair(h)
    val p2Ecef = endPair.ecef
    val n2 = endPair.normal

    // The normals' sum is used only for its direction, so it need not be unit length; it decides
    // which side of the chord the arc bulges toward.
    val nSum = Vector3F(
      n1.x + n2.x,
      n1.y + n2.y,
      n1.z + n2.z
    )

    val delta = Vector3F(
      p2Ecef.x - p1Ecef.x,
      p2Ecef.y - p1Ecef.y,
      p2Ecef.z - p1Ecef.z
    )

    val halfDelta = Vector3F(
      delta.x * 0.5f,
      delta.y * 0.5f,
      delta.z * 0.5f
    )

    val mid = Vector3F(
      p1Ecef.x + halfDelta.x,
      p1Ecef.y + halfDelta.y,
      p1Ecef.z + halfDelta.z
    )

    // Adding EPSILON keeps dNorm positive, so dHat stays finite even when both points coincide.
    val dNorm = sqrt(
      delta.x * delta.x + delta.y * delta.y + delta.z * delta.z
    ) + EPSILON

    val dHat = Vector3F(
      delta.x / dNorm,
      delta.y / dNorm,
      delta.z / dNorm
    )

    val nDotD = (nSum.x * dHat.x) + (nSum.y * dHat.y) + (nSum.z * dHat.z)

    // Removing the part of nSum that lies along the chord leaves a direction perpendicular to it.
    // The rotation centre found below therefore lies on the chord's perpendicular bisector, at
    // equal distance from both ends.
    val nProj = Vector3F(
      nSum.x - nDotD * dHat.x,
      nSum.y - nDotD * dHat.y,
      nSum.z - nDotD * dHat.z
    )
    val nDir = Vector3Ops.normalize(nProj)

    // tan(π/4) is 1, so radius is half the chord and the centre sits half a chord below the
    // midpoint. Each end is then 45° off the centre line and the arc spans 90°. For a 1000 m
    // chord, the centre is 500 m below the midpoint, the arc radius is about 707 m, and the arc's
    // middle rises about 207 m above the chord.
    val tanHalf = kotlin.math.tan(kotlin.math.PI / 4.0)
    val radius = ((dNorm / 2.0) / tanHalf).toFloat()

    val cOffset = Vector3F(
      nDir.x * radius,
      nDir.y * radius,
      nDir.z * radius
    )

    val rotationCenterEcef = Vector3F(
      mid.x - cOffset.x,
      mid.y - cOffset.y,
      mid.z - cOffset.z
    )

    val vectorToStart = Vector3F(
      p1Ecef.x - rotationCenterEcef.x,
      p1Ecef.y - rotationCenterEcef.y,
      p1Ecef.z - rotationCenterEcef.z
    )

    val v1Hat = Vector3Ops.normalize(vectorToStart)
    val v2Hat = Vector3Ops.normalize(Vector3F(
      p2Ecef.x - rotationCenterEcef.x,
      p2Ecef.y - rotationCenterEcef.y,
      p2Ecef.z - rotationCenterEcef.z
    ))

    // dotVal is the cosine of the arc angle. The two guarded branches handle nearly parallel and
    // nearly opposite vectors, where the general formula's cross product vanishes or s goes to
    // zero.
    val dotVal = (v1Hat.x * v2Hat.x) + (v1Hat.y * v2Hat.y) + (v1Hat.z * v2Hat.z)

    val rotationToEnd = when {
      dotVal >= 1f - EPSILON -> Quaternion(0f, 0f, 0f, 1f)
      // For opposite vectors the rotation axis is undefined, so any axis perpendicular to v1Hat
      // serves: z cross v1Hat, or x cross v1Hat when v1Hat lies nearly along z. The result is a
      // half-turn, with w = cos(π/2) ≈ 0.
      dotVal <= -1f + EPSILON -> {
        val zAxis = Vector3F(0f, 0f, 1f)
        var perpAxis = Vector3F(
          zAxis.y * v1Hat.z - zAxis.z * v1Hat.y,
          zAxis.z * v1Hat.x - zAxis.x * v1Hat.z,
          zAxis.x * v1Hat.y - zAxis.y * v1Hat.x
        )
        if (perpAxis.x * perpAxis.x + perpAxis.y * perpAxis.y + perpAxis.z * perpAxis.z < EPSILON) {
          val xAxis = Vector3F(1f, 0f, 0f)
          perpAxis = Vector3F(
            xAxis.y * v1Hat.z - xAxis.z * v1Hat.y,
            xAxis.z * v1Hat.x - xAxis.x * v1Hat.z,
            xAxis.x * v1Hat.y - xAxis.y * v1Hat.x
          )
        }
        val rotationAxis = Vector3Ops.normalize(perpAxis)
        val angle = kotlin.math.PI.toFloat()
        val halfAngle = angle / 2f
        val sinHalf = sin(halfAngle.toDouble()).toFloat()
        val aNorm = Vector3Ops.normalize(rotationAxis)
        val qAxis = Vector3F(aNorm.x * sinHalf, aNorm.y * sinHalf, aNorm.z * sinHalf)
        val qW = cos(halfAngle.toDouble()).toFloat()
        Quaternion(qAxis, qW)
      }
      else -> {
        // Shortest-arc quaternion: s = sqrt(2(1 + cos θ)) = 2cos(θ/2). Dividing the cross product
        // (length sin θ) by s gives axis·sin(θ/2), and s/2 gives cos(θ/2). For the 90° arc, dotVal
        // ≈ 0, s ≈ 1.414 and w ≈ 0.707.
        val crossProduct = Vector3F(
          v1Hat.y * v2Hat.z - v2Hat.y * v1Hat.z,
          v1Hat.z * v2Hat.x - v2Hat.z * v1Hat.x,
          v1Hat.x * v2Hat.y - v1Hat.y * v2Hat.x
        )
        val scalar = dotVal + 1.0
        val s = sqrt(scalar + scalar).toFloat()
        Quaternion(crossProduct.x / s, crossProduct.y / s, crossProduct.z / s, s * 0.5f)
      }
    }

    val slerpParams = SlerpParameters(rotationCenterEcef, vectorToStart, rotationToEnd)
    val centerEcef = slerpParams.rotationCenterEcef
    val vStart = slerpParams.vectorToStart
    val deltaRot = slerpParams.rotationToEnd

    // Compute steps
    val positions = mutableListOf<WorldPoint>()
    // Altitude per point, kept index-aligned with positions because Path2.fromPointsAndAltitudes
    // takes them as parallel collections.
    val miscArr = mutableListOf<Float>()

    // Initial point
    positions.add(startPoint)
    miscArr.add(h)

    // i runs from 1 to 15, giving interior points at fractions i/16. The endpoints are added
    // outside the loop from the inputs, so the path has 17 points and starts and ends exactly at
    // startPoint and endPoint at height h.
    val numSteps = 16
    val identityQuat = Quaternion(0f, 0f, 0f, 1f)
    for (i in 1 until numSteps) {
      val t = i.toFloat()
      
      val rotationQuat = run {
        // The slerp starts from identity, so this dot product is just deltaRot.w. A negative value
        // means the long way round, so deltaRot is negated; q and -q give the same rotation.
        val dotProduct = identityQuat.x * deltaRot.x + identityQuat.y * deltaRot.y + identityQuat.z * deltaRot.z + identityQuat.w * deltaRot.w
        val deltaRotLocal = if (dotProduct < 0f) Quaternion(-deltaRot.x, -deltaRot.y, -deltaRot.z, -deltaRot.w) else deltaRot
        val finalDot = if (dotProduct < 0f) -dotProduct else dotProduct
        
        // theta0 is half the arc angle: π/4 for the 90° arc, where dot ≈ 0.707. The sine weights
        // keep the result unit length. At i = 8 (f = 0.5) this yields a 45° rotation, so each step
        // turns vStart by 90°/16 = 5.625°.
        if (finalDot < 0.9995f) {
          val theta0 = kotlin.math.acos(finalDot.toDouble()).toFloat()
          val sinTheta0 = kotlin.math.sin(theta0.toDouble()).toFloat()
          val thetaT = t / numSteps * theta0
          val sinThetaT = kotlin.math.sin(thetaT.toDouble()).toFloat()
          val startWeight = kotlin.math.sin(((1f - t / numSteps) * theta0).toDouble()).toFloat()
          val endWeight = sinThetaT
          
          val part1 = Quaternion(
            startWeight * identityQuat.x / sinTheta0,
            startWeight * identityQuat.y / sinTheta0,
            startWeight * identityQuat.z / sinTheta0,
            startWeight * identityQuat.w / sinTheta0
          )
          val part2 = Quaternion(
            endWeight * deltaRotLocal.x / sinTheta0,
            endWeight * deltaRotLocal.y / sinTheta0,
            endWeight * deltaRotLocal.z / sinTheta0,
            endWeight * deltaRotLocal.w / sinTheta0
          )
          Quaternion(part1.x + part2.x, part1.y + part2.y, part1.z + part2.z, part1.w + part2.w)
        } else {
          // When the quaternions are nearly equal, sin θ0 approaches zero, so a normalised linear
          // blend replaces the sine weights.
          val t1 = t / numSteps
          val t0 = 1f - t1
          val part1 = Quaternion(identityQuat.x * t0, identityQuat.y * t0, identityQuat.z * t0, identityQuat.w * t0)
          val part2 = Quaternion(deltaRotLocal.x * t1, deltaRotLocal.y * t1, deltaRotLocal.z * t1, deltaRotLocal.w * t1)
          val sum = Quaternion(part1.x + part2.x, part1.y + part2.y, part1.z + part2.z, part1.w + part2.w)
          val norm = kotlin.math.sqrt((sum.x * sum.x + sum.y * sum.y + sum.z * sum.z + sum.w * sum.w).toDouble()).toFloat()
          val invNorm = 1f / norm
          Quaternion(sum.x * invNorm, sum.y * invNorm, sum.z * invNorm, sum.w * invNorm)
        }
      }

      // Rotate vStart by rotationQuat: q * v * q^-1
      val intermediate = run {
        // First computes q·v as a Hamilton product with v as a pure quaternion (w2 = 0). It then
        // multiplies by the inverse, which is the conjugate divided by |q|². The w part of the
        // final product is dropped. The result is relative to the rotation centre, so centerEcef
        // is added back next.
        val w1 = rotationQuat.w; val x1 = rotationQuat.x; val y1 = rotationQuat.y; val z1 = rotationQuat.z
        val w2 = 0f; val x2 = vStart.x; val y2 = vStart.y; val z2 = vStart.z
        val temp1 = w1*x2 + x1*w2 + y1*z2 - z1*y2
        val temp2 = w1*y2 - x1*z2 + y1*w2 + z1*x2
        val temp3 = w1*z2 + x1*y2 - y1*x2 + z1*w2
        val temp4 = w1*w2 - x1*x2 - y1*y2 - z1*z2
        
        val norm2 = rotationQuat.x * rotationQuat.x + rotationQuat.y * rotationQuat.y + rotationQuat.z * rotationQuat.z + rotationQuat.w * rotationQuat.w
        val invNorm2 = 1f / norm2
        val conj = Quaternion(-rotationQuat.x * invNorm2, -rotationQuat.y * invNorm2, -rotationQuat.z * invNorm2, rotationQuat.w * invNorm2)
        
        val w3 = temp4; val x3 = temp1; val y3 = temp2; val z3 = temp3
        val w4 = conj.w; val x4 = conj.x; val y4 = conj.y; val z4 = conj.z
        
        val rx = w3*x4 + x3*w4 + y3*z4 - z3*y4
        val ry = w3*y4 - x3*z4 + y3*w4 + z3*x4
        val rz = w3*z4 + x3*y4 - y3*x4 + z3*w4
        
        Vector3F(rx, ry, rz)
      }
      
      // Add back the rotation center
      val pointEcef = Vector3F(
        intermediate.x + centerEcef.x,
        intermediate.y + centerEcef.y,
        intermediate.z + centerEcef.z
      )

      // Convert back to WGS84 (Bowring's formula; the constants are e'^2 * b and e^2 * a)
      val ecefPoint = Vector3D(pointEcef.x.toDouble(), pointEcef.y.toDouble(), pointEcef.z.toDouble())
      val ex = ecefPoint.x
      val ey = ecefPoint.y
      // p is the distance from the polar axis; clamping it to 1e-300 avoids a division by zero for
      // a point on the axis.
      val p = max(1e-300, sqrt(ex * ex + ey * ey))
      val ez = ecefPoint.z
      // tanTh is the tangent of Bowring's auxiliary angle. sinTh and cosTh come from it through 1
      // + tan² = sec², with no further trigonometric calls.
      val tanTh = ez * 6.378137E06 / (6.35675231424518E06 * p)
      val secSq = tanTh * tanTh + 1.0
      val sinTh = tanTh / sqrt(secSq)
      val cosTh = 1.0 / sqrt(secSq)
      val latRad = atan((ez + 42841.311513312336 * sinTh * sinTh * sinTh) / (p - 42697.67270717874 * cosTh * cosTh * cosTh))
      // atan2 takes the quadrant from the signs of x and y, so longitude covers the full −π to π
      // range.
      val lngRad = atan2(ey, ex)
      
      // Height above the ellipsoid
      val sinLat = sin(latRad)
      // n is the prime vertical radius of curvature at this latitude; p / cos(lat) minus n gives
      // the height above the ellipsoid.
      val n = 6.378137E06 / sqrt(1.0 - 0.006694379990141124 * sinLat * sinLat)
      val altitude = (p / cos(latRad) - n).toFloat()
      
      val wgs = Wgs84Point(latRad, lngRad, altitude)
      // Latitude and longitude go to WorldPoint.fromLatLng in degrees, while the altitude goes to
      // miscArr at the same index.
      positions.add(WorldPoint.fromLatLng(Math.toDegrees(wgs.latRadians), Math.toDegrees(wgs.lngRadians)))
      miscArr.add(wgs.altitudeMeters)
    }

    // Final point
    positions.add(endPoint)
    miscArr.add(h)

    // The altitude list is unboxed into a FloatArray of the same length as positions.
    return Path2.fromPointsAndAltitudes(positions.toList(), miscArr.toList().toFloatArray())
  }
}
