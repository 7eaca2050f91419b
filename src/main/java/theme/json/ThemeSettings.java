/*
 * Exposes the settings read-only, with no setters and no constructor. Any key the JSON leaves out
 * keeps its Java default: null for strings and false for the two flags.
 */
package theme.json;

/**
 * Remote theme settings; Gson fills the fields from the JSON keys of the same names.
 */
public final class ThemeSettings {

    private String faqUrl;
    private String facebookPageId;
    private String extra3;
    private String developerUrl;
    /**
     * Read back by the helper's isCookiePolicyShown in the tests, which expect false before any
     * settings are saved.
     */
    private boolean showCookiePolicy;
    private boolean showRemindNotification;
    private String mainAdType;
    private String contactEmail;
    private String nativeAdProvider;

    public String getFaqUrl() {
        return faqUrl;
    }

    public String getFacebookPageId() {
        return facebookPageId;
    }

    public String getExtra3() {
        return extra3;
    }

    public String getDeveloperUrl() {
        return developerUrl;
    }

    /**
     * The boolean getters drop the is or get prefix and reuse the field name.
     */
    public boolean showCookiePolicy() {
        return showCookiePolicy;
    }

    public boolean showRemindNotification() {
        return showRemindNotification;
    }

    public String getMainAdType() {
        return mainAdType;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getNativeAdProvider() {
        return nativeAdProvider;
    }
}
