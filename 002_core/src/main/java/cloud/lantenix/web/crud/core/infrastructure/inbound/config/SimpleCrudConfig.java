/*
 * Spring configuration that scans the commons package and the outbound database adapter package,
 * registering their components as beans when this class is loaded.
 */
package cloud.lantenix.web.crud.core.infrastructure.inbound.config;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.ComponentScans;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScans(value = {
    @ComponentScan("cloud.lantenix.web.commons"),
    @ComponentScan("cloud.lantenix.web.crud.core.infrastructure.outbound.database.adapter"),
})
public class SimpleCrudConfig {
}
