package model;

/** Whether a screen's content is still loading; the code names only LOADING. */
public enum LoadStatus {
    LOADING
}
