package cloud.lantenix.web.crud.mongodb.config;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * Scans all of cloud.lantenix.web.crud, so components outside this mongodb package get registered
 * too.
 */
@Configuration
@ComponentScan("cloud.lantenix.web.crud")
public class MongoProjBaseConfig {
}
