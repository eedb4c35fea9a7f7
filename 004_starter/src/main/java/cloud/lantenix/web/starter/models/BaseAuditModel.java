package cloud.lantenix.web.starter.models;

/**
 * Holds the String id that AuditRepository and ICrudService work on; store modules add its mapping.
 */
public class BaseAuditModel {
    private String id;

    public BaseAuditModel(String id) {
        this.id = id;
    }

    public BaseAuditModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
