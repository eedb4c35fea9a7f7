/*
 * Serves book CRUD over HTTP under /books. The constructor wires one core use case per operation,
 * all on the same BookRepository. Each handler only forwards its path variables, body or paging
 * parameters to its service and returns the result as JSON. An HttpException from a service
 * propagates out of the handler. Bodies arrive as a plain Object, so the create and update use
 * cases turn them into a Book.
 */
package cloud.lantenix.web.example;

import cloud.lantenix.web.commons.exceptions.HttpException;
import cloud.lantenix.web.crud.core.application.simpleCRUD.CreateUseCase;
import cloud.lantenix.web.crud.core.application.simpleCRUD.DeleteUseCase;
import cloud.lantenix.web.crud.core.application.simpleCRUD.ReadAllUseCase;
import cloud.lantenix.web.crud.core.application.simpleCRUD.ReadOneByParamUseCase;
import cloud.lantenix.web.crud.core.application.simpleCRUD.ReadOneByParamsUseCase;
import cloud.lantenix.web.crud.core.application.simpleCRUD.ReadOneUseCase;
import cloud.lantenix.web.crud.core.application.simpleCRUD.ReadPagedUseCase;
import cloud.lantenix.web.crud.core.application.simpleCRUD.UpdateUseCase;
import cloud.lantenix.web.crud.core.domain.ports.SimpleCreateService;
import cloud.lantenix.web.crud.core.domain.ports.SimpleDeleteService;
import cloud.lantenix.web.crud.core.domain.ports.SimpleReadAllService;
import cloud.lantenix.web.crud.core.domain.ports.SimpleReadOneByParamService;
import cloud.lantenix.web.crud.core.domain.ports.SimpleReadOneByParamsService;
import cloud.lantenix.web.crud.core.domain.ports.SimpleReadOneService;
import cloud.lantenix.web.crud.core.domain.ports.SimpleReadPagedService;
import cloud.lantenix.web.crud.core.domain.ports.SimpleUpdateService;

import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/books")
public class BookController {
    private final SimpleCreateService<Book> createService;
    private final SimpleReadAllService<Book> readAllService;
    private final SimpleReadPagedService<Book> readPagedService;
    private final SimpleReadOneService<Book> readOneService;
    private final SimpleReadOneByParamService<Book> readOneByParamService;
    private final SimpleReadOneByParamsService<Book> readOneByParamsService;
    private final SimpleUpdateService<Book> updateService;
    private final SimpleDeleteService<Book> deleteService;

    /**
     * The use cases are built here rather than injected, and all share one repository. Create and
     * Update also get Book.class so they know what to parse request data into.
     */
    public BookController(final BookRepository repository) {
        this.createService = new CreateUseCase<>(repository, Book.class);
        this.readAllService = new ReadAllUseCase<>(repository);
        this.readPagedService = new ReadPagedUseCase<>(repository);
        this.readOneService = new ReadOneUseCase<>(repository);
        this.readOneByParamService = new ReadOneByParamUseCase<>(repository);
        this.readOneByParamsService = new ReadOneByParamsUseCase<>(repository);
        this.updateService = new UpdateUseCase<>(repository, Book.class);
        this.deleteService = new DeleteUseCase<>(repository);
    }

    /**
     * Any JSON body binds at this point. A body with fields Book lacks, such as pages, becomes a
     * 400 "Invalid data" inside the use case.
     */
    @PostMapping
    public Book create(@RequestBody final Object data) throws HttpException {
        return createService.save(data);
    }

    @GetMapping
    public List<Book> getAll() {
        return readAllService.getAll();
    }

    /**
     * Spring binds the page, size and sort query parameters into the Pageable. For example,
     * page=1&size=1&sort=title over two books returns the one whose title sorts second, because
     * pages count from 0.
     */
    @GetMapping("/paged")
    public List<Book> getAllPaged(final Pageable pageable) {
        return readPagedService.getAllPaged(pageable);
    }

    @GetMapping("/{id}")
    public Book getOne(@PathVariable final String id) throws HttpException {
        return readOneService.getOne(id);
    }

    /**
     * Both the property name and its value come from the path as strings. For example,
     * /books/by/author/X looks up the book whose author is X, and a missing match is NOT_FOUND.
     */
    @GetMapping("/by/{propName}/{value}")
    public Book getOneByParam(@PathVariable final String propName, @PathVariable final String value)
            throws HttpException {
        return readOneByParamService.getOne(propName, value);
    }

    /**
     * Same lookup with two property and value pairs. The test finds one book by its author and
     * title together.
     */
    @GetMapping("/by/{propName1}/{value1}/{propName2}/{value2}")
    public Book getOneByParams(@PathVariable final String propName1, @PathVariable final String value1,
            @PathVariable final String propName2, @PathVariable final String value2) throws HttpException {
        return readOneByParamsService.getOne(propName1, value1, propName2, value2);
    }

    /**
     * The id travels inside the body, not the path. UpdateUseCase answers NOT_FOUND when that id
     * is not stored.
     */
    @PutMapping
    public Book update(@RequestBody final Object data) throws HttpException {
        return updateService.update(data);
    }

    /**
     * Returns the book as it was before deletion, so the response shows what was removed.
     */
    @DeleteMapping("/{id}")
    public Book delete(@PathVariable final String id) throws HttpException {
        return deleteService.delete(id);
    }
}
