/*
 * A checked error that carries a message and an HTTP status code. Both can be changed after
 * construction, so a failure can be reported together with the status code that goes with it.
 */
package cloud.lantenix.web.starter.exeptions;

import org.springframework.http.HttpStatusCode;

/**
 * Extends Throwable rather than Exception, so catch (Exception e) does not catch it and callers
 * must catch it explicitly.
 */
public class HttpException extends Throwable {
    private String message;
    private HttpStatusCode httpCode;

    /**
     * Returns this class's own field, so the no-argument constructor leaves the message null.
     */
    @Override
    public String getMessage() {
        return message;
    }

    public HttpStatusCode getHttpCode() {
        return httpCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setHttpCode(HttpStatusCode httpCode) {
        this.httpCode = httpCode;
    }

    public HttpException(String message, HttpStatusCode httpCode) {
        this.message = message;
        this.httpCode = httpCode;
    }

    public HttpException() {
    }
}
