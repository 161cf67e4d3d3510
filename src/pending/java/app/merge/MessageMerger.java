/*
 * Copies the fields of a SessionMessage into the GuidanceState held by a GuidanceStateBuilder, one
 * field at a time and mostly under different names. For each source field the code tests its
 * presence bit in bitField0, bitField1 or bitField2 of the session message and reads the value. It
 * then substitutes a default instance or fallback constant for null messages and unmapped enum
 * numbers. Finally it writes the value into the target field and sets that field's presence bit in
 * the state's own bitField0 or bitField1. Before every write it checks guidanceStateBuilder.b with
 * z(), calls r() when that returns false, and casts b again. Nested values, the TimingInfo in
 * location and the CornerSpec in footer, are assembled in their own builders, finished with w()
 * and stored whole; three blocks share location and two blocks write footer, so the order of the
 * blocks matters.
 */
package app.merge;

import app.proto5.CornerSpec;
import app.proto5.TileBuilder;
import app.proto5.EmptyRequest;
import app.proto5.Flags;
import app.proto5.GuidanceState;
import app.proto5.GuidanceStateBuilder;
import app.proto5.IntRange;
import app.proto5.LocationSharingState;
import app.proto5.ReleaseLevel;
import app.proto5.SessionMessage;
import app.proto5.SourceKinds;
import app.proto5.StringPairMessage;
import app.proto5.StringPairRecord;
import app.proto5.StringPairRecordBuilder;
import app.proto5.TextRecord;
import app.proto5.TextRecordBuilder;
import app.proto5.TimeoutPolicy;
import app.proto5.TimingInfo;
import app.proto5.TimingInfoBuilder;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import dg.LocaleInfo;
import app.messages2.CellNetwork;
import app.messages2.ConfigMessage;
import app.messages2.NetworkType;

/**
 * Declared abstract and holding only a static method, so it cannot itself be instantiated; callers
 * use mergeFrom directly.
 */
