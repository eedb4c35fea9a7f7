/*
 * Base entity type holding a string id, used as the generic bound by every service and repository
 * here.
 */
package cloud.lantenix.web.crud.core.domain.model;

public class LanteNixAuditModel {
    private String id;

    public LanteNixAuditModel(final String id) {
        super();
        this.id = id;
    }

    /**
     * Leaves id null until setId is called.
     */
    public LanteNixAuditModel() {
        super();
    }

    public String getId() {
        return this.id;
    }

    public void setId(final String id) {
        this.id = id;
    }
}
