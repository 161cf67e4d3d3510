package app.guidance2;

/** Why a traffic-incident prompt expired without being shown. Only the reasons that the code names are listed. */
public enum ExpiredReason {
    UNSPECIFIED,
    EXPIRED_DUE_TO_GUIDANCE_WINDOW,
    EXPIRED_DUE_TO_THROTTLING,
    EXPIRED_DUE_TO_UGC_THROTTLING,
    EXPIRED_DUE_TO_OTHER_SCHEDULER_REASONS
}
