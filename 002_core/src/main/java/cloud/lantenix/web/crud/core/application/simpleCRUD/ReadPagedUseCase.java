/*
 * Returns one page of stored models. Spring Data's Pageable (page number, size, sort) goes
 * straight to the repository, and its list comes back unchanged.
 */
package cloud.lantenix.web.crud.core.application.simpleCRUD;

import cloud.lantenix.web.crud.core.domain.model.LanteNixAuditModel;
import cloud.lantenix.web.crud.core.domain.ports.LantenixAuditRepository;
import cloud.lantenix.web.crud.core.domain.ports.SimpleReadPagedService;

import java.util.List;

import org.springframework.data.domain.Pageable;

public class ReadPagedUseCase<T extends LanteNixAuditModel> implements SimpleReadPagedService<T> {
    private final LantenixAuditRepository<T> repository;

    public ReadPagedUseCase(final LantenixAuditRepository<T> repository) {
        this.repository = repository;
    }

    /**
     * Page bounds are not checked here. The repository decides what a page beyond the stored data
     * returns.
     */
    @Override
    public List<T> getAllPaged(final Pageable pageable) {
        return repository.findAll(pageable);
    }

}
