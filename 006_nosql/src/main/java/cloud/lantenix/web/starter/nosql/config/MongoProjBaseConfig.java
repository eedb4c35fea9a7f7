/*
 * Spring configuration declaring no beans itself; it only scans the
 * cloud.lantenix.web.starter.config package for components.
 */
package cloud.lantenix.web.starter.nosql.config;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan({"cloud.lantenix.web.starter.config"})
public class MongoProjBaseConfig {
    
}
