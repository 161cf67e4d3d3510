/*
 * Reads settings through a ContentResolver only after a permission check against the stored
 * Context. queryMap fetches a map for the given names and countRows returns a count, and each
 * returns early when hasPermission is false.
 */
package app.resolver;

import android.content.ContentResolver;
import android.content.Context;

import collect.MapConstants;
import app.settings.SettingsAccess;
import app.settings.SettingsAccessImpl;
import app.settings.SettingsException;
import app.settings.SettingsKeyMatcher;
import app.settings.SettingsQuery;
import app.settings.SettingsStore;
import app.signature.PermissionChecker;

import java.util.Map;
import java.util.TreeMap;

public final class ContentQueryHelper
{
    public final ContentResolver contentResolver;
    public final Context context;
    public final PermissionChecker permissions;

    public Map queryMap(String... factions)
    {
        if(!hasPermission()) {
            // Denied access returns the shared MapConstants.EMPTY, while a SettingsException below
            // yields a new empty TreeMap.
            return MapConstants.EMPTY;
        }
        SettingsAccess access = SettingsStore.ACCESS;
        try {
            SettingsQuery query = ((SettingsAccessImpl) access).query;
            return SettingsQuery.fetch(contentResolver, factions, SettingsKeyMatcher.INSTANCE);
        } catch(SettingsException e) {
            return new TreeMap<>();
        }
    }

    public int countRows()
    {
        if(!hasPermission()) {
            // -1 marks a denied check, kept apart from the count returned otherwise.
            return -1;
        }
        return SettingsStore.count(contentResolver);
    }

    public boolean hasPermission()
    {
        // Only a check result of exactly 0 counts as permitted.
        return permissions.check(context, PermissionChecker.REQUIRED_PERMISSION) == 0;
    }

    public ContentQueryHelper(Context context, PermissionChecker permissions)
    {
        this.context = context;
        this.permissions = permissions;
        // The resolver is fetched once here and reused by every later query.
        contentResolver = context.getContentResolver();
    }
}
