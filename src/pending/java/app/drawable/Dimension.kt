package app.drawable

/**
 * Widens any Number to Double first, so Int, Long and Float all work.
 */
fun Number.toDp(): Dimension {
  return Dimension.dp(this.toDouble())
}

fun Number.toSp(): Dimension {
  return Dimension.sp(this.toDouble())
}
