/*
 * An immutable pairing of a path geometry with the instant it was captured.
 */
package app.prompt

import com.google.android.libraries.navigation.internal.geometry.Path2
import java.time.Instant

data class PolylineWithTimestamp(val polyline: Path2, val timestamp: Instant)
