/*
 * Defines the base for typed setting keys and declares a large set of keys as static constants. A
 * key's identity is only its string: equals and hashCode look at nothing else, so keys of
 * different subclasses with the same string are interchangeable in hashed collections. Two
 * reserved strings mark unusable keys: isValidKey rejects "INVALID" with a log line and "NO_OP"
 * silently, and isValid and toString both route through it. Constants are built in declaration
 * order during class initialization. The many ALIAS_* fields reuse existing instances instead of
 * creating keys, and each new key hands one of three module objects to its subclass constructor.
 */
package app.settings7;

import java.time.Duration;

import logging.LogEntry;
import app.logging.Logger2;

import logutil.Logs;

import tasks.TaskPriority;

/**
 * Abstract, so only subclasses such as BooleanSetting or SettingKey2 are instantiated; the
 * subclass type decides which SettingsStore accessor accepts the key, while this class supplies
 * string identity and the validity check.
 */
public abstract class SettingKey {
   /**
    * Declared before every key constant, so it is assigned before any later initializer runs and
    * is ready whenever isValidKey or equals logs.
    */
   public static final Logger2 LOGGER = Logger2.forName("com.google.android.libraries.navigation.internal.kq.z");
   /**
    * One shared DebugSettingsModule instance. It must stay above SETTINGS_VERSION, whose
    * initializer reads it, because Java rejects a forward reference by simple name in a static
    * field initializer.
    */
   public static final DebugSettingsModule EMPTY_DEFAULT = new DebugSettingsModule();
   /**
    * An int key: SettingKey2 is the type SettingsStore.getInt and setInt take.
    */
   public static final SettingKey2 SETTINGS_VERSION = new SettingKey2("settings_version", EMPTY_DEFAULT);
   /**
    * Shared ProdSettingsModule handed to every key built with NULL_DEFAULT; it sits ahead of the
    * NO_OP and INVALID constants, which read it.
    */
   public static final ProdSettingsModule NULL_DEFAULT = new ProdSettingsModule();
   /**
    * The same object as EMPTY_DEFAULT, not a second module, so a reference comparison between the
    * two is true.
    */
   public static final DebugSettingsModule EMPTY_DEFAULT_ALIAS = EMPTY_DEFAULT;
   /**
    * Ten reserved NO_OP keys follow, one for each of ten subclasses, through NO_OP_SET. They
    * differ in type but all equal one another and share one hash code, since equals and hashCode
    * see only the string. isValidKey returns false for them without logging.
    */
   public static final SettingKey NO_OP_SETTING = new ObjectSetting("NO_OP", NULL_DEFAULT);
   /**
    * Example: NO_OP_BOOLEAN.equals(NO_OP_STRING) is true and both give "NO_OP".hashCode(), so
    * putting both into one HashMap leaves a single entry.
    */
   public static final BooleanSetting NO_OP_BOOLEAN = new BooleanSetting("NO_OP", NULL_DEFAULT);
   public static final EnumSetting NO_OP_ENUM = new EnumSetting("NO_OP", NULL_DEFAULT);
   public static final SettingKey2 NO_OP_INT = new SettingKey2("NO_OP", NULL_DEFAULT);
   public static final LongSetting NO_OP_LONG = new LongSetting("NO_OP", NULL_DEFAULT);
   public static final StringSetting NO_OP_STRING = new StringSetting("NO_OP", NULL_DEFAULT);
   public static final ListSetting NO_OP_STRING_LIST = new ListSetting("NO_OP", NULL_DEFAULT);
   public static final ProtoSetting NO_OP_PROTO = new ProtoSetting("NO_OP", NULL_DEFAULT);
   public static final FloatSetting NO_OP_FLOAT = new FloatSetting("NO_OP", NULL_DEFAULT);
   public static final SetSetting NO_OP_SET = new SetSetting("NO_OP", NULL_DEFAULT);
   /**
    * Nine reserved INVALID keys follow, through INVALID_SET. For any of them isValidKey logs and
    * returns false, so even printing one through toString writes that log line.
    */
   public static final SettingKey INVALID_SETTING = new ObjectSetting("INVALID", NULL_DEFAULT);
   public static final BooleanSetting INVALID_BOOLEAN = new BooleanSetting("INVALID", NULL_DEFAULT);
   public static final EnumSetting INVALID_ENUM = new EnumSetting("INVALID", NULL_DEFAULT);
   public static final SettingKey2 INVALID_INT = new SettingKey2("INVALID", NULL_DEFAULT);
   public static final LongSetting INVALID_LONG = new LongSetting("INVALID", NULL_DEFAULT);
   public static final ProtoSetting INVALID_PROTO = new ProtoSetting("INVALID", NULL_DEFAULT);
   public static final StringSetting INVALID_STRING = new StringSetting("INVALID", NULL_DEFAULT);
   public static final ListSetting INVALID_STRING_LIST = new ListSetting("INVALID", NULL_DEFAULT);
   public static final SetSetting INVALID_SET = new SetSetting("INVALID", NULL_DEFAULT);
   /**
    * From here on come named keys, each pairing its key string with EMPTY_DEFAULT, NULL_DEFAULT or
    * a TestSettingsModule. The string, not the field name, is what equals, hashCode and toString
    * use. ProtoSetting keys like this one are read through getProto, which also needs a parser and
    * a default message.
    */
   public static final ProtoSetting ACCOUNT_STATE = new ProtoSetting("account_state", EMPTY_DEFAULT);
   /**
    * Gets its own new TestSettingsModule instead of a shared instance, as do LAYERS_STATE,
    * NAVIGATION_LAYERS_STATE and NAVIGATION_EXPLICITLY_SET_LAYERS, so these four keys hold four
    * distinct module objects.
    */
   public static final EnumSetting DISTANCE_UNITS = new EnumSetting("distance_units", new TestSettingsModule());
   /**
    * BooleanSetting keys are what getBoolean, setBoolean and observeBoolean in SettingsStore
    * accept.
    */
   public static final BooleanSetting TAXI_NOTIFICATIONS = new BooleanSetting("taxi_notifications", EMPTY_DEFAULT);
   /**
    * Aliases copy a reference, not a key: this field is the very NO_OP_STRING object. Each
    * numbered alias reads the one declared before it, so the chain must keep its declaration order
    * to compile.
    */
   public static final StringSetting ALIAS_NO_OP_STRING = NO_OP_STRING;
   public static final StringSetting ALIAS_NO_OP_STRING_2 = ALIAS_NO_OP_STRING;
   public static final BooleanSetting BUSINESS_LISTINGS_NOTIFICATIONS = new BooleanSetting("business_listings_notifications", EMPTY_DEFAULT);
   public static final FloatSetting TURN_ARROW_LENGTH_METERS = new FloatSetting("turn_arrow_length_meters", NULL_DEFAULT);
   public static final BooleanSetting ALIAS_NO_OP_BOOLEAN = NO_OP_BOOLEAN;
   public static final BooleanSetting ALIAS_NO_OP_BOOLEAN_2 = ALIAS_NO_OP_BOOLEAN;
   public static final StringSetting DEMO_DRIVING_SIMULATION = new StringSetting("demo_driving_simulation", EMPTY_DEFAULT);
   public static final BooleanSetting ALIAS_NO_OP_BOOLEAN_3 = ALIAS_NO_OP_BOOLEAN_2;
   public static final BooleanSetting ALIAS_NO_OP_BOOLEAN_4 = ALIAS_NO_OP_BOOLEAN_3;
   public static final BooleanSetting ALIAS_NO_OP_BOOLEAN_5 = ALIAS_NO_OP_BOOLEAN_4;
   public static final StringSetting ALIAS_NO_OP_STRING_3 = ALIAS_NO_OP_STRING_2;
   public static final StringSetting ALIAS_NO_OP_STRING_4 = ALIAS_NO_OP_STRING_3;
   /**
    * The key string carries a _2 suffix that the field name lacks. Any lookup by raw string, such
    * as ConditionalSupplier's contains check, has to use the suffixed form.
    */
   public static final EnumSetting FORCE_NIGHT_MODE = new EnumSetting("force_night_mode_2", EMPTY_DEFAULT);
   public static final ProtoSetting CAR_OEM_SETTINGS = new ProtoSetting("car_oem_settings", NULL_DEFAULT);
   public static final StringSetting ZBUID = new StringSetting("zbuid", NULL_DEFAULT);
   public static final StringSetting COHORT = new StringSetting("cohort", NULL_DEFAULT);
   public static final SettingKey2 CLE_FLUSH_TIMEOUT_COUNT = new SettingKey2("cle_flush_timeout_count", EMPTY_DEFAULT);
   public static final ProtoSetting SERVER_VERSION_METADATA = new ProtoSetting("server_version_metadata", NULL_DEFAULT);
   public static final ProtoSetting STICKY_SERVER_VERSION_METADATA = new ProtoSetting("sticky_server_version_metadata", NULL_DEFAULT);
   public static final BooleanSetting NAVIGATION_PRIVACY_DISCLOSURE_SHOWN = new BooleanSetting("navigation_privacy_disclosure_shown", EMPTY_DEFAULT);
   /**
    * EnumSetSetting keys go through getEnumSet, setEnumSet and observeValue, each of which also
    * takes the enum Class, because the stored value is rebuilt as an EnumSet of that type.
    */
   public static final EnumSetSetting AUDIO_DISABLED_MODES = new EnumSetSetting("audio_disabled_modes", EMPTY_DEFAULT);
   public static final BooleanSetting BINARY_MUTE_LEVEL = new BooleanSetting("binary_mute_level", EMPTY_DEFAULT);
   public static final SettingKey2 MULTI_MUTE_LEVEL = new SettingKey2("multi_mute_level", EMPTY_DEFAULT);
   public static final SettingKey COMMUTE_HUB_SHORTCUT_PROMO_COUNT = new ObjectSetting("commute_hub_shortcut_promo_count", NULL_DEFAULT);
   public static final SettingKey COMMUTE_HUB_ZERO_STATE_VISIT_COUNT = new ObjectSetting("commute_hub_zero_state_visit_count", NULL_DEFAULT);
   public static final SettingKey COMMUTE_HUB_VISIT_DATES = new ObjectSetting("commute_hub_visit_dates", NULL_DEFAULT);
   public static final SettingKey2 COMMUTE_HUB_VISIT_DAY_COUNT_AFTER_FIRST_PROMO = new SettingKey2("commute_hub_visit_day_count_after_first_promo", NULL_DEFAULT);
   public static final BooleanSetting HEADING_UP_PREFERRED = new BooleanSetting("heading_up_preferred", EMPTY_DEFAULT);
   public static final BooleanSetting NORTH_UP_PREFERRED = new BooleanSetting("north_up_preferred", EMPTY_DEFAULT);
   public static final BooleanSetting COMPASS_OVERVIEW_PREFERRED = new BooleanSetting("compass_overview_preferred", EMPTY_DEFAULT);
   public static final SettingKey TAXI_LAST_USED_ANDROID_PAY_CARD_NAME = new ObjectSetting("taxi_last_used_android_pay_card_name", EMPTY_DEFAULT);
   public static final SettingKey TAXI_LAST_USED_ANDROID_PAY_CARD_NETWORK = new ObjectSetting("taxi_last_used_android_pay_card_network", EMPTY_DEFAULT);
   public static final BooleanSetting TAXI_LEGAL_NOTICE_SHOWN = new BooleanSetting("taxi_legal_notice_shown", EMPTY_DEFAULT);
   public static final SettingKey TAXI_PROMO_STATE = new ObjectSetting("taxi_promo_state", EMPTY_DEFAULT);
   public static final SettingKey INFERRED_NOTIFICATION_CLICK_COUNT = new ObjectSetting("inferred_notification_click_count", NULL_DEFAULT);
   public static final SettingKey INFERRED_COMMUTE_DESTINATION_LABELING_PROMO_DISPLAY_TIMESTAMPS = new ObjectSetting("inferred_commute_destination_labeling_promo_display_timestamps", NULL_DEFAULT);
   public static final SettingKey COMMUTE_IMMERSIVE_QUICK_SENTIMENT_LAST_RESPONSE_MS = new ObjectSetting("commute_immersive_quick_sentiment_last_response_ms", NULL_DEFAULT);
   public static final SettingKey COMMUTE_NOTIFICATION_PROBER_MARKED_SESSION_IDS = new ObjectSetting("commute_notification_prober_marked_session_ids", NULL_DEFAULT);
   /**
    * Another reference to NO_OP_SETTING; ALIAS_NO_OP_SETTING_2 further down reads this field, so
    * it has to stay above it.
    */
   public static final SettingKey ALIAS_NO_OP_SETTING = NO_OP_SETTING;
   public static final SettingKey TRAFFIC_TO_PLACE_NOTIFICATION_DISMISSED_SESSION_ID_LIST = new ObjectSetting("traffic_to_place_notification_dismissed_session_id_list", NULL_DEFAULT);
   public static final SettingKey TIME_TO_LEAVE_NOTIFICATION_DISMISSED_SESSION_ID_LIST = new ObjectSetting("time_to_leave_notification_dismissed_session_id_list", NULL_DEFAULT);
   public static final SettingKey TRAFFIC_TO_PLACE_NOTIFICATION_WARMUP_SHOWN_TIMESTAMP = new ObjectSetting("traffic_to_place_notification_warmup_shown_timestamp", EMPTY_DEFAULT);
   public static final SettingKey HOME_ONLY_COMMUTE_NOTIFICATION_INFO_WARM_UP = new ObjectSetting("home_only_commute_notification_info_warm_up", EMPTY_DEFAULT);
   public static final SettingKey COMMUTE_NOTIFICATION_HOME_ONLY_OPT_OUT_CONTEXT = new ObjectSetting("commute_notification_home_only_opt_out_context", NULL_DEFAULT);
   public static final SettingKey INFERRED_COMMUTE_DESTINATION_FAKE_TEST_NOTIFICATION_DESTINATION = new ObjectSetting("inferred_commute_destination_fake_test_notification_destination", EMPTY_DEFAULT);
   public static final SettingKey COMMUTE_NOTIFICATION_INFERRED_DESTINATION_OPT_OUT_CONTEXT = new ObjectSetting("commute_notification_inferred_destination_opt_out_context", NULL_DEFAULT);
   public static final BooleanSetting TIME_TO_LEAVE_NOTIFICATIONS = new BooleanSetting("time_to_leave_notifications", EMPTY_DEFAULT);
   public static final SettingKey TRANSIT_TO_PLACE_NOTIFICATION_DISMISSED_SESSION_ID_LIST = new ObjectSetting("transit_to_place_notification_dismissed_session_id_list", NULL_DEFAULT);
   public static final SettingKey TRANSIT_TO_PLACE_DISRUPTION_NOTIFICATION_DISMISSED_SESSION_ID_LIST = new ObjectSetting("transit_to_place_disruption_notification_dismissed_session_id_list", NULL_DEFAULT);
   public static final SettingKey COMMUTE_BASIC_TRAVEL_MODE = new ObjectSetting("commute_basic_travel_mode", EMPTY_DEFAULT);
   public static final BooleanSetting AREA_TRAFFIC_NOTIFICATION = new BooleanSetting("area_traffic_notification", EMPTY_DEFAULT);
   public static final BooleanSetting TRANSIT_STATION_NOTIFICATION = new BooleanSetting("transit_station_notification", EMPTY_DEFAULT);
   public static final BooleanSetting SOCIAL_PLANNING_SHOW_COLLABORATION_NOTIFICATIONS = new BooleanSetting("social_planning_show_collaboration_notifications", EMPTY_DEFAULT);
   public static final BooleanSetting TIMELINE_SHOW_NOTIFICATIONS = new BooleanSetting("timeline_show_notifications", EMPTY_DEFAULT);
   public static final EnumSetSetting LAYERS_STATE = new EnumSetSetting("layers_state", new TestSettingsModule());
   public static final EnumSetSetting NAVIGATION_LAYERS_STATE = new EnumSetSetting("navigation_layers_state", new TestSettingsModule());
   public static final EnumSetSetting NAVIGATION_EXPLICITLY_SET_LAYERS = new EnumSetSetting("navigation_explicitly_set_layers", new TestSettingsModule());
   public static final BooleanSetting RESTRICT_CELL_USAGE = new BooleanSetting("restrict_cell_usage", EMPTY_DEFAULT);
   /**
    * Continues the chain from _5. Following every link back, each ALIAS_NO_OP_BOOLEAN_n ends at
    * NO_OP_BOOLEAN itself, so isValid on any of them returns false.
    */
   public static final BooleanSetting ALIAS_NO_OP_BOOLEAN_6 = ALIAS_NO_OP_BOOLEAN_5;
   /**
    * Read once as the client parameters start, with the value unused; like the other aliases it
    * is the no-op setting, so the read stores and logs nothing.
    */
   public static final BooleanSetting clientParamsSetting = NO_OP_BOOLEAN;
   public static final BooleanSetting FUEL_EFFICIENT_ROUTING_OPT_OUT_ONE_TIME_RESET = new BooleanSetting("fuel_efficient_routing_opt_out_one_time_reset", EMPTY_DEFAULT);
   public static final StringSetting ALIAS_NO_OP_STRING_5 = ALIAS_NO_OP_STRING_4;
   /**
    * StringSetting keys are read with getString or, for a specific Account, getStringForAccount,
    * and written with setString.
    */
   public static final StringSetting VOICE_OPTION = new StringSetting("voice_option", NULL_DEFAULT);
   /**
    * EnumSetting keys pair with getEnum, setEnum and observeEnum, which also need the enum Class
    * to map the stored value back to a constant.
    */
   public static final EnumSetting VOICE_LEVEL = new EnumSetting("voice_level", EMPTY_DEFAULT);
   public static final StringSetting VOICE_BUNDLES = new StringSetting("voice_bundles", NULL_DEFAULT);
   public static final StringSetting HTTP_VOICE_BUNDLES = new StringSetting("http_voice_bundles", NULL_DEFAULT);
   public static final BooleanSetting PLAY_NAV_AUDIO_WHILE_IN_CALL = new BooleanSetting("play_nav_audio_while_in_call", EMPTY_DEFAULT);
   public static final BooleanSetting PLAY_VOICE_OVER_BLUETOOTH = new BooleanSetting("play_voice_over_bluetooth", EMPTY_DEFAULT);
   public static final BooleanSetting PLAY_AUDIO_CUES_IN_NAVIGATION = new BooleanSetting("play_audio_cues_in_navigation", EMPTY_DEFAULT);
   public static final BooleanSetting SPEED_LIMITS_ENABLED = new BooleanSetting("speed_limits_enabled", EMPTY_DEFAULT);
   public static final BooleanSetting SPEED_LIMITS_EVER_SHOWN = new BooleanSetting("speed_limits_ever_shown", EMPTY_DEFAULT);
   public static final BooleanSetting SPEEDOMETER_ENABLED = new BooleanSetting("speedometer_enabled", EMPTY_DEFAULT);
   public static final BooleanSetting RIDDLER_SHOW_NOTIFICATIONS = new BooleanSetting("riddler_show_notifications", EMPTY_DEFAULT);
   public static final BooleanSetting EVENT_SHOW_NOTIFICATIONS = new BooleanSetting("event_show_notifications", EMPTY_DEFAULT);
   public static final BooleanSetting ANNOUNCEMENT_SHOW_NOTIFICATIONS = new BooleanSetting("announcement_show_notifications", EMPTY_DEFAULT);
   public static final BooleanSetting LOCATION_SHARE_SHOW_NOTIFICATIONS = new BooleanSetting("location_share_show_notifications", EMPTY_DEFAULT);
   public static final BooleanSetting LOCATION_SHARING_REQUEST_SHOW_NOTIFICATIONS = new BooleanSetting("location_sharing_request_show_notifications", EMPTY_DEFAULT);
   /**
    * The same object as INVALID_STRING, so isValid logs and returns false, and toString logs
    * before returning "INVALID".
    */
   public static final StringSetting ALIAS_INVALID_STRING = INVALID_STRING;
   public static final BooleanSetting PHOTO_TAKEN_NOTIFICATIONS = new BooleanSetting("photo_taken_notifications", EMPTY_DEFAULT);
   public static final BooleanSetting BE_THE_FIRST_PHOTO_NOTIFICATIONS = new BooleanSetting("be_the_first_photo_notifications", EMPTY_DEFAULT);
   public static final SettingKey2 BE_THE_FIRST_NOTIFICATION_OPT_OUT_SHOWN_COUNT = new SettingKey2("be_the_first_notification_opt_out_shown_count", EMPTY_DEFAULT);
   public static final BooleanSetting POPULAR_PLACE_NOTIFICATIONS = new BooleanSetting("popular_place_notifications", EMPTY_DEFAULT);
   public static final SettingKey POPULAR_PLACE_NOTIFICATION_OPT_OUT_SHOWN_COUNT = new ObjectSetting("popular_place_notification_opt_out_shown_count", EMPTY_DEFAULT);
   public static final BooleanSetting PERSONAL_PLACE_NOTIFICATION = new BooleanSetting("personal_place_notification", EMPTY_DEFAULT);
   public static final BooleanSetting OFFROAD_TRIPS_NOTIFICATION = new BooleanSetting("offroad_trips_notification", EMPTY_DEFAULT);
   public static final BooleanSetting REVIEW_AT_A_PLACE_NOTIFICATIONS = new BooleanSetting("review_at_a_place_notifications", EMPTY_DEFAULT);
   public static final BooleanSetting THREE_DIMENSIONAL_BUILDINGS = new BooleanSetting("three_dimensional_buildings", EMPTY_DEFAULT);
   public static final BooleanSetting NAV_API_ALLOWLIST_TOS = new BooleanSetting("nav_api_allowlist_tos", NULL_DEFAULT);
   public static final BooleanSetting NAV_API_CONTRACT_HAPPY_MEAL = new BooleanSetting("nav_api_contract_happy_meal", NULL_DEFAULT);
   /**
    * LongSetting keys pair with getLong and setLong, whose default is a primitive long.
    */
   public static final LongSetting NAV_API_PROJECT_NUMBER = new LongSetting("nav_api_project_number", NULL_DEFAULT);
   public static final LongSetting NAV_API_LAST_USE_MILLIS = new LongSetting("nav_api_last_use_millis", NULL_DEFAULT);
   public static final ProtoSetting LAST_FOREGROUND_LOCATION = new ProtoSetting("last_foreground_location", EMPTY_DEFAULT);
   public static final LongSetting LAST_FOREGROUND_LOCATION_EXPIRATION_MINUTES = new LongSetting("last_foreground_location_expiration_minutes", EMPTY_DEFAULT);
   public static final BooleanSetting SAVED_PARKING_NOTIFICATIONS = new BooleanSetting("saved_parking_notifications", EMPTY_DEFAULT);
   public static final BooleanSetting UGC_POST_TRIP_QUESTIONS_NOTIFICATION_OPT_IN = new BooleanSetting("ugc_post_trip_questions_notification_opt_in", EMPTY_DEFAULT);
   public static final BooleanSetting POST_CONTRIBUTION_IMPACT_NOTIFICATION_OPT_IN = new BooleanSetting("post_contribution_impact_notification_opt_in", EMPTY_DEFAULT);
   public static final BooleanSetting USER_AWARE_OF_WIMT_PROMO = new BooleanSetting("user_aware_of_wimt_promo", EMPTY_DEFAULT);
   public static final SettingKey COMMUTE_SETUP_V1_PROMO_GF_SUPPRESS = new ObjectSetting("commute_setup_v1_promo_gf_suppress", NULL_DEFAULT);
   public static final SettingKey COMMUTE_SETUP_V0_PROMO_NOTIF_SUPPRESS = new ObjectSetting("commute_setup_v0_promo_notif_suppress", NULL_DEFAULT);
   public static final SettingKey COMMUTE_HUB_LAST_USED_TRAVEL_MODE = new ObjectSetting("commute_hub_last_used_travel_mode", NULL_DEFAULT);
   public static final BooleanSetting COMMUTE_HUB_TRANSIT_TAB_TRAVEL_MODE_PROMPT = new BooleanSetting("commute_hub_transit_tab_travel_mode_prompt", NULL_DEFAULT);
   public static final SettingKey ALIAS_NO_OP_SETTING_2 = ALIAS_NO_OP_SETTING;
   public static final SettingKey COMMUTE_TRAVEL_MODE_NUDGE_BAR = new ObjectSetting("commute_travel_mode_nudge_bar", NULL_DEFAULT);
   public static final SettingKey COMMUTE_SETTINGS_NUDGE_BAR_DISMISS = new ObjectSetting("commute_settings_nudge_bar_dismiss", NULL_DEFAULT);
   public static final SettingKey COMMUTE_SETTINGS_UNSET_HOME_WORK_NUDGE_BAR_DISMISS = new ObjectSetting("commute_settings_unset_home_work_nudge_bar_dismiss", NULL_DEFAULT);
   public static final SettingKey COMMUTE_SETTINGS_STALE_VAGUE_HOME_WORK_NUDGE_BAR_CLICK = new ObjectSetting("commute_settings_stale_vague_home_work_nudge_bar_click", NULL_DEFAULT);
   public static final SettingKey COMMUTE_SETTINGS_STALE_VAGUE_HOME_WORK_NUDGE_BAR_DISMISS = new ObjectSetting("commute_settings_stale_vague_home_work_nudge_bar_dismiss", NULL_DEFAULT);
   public static final SettingKey COMMUTE_SETTINGS_UNSET_ROUTE_NUDGE_BAR_DISMISS = new ObjectSetting("commute_settings_unset_route_nudge_bar_dismiss", NULL_DEFAULT);
   public static final SettingKey USER_LET_MAPS_CHOOSE_ROUTE_TO_HOME = new ObjectSetting("user_let_maps_choose_route_to_home", NULL_DEFAULT);
   public static final SettingKey USER_LET_MAPS_CHOOSE_ROUTE_TO_WORK = new ObjectSetting("user_let_maps_choose_route_to_work", NULL_DEFAULT);
   public static final SettingKey COMMUTE_IMMERSIVE_INFERRED_HOME_WORK_REJECTION_TIMESTAMP = new ObjectSetting("commute_immersive_inferred_home_work_rejection_timestamp", NULL_DEFAULT);
   public static final SettingKey SMARTSPACE_COMMUTE_NOTIFICATION_LAST_DISABLED_TIMESTAMP = new ObjectSetting("smartspace_commute_notification_last_disabled_timestamp", NULL_DEFAULT);
   public static final ProtoSetting ARWN_SETTINGS = new ProtoSetting("arwn_settings", EMPTY_DEFAULT);
   public static final BooleanSetting BUSINESS_MESSAGE_FROM_MERCHANT_NOTIFICATIONS_ENABLED = new BooleanSetting("business_message_from_merchant_notifications_enabled", EMPTY_DEFAULT);
   public static final SettingKey BUSINESS_MESSAGING_GCM_REGISTRATION_ID = new ObjectSetting("business_messaging_gcm_registration_id", NULL_DEFAULT);
   public static final SettingKey UPDATE_COMMUTE_TRAVEL_MODE_NOTIFICATION_LAST_TIMESTAMP_MS = new ObjectSetting("update_commute_travel_mode_notification_last_timestamp_ms", EMPTY_DEFAULT);
   public static final BooleanSetting LOCAL_DISCOVERY_PERSONALIZED_RECOMMENDATION_NOTIFICATIONS = new BooleanSetting("local_discovery_personalized_recommendation_notifications", EMPTY_DEFAULT);
   public static final BooleanSetting LOCAL_DISCOVERY_SAVED_PLACE_NEARBY_NOTIFICATIONS = new BooleanSetting("local_discovery_saved_place_nearby_notifications", EMPTY_DEFAULT);
   /**
    * ListSetting keys pair with getList and setList, which take a List default and value.
    */
   public static final ListSetting INCIDENT_VOTE_REQUEST_TIMESTAMPS = new ListSetting("incident_vote_request_timestamps", NULL_DEFAULT);
   public static final ProtoSetting REPORT_INCIDENT_COOLOFF_SETTINGS = new ProtoSetting("report_incident_cooloff_settings", NULL_DEFAULT);
   public static final BooleanSetting REPORT_INCIDENT_CARD_SHOWN = new BooleanSetting("report_incident_card_shown", EMPTY_DEFAULT);
   /**
    * The same object as INVALID_LONG, so it is rejected, with logging, exactly like that key.
    */
   public static final LongSetting ALIAS_INVALID_LONG = INVALID_LONG;
   public static final EnumSetSetting SEEN_INCIDENT_TYPES_IN_PELVATOR_REPORT = new EnumSetSetting("seen_incident_types_in_pelvator_report", EMPTY_DEFAULT);
   /**
    * The v2 key is a separate string, so it never equals the key above it, and it uses
    * NULL_DEFAULT where that key uses EMPTY_DEFAULT.
    */
   public static final EnumSetSetting SEEN_INCIDENT_TYPES_IN_PELVATOR_REPORT_V2 = new EnumSetSetting("seen_incident_types_in_pelvator_report_v2", NULL_DEFAULT);
   public static final BooleanSetting ALIAS_NO_OP_BOOLEAN_7 = ALIAS_NO_OP_BOOLEAN_6;
   public static final SettingKey COMMUTE_NOTIFICATION_CURRENT_STAGE_LIST = new ObjectSetting("commute_notification_current_stage_list", NULL_DEFAULT);
   public static final SettingKey2 PELVATOR_REPORT_PROMPT_DISCLAIMER_COUNT = new SettingKey2("pelvator_report_prompt_disclaimer_count", EMPTY_DEFAULT);
   public static final ListSetting INCIDENT_CALLOUT_LONG_VOTE_LABEL_TIMESTAMPS = new ListSetting("incident_callout_long_vote_label_timestamps", EMPTY_DEFAULT);
   public static final EnumSetting LOCATION_SHARING_DIVERSION_CRITERIA = new EnumSetting("location_sharing_diversion_criteria", NULL_DEFAULT);
   public static final SettingKey SAVED_PERSONAL_DRIVING_ROUTE_TO_HOME = new ObjectSetting("saved_personal_driving_route_to_home", EMPTY_DEFAULT);
   public static final SettingKey SAVED_PERSONAL_DRIVING_ROUTE_TO_WORK = new ObjectSetting("saved_personal_driving_route_to_work", EMPTY_DEFAULT);
   public static final SettingKey SAVED_PERSONAL_DRIVING_ROUTES_FORCE_ENABLE = new ObjectSetting("saved_personal_driving_routes_force_enable", NULL_DEFAULT);
   public static final SettingKey SAVED_PERSONAL_DRIVING_ROUTES_ON_SAVE_TOAST_SHOWN = new ObjectSetting("saved_personal_driving_routes_on_save_toeast_shown", EMPTY_DEFAULT);
   public static final SettingKey SAVED_PERSONAL_DRIVING_ROUTES_ON_UNDO_SAVE_TOAST_SHOWN = new ObjectSetting("saved_personal_driving_routes_on_undo_save_toast_shown", EMPTY_DEFAULT);
   public static final BooleanSetting EYES_FREE_WALKING_GUIDANCE_ENABLED = new BooleanSetting("eyes_free_walking_guidance_enabled", EMPTY_DEFAULT);
   public static final BooleanSetting ALIAS_NO_OP_BOOLEAN_8 = ALIAS_NO_OP_BOOLEAN_7;
   public static final SettingKey UGC_TAB_ONBOARDING_CARD_ENABLED = new ObjectSetting("ugc_tab_onboarding_card_enabled", NULL_DEFAULT);
   public static final BooleanSetting ALIAS_NO_OP_BOOLEAN_9 = ALIAS_NO_OP_BOOLEAN_8;
   public static final SettingKey2 REPORT_HINT_COUNT = new SettingKey2("report_hint_count", EMPTY_DEFAULT);
   public static final BooleanSetting REPORT_ALERT_SHOWN = new BooleanSetting("report_alert_shown", EMPTY_DEFAULT);
   public static final BooleanSetting NAVIGATION_CHIMES_ENABLED = new BooleanSetting("navigation_chimes_enabled", EMPTY_DEFAULT);
   public static final BooleanSetting SESSION_FLAG = new BooleanSetting("session_flag", EMPTY_DEFAULT);
   public static final StringSetting RELAY_MODE = new StringSetting("relay_mode", EMPTY_DEFAULT);
   /**
    * These finals are left blank here and assigned once each in the static block below, which runs
    * after every field initializer above it in textual order.
    */
   public static final BooleanSetting ALIAS_NO_OP_BOOLEAN_10;
   public static final BooleanSetting ALIAS_NO_OP_BOOLEAN_11;
   public static final BooleanSetting ALIAS_INVALID_BOOLEAN;
   public static final LongSetting GMM_FIRST_LAUNCH_TIMESTAMP_SECONDS;
   public static final BooleanSetting ALIAS_NO_OP_BOOLEAN_12;
   public static final BooleanSetting ALIAS_NO_OP_BOOLEAN_13;
   public static final EnumSetting CLIENT_PARAMETERS_UPDATE_SOURCE;
   public static final BooleanSetting ALIAS_NO_OP_BOOLEAN_14;
   public static final BooleanSetting ALIAS_NO_OP_BOOLEAN_15;
   /**
    * Fixed at construction; it is the only state that equals, hashCode, isValid and toString
    * consult.
    */
   public final String key;

