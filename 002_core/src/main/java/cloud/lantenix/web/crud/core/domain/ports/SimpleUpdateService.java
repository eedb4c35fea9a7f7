/*
 * Port that updates an entity from untyped input data, returning the result or throwing
 * HttpException.
 */
package cloud.lantenix.web.crud.core.domain.ports;

import cloud.lantenix.web.commons.exceptions.HttpException;
import cloud.lantenix.web.crud.core.domain.model.LanteNixAuditModel;

public interface SimpleUpdateService<T extends LanteNixAuditModel> {
    T update(Object data) throws HttpException;
}
