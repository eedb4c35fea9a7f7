package cloud.lantenix.web.example;

import cloud.lantenix.web.crud.mongodb.config.MongoProjBaseConfig;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Import;

/**
 * Serves books over REST with the core's use cases on MongoDB.
 */
@SpringBootApplication
@Import(MongoProjBaseConfig.class)
public class ExampleApplication {

    public static void main(final String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }
}
