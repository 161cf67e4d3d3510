package app.alertui;

import app.data2.Notice;
import app.notice.NoticeProvider;
import app.proto17.DestinationInfo;

/**
 * An alert about a route or a traffic report that shows up to two notices (either may be null),
 * with the severity message of its source, the source itself, and whether it shows during
 * navigation.
 */
public interface NoticeAlert {
    DestinationInfo getSeverity();

    boolean isEnabledInNavigation();

    NoticeProvider getNavigationSource();

    Notice getFirstNotice();

    Notice getSecondNotice();
}
