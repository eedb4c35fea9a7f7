/*
 * Spring configuration that scans the package holding ErrorHandler, so that controller advice is
 * registered in any application that loads this class.
 */
package cloud.lantenix.web.commons.config;

import cloud.lantenix.web.commons.handler.ErrorHandler;

import jakarta.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan(basePackageClasses = {ErrorHandler.class})
public class WebCommonsAutoConfiguration {

    private static final Logger log = LoggerFactory.getLogger(WebCommonsAutoConfiguration.class);


    // Runs once after Spring builds this bean and only writes an info log line.
    @PostConstruct
    public void init() {
        log.info("WebCommonsAutoConfiguration init");
    }
}
