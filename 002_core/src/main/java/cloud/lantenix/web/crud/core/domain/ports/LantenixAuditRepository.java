/*
 * Repository port for entities keyed by String id, adding paged listing and Optional lookups by
 * one or two property and value pairs.
 */
package cloud.lantenix.web.crud.core.domain.ports;

import cloud.lantenix.web.crud.core.domain.model.LanteNixAuditModel;

import java.util.List;
import java.util.Optional;

import org.springframework.data.domain.Pageable;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.NoRepositoryBean;

/**
 * Spring Data creates no bean for this generic interface itself, only for concrete interfaces
 * extending it.
 */
@NoRepositoryBean
public interface LantenixAuditRepository<T extends LanteNixAuditModel> extends CrudRepository<T, String> {

    List<T> findAll(Pageable pageable);

    Optional<T> findOne(String propName, String value);
    Optional<T> findOne(String propName1, String value1, String propName2, String value2);
}
