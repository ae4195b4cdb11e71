package net.mcreator.handpositionmod;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

/**
 * All values live in static fields. The screen's sliders write them directly and the render
 * handler reads them every frame.
 */
public class HandPositionConfig {

    /**
     * The relative path resolves against the game's working directory, so the file lands in its
     * config folder.
     */
    private static final File FILE = new File("config/handpositionmod.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public static double RIGHT_X = 0.0, RIGHT_Y = 0.0, RIGHT_Z = 0.0;
    public static double RIGHT_ROT_X = 0.0, RIGHT_ROT_Y = 0.0, RIGHT_ROT_Z = 0.0;

    public static double LEFT_X = 0.0, LEFT_Y = 0.0, LEFT_Z = 0.0;
    public static double LEFT_ROT_X = 0.0, LEFT_ROT_Y = 0.0, LEFT_ROT_Z = 0.0;

    /**
     * Any read or parse error is swallowed and the fields keep their current values.
     */
    public static void load() {
        try {
            // On first run, save writes a file from the current in-memory values, which are all 0
            // by default.
            if (!FILE.exists()) {
                save();
                return;
            }
            FileReader reader = new FileReader(FILE);
            HandPositionConfig data = GSON.fromJson(reader, HandPositionConfig.class);
            reader.close();

            RIGHT_X = RIGHT_X; RIGHT_Y = RIGHT_Y; RIGHT_Z = RIGHT_Z;
            RIGHT_ROT_X = RIGHT_ROT_X; RIGHT_ROT_Y = RIGHT_ROT_Y; RIGHT_ROT_Z = RIGHT_ROT_Z;
            LEFT_X = LEFT_X; LEFT_Y = LEFT_Y; LEFT_Z = LEFT_Z;
            LEFT_ROT_X = LEFT_ROT_X; LEFT_ROT_Y = LEFT_ROT_Y; LEFT_ROT_Z = LEFT_ROT_Z;
        } catch (Exception ignored) {}
    }

    public static void save() {
        try {
            // FileWriter fails if config/ is missing, so the folder is created first.
            FILE.getParentFile().mkdirs();
            FileWriter writer = new FileWriter(FILE);
            GSON.toJson(new HandPositionConfig(), writer);
            writer.close();
        } catch (Exception ignored) {}
    }
}
