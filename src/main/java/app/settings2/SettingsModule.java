/*
 * Assembles the settings metric pipeline and exposes it as pipeline. It builds a MetricDescriptor
 * from BuilderSupplier, a BuilderEntryAdder bound to the given MetricSink, SettingsConverter,
 * FlagsFieldSetter and a list built from CoordinateDefaults.EMPTY_LIST.
 */
package app.settings2;

import metrics.collect.FieldDescriptor;
import metrics.collect.MetricDescriptor;
import metrics.collect.MetricSink;
import metrics.collect.NavAudioState;

import collect.CoordinateDefaults;
import app.collect.CoordinateType;
import eb.ImmutableList;

public final class SettingsModule {
    public final MetricSink settings;
    public final FieldDescriptor pipeline;
    public final NavAudioState converter;

    public SettingsModule(MetricSink settings, NavAudioState converter) {
        this.settings = settings;
        this.converter = converter;
        BuilderSupplier supplier = BuilderSupplier.INSTANCE;
        // The adder keeps the same MetricSink stored in settings, so entries are appended to
        // requests in builders taken from that sink.
        BuilderEntryAdder entryAdder = new BuilderEntryAdder(settings);
        SettingsConverter settingsConverter = SettingsConverter.INSTANCE;
        FlagsFieldSetter flagsSetter = FlagsFieldSetter.INSTANCE;
        CoordinateType defaultType = ImmutableList.EMPTY_ITERATOR;
        ImmutableList emptyList = ImmutableList.e0(CoordinateDefaults.EMPTY_LIST);
        this.pipeline = new MetricDescriptor(supplier, entryAdder, settingsConverter, flagsSetter, emptyList);
    }
}
