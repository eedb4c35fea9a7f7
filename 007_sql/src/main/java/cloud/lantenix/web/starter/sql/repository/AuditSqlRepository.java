/*
 * Narrows the generic audit repository to entities extending the SQL audit model, as a base for
 * concrete repositories.
 */
package cloud.lantenix.web.starter.sql.repository;

import cloud.lantenix.web.starter.repository.AuditRepository;
import cloud.lantenix.web.starter.sql.model.AuditSqlModel;

import org.springframework.data.repository.NoRepositoryBean;

/**
 * Spring Data creates no bean for this generic interface itself; only subinterfaces bound to a
 * concrete entity get one.
 */
@NoRepositoryBean
public interface AuditSqlRepository<T extends AuditSqlModel> extends AuditRepository<T> {
}
