package app.ugc

import parameters.FactualUgcParameters

/**
 * Wrapper for FactualUgcParameters.
 */
class UgcParameterHolder(val factualUgcParameters: FactualUgcParameters)
