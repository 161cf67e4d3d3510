package common;

import routelabels.LabelType;

/** Says what route labels show at the moment. */
public interface LabelTypeSource {
    LabelType getLabelType();
}
