/*
 * Checked exception that carries a client-facing message and HTTP status, which ErrorHandler turns
 * into a response.
 */
package cloud.lantenix.web.commons.exceptions;

import lombok.Getter;
import lombok.Setter;

import org.springframework.http.HttpStatusCode;

@Setter
@Getter
public class HttpException extends Throwable {

    /**
     * The Lombok getter for this field overrides Throwable.getMessage.
     */
    private String message;

    private HttpStatusCode httpCode;

    public HttpException(String message, HttpStatusCode httpCode) {
        this.message = message;
        this.httpCode = httpCode;
    }

    public HttpException() {
    }
}
