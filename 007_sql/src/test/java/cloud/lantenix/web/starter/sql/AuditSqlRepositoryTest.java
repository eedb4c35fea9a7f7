/*
 * Boots the SQL starter with a JPA entity and checks three things. First, CRUD through an
 * AuditSqlRepository with generated UUID ids. Second, the CORS rule taken from
 * cors.allowed-origin. Third, that a class marked AutoControlable is injected into a field marked
 * with the same annotation.
 */
package cloud.lantenix.web.starter.sql;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.options;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import cloud.lantenix.web.starter.annotations.AutoControlable;
import cloud.lantenix.web.starter.sql.config.SqlStarterConfig;
import cloud.lantenix.web.starter.sql.model.AuditSqlModel;
import cloud.lantenix.web.starter.sql.repository.AuditSqlRepository;

import jakarta.persistence.Entity;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Import;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest(properties = "cors.allowed-origin=http://localhost:3000")
@AutoConfigureMockMvc
class AuditSqlRepositoryTest {

    @Autowired
    private ItemRepository repository;

    @Autowired
    private MockMvc mvc;

    /**
     * The field type is Object, so only the AutoControlable qualifier decides which bean ends up
     * here.
     */
    @Autowired
    @AutoControlable
    private Object controlled;

    @Test
    void savesFindsListsAndDeletes() {
        final Item first = repository.save(new Item());
        final Item second = repository.save(new Item());
        // Ids come from UUID generation on persist, so two saves give two distinct, non-null ids.
        assertThat(first.getId()).isNotNull().isNotEqualTo(second.getId());
        assertThat(repository.findById(second.getId())).isPresent();
        assertThat(repository.findAll()).hasSize(2);
        repository.deleteById(first.getId());
        assertThat(repository.findById(first.getId())).isEmpty();
    }

    @Test
    void corsAllowsOnlyTheConfiguredOrigin() throws Exception {
        // A preflight from the configured origin succeeds and gets that same origin back in the
        // allow header.
        mvc.perform(options("/items").header("Origin", "http://localhost:3000")
                        .header("Access-Control-Request-Method", "GET"))
                .andExpect(status().isOk())
                .andExpect(header().string("Access-Control-Allow-Origin", "http://localhost:3000"));
        // A preflight from a different origin is refused with 403.
        mvc.perform(options("/items").header("Origin", "http://evil.example")
                        .header("Access-Control-Request-Method", "GET"))
                .andExpect(status().isForbidden());
    }

    @Test
    void autoControlableClassIsInjectedByItsQualifier() {
        assertThat(controlled).isInstanceOf(Controlled.class);
    }

    @SpringBootApplication
    @Import(SqlStarterConfig.class)
    static class App {
    }
}

/**
 * The instance the qualified field above is expected to receive.
 */
@AutoControlable
class Controlled {
}

/**
 * Adds no fields. The id mapping and its UUID generation come from AuditSqlModel.
 */
@Entity
class Item extends AuditSqlModel {
}

interface ItemRepository extends AuditSqlRepository<Item> {
}
