package cloud.lantenix.web.starter.nosql.model;

import cloud.lantenix.web.starter.models.BaseAuditModel;

/**
 * MongoDB maps the inherited id to _id and generates it on save.
 */
public class AuditNoSqlModel extends BaseAuditModel {
}
