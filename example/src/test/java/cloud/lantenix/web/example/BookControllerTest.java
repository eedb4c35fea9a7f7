/*
 * Drives every BookController route through MockMvc against an in-memory MongoDB. The server
 * starts in a static initializer and is wired in through a dynamic property. One test walks a full
 * book lifecycle in which each step relies on the state left by the earlier ones. The other checks
 * that each failure path returns an error body with a message and a status code name.
 */
package cloud.lantenix.web.example;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.RequestBuilder;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

@SpringBootTest
@AutoConfigureMockMvc
class BookControllerTest {
    private static final MongoServer server = new MongoServer(new MemoryBackend());

    /**
     * Binding happens in the static initializer, so the connection string exists before Spring
     * asks for the property below.
     */
    private static final String uri = server.bindAndGetConnectionString();

    @Autowired
    private MockMvc mvc;

    @DynamicPropertySource
    static void mongo(final DynamicPropertyRegistry registry) {
        registry.add("spring.data.mongodb.uri", () -> uri + "/test");
    }

    @AfterAll
    static void stop() {
        server.shutdown();
    }

    @Test
    void eachUseCaseServesBooks() throws Exception {
        final String dune = send(post("/books"), "{\"title\":\"Dune\",\"author\":\"Herbert\"}")
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
        send(post("/books"), "{\"title\":\"Emma\",\"author\":\"Austen\"}");
        // The generated id is read back from the create response and reused for every later
        // lookup, update and delete.
        final String duneId = JsonPath.read(dune, "$.id");

        mvc.perform(get("/books")).andExpect(jsonPath("$.length()").value(2));
        // Two books sorted by title, one per page: page 1 is the second page and holds the title
        // that sorts later, which here is the book posted second.
        mvc.perform(get("/books/paged?page=1&size=1&sort=title")).andExpect(jsonPath("$[*].title").value("Emma"));
        mvc.perform(get("/books/" + duneId)).andExpect(jsonPath("$.title").value("Dune"));
        mvc.perform(get("/books/by/author/Austen")).andExpect(jsonPath("$.title").value("Emma"));
        // The two-pair lookup must match the first book, confirmed by comparing its id.
        mvc.perform(get("/books/by/author/Herbert/title/Dune")).andExpect(jsonPath("$.id").value(duneId));
        // The body repeats the stored id. The book keeps that id while its title changes, which
        // the next lookup by the new title confirms.
        send(put("/books"), "{\"id\":\"" + duneId + "\",\"title\":\"Dune Messiah\",\"author\":\"Herbert\"}")
                .andExpect(jsonPath("$.title").value("Dune Messiah"));
        mvc.perform(get("/books/by/title/Dune Messiah")).andExpect(jsonPath("$.id").value(duneId));
        mvc.perform(delete("/books/" + duneId)).andExpect(jsonPath("$.title").value("Dune Messiah"));
        // After the delete, only the book posted second remains.
        mvc.perform(get("/books")).andExpect(jsonPath("$[*].title").value("Emma"));
    }

    @Test
    void failuresComeBackAsErrorResponse() throws Exception {
        // Each request reaches the not-found path of a different use case (read by id, delete,
        // one-pair and two-pair lookup), and all four must return the same body.
        for (final RequestBuilder request : new RequestBuilder[] {get("/books/missing"), delete("/books/missing"),
                get("/books/by/author/Nobody"), get("/books/by/author/Nobody/title/Dune")}) {
            // The error body's code field holds the status name, not the number.
            mvc.perform(request).andExpect(status().isNotFound())
                    .andExpect(jsonPath("$.message").value("No data found"))
                    .andExpect(jsonPath("$.code").value("NOT_FOUND"));
        }
        // An unknown id on update gives NOT_FOUND instead of creating a new book.
        send(put("/books"), "{\"id\":\"missing\",\"title\":\"Dune\"}").andExpect(status().isNotFound());
        // Book has no pages field, so the parser fails and the response is 400 with "Invalid
        // data".
        send(post("/books"), "{\"pages\":300}").andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.message").value("Invalid data"));
    }

    /**
     * Sets the JSON content type with the body, which the RequestBody handlers need in order to
     * read it.
     */
    private ResultActions send(final MockHttpServletRequestBuilder request, final String json) throws Exception {
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(json));
    }
}
