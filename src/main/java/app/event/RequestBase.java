/*
 * Holds the mutable state of a route request and turns it into a RouteRequest2 for an event.
 * Setters either write plain fields (ids, clientInfo, provider) or write straight into the
 * long-lived ConfigBuilder2 (count, route info, traffic). build3 reads that builder and runs
 * buildInto on a second builder, which adds ids, client info, pagination and a memory-timing
 * record. fillEvent then stores the result in the event. Subclasses extend buildInto and fillEvent
 * and call super first. Every method that touches builder or these fields runs under the lock on
 * this, directly or, for addItems, through replaceItems.
 */
package app.event;

import base.CameraSpec;
import base.DefaultStyle;
import com.google.common.base.Preconditions;

import app.proto5.ListenerBuilder;
import events.EventMessage;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.IntList;

import collect.CoordinateDefaults;
import app.collect.CoordinateType;
import com.google.common.collect.ImmutableList;

import impl.RequestContext;

import java.time.Duration;

import java.util.Iterator;
import java.util.List;

import app.mapstyle.Config;

import app.guidance.proto.PaginationInfo;
import app.guidance.proto.StepMessageBuilder;
import app.guidance.proto.RouteSummary;
import app.guidance.proto.ConfigBuilder2;
import app.guidance.proto.RouteRequest2;
import app.guidance.proto.TimingMessageBuilder2;
import app.guidance.proto.TimingMessage2;
import app.guidance.proto.BraleTia;
import app.guidance.proto.DetourBuilder;
import route.Provider;
import app.guidance.proto.RouteBuilder;
import app.guidance.proto.RouteDetails;

import app.model5.ItemDetail;

import stats.MemoryStats;

import stops.Stop;

public abstract class RequestBase extends EventBase {
    /**
     * Long-lived builder that setCount, setRouteInfo and replaceItems write into; build3 only
     * reads it and gives buildInto a separate builder, so build-time fields never land here.
     */
    public final ConfigBuilder2 builder;
    public final RequestContext context;
    /**
     * Shared zero-length array used as the default for ids, so a request whose ids were never set
     * adds no ids.
     */
    public static final int[] EMPTY_INTS = new int[0];

    /**
     * Holds the caller's array itself; buildInto reads it again at each build.
     */
    public int[] ids = RequestBase.EMPTY_INTS;
    public ImmutableList extras;
    public Config clientInfo;
    /**
     * Replaced by setProvider through CameraSpec.of; buildInto adds pagination only when getOrNull
     * gives a non-null Provider.
     */
    public CameraSpec provider;

    /**
     * Uses the one duration for both budgets, with RequestContext.DEFAULT.
     */
    public RequestBase(Duration budget) {
        this(budget, budget, RequestContext.DEFAULT);
    }

    public RequestBase(Duration budget, Duration secondBudget, RequestContext context) {
        super(budget);
        extras = CoordinateDefaults.EMPTY;
        clientInfo = null;
        provider = DefaultStyle.INSTANCE;
        // Starts empty from the RouteRequest2 default instance; the count, route info and traffic
        // setters fill it later.
        builder = (ConfigBuilder2) RouteRequest2.defaultInstance.H();
        this.context = context;
    }