   static {
      // Each assignment reads the alias assigned just before it. Swapping two lines would read a
      // blank final that is not yet definitely assigned, which Java rejects at compile time.
      ALIAS_NO_OP_BOOLEAN_10 = ALIAS_NO_OP_BOOLEAN_9;
      ALIAS_NO_OP_BOOLEAN_11 = ALIAS_NO_OP_BOOLEAN_10;
      // The same object as INVALID_BOOLEAN, so it is rejected, with logging, by isValidKey.
      ALIAS_INVALID_BOOLEAN = INVALID_BOOLEAN;
      // Together with CLIENT_PARAMETERS_UPDATE_SOURCE, this is one of the two new keys built in
      // this block; both use NULL_DEFAULT.
      GMM_FIRST_LAUNCH_TIMESTAMP_SECONDS = new LongSetting("gmm_first_launch_timestamp_seconds", NULL_DEFAULT);
      ALIAS_NO_OP_BOOLEAN_12 = ALIAS_NO_OP_BOOLEAN_11;
      ALIAS_NO_OP_BOOLEAN_13 = ALIAS_NO_OP_BOOLEAN_12;
      CLIENT_PARAMETERS_UPDATE_SOURCE = new EnumSetting("client_parameters_update_source", NULL_DEFAULT);
      ALIAS_NO_OP_BOOLEAN_14 = ALIAS_NO_OP_BOOLEAN_13;
      ALIAS_NO_OP_BOOLEAN_15 = ALIAS_NO_OP_BOOLEAN_14;
      Duration.ofSeconds(90L);
   }

