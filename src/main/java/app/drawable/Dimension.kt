package app.drawable

import resources.Dimension

/**
 * Converts any Number to Float first, so Int, Long and Double all work.
 */
fun Number.toDp(): Dimension {
  return Dimension.dp(this.toFloat())
}

fun Number.toSp(): Dimension {
  return Dimension.sp(this.toFloat())
}