public abstract class MessageMerger {
    /**
     * Mutates guidanceStateBuilder in place and returns nothing, while sessionMessage is only
     * read. A field whose presence bit is clear in sessionMessage leaves the matching state field
     * and bit as they were, so a second call with another message layers its present fields over
     * the first. A null builder throws NullPointerException at the first access of b.
     */
    public static void mergeFrom(SessionMessage sessionMessage, GuidanceStateBuilder guidanceStateBuilder) {
        // mode is written on every call that does not throw, from SourceKinds.DEFAULT_VALUE and
        // never from a message field.
        int sourceKindValue = SourceKinds.DEFAULT_VALUE;

        if (!guidanceStateBuilder.b.z()) {
            guidanceStateBuilder.r();
        }

        GuidanceState guidanceState = (GuidanceState)guidanceStateBuilder.b;
        // Enum values are stored one lower than their constant, so a constant of 3 would be stored
        // as 2. A constant of 0 has no stored form and reaches throw null, which raises
        // NullPointerException before mode is set.
        int i = sourceKindValue - 1;
        if (sourceKindValue == 0) {
            throw null;
        } else {
            guidanceState.mode = i;
            // 0x400000 is bit 22 of bitField0, the presence bit for mode; every write below pairs
            // a value with such a bit so the state records which fields were supplied.
            guidanceState.bitField0 |= 0x400000;
            // revision is mapped through SourceKinds.fromNumber. A result of 0 is replaced by
            // FALLBACK_VALUE, and the same minus-one rule as for mode applies before the value
            // lands in priority with bit 23 (0x800000).
            if ((sessionMessage.bitField1 & 0x8000000) != 0) {
                int sourceKind = SourceKinds.fromNumber(sessionMessage.revision);
                if (sourceKind == 0) {
                    sourceKind = SourceKinds.FALLBACK_VALUE;
                }

                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                i = sourceKind - 1;
                if (sourceKind == 0) {
                    throw null;
                } else {
                    guidanceState.priority = i;
                    guidanceState.bitField0 |= 0x800000;
                }
            }

            // This block and the five after it copy the plain strings under new names: sessionId
            // becomes title, deviceId name, appVersion label, clientId description, region
            // subtitle and token note.
            if ((sessionMessage.bitField0 & 2) != 0) {
                String sessionId2 = sessionMessage.sessionId;
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                // getClass() serves only as a null check: a null sessionId throws
                // NullPointerException before bit 3 (0x8) is set, so this block never marks a null
                // title as present.
                sessionId2.getClass();
                guidanceState.bitField0 |= 0x8;
                guidanceState.title = sessionId2;
            }

            if ((sessionMessage.bitField0 & 4) != 0) {
                String deviceId = sessionMessage.deviceId;
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                deviceId.getClass();
                guidanceState.bitField0 |= 0x1;
                guidanceState.name = deviceId;
            }

            if ((sessionMessage.bitField0 & 0x10) != 0) {
                String appVersion = sessionMessage.appVersion;
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                appVersion.getClass();
                guidanceState.bitField0 |= 0x2;
                guidanceState.label = appVersion;
            }

            if ((sessionMessage.bitField0 & 0x80) != 0) {
                // A null nested LocaleInfo is replaced by LocaleInfo.DEFAULT_INSTANCE, so a set
                // presence bit with no object still yields owner plus bit 2 (0x4).
                LocaleInfo locale = sessionMessage.locale;
                if (locale == null) {
                    locale = LocaleInfo.DEFAULT_INSTANCE;
                }

                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                locale.getClass();
                guidanceState.owner = locale;
                guidanceState.bitField0 |= 0x4;
            }

            if ((sessionMessage.bitField0 & 1) != 0) {
                String clientId = sessionMessage.clientId;
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                clientId.getClass();
                // clientId's presence bit lives in bitField1 (value 512, bit 9), not in bitField0
                // like the neighbouring strings, so the target bit must be looked up for each
                // field.
                guidanceState.bitField1 |= 512;
                guidanceState.description = clientId;
            }

            if ((sessionMessage.bitField0 & 0x400) != 0) {
                String region = sessionMessage.region;
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                region.getClass();
                guidanceState.bitField0 |= 0x20;
                guidanceState.subtitle = region;
            }

            if ((sessionMessage.bitField0 & 0x2000000) != 0) {
                String token = sessionMessage.token;
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                token.getClass();
                guidanceState.bitField0 |= 0x400;
                guidanceState.note = token;
            }

            if ((sessionMessage.bitField1 & 0x200000) != 0) {
                int count = sessionMessage.retries;
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                // -2147483648 is 0x80000000, bit 31. Setting it makes bitField0 negative as an
                // int, but an & with the same mask still yields non-zero.
                guidanceState.bitField0 |= -2147483648;
                guidanceState.count = count;
            }

            if ((sessionMessage.bitField1 & 0x400000) != 0) {
                // firstSeen and lastSeen are longs copied unchanged into startTime (bitField1 bit
                // 0) and endTime (bitField1 bit 1).
                long startTime = sessionMessage.firstSeen;
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                guidanceState.bitField1 |= 1;
                guidanceState.startTime = startTime;
            }

            if ((sessionMessage.bitField1 & 0x800000) != 0) {
                long endTime = sessionMessage.lastSeen;
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                guidanceState.bitField1 |= 2;
                guidanceState.endTime = endTime;
            }

            if ((sessionMessage.bitField1 & 0x100000) != 0) {
                // muted is copied as is into urgent, without inversion, so a muted message marks
                // the state urgent.
                boolean urgent = sessionMessage.muted;
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                guidanceState.bitField0 |= 0x1000000;
                guidanceState.urgent = urgent;
            }

            // depth goes to code under bit 25 (33554432) and margin goes to version under bit 26
            // (67108864) in the next block, both as raw ints.
            if ((sessionMessage.bitField1 & 0x2000) != 0) {
                int code = sessionMessage.depth;
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                guidanceState.bitField0 |= 33554432;
                guidanceState.code = code;
            }

            if ((sessionMessage.bitField1 & 0x4000) != 0) {
                int version = sessionMessage.margin;
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                guidanceState.bitField0 |= 67108864;
                guidanceState.version = version;
            }

            if ((sessionMessage.bitField1 & 0x80) != 0) {
                String target = sessionMessage.target;
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                target.getClass();
                guidanceState.bitField0 |= 1073741824;
                guidanceState.target = target;
            }

            // sessionMessage.startTime feeds created with bitField0 bit 8, not the state's
            // startTime, which comes from firstSeen above.
            if ((sessionMessage.bitField1 & 512) != 0) {
                long created = sessionMessage.startTime;
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                guidanceState.bitField0 |= 256;
                guidanceState.created = created;
            }

            // caption feeds summary here, while sessionMessage.summary feeds tag two blocks below;
            // the two must not be swapped when editing.
            if ((sessionMessage.bitField1 & 256) != 0) {
                String summary = sessionMessage.caption;
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                summary.getClass();
                guidanceState.bitField0 |= 128;
                guidanceState.summary = summary;
            }

            if ((sessionMessage.bitField1 & 2048) != 0) {
                // When ReleaseLevel.fromNumber returns null for height, UNKNOWN_RELEASE_LEVEL is
                // used instead, so weight always receives an enum's value and never the raw
                // height.
                ReleaseLevel importance = ReleaseLevel.fromNumber(sessionMessage.height);
                if (importance == null) {
                    importance = ReleaseLevel.UNKNOWN_RELEASE_LEVEL;
                }

                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                guidanceState.weight = importance.value;
                guidanceState.bitField0 |= 8192;
            }

            if ((sessionMessage.bitField1 & 64) != 0) {
                String content = sessionMessage.summary;
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                content.getClass();
                guidanceState.bitField0 |= 134217728;
                guidanceState.tag = content;
            }

            if ((sessionMessage.bitField1 & 16) != 0) {
                String origin = sessionMessage.title;
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                origin.getClass();
                guidanceState.bitField0 |= 268435456;
                guidanceState.source = origin;
            }

            if ((sessionMessage.bitField0 & 4194304) != 0) {
                // extras is an IntRange stored into settings with bit 29 (0x20000000); a null
                // message becomes IntRange.DEFAULT_INSTANCE, as with locale.
                IntRange range = sessionMessage.extras;
                if (range == null) {
                    range = IntRange.DEFAULT_INSTANCE;
                }

                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                range.getClass();
                guidanceState.settings = range;
                guidanceState.bitField0 |= 0x20000000;
            }

            // pinned is written twice: once to the state's enabled flag (bitField1 bit 4) and once
            // into the TimingInfo held in location, which is rebuilt here and marked present with
            // bitField1 value 64.
            if ((sessionMessage.bitField1 & 65536) != 0) {
                boolean enabled = sessionMessage.pinned;
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                guidanceState.bitField1 |= 16;
                guidanceState.enabled = enabled;
                // location is taken from the current state and falls back to
                // TimingInfo.defaultInstance when null, so a state without timing still has a
                // TimingInfo to start from.
                k0_2 timing = guidanceState.location;
                if (timing == null) {
                    timing = TimingInfo.defaultInstance;
                }

                // Copy the current timing info into a builder so single fields can be changed.
                c0_2 timingInfoBuilder = (TimingInfoBuilder)timing.cD(5, null);
                timingInfoBuilder.y(timing);
                boolean enabled2 = sessionMessage.pinned;
                if (!timingInfoBuilder.b.z()) {
                    timingInfoBuilder.r();
                }

                TimingInfo timingInfo = (TimingInfo)timingInfoBuilder.b;
                timingInfo.bitFlags |= 1;
                timingInfo.enabled = enabled2;
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                TimingInfo builtTiming = (TimingInfo)timingInfoBuilder.w();
                builtTiming.getClass();
                guidanceState.location = builtTiming;
                // Each of the three timing blocks ORs in bitField1 value 64; setting it again when
                // it is already set changes nothing.
                guidanceState.bitField1 |= 64;
            }

            if ((sessionMessage.bitField1 & 262144) != 0) {
                // Reads location fresh from the builder's state, so the TimingInfo that the pinned
                // block stored is the starting point here. The expiry block below works the same
                // way, so its result depends on the blocks above having run first.
                k0_2 timing = ((GuidanceState)guidanceStateBuilder.b).location;
                if (timing == null) {
                    timing = TimingInfo.defaultInstance;
                }

                c0_2 timingInfoBuilder = (TimingInfoBuilder)timing.cD(5, null);
                timingInfoBuilder.y(timing);
                // A null schedule becomes TimeoutPolicy.DEFAULT_INSTANCE and is stored as
                // sourceInfo with TimingInfo bitFlags value 4.
                TimeoutPolicy schedule = sessionMessage.schedule;
                if (schedule == null) {
                    schedule = TimeoutPolicy.DEFAULT_INSTANCE;
                }

                if (!timingInfoBuilder.b.z()) {
                    timingInfoBuilder.r();
                }

                TimingInfo timingInfo = (TimingInfo)timingInfoBuilder.b;
                schedule.getClass();
                timingInfo.sourceInfo = schedule;
                timingInfo.bitFlags |= 4;
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                TimingInfo builtTiming = (TimingInfo)timingInfoBuilder.w();
                builtTiming.getClass();
                guidanceState.location = builtTiming;
                guidanceState.bitField1 |= 64;
            }

            // active_ is turned into Flags.ENABLED or Flags.DISABLED and then stored minus one in
            // score, with the same throw on 0 as mode. active, without the underscore, is a
            // separate field handled next and copied directly into hasLocation.
            if ((sessionMessage.bitField0 & 134217728) != 0) {
                int flagValue;
                if (sessionMessage.active_) {
                    flagValue = Flags.ENABLED;
                } else {
                    flagValue = Flags.DISABLED;
                }

                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                i = flagValue - 1;
                if (flagValue == 0) {
                    throw null;
                }

                guidanceState.score = i;
                guidanceState.bitField0 |= 32768;
            }

            if ((sessionMessage.bitField0 & 268435456) != 0) {
                boolean active = sessionMessage.active;
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                guidanceState.bitField0 |= 65536;
                guidanceState.hasLocation = active;
            }

            if ((sessionMessage.bitField1 & 16777216) != 0) {
                // In the third timing block, expiry goes into timestampMillis with TimingInfo
                // bitFlags value 2, after enabled (value 1) and sourceInfo (value 4) from the
                // blocks above.
                k0_2 timing = ((GuidanceState)guidanceStateBuilder.b).location;
                if (timing == null) {
                    timing = TimingInfo.defaultInstance;
                }

                c0_2 timingInfoBuilder = (TimingInfoBuilder)timing.cD(5, null);
                timingInfoBuilder.y(timing);
                long expiry = sessionMessage.expiry;
                if (!timingInfoBuilder.b.z()) {
                    timingInfoBuilder.r();
                }

                TimingInfo timingInfo = (TimingInfo)timingInfoBuilder.b;
                timingInfo.bitFlags |= 2;
                timingInfo.timestampMillis = expiry;
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                TimingInfo builtTiming = (TimingInfo)timingInfoBuilder.w();
                builtTiming.getClass();
                guidanceState.location = builtTiming;
                guidanceState.bitField1 |= 64;
            }

            // origin keeps its name but uses bitField1 value 128 (bit 7); in the next block
            // reference becomes destination under bitField1 value 256 (bit 8).
            if ((sessionMessage.bitField0 & 4096) != 0) {
                String name = sessionMessage.origin;
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                name.getClass();
                guidanceState.bitField1 |= 128;
                guidanceState.origin = name;
            }

            if ((sessionMessage.bitField1 & 33554432) != 0) {
                String sessionId = sessionMessage.reference;
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                sessionId.getClass();
                guidanceState.bitField1 |= 256;
                guidanceState.destination = sessionId;
            }

            if ((sessionMessage.bitField1 & 67108864) != 0) {
                // sequence is read as a LocationSharingState number. When fromNumber returns null,
                // UNKNOWN_LOCATION_SHARING_STATE is used, and the enum's value, not sequence
                // itself, is stored in level.
                LocationSharingState sharingState = LocationSharingState.fromNumber(sessionMessage.sequence);
                if (sharingState == null) {
                    sharingState = LocationSharingState.UNKNOWN_LOCATION_SHARING_STATE;
                }

                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                guidanceState.level = sharingState.value;
                guidanceState.bitField1 |= 1024;
            }

            if ((sessionMessage.bitField1 & 268435456) != 0) {
                // request and config_ are nested messages stored whole into details (bitField1
                // value 2048) and header (value 8192), with their default instances substituted
                // for null.
                EmptyRequest details = sessionMessage.request;
                if (details == null) {
                    details = EmptyRequest.DEFAULT_INSTANCE;
                }

                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                details.getClass();
                guidanceState.details = details;
                guidanceState.bitField1 |= 2048;
            }

            if ((sessionMessage.bitField1 & 1073741824) != 0) {
                ConfigMessage header = sessionMessage.config_;
                if (header == null) {
                    header = ConfigMessage.DEFAULT_INSTANCE;
                }

                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                header.getClass();
                guidanceState.header = header;
                guidanceState.bitField1 |= 8192;
            }

            // -2147483648 tests bit 31 of bitField1 for rank, which maps through NetworkType to
            // status, with OTHER_NETWORK when no enum matches. The next block does the same with
            // CellNetwork on weight, gated by bitField2 bit 0.
            if ((sessionMessage.bitField1 & -2147483648) != 0) {
                NetworkType networkType = NetworkType.fromNumber(sessionMessage.rank);
                if (networkType == null) {
                    networkType = NetworkType.OTHER_NETWORK;
                }

                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                guidanceState.status = networkType.value;
                guidanceState.bitField1 |= 4;
            }

            // category is reused later as scratch for tag, subtitle, label and the string-pair
            // strings, so it does not keep the category value past the remark block.
            String category;
            if ((sessionMessage.bitField2 & 1) != 0) {
                CellNetwork cellNetwork = CellNetwork.fromNumber(sessionMessage.weight);
                if (cellNetwork == null) {
                    cellNetwork = CellNetwork.OTHER_CELL_NETWORK;
                }

                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                guidanceState.kind = cellNetwork.value;
                guidanceState.bitField1 |= 8;
            }

            // category has no presence bit: it is copied only when non-empty, so an empty string
            // leaves remark and bitField1 bit 18 untouched, and a null category throws
            // NullPointerException from isEmpty.
            if (!(category = sessionMessage.category).isEmpty()) {
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                guidanceState.bitField1 |= 262144;
                guidanceState.remark = category;
            }

            // deadline feeds timestamp under bitField1 bit 19 (524288), gated by bitField2 value
            // 8.
            if ((sessionMessage.bitField2 & 8) != 0) {
                long timestamp = sessionMessage.deadline;
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                guidanceState.bitField1 |= 524288;
                guidanceState.timestamp = timestamp;
            }

            // width goes into the state's rank with bitField0 bit 11 (2048); this is unrelated to
            // sessionMessage.rank, which fed status above.
            if ((sessionMessage.bitField1 & 1024) != 0) {
                int value = sessionMessage.width;
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                guidanceState.bitField0 |= 2048;
                guidanceState.rank = value;
            }

            // tag becomes hint under bitField1 bit 16, while the state's own tag was filled from
            // sessionMessage.summary.
            if ((sessionMessage.bitField2 & 2) != 0) {
                category = sessionMessage.tag;
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                category.getClass();
                guidanceState.bitField1 |= 65536;
                guidanceState.hint = category;
            }

            // A footer is made when either subtitle (bitField1 value 32) or label (bitField0 bit
            // 17) is present. With label alone, the TextRecord gets only bitField0 value 2 and
            // subtitle set, and this block leaves its title alone.
            if ((sessionMessage.bitField1 & 32) != 0 || (sessionMessage.bitField0 & 131072) != 0) {
                c0_2 textRecordBuilder = (TextRecordBuilder)TextRecord.DEFAULT_INSTANCE.H();
                if ((sessionMessage.bitField1 & 32) != 0) {
                    category = sessionMessage.subtitle;
                    if (!textRecordBuilder.b.z()) {
                        textRecordBuilder.r();
                    }

                    TextRecord textRecord = (TextRecord)textRecordBuilder.b;
                    category.getClass();
                    textRecord.bitField0 |= 1;
                    textRecord.title = category;
                }

                if ((sessionMessage.bitField0 & 131072) != 0) {
                    category = sessionMessage.label;
                    if (!textRecordBuilder.b.z()) {
                        textRecordBuilder.r();
                    }

                    TextRecord textRecord = (TextRecord)textRecordBuilder.b;
                    category.getClass();
                    textRecord.bitField0 |= 2;
                    textRecord.subtitle = category;
                }

                // The TextRecord is wrapped in a CornerSpec whose payloadCase of 1 marks the
                // payload as a TextRecord; the string-pair block below uses case 2 for a
                // StringPairRecord.
                c0_2 cornerSpecBuilder = (TileBuilder)CornerSpec.DEFAULT_INSTANCE.H();
                TextRecord textRecord = (TextRecord)textRecordBuilder.w();
                if (!cornerSpecBuilder.b.z()) {
                    cornerSpecBuilder.r();
                }

                CornerSpec cornerSpec = (CornerSpec)cornerSpecBuilder.b;
                textRecord.getClass();
                cornerSpec.payload = textRecord;
                cornerSpec.payloadCase = 1;
                CornerSpec defaultInstance2 = (CornerSpec)cornerSpecBuilder.w();
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                defaultInstance2.getClass();
                // footer is replaced, not merged. When window is also present, the block below
                // overwrites this footer, so the string pair wins over subtitle and label.
                guidanceState.footer = defaultInstance2;
                guidanceState.bitField1 |= 32768;
            }

            // window is a StringPairMessage whose count field serves as its presence mask: value 1
            // gates name into first and value 2 gates label into second. A null window becomes its
            // defaultInstance, so a CornerSpec is still built and stored.
            if ((sessionMessage.bitField1 & 524288) != 0) {
                StringPairMessage stringPairMessage = sessionMessage.window;
                if (stringPairMessage == null) {
                    stringPairMessage = StringPairMessage.defaultInstance;
                }

                c0_2 stringPairRecordBuilder = (StringPairRecordBuilder)StringPairRecord.DEFAULT_INSTANCE.H();
                if ((stringPairMessage.count & 1) != 0) {
                    category = stringPairMessage.name;
                    if (!stringPairRecordBuilder.b.z()) {
                        stringPairRecordBuilder.r();
                    }

                    StringPairRecord stringPairRecord = (StringPairRecord)stringPairRecordBuilder.b;
                    category.getClass();
                    stringPairRecord.bitField0 |= 1;
                    stringPairRecord.first = category;
                }

                if ((stringPairMessage.count & 2) != 0) {
                    category = stringPairMessage.label;
                    if (!stringPairRecordBuilder.b.z()) {
                        stringPairRecordBuilder.r();
                    }

                    StringPairRecord stringPairRecord = (StringPairRecord)stringPairRecordBuilder.b;
                    category.getClass();
                    stringPairRecord.bitField0 |= 2;
                    stringPairRecord.second = category;
                }

                c0_2 cornerSpecBuilder2 = (TileBuilder)CornerSpec.DEFAULT_INSTANCE.H();
                StringPairRecord builtPair = (StringPairRecord)stringPairRecordBuilder.w();
                if (!cornerSpecBuilder2.b.z()) {
                    cornerSpecBuilder2.r();
                }

                CornerSpec stringPair = (CornerSpec)cornerSpecBuilder2.b;
                builtPair.getClass();
                stringPair.payload = builtPair;
                stringPair.payloadCase = 2;
                CornerSpec builtCornerSpec = (CornerSpec)cornerSpecBuilder2.w();
                if (!guidanceStateBuilder.b.z()) {
                    guidanceStateBuilder.r();
                }

                guidanceState = (GuidanceState)guidanceStateBuilder.b;
                builtCornerSpec.getClass();
                // bitField1 value 32768 (bit 15) is set by both footer blocks, so it shows only
                // that some footer was stored, not which kind; payloadCase tells the two kinds
                // apart.
                guidanceState.footer = builtCornerSpec;
                guidanceState.bitField1 |= 32768;
            }
        }
    }
}
