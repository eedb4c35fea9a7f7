package cloud.lantenix.web.starter.sql.model;

import cloud.lantenix.web.starter.models.BaseAuditModel;

import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;

/**
 * The id is mapped on its getter, so entities extending this one are mapped through their getters.
 */
@MappedSuperclass
public class AuditSqlModel extends BaseAuditModel {

    @Id
    @GeneratedValue(strategy = GenerationType.UUID)
    @Override
    public String getId() {
        return super.getId();
    }
}
