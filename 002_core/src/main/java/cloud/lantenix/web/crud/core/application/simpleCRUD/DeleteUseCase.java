/*
 * Deletes one stored model by its id and returns the deleted item. An unknown id fails with
 * NOT_FOUND.
 */
package cloud.lantenix.web.crud.core.application.simpleCRUD;

import cloud.lantenix.web.commons.exceptions.HttpException;
import cloud.lantenix.web.crud.core.domain.model.LanteNixAuditModel;
import cloud.lantenix.web.crud.core.domain.ports.LantenixAuditRepository;
import cloud.lantenix.web.crud.core.domain.ports.SimpleDeleteService;

import org.springframework.http.HttpStatus;

public class DeleteUseCase<T extends LanteNixAuditModel> implements SimpleDeleteService<T> {
    private final LantenixAuditRepository<T> repository;

    public DeleteUseCase(final LantenixAuditRepository<T> repository) {
        this.repository = repository;
    }

    @Override
    public T delete(final String id) throws HttpException {
        // The item is fetched first because delete takes the entity itself, and the method returns
        // what was removed.
        final T item = repository.findById(id).orElseThrow(() -> new HttpException("No data found", HttpStatus.NOT_FOUND));
        repository.delete(item);
        return item;
    }

}
