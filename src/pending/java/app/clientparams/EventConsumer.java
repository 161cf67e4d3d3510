/*
 * Consumes FeatureConfig values and acts on two flag keys chosen from the config's count: LOGGING
 * records a logging metric flag, and PHENOTYPE_MIGRATION reads the migration payload; every other
 * key is ignored.
 */
package app.clientparams;

import app.clearcut2.BooleanCounterWrapper;
import app.clearcut2.ClearcutController;
import app.navmetrics.ParameterMetrics;
import app.proto5.FeatureConfig;
import app.proto5.FlagKey;
import app.proto5.LoggingSettings;
import app.proto7.PhenotypeMigration;
import params.ParamsSource;

import java.util.function.Consumer;

/**
 * Manages state changes related to {@link FlagKey#LOGGING} and {@link
 * FlagKey#PHENOTYPE_MIGRATION}
 */
public final class EventConsumer implements Consumer {

	public final ClientParametersUpdater state;
	public final SizeValue config;

	public EventConsumer(ClientParametersUpdater state, SizeValue config) {
		this.state = state;
		this.config = config;
	}

	// Handle LoggingFeatureConfig and PhenotypeMigation configs.
	@Override
	public void accept(Object value) {
		FeatureConfig featureConfig = (FeatureConfig) value;
		SizeValue config = this.config;
		ParamsSource cse = config.source;
		// Numbers FlagKey does not know become UNKNOWN_TYPE, so the comparisons below never see
		// null.
		FlagKey key = FlagKey.forNumber(featureConfig.count);
		if (key == null) {
			key = FlagKey.UNKNOWN_TYPE;
		}
		ClientParametersUpdater state = this.state;
		// The logging metric is recorded only for the GWS source.
		if (key == FlagKey.LOGGING && cse == ParamsSource.GWS) {
			// The flag is true when bitField0 has bit 0x10000 or 0x20000 set, so 0x20000 gives
			// true and 0 gives false; the payload is read as LoggingSettings only when mode is 18,
			// otherwise the default instance's bits are used.
			BooleanCounterWrapper staleness =
					(BooleanCounterWrapper) ((ClearcutController) state.clientLoggerProvider.a())
							.readDimension(ParameterMetrics.loggingConfigEnabled);
			staleness.setFlag(
					((featureConfig.mode == 18
									? (LoggingSettings) featureConfig.payload
									: LoggingSettings.DEFAULT_INSTANCE).bitField0
							& 0x10000)
									!= 0
							|| ((featureConfig.mode == 18
											? (LoggingSettings) featureConfig.payload
											: LoggingSettings.DEFAULT_INSTANCE).bitField0
									& 0x20000)
									!= 0);
		}
		key = FlagKey.forNumber(featureConfig.count);
		if (key == null) {
			key = FlagKey.UNKNOWN_TYPE;
		}
		if (key == FlagKey.PHENOTYPE_MIGRATION) {
			fk.Lazy fallbackProvider = state.fallbackCacheProvider;
			// Without a fallback cache provider the migration config is skipped.
			if (fallbackProvider != null) {
				android.support.v4.media.session.NoOpCheck.ignore(fallbackProvider.a());
				// The payload is used only when mode is 249; any other mode falls back to the
				// default instance.
				PhenotypeMigration migration = featureConfig.mode == 249 ? (PhenotypeMigration) featureConfig.payload : PhenotypeMigration.DEFAULT_INSTANCE;
				throw null;
			}
		}
	}
}
