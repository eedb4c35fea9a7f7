/*
 * Tests the DynamoDB audit repository end to end against a dynalite process that Spring starts as
 * a bean. The client bean depends on that process, so the server is listening before any request.
 * The test creates the table from the entity's mapping, then saves two entries, reads one back,
 * counts both and deletes one.
 */
package cloud.lantenix.web.starter.dynamoDb.webnosqlstarter.app;

import static org.assertj.core.api.Assertions.assertThat;

import cloud.lantenix.web.starter.dynamoDb.webnosqlstarter.config.ProjectConfig;
import cloud.lantenix.web.starter.dynamoDb.webnosqlstarter.model.DynamoDBAuditModel;
import cloud.lantenix.web.starter.dynamoDb.webnosqlstarter.repository.DynamoDBAuditRepository;

import com.amazonaws.auth.AWSStaticCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.client.builder.AwsClientBuilder.EndpointConfiguration;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDB;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDBClientBuilder;
import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBMapper;
import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBTable;
import com.amazonaws.services.dynamodbv2.model.ProvisionedThroughput;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.junit.jupiter.api.Test;
import org.socialsignin.spring.data.dynamodb.repository.EnableScan;
import org.socialsignin.spring.data.dynamodb.repository.config.EnableDynamoDBRepositories;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Import;

/**
 * dynalite.port is set once, and the endpoint property reuses it through placeholder substitution.
 * With 8642, the process and the client therefore use the same port.
 */
@SpringBootTest(properties = {"cors.allowed-origin=http://localhost:3000", "dynalite.port=8642",
        "amazon.dynamodb.endpoint=http://127.0.0.1:${dynalite.port}"})
class DynamoDBAuditRepositoryTest {

    @Autowired
    private AmazonDynamoDB amazonDynamoDB;

    @Autowired
    private EntryRepository repository;

    @Test
    void savesFindsListsAndDeletes() {
        // A fresh dynalite has no tables, so the table is built from Entry's annotations. The
        // request also needs a provisioned throughput, given as 1 read and 1 write unit. Startup
        // sets the create delay to 0 ms, so the table can be used at once.
        amazonDynamoDB.createTable(new DynamoDBMapper(amazonDynamoDB).generateCreateTableRequest(Entry.class)
                .withProvisionedThroughput(new ProvisionedThroughput(1L, 1L)));
        final Entry first = repository.save(new Entry());
        final Entry second = repository.save(new Entry());
        // Ids are generated on save, so two fresh entries must get distinct, non-null ids.
        assertThat(first.getId()).isNotNull().isNotEqualTo(second.getId());
        assertThat(repository.findById(second.getId())).isPresent();
        // findAll on DynamoDB is a table scan, which is why EntryRepository carries EnableScan.
        assertThat(repository.findAll()).hasSize(2);
        repository.deleteById(first.getId());
        assertThat(repository.findById(first.getId())).isEmpty();
    }

    // Test-only Spring Boot setup. It imports the project config and scans this test's package for
    // DynamoDB repositories, which is how EntryRepository is found.
    @SpringBootApplication
    @Import(ProjectConfig.class)
    @EnableDynamoDBRepositories(basePackageClasses = DynamoDBAuditRepositoryTest.class)
    static class App {

        /**
         * Starts the DynamoDB stand-in from stubs/dynamodb; it prints one line once it listens.
         */
        @Bean(destroyMethod = "destroy")
        Process dynalite(@Value("${dynalite.port}") final String port) throws IOException {
            final Process process = new ProcessBuilder("node", "../stubs/dynamodb/node_modules/dynalite/cli.js",
                    "--host", "127.0.0.1", "--port", port,
                    "--createTableMs", "0", "--deleteTableMs", "0", "--updateTableMs", "0").start();
            // Blocks until dynalite prints its first line, which signals that it is listening.
            // Without this wait the client could connect before the port is open.
            new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
            return process;
        }

        /**
         * Taking the Process as a parameter makes Spring create it first, so the client is built
         * only after the server has started.
         */
        @Bean
        AmazonDynamoDB amazonDynamoDB(final Process dynalite,
                @Value("${amazon.dynamodb.endpoint}") final String endpoint) {
            return AmazonDynamoDBClientBuilder.standard()
                    .withEndpointConfiguration(new EndpointConfiguration(endpoint, "us-east-1"))
                    .withCredentials(new AWSStaticCredentialsProvider(new BasicAWSCredentials("key", "secret")))
                    .build();
        }
    }

    /**
     * Public, so that the DynamoDB mapper can create it.
     */
    @DynamoDBTable(tableName = "entries")
    public static class Entry extends DynamoDBAuditModel {
    }
}

/**
 * Concrete repository for Entry. Spring builds it from the package scan declared on App.
 */
@EnableScan
interface EntryRepository extends DynamoDBAuditRepository<DynamoDBAuditRepositoryTest.Entry> {
}
