/*
 * The model that the example serves under /books. Its title and author sit beside the id inherited
 * from LanteNixAuditModel, and the by-param routes match on them.
 */
package cloud.lantenix.web.example;

import cloud.lantenix.web.crud.core.domain.model.LanteNixAuditModel;

public class Book extends LanteNixAuditModel {
    private String title;

    private String author;

    public String getTitle() {
        return this.title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getAuthor() {
        return this.author;
    }

    public void setAuthor(final String author) {
        this.author = author;
    }
}
