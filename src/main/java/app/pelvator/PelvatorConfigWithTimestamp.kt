package app.pelvator

import app.messages2.RouteList
import java.time.Instant

/**
 * lastFetched is when pelvatorConfigResponse was fetched; equality compares both.
 */
data class PelvatorConfigWithTimestamp(
    val pelvatorConfigResponse: RouteList,
    val lastFetched: Instant
)
