/*
 * Builds a ThemeInfo from one JSON object, choosing the name for the device language, which is
 * captured once when the deserializer is made. deserialize delegates to parseInfo. parseInfo
 * requires id, order and timestamp, treats active and animated as optional flags that default to
 * false, and fills the result through chained setters.
 */
package theme.json;

import android.content.Context;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import app.logging.Logger;

public final class ThemeInfoDeserializer implements JsonDeserializer<ThemeInfo> {

    /**
     * Language code such as "fr", read once, so locale changes after construction are not
     * reflected.
     */
    private final String language;

    public ThemeInfoDeserializer(Context context) {
        this.language = context.getResources().getConfiguration().locale.getLanguage();
        Logger.debug("language=%s", this.language);
    }

    @Override
    public ThemeInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        return parseInfo(json, typeOfT, context);
    }

    public ThemeInfo parseInfo(JsonElement json, Type typeOfT, JsonDeserializationContext context)
               throws JsonParseException {
        JsonObject obj = json.getAsJsonObject();
        // A missing name, id, order or timestamp key makes get return null and the following call
        // throw.
        JsonObject nameObj = obj.get("name").getAsJsonObject();
        // Falls back to English when there is no name for the device language
        String name;
        // Example: language "fr" and name {"en":"Night"} gives "Night"; with neither key present
        // the parse fails.
        if (nameObj.has(language)) {
            name = nameObj.get(language).getAsString();
        } else {
            name = nameObj.get("en").getAsString();
        }
        String id = obj.get("id").getAsString();
        int order = obj.get("order").getAsInt();
        // Read as long so millisecond-sized values beyond int range are kept.
        long timestamp = obj.get("timestamp").getAsLong();
        boolean active = obj.has("active") && obj.get("active").getAsBoolean();
        // Same optional-flag pattern as active: a missing key yields false instead of an
        // exception.
        boolean animated = obj.has("animated") && obj.get("animated").getAsBoolean();
        return new ThemeInfo().setId(id).setActive(active).setAnimated(animated).setOrder(order).setTimestamp(timestamp).setName(name);
    }
}
