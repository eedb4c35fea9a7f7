/*
 * Port for generating API documentation per CRUD method kind, type name and model class, with one
 * path-building method per operation; only post and put take the model class.
 */
package cloud.lantenix.web.crud.core.domain.ports;

import cloud.lantenix.web.crud.core.domain.enums.SimpleCRUDMethods;

public interface DocumentationService {
    void generateDocumentation(SimpleCRUDMethods method, String type, Class<?> modelClass);

    void createPathForGetAll(String type);

    void createPathForGetOne(String type);

    void createPathForGetAllPaged(String type);

    void createPathForPost(String type, Class<?> modelClass);

    void createPathForPut(String type, Class<?> modelClass);

    void createPathForDelete(String type);
}
