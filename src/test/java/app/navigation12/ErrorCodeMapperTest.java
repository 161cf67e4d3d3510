package app.navigation12;

import static org.junit.Assert.assertEquals;

import app.common.TwoWayConverter;
import app.network.ErrorCode;
import org.junit.Test;

/**
 * Each network error code maps to the public error type of the same name and back, in both
 * mapper tables; the two types without a code of their own map to the mapper's chosen code
 * (protocol error: invalid content type), which comes back as that type.
 */
public class ErrorCodeMapperTest {
    private static final TwoWayConverter[] MAPPERS = {new DefaultErrorMapper(), new ProtocolErrorRoute()};

    @Test
    public void everyCodeMapsToTheTypeOfItsNameAndBack() {
        for (TwoWayConverter mapper : MAPPERS) {
            for (ErrorCode code : ErrorCode.values()) {
                PublicErrorType type = (PublicErrorType) mapper.map(code);
                assertEquals(code.name(), type.name());
                assertEquals(code, mapper.convert(type));
            }
        }
    }

    @Test
    public void theTypesWithoutACodeTakeTheChosenOne() {
        for (TwoWayConverter mapper : MAPPERS) {
            for (PublicErrorType type : new PublicErrorType[] {
                    PublicErrorType.PUBLIC_ERROR_TYPE_0, PublicErrorType.PUBLIC_ERROR_TYPE_20}) {
                Object code = mapper.convert(type);
                assertEquals(ErrorCode.PROTOCOL_ERROR_INVALID_CONTENT_TYPE, code);
                assertEquals(PublicErrorType.PROTOCOL_ERROR_INVALID_CONTENT_TYPE, mapper.convertBack(code));
            }
        }
    }
}