    /**
     * Writes the fields worked out at build time: ids into extensionRegistry, client info and
     * memory timing into the destination details, and pagination when a provider is present.
     * Subclass overrides call this first and then add their own field.
     */
    public synchronized void buildInto(ConfigBuilder2 builder) {
        if (!builder.b.z()) {
            builder.r();
        }
        ((RouteRequest2) builder.b).extensionRegistry = IntArrayList.EMPTY_LIST;
        // Ids are appended in array order; duplicates in the array become separate entries.
        for (int id : ids) {
            if (!builder.b.z()) {
                builder.r();
            }
            RouteRequest2 request = (RouteRequest2) builder.b;
            IntList idList = request.extensionRegistry;
            if (!idList.a()) {
                request.extensionRegistry = k0_2.R(idList);
            }
            request.extensionRegistry.h(id);
        }
        if (!builder.b.z()) {
            builder.r();
        }
        k0_2 message = builder.b;
        ((RouteRequest2) message).repeatedFields = ProtobufArrayList.EMPTY_LIST;
        List extraList = extras;
        if (extraList.size() > 0) {
            android.support.v4.media.session.NoOpCheck.ignore(extraList.get(0));
            throw null;
        }

        // editable copy of the current route details
        k0_2 details = ((RouteRequest2) message).destination;
        // A request with no destination yet starts from the default RouteDetails.
        if (details == null) {
            details = RouteDetails.defaultInstance;
        }
        c0_2 routeBuilder = (RouteBuilder) details.cD(5, null);
        routeBuilder.y(details);

        // Read into a local under the lock; when it is null, any clientInfo already on the details
        // is left as it was.
        Config clientInfo = this.clientInfo;
        if (clientInfo != null) {
            Preconditions.checkNotNull(clientInfo);
            if (!routeBuilder.b.z()) {
                routeBuilder.r();
            }
            RouteDetails b = (RouteDetails) routeBuilder.b;
            b.clientInfo = clientInfo;
            // Presence bit 0x800 on RouteDetails marks clientInfo as set.
            b.bitField0 |= 0x800;
        }

        // With no provider the request gets no paginationInfo; otherwise only the provider id is
        // carried, under bit 1 of PaginationInfo.
        Provider provider = (Provider) this.provider.getOrNull();
        if (provider != null) {
            DetourBuilder paginationBuilder = (DetourBuilder) PaginationInfo.DEFAULT_INSTANCE.H();
            if (!paginationBuilder.b.z()) {
                paginationBuilder.r();
            }
            PaginationInfo b = (PaginationInfo) paginationBuilder.b;
            b.providerId = provider.id;
            b.bitField0 |= 1;
            PaginationInfo pagination = (PaginationInfo) paginationBuilder.w();
            if (!builder.b.z()) {
                builder.r();
            }
            RouteRequest2 b1 = (RouteRequest2) builder.b;
            pagination.getClass();
            b1.paginationInfo = pagination;
            // Bit 0x20 of bitField0_ marks paginationInfo on the request.
            b1.bitField0_ |= 0x20;
        }

        // Memory figures are sampled at each build, so two builds of the same request can carry
        // different timing values.
        MemoryStats stats = MemoryStats.current();
        long freeSize = stats.freeSize;
        double usedSize = stats.usedSize;

        // A negative free size is clamped to 0 and stays in bytes, while the used and max sizes
        // below are turned into kilobytes.
        long lFreeSize = java.lang.Math.max(0L, freeSize);
        // Holds the used size in kilobytes and is stored below as usedKb: bytes divided by 1024,
        // rounded, then clamped to 0..Integer.MAX_VALUE. For example 3,000,000 bytes gives
        // 2929.6875, which rounds to 2930, and a negative size gives 0.
        int freeSizeInKB = (int)java.lang.Math.max(0L, java.lang.Math.min(2147483647L, java.lang.Math.round(usedSize / 1024.0)));
        // Holds stats.maxSize in kilobytes with the same rounding and clamping and is stored as
        // maxKb; values beyond Integer.MAX_VALUE are capped there before the int cast, so they
        // never wrap.
        int usedSizeInKB = (int)java.lang.Math.max(0L, java.lang.Math.min(2147483647L, java.lang.Math.round(stats.maxSize / 1024.0)));

        c0_2 timingBuilder = (TimingMessageBuilder2) TimingMessage2.defaultInstance.H();
        if (!timingBuilder.b.z()) {
            timingBuilder.r();
        }
        TimingMessage2 b2 = (TimingMessage2) timingBuilder.b;
        // Bits 1, 4 and 2 mark freeSize, usedKb and maxKb in turn.
        b2.bitField0 |= 1;
        b2.freeSize = lFreeSize;

        if (!timingBuilder.b.z()) {
            timingBuilder.r();
        }
        b2 = (TimingMessage2) timingBuilder.b;
        b2.bitField0 |= 4;
        b2.usedKb = freeSizeInKB;

        if (!timingBuilder.b.z()) {
            timingBuilder.r();
        }
        b2 = (TimingMessage2) timingBuilder.b;
        b2.bitField0 |= 2;
        b2.maxKb = usedSizeInKB;
        TimingMessage2 timingMessage = (TimingMessage2) timingBuilder.w();

        if (!routeBuilder.b.z()) {
            routeBuilder.r();
        }
        RouteDetails b3 = (RouteDetails) routeBuilder.b;
        timingMessage.getClass();
        b3.timing = timingMessage;
        // Bit 0x80 of RouteDetails marks timing; the new record takes the place of any earlier
        // timing on the details.
        b3.bitField0 |= 0x80;

        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest2 b = (RouteRequest2) builder.b;
        RouteDetails routeDetails = (RouteDetails) routeBuilder.w();
        routeDetails.getClass();
        b.destination = routeDetails;
        // Bit 0x40 marks destination; the rebuilt details take the place of the request's
        // destination as a whole.
        b.bitField0_ |= 0x40;
    }

