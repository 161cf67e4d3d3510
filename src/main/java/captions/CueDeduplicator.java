package captions;

import route.CueSpan;

import app.collect.CoordinateType;
import collect.CoordinatesBuilder;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Deduplicates caption cues.
 *
 * <p>A cue with a key but no suffix is dropped when another cue has the same key with a suffix.
 * Cues whose key (plus suffix) or label was already seen are dropped, as are cues without a label.
 */
public abstract class CueDeduplicator
{
	/** Returns the cues whose keys and labels are not yet in {@code seenKeys}, adding them to it. */
	public static Collection dedupeCues(Collection cues, final Set seenKeys)
	{
		if (cues.isEmpty())
		{
			// Empty input is returned as is, leaving seenKeys unchanged.
			return cues;
		}
		// Pass 1: collect the keys that occur at least once with a suffix.
		Set typesWithTypedEntries = new HashSet();
		for (Object cue : cues)
		{
			CueSpan entry = (CueSpan) cue;
			String typeKey = entry.getKey();
			if (typeKey != null && entry.getSuffix() != null)
			{
				typesWithTypedEntries.add(typeKey);
			}
		}
		// Pass 2: keep only cues with unseen keys and labels.
		CoordinatesBuilder coordBuilder = new CoordinatesBuilder();
		for (Object cue : cues)
		{
			CueSpan entry = (CueSpan) cue;
			String typeKey = entry.getKey();
			if (typeKey != null)
			{
				String iconKey = entry.getSuffix();
				// A whole first pass is needed because a suffixed cue later in the collection
				// still drops an earlier unsuffixed one with its key.
				boolean isDedupable = iconKey != null || !typesWithTypedEntries.contains(typeKey);
				if (!isDedupable)
				{
					continue;
				}
				if (iconKey != null)
				{
					iconKey = typeKey.concat(iconKey);
				}
				else
				{
					iconKey = typeKey;
				}
				// Keys, key-plus-suffix strings and labels share one set, and the key is recorded
				// even when the label later rejects the cue.
				if (!seenKeys.add(iconKey))
				{
					continue;
				}
			}
			String labelKey = entry.getLabel();
			if (labelKey != null && seenKeys.add(labelKey))
			{
				coordBuilder.add(entry);
			}
		}
		return coordBuilder.build();
	}
}
