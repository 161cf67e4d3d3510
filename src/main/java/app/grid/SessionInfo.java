/*
 * Holds one session's identity and client metadata and turns part of it into a DeviceInfo message.
 * The public enabled flag gates the identifiers: while it is false getSessionId returns 0 and
 * toProto leaves out sessionId and extendedSessionId. extraEntries is replaced by setExtraEntries
 * and read by toProto under the instance lock, so a serialization sees one list whole. Within this
 * class the nonce, scrubbing distances, software version, platform and application name appear
 * only in toString, and the two timestamps are only stored.
 */
package app.grid;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import bb.PreconditionChecks;
import eb.RegularImmutableList;
import eb.ReadOnlyListIterator;
import eb.ImmutableList;

import java.util.List;
import java.util.Locale;

import app.wire.DeviceInfo;
import app.wire.DeviceTier;
import app.wire.PolylineStyleBuilder;
import app.wire.SearchOptions2;
import net.ixrino.DeviceTierNames;

public final class SessionInfo {
    public final long sessionId;
    public final long sessionNonce;
    public final String extendedSessionId;
    public ImmutableList extraEntries;
    public final int startScrubbingDistanceM;
    public final int endScrubbingDistanceM;
    public final String softwareVersion;
    public final String platformId;
    public final String applicationName;
    public final String referrerName;
    public final boolean thirdParty;
    public final long creationTime;
    public final long lastUpdateTime;
    public final boolean userShownRtNavdataDisclosure;
    public final int deviceTier;
    public final int googleTermsOfServiceVersion;
    /**
     * Starts true and is not final, so identifier exposure can be switched off after construction
     * without rebuilding the session.
     */
    public boolean enabled = true;
    public final SearchOptions2 sessionHeader;

    public SessionInfo(SearchOptions2 sessionHeader, long sessionId, long sessionNonce, String extendedSessionId, int startScrubbingDistanceM, int endScrubbingDistanceM, String softwareVersion, String platformId, String applicationName, String referrerName, boolean thirdParty, long creationTime, long lastUpdateTime, boolean userShownRtNavdataDisclosure, int deviceTier, int googleTermsOfServiceVersion) {
        ReadOnlyListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        // Starts empty so toProto adds no entries until setExtraEntries is called.
        this.extraEntries = RegularImmutableList.EMPTY;
        this.sessionHeader = sessionHeader;
        this.sessionId = sessionId;
        this.sessionNonce = sessionNonce;
        this.extendedSessionId = extendedSessionId;
        this.startScrubbingDistanceM = startScrubbingDistanceM;
        this.endScrubbingDistanceM = endScrubbingDistanceM;
        this.softwareVersion = softwareVersion;
        this.platformId = platformId;
        this.applicationName = applicationName;
        this.referrerName = referrerName;
        // Sessions are always recorded as third party, whatever the argument says.
        this.thirdParty = true;
        this.creationTime = creationTime;
        this.lastUpdateTime = lastUpdateTime;
        this.userShownRtNavdataDisclosure = userShownRtNavdataDisclosure;
        this.deviceTier = deviceTier;
        this.googleTermsOfServiceVersion = googleTermsOfServiceVersion;
    }

    public final long getSessionId() {
        // Returns 0 instead of the stored id while disabled.
        return this.enabled ? this.sessionId : 0L;
    }

