/*
 * Replaces a stored model with a new version built from request data. The data is parsed into the
 * model class, its id is checked against the repository, and only then is it saved.
 */
package cloud.lantenix.web.crud.core.application.simpleCRUD;

import cloud.lantenix.web.commons.exceptions.HttpException;
import cloud.lantenix.web.commons.mapper.ObjectParser;
import cloud.lantenix.web.crud.core.domain.model.LanteNixAuditModel;
import cloud.lantenix.web.crud.core.domain.ports.LantenixAuditRepository;
import cloud.lantenix.web.crud.core.domain.ports.SimpleUpdateService;

import org.springframework.http.HttpStatus;

public class UpdateUseCase<T extends LanteNixAuditModel> implements SimpleUpdateService<T> {
    private final LantenixAuditRepository<T> repository;
    private final Class<T> modelClass;

    public UpdateUseCase(final LantenixAuditRepository<T> repository, final Class<T> modelClass) {
        this.repository = repository;
        this.modelClass = modelClass;
    }

    @Override
    public T update(final Object data) throws HttpException {
        // Parsing has to come first because the id to check is read from the parsed object. Data
        // that does not map fails here with the parser's "Invalid data" error, before any
        // repository call.
        final T item = ObjectParser.parseObjectToClass(data, modelClass);
        // Only a stored item is replaced; an unknown id is NOT_FOUND rather than a new item.
        if (!repository.existsById(item.getId())) {
            throw new HttpException("No data found", HttpStatus.NOT_FOUND);
        }
        return repository.save(item);
    }

}
