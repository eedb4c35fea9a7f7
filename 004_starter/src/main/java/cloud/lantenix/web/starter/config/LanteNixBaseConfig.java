/*
 * Spring MVC configuration that brings in the handler, controller and utils packages through
 * component scanning. It applies one CORS policy to every request path, using a single allowed
 * origin read from application properties.
 */
package cloud.lantenix.web.starter.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.ComponentScans;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.CorsRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
@ComponentScans({
        @ComponentScan("cloud.lantenix.web.starter.handler"),
        @ComponentScan("cloud.lantenix.web.starter.controller"),
        @ComponentScan("cloud.lantenix.web.starter.utils")})
public class LanteNixBaseConfig implements WebMvcConfigurer {

    // Startup fails if cors.allowed-origin is not set, because the placeholder has no default.
    @Value("${cors.allowed-origin}")
    private String origin;

    @Override
    public void addCorsMappings(CorsRegistry registry) {
        // With allowCredentials(true), Spring requires a concrete origin rather than a wildcard.
        // Browsers may cache the preflight answer for 3600 seconds.
        registry.addMapping("/**")
                .allowedOrigins(origin)
                .allowedMethods("PUT", "DELETE", "POST", "GET", "OPTIONS")
                .allowedHeaders("Authorization", "Content-Type")
                .allowCredentials(true)
                .maxAge(3600);
    }
}
