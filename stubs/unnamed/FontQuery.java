/* Stand-in for androidx.core's FontRequest: a downloadable-font query, known by its id. */
package unnamed;

public final class FontQuery {
    public final String id;

    public FontQuery(String id) {
        this.id = id;
    }
}
