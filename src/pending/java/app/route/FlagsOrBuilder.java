package app.route;

import app.common.MessageOrBuilder;

public interface FlagsOrBuilder extends MessageOrBuilder {

}
