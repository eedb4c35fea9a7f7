/*
 * Narrows the shared audit repository contract to AuditNoSqlModel entity types, adding no methods.
 */
package cloud.lantenix.web.starter.nosql.repository;

import cloud.lantenix.web.starter.nosql.model.AuditNoSqlModel;
import cloud.lantenix.web.starter.repository.AuditRepository;

import org.springframework.data.repository.NoRepositoryBean;

/**
 * Spring Data creates no bean for this generic interface itself, only for its concrete
 * subinterfaces.
 */
@NoRepositoryBean
public interface AuditNoSqlRepository <T extends AuditNoSqlModel> extends AuditRepository<T> {
}
