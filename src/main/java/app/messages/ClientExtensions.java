/*
 * Builds, during class initialization, public GeneratedExtension constants, each from one k0_2.N
 * call given a container message's default instance, a value type, a default, an integer and a
 * FieldType. The static block fills the blank final fields declared at the top, one section per
 * container (RouteOptions2, Waypoint, RouteStep, Trip, StyleMessage, then ByteMessage,
 * SessionCarrier, SessionWrapper and five Dimensions holders), and keeps default instances in
 * locals that later sections reuse. The fields after the block copy references to some of those
 * constants under further names, and they rely on running after it, since Java runs static
 * initializers in source order.
 */
package app.messages;

import messages3.ExtraMessage;

import app.options.proto.Options;
import app.proto13.Dimensions;
import routing.RouteType;
import auxiliary.AuxMessage;
import extras.ExtraBlob;
import messages2.ConfigMessage;
import messages2.EmptyMessage;
import messages2.FlagMessage;
import messages2.HolderMessage;
import messages2.ItemMessage;
import messages2.LeafMessage;
import messages2.NamedMessage;
import messages2.PositionMessage;
import messages2.TimerMessage;
import messages2.VersionedMessage;
import navigation.proto.route.RouteList;
import navigation.proto.route.RouteRequest;
import navigation.proto.route.RouteResult;
import shared.SharedMessage;
import app.model.SpanMessage;
import traits.TraitMessage;

// Extension registrations, each naming the extended message and the extension type.
public abstract class ClientExtensions
{
    /**
     * Blank static finals for the RouteOptions2 container. Java requires the static block to
     * assign each one exactly once, so a dropped or doubled assignment stops compilation rather
     * than leaving a null.
     */
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension routeOptionsNavSession;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension routeOptionsRouteRequest;

    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension routeOptionsRouteList;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension routeOptionsRouteResult;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension routeOptionsBoolean;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension routeOptionsPosition;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension routeOptionsConfig;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension routeOptionsRouteType;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension routeOptionsShared;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension routeOptionsEmptyMessage2;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension routeOptionsListDefault;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension routeOptionsSpan;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension routeOptionsSimpleInt;
    /**
     * Extensions whose container is Waypoint; the block gives them the consecutive integers
     * 491381901 and 491381902.
     */
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension waypointNavSession;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension waypointSpan;
    /**
     * Extensions whose container is RouteStep. Most reuse a value type and integer already used
     * for RouteOptions2, but each is a separate constant built by its own call, so a RouteOptions2
     * field and its RouteStep twin are not interchangeable.
     */
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension routeStepVersioned;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension routeStepNamed;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension routeStepTimer;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension routeStepConfig;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension routeStepLeaf;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension routeStepShared;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension routeStepInt;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension routeStepRouteType;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension routeStepNavSession;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension routeStepListDefault;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension routeStepSpan;
   
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension routeStepSimpleInt;
    /**
     * Extensions whose container is Trip, the largest group; many of them are re-exposed by the
     * alias fields that follow the static block.
     */
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripFlag;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripEmpty;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripVersioned;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripExtraBlob;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripConfig;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripHolder;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripCounter;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripItem;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripTrait;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripShared;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripRouteMessage2;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripPosition;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripOptions;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripHeartbeat;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripNoFields;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripCounterMessage;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripEnvelope;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripList;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripPlaceInfo;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripWaypoint2;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripNavSession;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripRouteList;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripExtra;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripEncodingVerifierDefault;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripRouteType;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripHeader;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripOptionsMessage;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripDefaultHolderC;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripListDefault;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripSimpleInt;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension tripByte;
    /**
     * Extensions whose container is StyleMessage.
     */
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension styleNavSession;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension styleBoolean;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension styleRouteRequest;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension styleRouteType;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension styleListDefault;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension styleSimpleInt;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension styleSpan;
    /**
     * Its container is ByteMessage, the same type that tripByte carries as its value.
     */
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension byteMessageAux;
    /**
     * Two containers, SessionCarrier and SessionWrapper, each carrying NavSession under its own
     * integer.
     */
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension sessionCarrierNavSession;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension sessionWrapperNavSession;
    /**
     * One Dimensions value type hung on five containers: RepeatedMessage, RouteSummary2,
     * ItemList2, Settings and RouteSummaries.
     */
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension repeatedDimensions;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension routeSummaryDimensions;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension itemListDimensions;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension settingsDimensions;
    public final static com.google.android.libraries.navigation.internal.alk.GeneratedExtension routeSummariesDimensions;