   /**
    * The string is stored as given. A null key makes hashCode, equals and isValid throw
    * NullPointerException when they dereference it.
    */
   public SettingKey(String key) {
      this.key = key;
   }

   /**
    * Gives false for the two reserved strings and true for anything else, comparing content with
    * String.equals. Example: "INVALID" logs and gives false, "NO_OP" gives false silently, and
    * "voice_option" gives true. A null argument throws NullPointerException from the first
    * comparison.
    */
   public static boolean isValidKey(String settingKey) {
      // Only this branch logs. The strings are taken from the reserved constants, so every
      // INVALID_* key and every alias of one lands here.
      if(settingKey.equals(INVALID_SETTING.key)) {
         Logs.logAtSite(TaskPriority.DEFAULT, "You are using invalid setting key.", '\u033f', LOGGER);
         return false;
      } else {
         // Any string that is not "INVALID" and reaches this point is valid unless it is "NO_OP";
         // a separately built "NO_OP" string also matches, because comparison is by content.
         return !settingKey.equals(NO_OP_SETTING.key);
      }
   }

   /**
    * Equality is by key string only and ignores the subclass, so a BooleanSetting and a
    * StringSetting both keyed "NO_OP" are equal. A non-key argument, such as the raw String
    * "voice_option", never matches: it gets a log line naming its simple class, here String, and
    * the method returns false.
    */
   @Override
   public final boolean equals(Object other) {
      if(other instanceof SettingKey) {
         return this.key.equals(((SettingKey)other).key);
      } else {
         LogEntry entry = LOGGER.at(TaskPriority.DEFAULT).withId(832);
         String typeName;
         // null has no class to ask for a name, so it is reported as the text "null" before
         // getSimpleName would be reached.
         if(other == null) {
            typeName = "null";
         } else {
            typeName = other.getClass().getSimpleName();
         }

         entry.log("setting key should be only compared with key object, However, %s is given.", typeName);
         return false;
      }
   }

   /**
    * Hashes the key string alone, matching equals, so equal keys of different types share a hash
    * code; NO_OP_BOOLEAN and NO_OP_ENUM, for example, collapse into one HashMap entry.
    */
   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   /**
    * Delegates to isValidKey, so each call on an INVALID key writes another log line.
    */
   public final boolean isValid() {
      return isValidKey(this.key);
   }

   /**
    * Returns the bare key string, e.g. "voice_option" for VOICE_OPTION and "NO_OP" for every NO_OP
    * alias.
    */
   @Override
   public final String toString() {
      // Called only for its logging, since the boolean is discarded: printing an INVALID key logs
      // the invalid-key message and then returns "INVALID".
      this.isValid();
      return this.key;
   }
}
