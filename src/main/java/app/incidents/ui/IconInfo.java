package app.incidents.ui;

/**
 * What an incident card's icon is drawn from: NewIconInfo (a marker key and a category severity)
 * or LegacyIconInfo (a marker key and a report severity).
 */
public abstract class IconInfo {
}
