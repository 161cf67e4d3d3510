/*
 * Function that turns a Settings into a KeyWrapper over four ValueEntry objects. Each entry pairs
 * one getter's value with the setter that writes it into a ViewportMetrics builder: source goes
 * with PrimaryFieldSetter, options with OptionsFieldSetter, metadata with MetadataFieldSetter and
 * range with RangeFieldSetter.
 */
package app.settings2;

import metrics.collect.KeyWrapper;
import metrics.collect.ValueEntry;

import eb.ImmutableList;

import java.util.function.Function;

import app.guidance.proto.InteractionType;

import app.wire.DrivingMoment;
import app.wire.RouteMetadata;
import app.wire.TimeRange;

public final class SettingsConverter implements Function {
    public static final SettingsConverter INSTANCE = new SettingsConverter();

    @Override
    public final Object apply(Object o) {
        Settings settings = (Settings) o;
        InteractionType source = settings.getSource();
        PrimaryFieldSetter sourceSetter = PrimaryFieldSetter.INSTANCE;
        ValueEntry sourceEntry = new ValueEntry(source, sourceSetter);
        DrivingMoment options = settings.getOptions();
        OptionsFieldSetter optionsSetter = OptionsFieldSetter.INSTANCE;
        ValueEntry optionsEntry = new ValueEntry(options, optionsSetter);
        RouteMetadata metadata = settings.getMetadata();
        MetadataFieldSetter metadataSetter = MetadataFieldSetter.INSTANCE;
        ValueEntry metadataEntry = new ValueEntry(metadata, metadataSetter);
        TimeRange range = settings.getRange();
        RangeFieldSetter rangeSetter = RangeFieldSetter.INSTANCE;
        // Entries are listed as source, options, metadata, range; the setters write disjoint
        // fields and bits, so their order does not change the values written.
        ImmutableList entries = ImmutableList.R(sourceEntry, optionsEntry, metadataEntry, new ValueEntry(range, rangeSetter));
        return new KeyWrapper(entries);
    }
}
