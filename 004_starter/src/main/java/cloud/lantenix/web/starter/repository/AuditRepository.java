/*
 * Shared CRUD repository base for audited entities keyed by String ids. @NoRepositoryBean stops
 * Spring Data from creating a bean for this generic interface itself.
 */
package cloud.lantenix.web.starter.repository;

import cloud.lantenix.web.starter.models.BaseAuditModel;

import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.NoRepositoryBean;

@NoRepositoryBean
public interface AuditRepository<T extends BaseAuditModel> extends CrudRepository<T, String> {
}
