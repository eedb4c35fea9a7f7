package cloud.lantenix.web.starter.dynamoDb.webnosqlstarter.config;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * Scans cloud.lantenix.web.starter.config, not this module's own packages.
 */
@Configuration
@ComponentScan(value = "cloud.lantenix.web.starter.config")
public class ProjectConfig {

}
