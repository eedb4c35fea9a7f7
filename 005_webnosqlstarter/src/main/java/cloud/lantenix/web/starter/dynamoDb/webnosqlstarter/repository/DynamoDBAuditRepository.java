/*
 * Narrows the inherited audit repository interface so its type argument must be a
 * DynamoDBAuditModel subtype, and adds no members of its own.
 */
package cloud.lantenix.web.starter.dynamoDb.webnosqlstarter.repository;

import cloud.lantenix.web.starter.dynamoDb.webnosqlstarter.model.DynamoDBAuditModel;
import cloud.lantenix.web.starter.repository.AuditRepository;

public interface DynamoDBAuditRepository<T extends DynamoDBAuditModel> extends AuditRepository<T> {

}
