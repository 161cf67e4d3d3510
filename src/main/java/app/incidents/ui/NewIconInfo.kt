/*
 * Pairs a marker key with a FlagHolder as the second IconInfo variant with value semantics.
 * Equality, hashing and toString use only these two fields.
 */
package app.incidents.ui

import app.ipc.ParcelUtils
import app.proto7.FlagHolder
import app.markers.MarkerKey as IconUrl

class NewIconInfo(val iconUrl: IconUrl, val severity: FlagHolder) : IconInfo() {

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is NewIconInfo) return false
        if (this.iconUrl != obj.iconUrl) return false
        return this.severity == obj.severity
    }

    /**
     * Gives 31 * hash(iconUrl) + hash(severity), for example hashes 1 and 2 give 33, and this
     * matches equals.
     */
    override fun hashCode(): Int {
        var result = iconUrl.hashCode()
        result = 31 * result + severity.hashCode()
        return result
    }

    override fun toString(): String {
        return ParcelUtils.formatObjectPair(severity, iconUrl, 31.toByte(), "NewIconInfo(iconUrl=", ", severity=")
    }
}
