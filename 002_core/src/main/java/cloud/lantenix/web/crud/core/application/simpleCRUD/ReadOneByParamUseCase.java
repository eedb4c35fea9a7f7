/*
 * Looks up a single stored record by one property name and value through the repository port,
 * turning an absent result into an HTTP error for callers.
 */
package cloud.lantenix.web.crud.core.application.simpleCRUD;

import cloud.lantenix.web.commons.exceptions.HttpException;
import cloud.lantenix.web.crud.core.domain.model.LanteNixAuditModel;
import cloud.lantenix.web.crud.core.domain.ports.SimpleReadOneByParamService;
import cloud.lantenix.web.crud.core.domain.ports.LantenixAuditRepository;

import org.springframework.http.HttpStatus;

public class ReadOneByParamUseCase<T extends LanteNixAuditModel> implements SimpleReadOneByParamService<T> {
    private final LantenixAuditRepository<T> repository;

    public ReadOneByParamUseCase(final LantenixAuditRepository<T> repository) {
        this.repository = repository;
    }

    @Override
    public T getOne(final String propName, final String value) throws HttpException {
        // An empty Optional becomes an HttpException carrying 404 NOT_FOUND and "No data found";
        // the supplier lambda builds that exception only when nothing matched.
        return repository.findOne(propName, value).orElseThrow(() -> new HttpException("No data found", HttpStatus.NOT_FOUND));
    }

}
