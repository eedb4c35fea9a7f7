/*
 * Ties Book to the MongoDB CRUD repository that all of BookController's use cases share.
 */
package cloud.lantenix.web.example;

import cloud.lantenix.web.crud.mongodb.repository.SimpleCRUDMongoRepository;

public interface BookRepository extends SimpleCRUDMongoRepository<Book> {
}
