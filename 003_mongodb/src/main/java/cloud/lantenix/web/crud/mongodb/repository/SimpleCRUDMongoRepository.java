/*
 * Declares field-value lookups shared by audit-model repositories, with Spring Data MongoDB
 * running each query string; NoRepositoryBean stops Spring from building a bean for this generic
 * interface.
 */
package cloud.lantenix.web.crud.mongodb.repository;

import cloud.lantenix.web.crud.core.domain.model.LanteNixAuditModel;
import cloud.lantenix.web.crud.core.domain.ports.LantenixAuditRepository;

import java.util.Optional;

import org.springframework.data.mongodb.repository.Query;
import org.springframework.data.repository.NoRepositoryBean;

@NoRepositoryBean
public interface SimpleCRUDMongoRepository<T extends LanteNixAuditModel> extends LantenixAuditRepository<T> {

    /**
     * The field name fills ?0 and its value fills ?1, so one equality match is made.
     */
    @Query("{ '?0' : ?1 }")
    Optional<T> findOne(String field, String value);


    /**
     * Adds a second equality condition, so both must match.
     */
    @Query("{ '?0' : ?1, ?2 : ?3 }")
    Optional<T> findOne(String field, String value, String otherField, String otherValue);
}
