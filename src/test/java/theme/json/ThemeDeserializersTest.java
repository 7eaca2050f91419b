/*
 * Checks both custom Gson deserializers on a device set to French. Each picks the name for the
 * device language when it is present and falls back to English otherwise, then copies the
 * remaining fields. The ThemeInfo case also checks that a timestamp beyond int range survives and
 * that an omitted active or animated flag reads false.
 */
package theme.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The fr qualifier sets the device language, so a name map holding both en and fr must yield the
 * French entry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr")
public class ThemeDeserializersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void themeItemIsNamedInDeviceLanguageOrEnglish() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(ThemeItem.class, new LocalizedThemeDeserializer(context)).create();

        // Here name is an object keyed by language code, not a plain string, and the deserializer
        // must pick one value from it.
        ThemeItem item = gson.fromJson("{\"name\":{\"en\":\"Flowers\",\"fr\":\"Fleurs\"},\"id\":\"t1\","
                + "\"imageUrl\":\"https://img.example/t1.png\",\"order\":3,\"active\":true}", ThemeItem.class);
        assertEquals("Fleurs", item.getName());
        assertEquals("t1", item.getId());
        assertEquals("https://img.example/t1.png", item.getImageUrl());
        assertEquals(3, item.getOrder());
        assertTrue(item.isActive());

        // Only en is present and active is omitted, so the name falls back to English and active
        // stays false.
        ThemeItem english = gson.fromJson("{\"name\":{\"en\":\"Flowers\"},\"id\":\"t2\",\"imageUrl\":\"u\",\"order\":1}",
                ThemeItem.class);
        assertEquals("Flowers", english.getName());
        assertFalse(english.isActive());
    }

    @Test
    public void themeInfoKeepsLongTimestampAndOptionalFlags() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(ThemeInfo.class, new ThemeInfoDeserializer(context)).create();

        ThemeInfo info = gson.fromJson("{\"name\":{\"en\":\"Flowers\",\"fr\":\"Fleurs\"},\"id\":\"t1\","
                + "\"order\":2,\"timestamp\":1767225600000,\"active\":true}", ThemeInfo.class);
        assertEquals("Fleurs", info.getName());
        assertEquals("t1", info.getId());
        assertEquals(2, info.getOrder());
        // 1767225600000 is larger than 2147483647, so this fails if the value is narrowed to int
        // anywhere on the way.
        assertEquals(1767225600000L, info.getTimestamp());
        assertTrue(info.isActive());
        assertFalse(info.isAnimated());

        // No active key is given; only animated is true, which checks that the flag is read when
        // present.
        ThemeInfo animated = gson.fromJson("{\"name\":{\"en\":\"Flowers\"},\"id\":\"t2\",\"order\":1,"
                + "\"timestamp\":5,\"animated\":true}", ThemeInfo.class);
        assertEquals("Flowers", animated.getName());
        assertTrue(animated.isAnimated());
    }
}
