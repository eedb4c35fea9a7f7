/*
 * Error response body holding a message and HTTP status, which ErrorHandler fills in through the
 * Lombok builder.
 */
package cloud.lantenix.web.commons.response;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.springframework.http.HttpStatusCode;

@Builder
@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
public class ErrorResponse {
    private String message;

    private HttpStatusCode code;
}
