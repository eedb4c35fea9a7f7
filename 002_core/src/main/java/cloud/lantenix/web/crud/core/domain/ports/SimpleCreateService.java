/*
 * Port that creates an entity from untyped input data, returning the saved entity or throwing
 * HttpException.
 */
package cloud.lantenix.web.crud.core.domain.ports;

import cloud.lantenix.web.commons.exceptions.HttpException;
import cloud.lantenix.web.crud.core.domain.model.LanteNixAuditModel;

public interface SimpleCreateService<T extends LanteNixAuditModel> {
    T save(Object data) throws HttpException;
}
