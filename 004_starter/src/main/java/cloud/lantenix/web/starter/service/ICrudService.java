/*
 * Contract for CRUD services over audited entities: items are looked up and deleted by String id,
 * while save and update take an untyped object and return the entity, declaring HttpException on
 * failure.
 */
package cloud.lantenix.web.starter.service;

import cloud.lantenix.web.starter.exeptions.HttpException;
import cloud.lantenix.web.starter.models.BaseAuditModel;

import java.util.List;

public interface ICrudService<T extends BaseAuditModel> {
    List<T> getAll();

    T getOne(String id) throws HttpException;

    T save(Object object) throws HttpException;

    T update(Object object) throws HttpException;

    T delete(String id) throws HttpException;
}
