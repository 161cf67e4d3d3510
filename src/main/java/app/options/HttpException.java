/*
 * An IOException that carries an HTTP status code; each constructor chains to the three-argument
 * one.
 */
package app.options;

import java.io.IOException;

public final class HttpException extends IOException
{
    private static final long serialVersionUID = 1L;

    public final int statusCode;

    public HttpException(final int code)
    {
        this("Http request failed", code);
    }

    public HttpException(final String message, final int code)
    {
        this(message, code, null);
    }

    public HttpException(final String message, final int code, final Throwable cause)
    {
        // With code 404 and the default message, this yields "Http request failed, status code:
        // 404".
        super(message + ", status code: " + code, cause);
        this.statusCode = code;
    }
}