    static
    {
        // Each default instance is read into a local once and reused by every later call for the
        // same type. For example, navSession feeds the RouteOptions2, Waypoint, RouteStep, Trip,
        // StyleMessage, SessionCarrier and SessionWrapper calls. Inside this block the local
        // navSession shadows the static alias field of the same name declared below, so here the
        // name means the NavSession default, not the extension.
        RouteOptions2 routeOptions = RouteOptions2.DEFAULT_INSTANCE;
        NavSession navSession = NavSession.DEFAULT_INSTANCE;
        // Shared by every message-valued call; the BOOL calls pass FieldType.BOOL inline, and the
        // enum calls use enumType.
        com.google.android.libraries.navigation.internal.alk.FieldType messageType = com.google.android.libraries.navigation.internal.alk.FieldType.MESSAGE;

        // Every call below uses the same argument order: container default instance, default
        // value, the value's default instance again for message types (null for BOOL and ENUM), an
        // EnumLiteMap (null except for RouteType), the integer, the FieldType and the value's
        // class. The pair 53863091 with NavSession recurs on RouteStep, Trip and StyleMessage.
        routeOptionsNavSession = com.google.android.libraries.navigation.internal.alk.k0_2.N(routeOptions, navSession, navSession, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 53863091, messageType, NavSession.class);
        
        RouteRequest routeRequest = RouteRequest.DEFAULT_INSTANCE;
        // RouteRequest sits here on 32819068 and on StyleMessage on 85448653, so unlike NavSession
        // it does not keep one integer across containers.
        routeOptionsRouteRequest = com.google.android.libraries.navigation.internal.alk.k0_2.N(routeOptions, routeRequest, routeRequest, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 32819068, messageType, RouteRequest.class);

        RouteList routeList = RouteList.DEFAULT_INSTANCE;
        // 42466818 with RouteList is repeated for Trip. Both clientRouteListExtension and
        // STEP_EXTRAS_EXTENSION point at this RouteOptions2 field.
        routeOptionsRouteList = com.google.android.libraries.navigation.internal.alk.k0_2.N(routeOptions, routeList, routeList, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 42466818, messageType, RouteList.class);

        RouteResult routeResult = RouteResult.DEFAULT_INSTANCE;
        routeOptionsRouteResult = com.google.android.libraries.navigation.internal.alk.k0_2.N(routeOptions, routeResult, routeResult, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 52617685, messageType, RouteResult.class);

        // Scalar case: Boolean.FALSE is the default, the third slot is null because there is no
        // message default instance, and the type is BOOL. The same defaultFlag is reused for
        // styleBoolean under a different integer, 36512758 instead of 69077470.
        Boolean defaultFlag = Boolean.FALSE;
        routeOptionsBoolean = com.google.android.libraries.navigation.internal.alk.k0_2.N(routeOptions, defaultFlag, null, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 69077470, com.google.android.libraries.navigation.internal.alk.FieldType.BOOL, Boolean.class);

        PositionMessage position = PositionMessage.DEFAULT_INSTANCE;
        // 40154408 with PositionMessage repeats for Trip, whose field is aliased twice, as
        // positionExtension and as extensionUpperM.
        routeOptionsPosition = com.google.android.libraries.navigation.internal.alk.k0_2.N(routeOptions, position, position, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 40154408, messageType, PositionMessage.class);

        ConfigMessage config = ConfigMessage.DEFAULT_INSTANCE;
        // 30096869 with ConfigMessage is repeated on RouteStep and Trip, and all three calls reuse
        // this config local.
        routeOptionsConfig = com.google.android.libraries.navigation.internal.alk.k0_2.N(routeOptions, config, config, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 30096869, messageType, ConfigMessage.class);
         // Enum case: TYPE_ALL is the default, RouteType.enumVerifier fills the EnumLiteMap slot,
         // and the third slot is null. These three locals are reused by the RouteStep, Trip and
         // StyleMessage enum calls, all on 116878127.
         RouteType routeType = RouteType.TYPE_ALL;
        com.google.android.libraries.navigation.internal.alk.EnumLiteMap routeTypeVerifier = RouteType.enumVerifier;
        com.google.android.libraries.navigation.internal.alk.FieldType enumType = com.google.android.libraries.navigation.internal.alk.FieldType.ENUM;
        routeOptionsRouteType = com.google.android.libraries.navigation.internal.alk.k0_2.N(routeOptions, routeType, null, routeTypeVerifier, 116878127, enumType, RouteType.class);

        SharedMessage shared = SharedMessage.DEFAULT_INSTANCE;
        // 51650189 with SharedMessage recurs for RouteStep and Trip.
        routeOptionsShared = com.google.android.libraries.navigation.internal.alk.k0_2.N(routeOptions, shared, shared, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 51650189, messageType, SharedMessage.class);

        // EmptyMessage2 exposes its default as defaultInstance rather than DEFAULT_INSTANCE.
        // Options, NoFieldsMessage, CounterMessage and EncodingVerifierDefault below do the same,
        // so the field name must be checked for each type.
        EmptyMessage2 emptyMessage2 = EmptyMessage2.defaultInstance;
        routeOptionsEmptyMessage2 = com.google.android.libraries.navigation.internal.alk.k0_2.N(routeOptions, emptyMessage2, emptyMessage2, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 177034656, messageType, EmptyMessage2.class);

        ListDefaultMessage listDefault = ListDefaultMessage.DEFAULT_INSTANCE;
        // 216564156 with ListDefaultMessage is the most reused pair, appearing again on RouteStep,
        // Trip and StyleMessage.
        routeOptionsListDefault = com.google.android.libraries.navigation.internal.alk.k0_2.N(routeOptions, listDefault, listDefault, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 216564156, messageType, ListDefaultMessage.class);

        SpanMessage span = SpanMessage.DEFAULT_INSTANCE;
        // Span and SimpleInt take a consecutive pair per container instead of one shared integer:
        // 343593479 and 343593480 here, 376862676 and 376862677 on RouteStep, and 474430528 for
        // SimpleInt with 474430529 for Span on StyleMessage. Trip has only SimpleInt, on
        // 379780825.
        routeOptionsSpan = com.google.android.libraries.navigation.internal.alk.k0_2.N(routeOptions, span, span, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 343593479, messageType, SpanMessage.class);

        SimpleIntMessage simpleInt = SimpleIntMessage.DEFAULT_INSTANCE;
        // Aliased below as SPEED_PROFILE_EXTENSION.
        routeOptionsSimpleInt= com.google.android.libraries.navigation.internal.alk.k0_2.N(routeOptions, simpleInt, simpleInt, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 343593480, messageType, SimpleIntMessage.class);

        Waypoint waypoint = Waypoint.DEFAULT_INSTANCE;
        // Waypoint's NavSession gets 491381901, and its Span gets the next integer, 491381902.
        // Neither uses the 53863091 that the route containers share.
        waypointNavSession = com.google.android.libraries.navigation.internal.alk.k0_2.N(waypoint, navSession, navSession, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 491381901, messageType, NavSession.class);

        waypointSpan = com.google.android.libraries.navigation.internal.alk.k0_2.N(waypoint, span, span, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 491381902, messageType, SpanMessage.class);

        // From here on, calls mix new locals with ones declared in the RouteOptions2 section
        // (config, shared, routeType, navSession, listDefault, span, simpleInt). That section must
        // therefore stay first, or the block no longer compiles.
        RouteStep routeStep = RouteStep.DEFAULT_INSTANCE;
        VersionedMessage versioned = VersionedMessage.DEFAULT_INSTANCE;
        // 28517612 with VersionedMessage is used again for Trip.
        routeStepVersioned = com.google.android.libraries.navigation.internal.alk.k0_2.N(routeStep, versioned, versioned, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 28517612, messageType, VersionedMessage.class);

        NamedMessage named = NamedMessage.DEFAULT_INSTANCE;
        routeStepNamed = com.google.android.libraries.navigation.internal.alk.k0_2.N(routeStep, named, named, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 48343962, messageType, NamedMessage.class);

        TimerMessage timer = TimerMessage.DEFAULT_INSTANCE;
        routeStepTimer = com.google.android.libraries.navigation.internal.alk.k0_2.N(routeStep, timer, timer, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 49095464, messageType, TimerMessage.class);

        // Same config local and integer as routeOptionsConfig; extensionS aliases this RouteStep
        // version.
        routeStepConfig = com.google.android.libraries.navigation.internal.alk.k0_2.N(routeStep, config, config, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 30096869, messageType, ConfigMessage.class);

        LeafMessage leaf = LeafMessage.DEFAULT_INSTANCE;
        routeStepLeaf = com.google.android.libraries.navigation.internal.alk.k0_2.N(routeStep, leaf, leaf, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 132080860, messageType, LeafMessage.class);

        routeStepShared = com.google.android.libraries.navigation.internal.alk.k0_2.N(routeStep, shared, shared, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 51650189, messageType, SharedMessage.class);

        IntMessage intMessage = IntMessage.DEFAULT_INSTANCE;
        // IntMessage is a different type from SimpleIntMessage, so routeStepInt and
        // routeStepSimpleInt are separate entries with unrelated integers.
        routeStepInt = com.google.android.libraries.navigation.internal.alk.k0_2.N(routeStep, intMessage, intMessage, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 49156371, messageType, IntMessage.class);

        routeStepRouteType = com.google.android.libraries.navigation.internal.alk.k0_2.N(routeStep, routeType, null, routeTypeVerifier, 116878127, enumType, RouteType.class);

        routeStepNavSession = com.google.android.libraries.navigation.internal.alk.k0_2.N(routeStep, navSession, navSession, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 53863091, messageType, NavSession.class);

        routeStepListDefault = com.google.android.libraries.navigation.internal.alk.k0_2.N(routeStep, listDefault, listDefault, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 216564156, messageType, ListDefaultMessage.class);

        routeStepSpan = com.google.android.libraries.navigation.internal.alk.k0_2.N(routeStep, span, span, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 376862676, messageType, SpanMessage.class);

        // Aliased below as extensionY.
        routeStepSimpleInt = com.google.android.libraries.navigation.internal.alk.k0_2.N(routeStep, simpleInt, simpleInt, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 376862677, messageType, SimpleIntMessage.class);

        // Trip section: new value types get their own locals, while versioned, config, shared,
        // position, navSession, routeList, routeType, listDefault and simpleInt come from earlier
        // sections.
        Trip trip = Trip.DEFAULT_INSTANCE;
        FlagMessage flag = FlagMessage.DEFAULT_INSTANCE;
        tripFlag = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, flag, flag, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 30929027, messageType, FlagMessage.class);

