/*
 * Builds a ThemeItem from one JSON object, picking the display name for the device language, which
 * is read once in the constructor. Gson's deserialize hook hands straight to parseItem. parseItem
 * requires id, imageUrl and order, treats active as optional, and fills the item through chained
 * setters.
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

public final class LocalizedThemeDeserializer implements JsonDeserializer<ThemeItem> {

    /**
     * Language code such as "de", fixed at construction, so a later locale change needs a new
     * deserializer.
     */
    private final String language;

    public LocalizedThemeDeserializer(Context context) {
        this.language = context.getResources().getConfiguration().locale.getLanguage();
        Logger.debug("language=%s", this.language);
    }

    @Override
    public ThemeItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        return parseItem(json, typeOfT, context);
    }

    public ThemeItem parseItem(JsonElement json, Type typeOfT, JsonDeserializationContext context)
               throws JsonParseException {
        JsonObject obj = json.getAsJsonObject();
        // Required keys: a missing key makes get return null and the next call throw, failing the
        // whole item.
        JsonObject nameObj = obj.get("name").getAsJsonObject();
        // Falls back to English when there is no name for the device language
        String name;
        // With language "de" and name {"en":"Ocean","fr":"Océan"}, this check fails and "Ocean" is
        // used; without "en" too, parsing throws.
        if (nameObj.has(language)) {
            name = nameObj.get(language).getAsString();
        } else {
            name = nameObj.get("en").getAsString();
        }
        String id = obj.get("id").getAsString();
        String imageUrl = obj.get("imageUrl").getAsString();
        int order = obj.get("order").getAsInt();
        // The has check keeps an absent active key from throwing; absent means false.
        boolean active = obj.has("active") && obj.get("active").getAsBoolean();

        return new ThemeItem().setId(id).setName(name).setImageUrl(imageUrl).setActive(active).setOrder(order);
    }
}
