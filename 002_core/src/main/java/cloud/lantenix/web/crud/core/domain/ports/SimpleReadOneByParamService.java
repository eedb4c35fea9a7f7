/*
 * Port fetching one entity matching a single property name and value, throwing HttpException on
 * failure.
 */
package cloud.lantenix.web.crud.core.domain.ports;

import cloud.lantenix.web.commons.exceptions.HttpException;
import cloud.lantenix.web.crud.core.domain.model.LanteNixAuditModel;

public interface SimpleReadOneByParamService<T extends LanteNixAuditModel> {
    T getOne(String propName, String value) throws HttpException;
}