        EmptyMessage empty = EmptyMessage.DEFAULT_INSTANCE;
        tripEmpty = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, empty, empty, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 66786615, messageType, EmptyMessage.class);

        tripVersioned = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, versioned, versioned, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 28517612, messageType, VersionedMessage.class);

        ExtraBlob extraBlob = ExtraBlob.DEFAULT_INSTANCE;
        tripExtraBlob = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, extraBlob, extraBlob, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 30511227, messageType, ExtraBlob.class);

        tripConfig = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, config, config, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 30096869, messageType, ConfigMessage.class);

        HolderMessage holder = HolderMessage.DEFAULT_INSTANCE;
        tripHolder = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, holder, holder, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 172661375, messageType, HolderMessage.class);

        // Written out in full because the unqualified CounterMessage used further down resolves to
        // this package's own type, since no import names messages2.CounterMessage. The two types
        // also expose their defaults under different field names.
        messages2.CounterMessage counter = messages2.CounterMessage.DEFAULT_INSTANCE;
        tripCounter = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, counter, counter, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 33356690, messageType, messages2.CounterMessage.class);

        ItemMessage item = ItemMessage.DEFAULT_INSTANCE;
        tripItem = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, item, item, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 40251317, messageType, ItemMessage.class);

        TraitMessage trait = TraitMessage.DEFAULT_INSTANCE;
        tripTrait = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, trait, trait, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 43229016, messageType, TraitMessage.class);

        tripShared = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, shared, shared, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 51650189, messageType, SharedMessage.class);

        RouteMessage2 routeMessage2 = RouteMessage2.DEFAULT_INSTANCE;
        tripRouteMessage2 = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, routeMessage2, routeMessage2, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 525000000, messageType, RouteMessage2.class);

        tripPosition = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, position, position, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 40154408, messageType, PositionMessage.class);

        Options options = Options.defaultInstance;
        // Options comes from app.options.proto and is a separate type from OptionsMessage, which
        // tripOptionsMessage uses. optionsExtension and extensionUpperN alias this field, while
        // extensionB0 aliases the other.
        tripOptions = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, options, options, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 60681369, messageType, Options.class);

        Heartbeat heartbeat = Heartbeat.DEFAULT_INSTANCE;
        tripHeartbeat = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, heartbeat, heartbeat, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 135491995, messageType, Heartbeat.class);

        NoFieldsMessage noFields = NoFieldsMessage.defaultInstance;
        tripNoFields = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, noFields, noFields, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 375119803, messageType, NoFieldsMessage.class);

        CounterMessage counterMessage = CounterMessage.defaultInstance;
        tripCounterMessage = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, counterMessage, counterMessage, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 137907910, messageType, CounterMessage.class);

        Envelope envelope = Envelope.DEFAULT_INSTANCE;
        tripEnvelope = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, envelope, envelope, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 253079038, messageType, Envelope.class);

        ListMessage listMessage = ListMessage.DEFAULT_INSTANCE;
        tripList = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, listMessage, listMessage, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 346648032, messageType, ListMessage.class);

        PlaceInfo placeInfo = PlaceInfo.DEFAULT_INSTANCE;
        tripPlaceInfo = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, placeInfo, placeInfo, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 448352827, messageType, PlaceInfo.class);

        Waypoint2 waypoint2 = Waypoint2.DEFAULT_INSTANCE;
        tripWaypoint2 = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, waypoint2, waypoint2, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 140063746, messageType, Waypoint2.class);

        // Same NavSession integer as on RouteOptions2. This field is the one behind the
        // navSession, navSessionExtension and extensionUpperV aliases.
        tripNavSession = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, navSession, navSession, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 53863091, messageType, NavSession.class);

        tripRouteList = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, routeList, routeList, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 42466818, messageType, RouteList.class);

        ExtraMessage extra = ExtraMessage.DEFAULT_INSTANCE;
        tripExtra = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, extra, extra, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 145321205, messageType, ExtraMessage.class);

        EncodingVerifierDefault encodingVerifierDefault = EncodingVerifierDefault.defaultInstance;
        tripEncodingVerifierDefault = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, encodingVerifierDefault, encodingVerifierDefault, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 252725312, messageType, EncodingVerifierDefault.class);

        // Trip's RouteType entry, aliased as extensionUpperZ.
        tripRouteType = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, routeType, null, routeTypeVerifier, 116878127, enumType, RouteType.class);

        HeaderMessage header = HeaderMessage.DEFAULT_INSTANCE;
        tripHeader = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, header, header, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 190976051, messageType, HeaderMessage.class);

        OptionsMessage optionsMessage = OptionsMessage.DEFAULT_INSTANCE;
        tripOptionsMessage = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, optionsMessage, optionsMessage, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 282806283, messageType, OptionsMessage.class);

        DefaultHolderC defaultHolderC = DefaultHolderC.DEFAULT_INSTANCE;
        tripDefaultHolderC = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, defaultHolderC, defaultHolderC, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 212656839, messageType, DefaultHolderC.class);

        tripListDefault = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, listDefault, listDefault, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 216564156, messageType, ListDefaultMessage.class);

        tripSimpleInt = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, simpleInt, simpleInt, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 379780825, messageType, SimpleIntMessage.class);

        // byteMessage is used twice: as the value type of tripByte here and as the container for
        // byteMessageAux, both on 436262924.
        ByteMessage byteMessage = ByteMessage.DEFAULT_INSTANCE;
        tripByte = com.google.android.libraries.navigation.internal.alk.k0_2.N(trip, byteMessage, byteMessage, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 436262924, messageType, ByteMessage.class);

        StyleMessage style = StyleMessage.DEFAULT_INSTANCE;
        styleNavSession = com.google.android.libraries.navigation.internal.alk.k0_2.N(style, navSession, navSession, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 53863091, messageType, NavSession.class);

        // Same Boolean default and BOOL type as routeOptionsBoolean, but keyed on 36512758 under
        // StyleMessage.
        styleBoolean = com.google.android.libraries.navigation.internal.alk.k0_2.N(style, defaultFlag, null, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 36512758, com.google.android.libraries.navigation.internal.alk.FieldType.BOOL, Boolean.class);

        styleRouteRequest = com.google.android.libraries.navigation.internal.alk.k0_2.N(style, routeRequest, routeRequest, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 85448653, messageType, RouteRequest.class);

        styleRouteType = com.google.android.libraries.navigation.internal.alk.k0_2.N(style, routeType, null, routeTypeVerifier, 116878127, enumType, RouteType.class);

        styleListDefault = com.google.android.libraries.navigation.internal.alk.k0_2.N(style, listDefault, listDefault, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 216564156, messageType, ListDefaultMessage.class);

        styleSimpleInt = com.google.android.libraries.navigation.internal.alk.k0_2.N(style, simpleInt, simpleInt, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 474430528, messageType, SimpleIntMessage.class);

        styleSpan = com.google.android.libraries.navigation.internal.alk.k0_2.N(style, span, span, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 474430529, messageType, SpanMessage.class);

        AuxMessage aux = AuxMessage.DEFAULT_INSTANCE;
        // The container is ByteMessage rather than one of the route messages, and AuxMessage is
        // its value.
        byteMessageAux = com.google.android.libraries.navigation.internal.alk.k0_2.N(byteMessage, aux, aux, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 436262924, messageType, AuxMessage.class);

        SessionCarrier sessionCarrier = SessionCarrier.DEFAULT_INSTANCE;
        // SessionCarrier and SessionWrapper carry NavSession on 514511905 and 516553663, integers
        // distinct from those other containers use for NavSession.
        sessionCarrierNavSession = com.google.android.libraries.navigation.internal.alk.k0_2.N(sessionCarrier, navSession, navSession, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 514511905, messageType, NavSession.class);

        SessionWrapper sessionWrapper = SessionWrapper.DEFAULT_INSTANCE;
        sessionWrapperNavSession = com.google.android.libraries.navigation.internal.alk.k0_2.N(sessionWrapper, navSession, navSession, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 516553663, messageType, NavSession.class);

        RepeatedMessage repeated = RepeatedMessage.DEFAULT_INSTANCE;
        Dimensions dimensions = Dimensions.DEFAULT_INSTANCE;
        // One Dimensions default serves all five calls. RepeatedMessage, RouteSummary2, ItemList2
        // and Settings use 25000001, while RouteSummaries below uses 25000000.
        repeatedDimensions = com.google.android.libraries.navigation.internal.alk.k0_2.N(repeated, dimensions, dimensions, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 25000001, messageType, Dimensions.class);

        RouteSummary2 routeSummary = RouteSummary2.DEFAULT_INSTANCE;
        routeSummaryDimensions = com.google.android.libraries.navigation.internal.alk.k0_2.N(routeSummary, dimensions, dimensions, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 25000001, messageType, Dimensions.class);

        ItemList2 itemList = ItemList2.DEFAULT_INSTANCE;
        itemListDimensions = com.google.android.libraries.navigation.internal.alk.k0_2.N(itemList, dimensions, dimensions, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 25000001, messageType, Dimensions.class);

        Settings settings = Settings.DEFAULT_INSTANCE;
        settingsDimensions = com.google.android.libraries.navigation.internal.alk.k0_2.N(settings, dimensions, dimensions, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 25000001, messageType, Dimensions.class);

        RouteSummaries routeSummaries = RouteSummaries.DEFAULT_INSTANCE;
        // RouteSummaries sits on 25000000, one below the integer the other four Dimensions
        // containers use.
        routeSummariesDimensions = com.google.android.libraries.navigation.internal.alk.k0_2.N(routeSummaries, dimensions, dimensions, (com.google.android.libraries.navigation.internal.alk.EnumLiteMap)null, 25000000, messageType, Dimensions.class);
    }

    // The names that callers use for some of the Trip extensions above.
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension optionsExtension = tripOptions;
    /**
     * These fields copy references from the static block, so they must stay below it: initializers
     * run in source order, and one placed above the block would read a field that is still null.
     * navSession, navSessionExtension and extensionUpperV all refer to tripNavSession, so == holds
     * among them.
     */
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension navSession = tripNavSession;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension navSessionExtension = tripNavSession;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension heartbeatExtension = tripHeartbeat;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension positionExtension = tripPosition;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension waypointExtension = tripWaypoint2;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension placeInfoExtension = tripPlaceInfo;
    /**
     * Several letter-named aliases mirror descriptive ones: extensionUpperM equals
     * positionExtension, extensionUpperN equals optionsExtension, extensionUpperO equals
     * heartbeatExtension, extensionUpperT equals placeInfoExtension, and extensionUpperU equals
     * waypointExtension. Trip fields such as tripShared, tripHeader and tripExtra have no alias.
     */
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension extensionUpperB = tripFlag;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension extensionUpperC = tripEmpty;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension extensionUpperD = tripVersioned;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension extensionUpperF = tripConfig;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension extensionUpperG = tripHolder;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension extensionUpperH = tripCounter;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension extensionUpperI = tripItem;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension extensionUpperM = tripPosition;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension extensionUpperN = tripOptions;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension extensionUpperO = tripHeartbeat;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension extensionUpperP = tripNoFields;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension extensionUpperR = tripEnvelope;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension extensionUpperS = tripList;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension extensionUpperT = tripPlaceInfo;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension extensionUpperU = tripWaypoint2;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension extensionUpperV = tripNavSession;
    /**
     * extensionUpperW is tripRouteList, the Trip twin of clientRouteListExtension; they are
     * separate constants because their containers differ.
     */
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension extensionUpperW = tripRouteList;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension extensionUpperY = tripEncodingVerifierDefault;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension extensionUpperZ = tripRouteType;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension extensionB0 = tripOptionsMessage;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension extensionC0 = tripListDefault;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension extensionD0 = tripSimpleInt;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension extensionE0 = tripByte;

    // The names that callers use for some of the RouteOptions2 extensions above.
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension FLAGGED_EXTENSION = routeOptionsBoolean;
    /**
     * SESSION_EXTENSION and clientNavSessionExtension are the same routeOptionsNavSession object,
     * and STEP_EXTRAS_EXTENSION and clientRouteListExtension are the same routeOptionsRouteList
     * object, so either name of a pair may be used.
     */
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension SESSION_EXTENSION = routeOptionsNavSession;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension STEP_EXTRAS_EXTENSION = routeOptionsRouteList;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension SPEED_PROFILE_EXTENSION = routeOptionsSimpleInt;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension clientRouteListExtension = routeOptionsRouteList;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension clientConfigExtension = routeOptionsConfig;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension clientNavSessionExtension = routeOptionsNavSession;

    // The names that callers use for some of the RouteStep extensions above.
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension extensionS = routeStepConfig;
    /**
     * extensionX reaches routeStepNavSession, not the tripNavSession behind extensionUpperV,
     * although both use NavSession on 53863091; use the alias that matches the container message.
     */
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension extensionX = routeStepNavSession;
    public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension extensionY = routeStepSimpleInt;
}
