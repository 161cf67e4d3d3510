package app.navigation12;

import rpc.RpcErrorCode;

public final class ProtocolErrorRoute extends ErrorCodeMapperAlt {

  @Override
  public final RpcErrorCode getPrimaryError() {
    return RpcErrorCode.PROTOCOL_ERROR_INVALID_CONTENT_TYPE;
  }

  @Override
  public final RpcErrorCode getFallbackError() {
    return RpcErrorCode.PROTOCOL_ERROR_INVALID_CONTENT_TYPE;
  }
}
