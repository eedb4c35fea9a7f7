/*
 * Controller advice that catches any HttpException thrown by a controller. It answers with an
 * ErrorResponse body holding the exception's message and status.
 */
package cloud.lantenix.web.commons.handler;

import cloud.lantenix.web.commons.exceptions.HttpException;
import cloud.lantenix.web.commons.response.ErrorResponse;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;

@ControllerAdvice
public class ErrorHandler {

    @ExceptionHandler(HttpException.class)
    public ResponseEntity<ErrorResponse> handleException(
            HttpException ex) {
        // The same status goes into the body and onto the HTTP response, so the two always match.
        return new ResponseEntity<>(
                ErrorResponse.builder()
                        .message(ex.getMessage())
                        .code(ex.getHttpCode())
                        .build(),
                ex.getHttpCode()
        );
    }
}
