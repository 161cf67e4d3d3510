package shapes;

import inject.Provider;
import time.TimeSource;

/**
 * Built once by the environment's object graph from its shape providers and time source and kept
 * in a field that nothing reads, so it keeps no values.
 */
public final class OvalShapeSpec {
    public OvalShapeSpec(Provider pipeline, Provider pipelineRunner, Provider shapeStyle, Provider shapeLayout,
            Provider shapeMetrics, Provider shapeData, Provider shapeOptions, TimeSource timeSource) {
    }
}
