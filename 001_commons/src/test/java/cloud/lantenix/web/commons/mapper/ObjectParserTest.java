/*
 * Checks both outcomes of ObjectParser.parseStringToObject with ErrorResponse as the target.
 * Well-formed JSON gives a populated object. Truncated JSON raises an HttpException that carries
 * "Invalid data" and BAD_REQUEST.
 */
package cloud.lantenix.web.commons.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import cloud.lantenix.web.commons.exceptions.HttpException;
import cloud.lantenix.web.commons.response.ErrorResponse;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;

class ObjectParserTest {

    @Test
    void parsesGoodJsonAndRefusesBadJson() throws HttpException {
        assertEquals("hi", ObjectParser.parseStringToObject("{\"message\":\"hi\"}", ErrorResponse.class).getMessage());
        // The input ends right after the key, so parsing has to fail rather than return a partly
        // filled object.
        final HttpException error = assertThrows(HttpException.class,
                () -> ObjectParser.parseStringToObject("{\"message\":", ErrorResponse.class));
        assertEquals("Invalid data", error.getMessage());
        assertEquals(HttpStatus.BAD_REQUEST, error.getHttpCode());
    }
}
