/*
 * Returns every stored model as a List by walking the repository's findAll result with forEach and
 * adding each element.
 */
package cloud.lantenix.web.crud.core.application.simpleCRUD;

import cloud.lantenix.web.crud.core.domain.model.LanteNixAuditModel;
import cloud.lantenix.web.crud.core.domain.ports.LantenixAuditRepository;
import cloud.lantenix.web.crud.core.domain.ports.SimpleReadAllService;

import java.util.ArrayList;
import java.util.List;

public class ReadAllUseCase<T extends LanteNixAuditModel> implements SimpleReadAllService<T> {
    private final LantenixAuditRepository<T> repository;

    public ReadAllUseCase(final LantenixAuditRepository<T> repository) {
        this.repository = repository;
    }

    @Override
    public List<T> getAll() {
        // Copying into a fresh ArrayList always gives callers a List. An empty store yields an
        // empty list, not null.
        final List<T> items = new ArrayList<>();
        repository.findAll().forEach(items::add);
        return items;
    }

}
