/*
 * Spring configuration that registers beans found by scanning the shared starter config package
 * rather than its own package.
 */
package cloud.lantenix.web.starter.sql.config;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan(basePackages = "cloud.lantenix.web.starter.config")
public class SqlStarterConfig {
}
