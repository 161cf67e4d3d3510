package parameters;

/** The parameters of a factual user-generated-content report; its users only hold and hand it on. */
public interface FactualUgcParameters {}
