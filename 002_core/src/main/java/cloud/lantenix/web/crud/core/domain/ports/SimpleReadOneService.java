/*
 * Port fetching one entity by a single string key, reporting failure through HttpException.
 */
package cloud.lantenix.web.crud.core.domain.ports;

import cloud.lantenix.web.commons.exceptions.HttpException;
import cloud.lantenix.web.crud.core.domain.model.LanteNixAuditModel;

public interface SimpleReadOneService<T extends LanteNixAuditModel> {
    T getOne(String key) throws HttpException;
}
