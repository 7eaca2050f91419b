/*
 * Holds one theme's id, display name, active and animated flags, sort order and timestamp. Each
 * setter returns the same instance, so a deserializer can fill every field in one chain. Fields it
 * never sets keep Java defaults: null, false or zero.
 */
package theme.json;

/**
 * A theme's info, as ThemeInfoDeserializer builds it.
 */
public final class ThemeInfo {

    private String id;
    private String name;
    /**
     * Stays false unless setActive(true) is called, so a theme built without it reads as inactive.
     */
    private boolean active;
    private boolean animated;
    private int order;
    /**
     * A long, so values past the int maximum of 2147483647, such as 1767225600000 in the tests,
     * fit without overflow.
     */
    private long timestamp;

    public String getId() {
        return id;
    }

    public ThemeInfo setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public ThemeInfo setName(String name) {
        this.name = name;
        return this;
    }

    public boolean isActive() {
        return active;
    }

    public ThemeInfo setActive(boolean active) {
        this.active = active;
        return this;
    }

    public boolean isAnimated() {
        return animated;
    }

    public ThemeInfo setAnimated(boolean animated) {
        this.animated = animated;
        return this;
    }

    public int getOrder() {
        return order;
    }

    public ThemeInfo setOrder(int order) {
        this.order = order;
        return this;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public ThemeInfo setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
