/*
 * Tests a repository built on AuditNoSqlRepository against an in-memory MongoDB server. The class
 * starts the server statically, before Spring reads its properties. The test saves two notes,
 * checks their generated ids, then reads, counts and deletes through the repository.
 */
package cloud.lantenix.web.starter.nosql;

import static org.assertj.core.api.Assertions.assertThat;

import cloud.lantenix.web.starter.nosql.config.MongoProjBaseConfig;
import cloud.lantenix.web.starter.nosql.model.AuditNoSqlModel;
import cloud.lantenix.web.starter.nosql.repository.AuditNoSqlRepository;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Import;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

@SpringBootTest(properties = "cors.allowed-origin=http://localhost:3000")
class AuditNoSqlRepositoryTest {
    private static final MongoServer server = new MongoServer(new MemoryBackend());

    /**
     * Binding happens in the static initializer, so the connection string already exists when the
     * dynamic property below is evaluated.
     */
    private static final String uri = server.bindAndGetConnectionString();

    @Autowired
    private NoteRepository repository;

    @DynamicPropertySource
    static void mongo(final DynamicPropertyRegistry registry) {
        // Points Spring Data at the in-memory server, using a database named test under its
        // connection string.
        registry.add("spring.data.mongodb.uri", () -> uri + "/test");
    }

    @AfterAll
    static void stop() {
        // The server is static and outlives each test, so it is shut down once, after all tests in
        // the class have run.
        server.shutdown();
    }

    @Test
    void savesFindsListsAndDeletes() {
        final Note first = repository.save(new Note());
        final Note second = repository.save(new Note());
        // MongoDB generates the id on save, so two fresh notes get distinct, non-null ids.
        assertThat(first.getId()).isNotNull().isNotEqualTo(second.getId());
        assertThat(repository.findById(second.getId())).isPresent();
        assertThat(repository.findAll()).hasSize(2);
        repository.deleteById(first.getId());
        assertThat(repository.findById(first.getId())).isEmpty();
    }

    @SpringBootApplication
    @Import(MongoProjBaseConfig.class)
    static class App {
    }
}

/**
 * Adds no fields. The id and its generation come from AuditNoSqlModel.
 */
class Note extends AuditNoSqlModel {
}

interface NoteRepository extends AuditNoSqlRepository<Note> {
}