    public final DeviceInfo toProto() {
        // Read once so the sessionId and extendedSessionId decisions below agree even if enabled
        // changes during the call.
        boolean isEnabled = this.enabled;
        PolylineStyleBuilder payloadBuilder = (PolylineStyleBuilder) DeviceInfo.defaultInstance.H();
        if (!payloadBuilder.b.z()) {
            payloadBuilder.r();
        }
        // DeviceInfo field names do not follow the session fields. referrerName goes to subtitle,
        // the disclosure flag to enabled, the tier to intValue, the terms version to height,
        // sessionId to longValue and extendedSessionId to title.
        String refNameVal = this.referrerName;
        DeviceInfo deviceInfo = (DeviceInfo) payloadBuilder.b;
        // Throws NullPointerException for a null referrerName before that field is set, so a
        // session needs a non-null referrer to serialize.
        refNameVal.getClass();
        deviceInfo.bitField |= 0x00000200;
        deviceInfo.subtitle = refNameVal;

        boolean userShownRtNavdataDisclosureVal = this.userShownRtNavdataDisclosure;
        if (!payloadBuilder.b.z()) {
            payloadBuilder.r();
        }
        deviceInfo = (DeviceInfo) payloadBuilder.b;
        deviceInfo.bitField |= 0x00001000;
        deviceInfo.enabled = userShownRtNavdataDisclosureVal;

        int deviceTierVal = this.deviceTier;
        // A tier of 0 leaves the field unset; any other tier is shifted down by one before lookup,
        // e.g. tier 1 looks up number 0, and checkNotNull fails when no DeviceTier has that
        // number.
        if (deviceTierVal != 0) {
            deviceTierVal--;
            DeviceTier deviceTierVal2 = DeviceTier.forNumber(deviceTierVal);
            PreconditionChecks.checkNotNull(deviceTierVal2);
            if (!payloadBuilder.b.z()) {
                payloadBuilder.r();
            }
            deviceInfo = (DeviceInfo) payloadBuilder.b;
            deviceInfo.intValue = deviceTierVal2.value;
            deviceInfo.bitField |= 0x00002000;
        }
        int googleTermsOfServiceVersionVal = this.googleTermsOfServiceVersion;
        if (!payloadBuilder.b.z()) {
            payloadBuilder.r();
        }
        deviceInfo = (DeviceInfo) payloadBuilder.b;
        deviceInfo.bitField |= 0x00004000;
        deviceInfo.height = googleTermsOfServiceVersionVal;
        if (isEnabled) {
            long sessionIdVal = this.sessionId;
            if (!payloadBuilder.b.z()) {
                payloadBuilder.r();
            }
            deviceInfo = (DeviceInfo) payloadBuilder.b;
            deviceInfo.bitField |= 0x00000001;
            deviceInfo.longValue = sessionIdVal;
        }
        String extendedSessionIdVal = this.extendedSessionId;
        // The extended id is written only when it exists and the session is enabled; a null one is
        // skipped rather than rejected.
        if (extendedSessionIdVal != null && isEnabled) {
            if (!payloadBuilder.b.z()) {
                payloadBuilder.r();
            }
            deviceInfo = (DeviceInfo) payloadBuilder.b;
            deviceInfo.bitField |= 0x00000002;
            deviceInfo.title = extendedSessionIdVal;
        }

        // Both reads of extraEntries below happen under the monitor setExtraEntries uses, so they
        // see the same list.
        synchronized (this) {
            ImmutableList currentEntries = this.extraEntries;
            // Null or empty lists add nothing, leaving the message's entries untouched.
            if (currentEntries != null && !currentEntries.isEmpty()) {
                ImmutableList extraEntries = this.extraEntries;
                if (!payloadBuilder.b.z()) {
                    payloadBuilder.r();
                }
                deviceInfo = (DeviceInfo) payloadBuilder.b;
                ProtobufList entriesVal = deviceInfo.entries;
                if (!entriesVal.a()) {
                    deviceInfo.entries = k0_2.W(entriesVal);
                }
                AbstractMessageLite.addAll(extraEntries, deviceInfo.entries);
            }
        }
        return (DeviceInfo) payloadBuilder.w();
    }

    /**
     * Swaps in a new immutable list under the lock that toProto reads it with.
     */
    public final synchronized void setExtraEntries(List list) {
        this.extraEntries = ImmutableList.e0(list);
    }

    @Override
    public final String toString() {
        // Locale.US keeps the output independent of the device locale; ids print as 16 zero-padded
        // hex digits, e.g. 255 as 0x00000000000000ff, and isThirdParty always prints true,
        // matching the constructor.
        return String.format(
                Locale.US,
                "sessionId: 0x%016x, sessionNonce: 0x%016x, extendedSessionId: %s, startScrubbingDistanceM: %d, endScrubbingDistanceM: %d, softwareVersion: %s, platformId: %s, applicationName: %s, referrerName: %s, isThirdParty: %b, userShownRtNavdataDisclosure: %b, deviceTier: %s, googleTermsOfServiceVersion: %d",
                Long.valueOf(this.sessionId),
                Long.valueOf(this.sessionNonce),
                this.extendedSessionId,
                this.startScrubbingDistanceM,
                this.endScrubbingDistanceM,
                this.softwareVersion,
                this.platformId,
                this.applicationName,
                this.referrerName,
                Boolean.TRUE,
                this.userShownRtNavdataDisclosure,
                DeviceTierNames.nameOf(this.deviceTier),
                this.googleTermsOfServiceVersion
        );
    }
}
