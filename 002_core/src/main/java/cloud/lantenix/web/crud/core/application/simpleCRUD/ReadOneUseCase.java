/*
 * Fetches one stored model by its id and turns an empty lookup into an HttpException with
 * NOT_FOUND, so the caller never gets null.
 */
package cloud.lantenix.web.crud.core.application.simpleCRUD;

import cloud.lantenix.web.commons.exceptions.HttpException;
import cloud.lantenix.web.crud.core.domain.model.LanteNixAuditModel;
import cloud.lantenix.web.crud.core.domain.ports.LantenixAuditRepository;
import cloud.lantenix.web.crud.core.domain.ports.SimpleReadOneService;

import org.springframework.http.HttpStatus;

public class ReadOneUseCase<T extends LanteNixAuditModel> implements SimpleReadOneService<T> {
    private final LantenixAuditRepository<T> repository;

    public ReadOneUseCase(final LantenixAuditRepository<T> repository) {
        this.repository = repository;
    }

    @Override
    public T getOne(final String key) throws HttpException {
        // DeleteUseCase and UpdateUseCase use the same message and status for an unknown id, so
        // all three fail in the same way.
        return repository.findById(key).orElseThrow(() -> new HttpException("No data found", HttpStatus.NOT_FOUND));
    }

}
