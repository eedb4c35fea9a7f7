/*
 * Static JSON helpers built on one shared Jackson ObjectMapper. One method reads a JSON string
 * into a class, and the other converts an existing object into a class. Any failure is logged and
 * rethrown as an HttpException with status 400, which ErrorHandler then returns as a bad request.
 */
package cloud.lantenix.web.commons.mapper;

import cloud.lantenix.web.commons.exceptions.HttpException;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;

public class ObjectParser {

    private static final Logger log = LoggerFactory.getLogger(ObjectParser.class);

    /**
     * Shared by all calls, and nothing here reconfigures it after creation.
     */
    private static final ObjectMapper mapper = new ObjectMapper();
    public static <T> T parseStringToObject(String input, Class<T> tClass) throws HttpException {
        try {
            return mapper.readValue(input, tClass);
        } catch (Exception e) {
            log.error(e.getMessage());
            // The cause is not attached, so only its logged message records what failed.
            throw new HttpException("Invalid data", HttpStatus.BAD_REQUEST);
        }
    }

    public static <T> T parseObjectToClass(Object object, Class<T> tClass) throws HttpException {
        try {
            return mapper.convertValue(object, tClass);
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new HttpException("Invalid data", HttpStatus.BAD_REQUEST);
        }
    }

}
