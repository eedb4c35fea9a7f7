/*
 * Turns any request data into the configured model class through ObjectParser, hands the result to
 * the repository's save and returns whatever save gives back.
 */
package cloud.lantenix.web.crud.core.application.simpleCRUD;

import cloud.lantenix.web.commons.exceptions.HttpException;
import cloud.lantenix.web.commons.mapper.ObjectParser;
import cloud.lantenix.web.crud.core.domain.model.LanteNixAuditModel;
import cloud.lantenix.web.crud.core.domain.ports.LantenixAuditRepository;
import cloud.lantenix.web.crud.core.domain.ports.SimpleCreateService;

public class CreateUseCase<T extends LanteNixAuditModel> implements SimpleCreateService<T> {
    private final LantenixAuditRepository<T> repository;
    /**
     * The target class for the conversion. Java erases generic types, so T alone cannot tell the
     * parser what to build and the class must be passed in.
     */
    private final Class<T> modelClass;

    public CreateUseCase(final LantenixAuditRepository<T> repository, final Class<T> modelClass) {
        this.repository = repository;
        this.modelClass = modelClass;
    }

    @Override
    public T save(final Object data) throws HttpException {
        // Data that does not map to the model gives the parser's 400 "Invalid data".
        return repository.save(ObjectParser.parseObjectToClass(data, modelClass));
    }

}
