/*
 * Holds one theme entry's id, name, image URL, active flag and sort order. Each setter returns
 * this, so a deserializer can build an entry in a single chain.
 */
package theme.json;

/**
 * One theme entry, as LocalizedThemeDeserializer builds it.
 */
public final class ThemeItem {

    private String id;
    private String name;
    private String imageUrl;
    /**
     * False until setActive(true) is called; an entry whose JSON omits active reads as inactive,
     * as the tests expect.
     */
    private boolean active;
    private int order;

    public String getId() {
        return id;
    }

    public ThemeItem setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public ThemeItem setName(String name) {
        this.name = name;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ThemeItem setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public boolean isActive() {
        return active;
    }

    public ThemeItem setActive(boolean active) {
        this.active = active;
        return this;
    }

    public int getOrder() {
        return order;
    }

    public ThemeItem setOrder(int order) {
        this.order = order;
        return this;
    }
}
