/*
 * Port returning every stored entity of the type as a list.
 */
package cloud.lantenix.web.crud.core.domain.ports;

import cloud.lantenix.web.crud.core.domain.model.LanteNixAuditModel;

import java.util.List;

public interface SimpleReadAllService<T extends LanteNixAuditModel> {
    List<T> getAll();

}
