package app.nav.guidance;

/** A mutable rotation quaternion (x, y, z, w); a new one is the identity. */
public final class Quaternion {
  public float x;
  public float y;
  public float z;
  public float w = 1.0F;

  public Quaternion() {}

  public void reset() {
    x = 0.0F;
    y = 0.0F;
    z = 0.0F;
    w = 1.0F;
  }

  public float dot(Quaternion q) {
    return x * q.x + y * q.y + z * q.z + w * q.w;
  }

  /** Sets this to the rotation of a row-major 3x3 rotation matrix. */
  public void setFromMatrix(float[] m) {
    float trace = m[0] + m[4] + m[8];
    if (trace > 0.0F) {
      float s = (float) Math.sqrt(trace + 1.0F) * 2.0F;
      w = 0.25F * s;
      x = (m[7] - m[5]) / s;
      y = (m[2] - m[6]) / s;
      z = (m[3] - m[1]) / s;
    } else if (m[0] > m[4] && m[0] > m[8]) {
      float s = (float) Math.sqrt(1.0F + m[0] - m[4] - m[8]) * 2.0F;
      w = (m[7] - m[5]) / s;
      x = 0.25F * s;
      y = (m[1] + m[3]) / s;
      z = (m[2] + m[6]) / s;
    } else if (m[4] > m[8]) {
      float s = (float) Math.sqrt(1.0F + m[4] - m[0] - m[8]) * 2.0F;
      w = (m[2] - m[6]) / s;
      x = (m[1] + m[3]) / s;
      y = 0.25F * s;
      z = (m[5] + m[7]) / s;
    } else {
      float s = (float) Math.sqrt(1.0F + m[8] - m[0] - m[4]) * 2.0F;
      w = (m[3] - m[1]) / s;
      x = (m[2] + m[6]) / s;
      y = (m[5] + m[7]) / s;
      z = 0.25F * s;
    }
  }

  /** Writes this rotation as a row-major 3x3 matrix. */
  public void toMatrix(float[] m) {
    float xx = x * x, yy = y * y, zz = z * z;
    float xy = x * y, xz = x * z, yz = y * z, wx = w * x, wy = w * y, wz = w * z;
    m[0] = 1.0F - 2.0F * (yy + zz);
    m[1] = 2.0F * (xy - wz);
    m[2] = 2.0F * (xz + wy);
    m[3] = 2.0F * (xy + wz);
    m[4] = 1.0F - 2.0F * (xx + zz);
    m[5] = 2.0F * (yz - wx);
    m[6] = 2.0F * (xz - wy);
    m[7] = 2.0F * (yz + wx);
    m[8] = 1.0F - 2.0F * (xx + yy);
  }

  /** Sets this to the rotation that the angular rates (rad/s about x, y, z) make over dt seconds. */
  public void integrate(float[] rates, float dt) {
    float rx = rates[0], ry = rates[1], rz = rates[2];
    float magnitude = (float) Math.sqrt(rx * rx + ry * ry + rz * rz);
    if (magnitude == 0.0F) {
      reset();
      return;
    }
    float half = magnitude * dt / 2.0F;
    float s = (float) Math.sin(half) / magnitude;
    x = rx * s;
    y = ry * s;
    z = rz * s;
    w = (float) Math.cos(half);
  }

  /** Sets this to a times b; either may be this. */
  public void multiplyInto(Quaternion a, Quaternion b) {
    float nx = a.w * b.x + a.x * b.w + a.y * b.z - a.z * b.y;
    float ny = a.w * b.y - a.x * b.z + a.y * b.w + a.z * b.x;
    float nz = a.w * b.z + a.x * b.y - a.y * b.x + a.z * b.w;
    float nw = a.w * b.w - a.x * b.x - a.y * b.y - a.z * b.z;
    x = nx;
    y = ny;
    z = nz;
    w = nw;
  }

  /** Sets this to q scaled to unit length. */
  public void normalizeInto(Quaternion q) {
    float norm = (float) Math.sqrt(q.dot(q));
    x = q.x / norm;
    y = q.y / norm;
    z = q.z / norm;
    w = q.w / norm;
  }
}
