/*
 * Port that deletes by string id, returning the deleted entity or signalling failure through
 * HttpException.
 */
package cloud.lantenix.web.crud.core.domain.ports;

import cloud.lantenix.web.commons.exceptions.HttpException;
import cloud.lantenix.web.crud.core.domain.model.LanteNixAuditModel;

public interface SimpleDeleteService<T extends LanteNixAuditModel> {
    T delete(String id) throws HttpException;
}
