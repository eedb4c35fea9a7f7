/*
 * Port fetching one entity matching two property name and value pairs, throwing HttpException when
 * it cannot.
 */
package cloud.lantenix.web.crud.core.domain.ports;

import cloud.lantenix.web.commons.exceptions.HttpException;
import cloud.lantenix.web.crud.core.domain.model.LanteNixAuditModel;

public interface SimpleReadOneByParamsService<T extends LanteNixAuditModel> {
    T getOne(String propName1, String value1, String propName2, String value2) throws HttpException;
}
