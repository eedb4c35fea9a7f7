/*
 * Port returning one page of entities as a plain list, shaped by the Pageable argument.
 */
package cloud.lantenix.web.crud.core.domain.ports;

import cloud.lantenix.web.crud.core.domain.model.LanteNixAuditModel;

import java.util.List;

import org.springframework.data.domain.Pageable;

public interface SimpleReadPagedService<T extends LanteNixAuditModel> {
    List<T> getAllPaged(Pageable pageable);
}
