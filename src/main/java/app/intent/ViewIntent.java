/*
 * Wraps a URI string in an Android ACTION_VIEW Intent and exposes it as a describable, launchable
 * target. The target is named "intent" and always reports itself enabled. The constructor builds
 * the Intent once. describe and toString both read the action and data string back from that
 * Intent and mark the target as synthetic.
 */
package app.intent;

import android.content.Intent;
import android.net.Uri;

import com.google.common.base.MoreObjects;

import description.AbstractTarget;
import description.Describable;
import description.Description;
import description.DescriptionBuilder;
import launch.Launchable;

public final class ViewIntent extends AbstractTarget
        implements Describable, Launchable
{
    public final Intent intent;

    public ViewIntent(final String uri)
    {
        intent = new Intent()
                .setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse(uri));
    }

    @Override
    public String name()
    {
        return "intent";
    }

    @Override
    public boolean isEnabled()
    {
        // Enabled regardless of the URI; no check is made on the wrapped Intent.
        return true;
    }

    @Override
    public Description describe()
    {
        return new DescriptionBuilder("intent")
                .put("action", intent.getAction())
                .put("uri", intent.getDataString())
                .putFlag("synthetic", true);
    }

    @Override
    public String toString()
    {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        // Entries whose value is null are left out, so a null action or data string is skipped
        // rather than printed as null.
        helper.omitNullValues();
        helper.add("action", intent.getAction());
        helper.add("uri", intent.getDataString());
        helper.add("synthetic", Boolean.TRUE);
        return helper.toString();
    }
}
