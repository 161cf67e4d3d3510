package app.notice;

import app.data2.Notice;

/** Something that may carry a notice for the driver, such as the source of a traffic report. */
public interface NoticeProvider {
    boolean hasNotice();

    Notice getNotice();
}
