package cloud.lantenix.web.crud.core.domain.enums;

/**
 * One value per path that DocumentationService builds.
 */
public enum SimpleCRUDMethods {
    GET_ALL,
    GET_ONE,
    GET_ALL_PAGED,
    POST,
    PUT,
    DELETE
}
