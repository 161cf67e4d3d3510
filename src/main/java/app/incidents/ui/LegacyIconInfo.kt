/*
 * Pairs a marker key with a Severity value as one IconInfo variant with value semantics: equality,
 * hashing and toString all use just these two fields.
 */
package app.incidents.ui

import app.ipc.ParcelUtils
import app.proto7.Severity as IconSeverity
import app.markers.MarkerKey as IconUrl

class LegacyIconInfo(val iconUrl: IconUrl, val severity: IconSeverity) : IconInfo() {

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is LegacyIconInfo) return false
        if (this.iconUrl != obj.iconUrl) return false
        return this.severity == obj.severity
    }

    /**
     * Combines the field hashes as 31 * hash(iconUrl) + hash(severity), so hashes 1 and 2 give 33,
     * and equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = iconUrl.hashCode()
        result = 31 * result + severity.hashCode()
        return result
    }

    override fun toString(): String {
        return ParcelUtils.formatObjectPair(severity, iconUrl, 34.toByte(), "LegacyIconInfo(iconUrl=", ", severity=")
    }
}