    /**
     * Replaces rather than appends: entries from earlier calls are dropped, exactly as in
     * replaceItems.
     */
    public void addItems(List items) {
        replaceItems(items);
    }

    /**
     * Clears traffic, then adds one RouteSummary per Stop in list order. values must be an
     * ImmutableList of Stop, since both are cast; an empty list leaves traffic empty.
     */
    public final synchronized void replaceItems(List values) {
        if (!builder.b.z()) {
            builder.r();
        }
        ((RouteRequest2)builder.b).traffic = ProtobufArrayList.EMPTY_LIST;
        Iterator iterator = ((ImmutableList) values).listIterator();
        while (iterator.hasNext()) {
            Stop stops = (Stop) iterator.next();
            StepMessageBuilder summaryBuilder = (StepMessageBuilder) RouteSummary.defaultInstance.H();
            ItemDetail detail = stops.getDetail();
            // A Stop with no detail still adds a RouteSummary, with detail unset and presence bit
            // 1 clear.
            if (detail != null) {
                if (!summaryBuilder.b.z()) {
                    summaryBuilder.r();
                }
                RouteSummary b = (RouteSummary) summaryBuilder.b;
                b.detail = detail;
                b.bitField0 |= 1;
            }
            if (!builder.b.z()) {
                builder.r();
            }
            RouteRequest2 dst = (RouteRequest2)builder.b;
            RouteSummary summary = (RouteSummary) summaryBuilder.w();
            summary.getClass();
            ProtobufList summaryList = dst.traffic;
            if (!summaryList.a()) {
                dst.traffic = k0_2.W(summaryList);
            }
            dst.traffic.add(summary);
        }
    }

    /**
     * Reads count from the long-lived builder; before setCount it returns the field's default.
     */
    public final synchronized int getCount() {
        return ((RouteRequest2) builder.b).count;
    }

    /**
     * Tests presence bit 4 of bitField0_, which setCount sets, so it reports whether a count was
     * given, even a count of 0.
     */
    public final boolean hasFlag() {
        int flag;
        synchronized (this) {
            flag = ((RouteRequest2) builder.b).bitField0_ & 4;
        }
        return flag != 0;
    }

    /**
     * Returns the stored array itself, so a caller that changes it alters what later builds send.
     */
    public final synchronized int[] getIds() {
        return ids;
    }

    /**
     * Only stored here; buildInto copies it into the destination details at the next build.
     */
    public final synchronized void setClientInfo(Config clientInfo) {
        this.clientInfo = clientInfo;
    }

    /**
     * Sets count and its presence bit 4 in the long-lived builder, which hasFlag checks.
     */
    public final synchronized void setCount(int count) {
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest2 b = (RouteRequest2) builder.b;
        b.bitField0_ |= 4;
        b.count = count;
    }

    public final synchronized void setIds(int[] ids) {
        this.ids = ids;
    }

    public final synchronized void setProvider(Provider provider) {
        this.provider = CameraSpec.of(provider);
    }

    /**
     * A null routeInfo throws NullPointerException from getClass() before the field is written;
     * bit 0x200 marks prompt.
     */
    public final synchronized void setRouteInfo(BraleTia routeInfo) {
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest2 b = (RouteRequest2) builder.b;
        routeInfo.getClass();
        b.prompt = routeInfo;
        b.bitField0_ |= 0x200;
    }

    /**
     * Takes the current RouteRequest2 from the long-lived builder and gets a second ConfigBuilder2
     * from the default instance with it. buildInto and any subclass override then add the
     * build-time fields to that local builder, so the long-lived one keeps only what the setters
     * put in.
     */
    public final synchronized RouteRequest2 build3() {
        RouteRequest2 current = (RouteRequest2) this.builder.w();
        ConfigBuilder2 builder = (ConfigBuilder2) RouteRequest2.defaultInstance.I(current);
        buildInto(builder);
        return (RouteRequest2) builder.w();
    }

    /**
     * Runs the EventBase fill first, then builds a fresh RouteRequest2 with build3 and stores it
     * as the event's request under bit 0x80; subclass overrides add their parts after this
     * returns.
     */
    @Override
    public synchronized void fillEvent(ListenerBuilder event) {
        super.fillEvent(event);
        RouteRequest2 request2 = build3();
        if (event.b.z()) {
            request2.getClass();
            EventMessage message = (EventMessage)event.b;
            message.request = request2;
            message.bitField0 |= 0x80;
        }
        else {
            event.r();
            request2.getClass();
            EventMessage message1 = (EventMessage)event.b;
            message1.request = request2;
            message1.bitField0 |= 0x80;
        }
    }
}
