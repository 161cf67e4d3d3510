/*
 * Holds connection state with optional network type, downstream bandwidth and subtype.
 */
package net.ixrino

import app.messages2.NetworkType

data class ConnectivityState(
    val connected: Boolean,
    val networkType: NetworkType? = null,
    val downstreamBandwidthKbps: Int? = null,
    val legacySubtype: Int? = null
)
