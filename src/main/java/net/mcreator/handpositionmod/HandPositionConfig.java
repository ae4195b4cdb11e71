/*
 * Keeps the twelve hand offset and rotation values as public static doubles and persists them as
 * pretty-printed JSON through Gson. load fills the statics from the file, or first writes the
 * current values when the file is absent; save writes them back. Other classes read and write the
 * statics directly.
 */
package net.mcreator.handpositionmod;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.lang.reflect.Modifier;

public class HandPositionConfig {

    /**
     * A relative path, so it resolves against the process working directory.
     */
    private static final File FILE = new File("config/handpositionmod.json");
    // Gson drops static fields by default; only the final FILE and GSON are left out here.
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting()
            .excludeFieldsWithModifiers(Modifier.FINAL).create();

    public static double RIGHT_X = 0.0, RIGHT_Y = 0.0, RIGHT_Z = 0.0;
    public static double RIGHT_ROT_X = 0.0, RIGHT_ROT_Y = 0.0, RIGHT_ROT_Z = 0.0;

    public static double LEFT_X = 0.0, LEFT_Y = 0.0, LEFT_Z = 0.0;
    public static double LEFT_ROT_X = 0.0, LEFT_ROT_Y = 0.0, LEFT_ROT_Z = 0.0;

    public static void load() {
        try {
            if (!FILE.exists()) {
                save();
                return;
            }
            try (FileReader reader = new FileReader(FILE)) {
                // The whole file is parsed before Gson sets the static fields from it.
                GSON.fromJson(JsonParser.parseReader(reader), HandPositionConfig.class);
            }
        } catch (Exception ignored) {}
    }

    public static void save() {
        try {
            FILE.getParentFile().mkdirs();
            FileWriter writer = new FileWriter(FILE);
            // Every serialized field is static, so this fresh instance only carries the current
            // static values into the JSON.
            GSON.toJson(new HandPositionConfig(), writer);
            writer.close();
        } catch (Exception ignored) {}
    }
}
