/*
 * Looks up a single stored record by two property name and value pairs through the repository
 * port, and raises a not-found HTTP error when none is returned.
 */
package cloud.lantenix.web.crud.core.application.simpleCRUD;

import cloud.lantenix.web.commons.exceptions.HttpException;
import cloud.lantenix.web.crud.core.domain.model.LanteNixAuditModel;
import cloud.lantenix.web.crud.core.domain.ports.SimpleReadOneByParamsService;
import cloud.lantenix.web.crud.core.domain.ports.LantenixAuditRepository;

import org.springframework.http.HttpStatus;

public class ReadOneByParamsUseCase<T extends LanteNixAuditModel> implements SimpleReadOneByParamsService<T> {
    private final LantenixAuditRepository<T> repository;

    public ReadOneByParamsUseCase(final LantenixAuditRepository<T> repository) {
        this.repository = repository;
    }

    @Override
    public T getOne(final String propName1, final String value1, final String propName2, final String value2) throws HttpException {
        // Both pairs go to the repository in the order received, and matching is left to it. An
        // empty Optional becomes an HttpException with 404 NOT_FOUND.
        return repository.findOne(propName1, value1, propName2, value2).orElseThrow(() -> new HttpException("No data found", HttpStatus.NOT_FOUND));
    }

}
