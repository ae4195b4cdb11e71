/*
 * Drives the mod through the stub game classes. Loading constructs the mod and registers its
 * listeners, Options gains a Hand Settings button, and the twelve settings sliders write
 * HandPositionConfig's static fields. Posted RenderHandEvents then show those fields moving and
 * turning each hand. Tests share one client, one event bus and those fields, so each test starts
 * from zeroed values, a fresh player and no saved file.
 */
package net.mcreator.handpositionmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.client.main.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;

/** Runs the mod as the stand-in game loads it; the working folder is target/, so the config lands there. */
class HandPositionModTest {
    private static final Minecraft MC = Minecraft.m_91087_();
    private static final Path CONFIG = Path.of("config/handpositionmod.json");

    @BeforeAll
    static void loadMod() throws Exception {
        // Loading also constructs the mod and registers its client listeners on the static bus,
        // which every test then shares.
        Main.load(Path.of("classes"));
    }

    @BeforeEach
    void zeroValues() throws Exception {
        // Reflection over the public fields zeroes every value, with null as the receiver because
        // the fields are static, so no test sees another test's values.
        for (Field f : HandPositionConfig.class.getFields()) f.setDouble(null, 0);
        MC.f_91074_ = new LivingEntity();
        Files.deleteIfExists(CONFIG);
    }

    /**
     * Presses the first button on the current screen with exactly this label; if there is no such
     * button, or no screen, orElseThrow fails the test.
     */
    private static void click(String text) {
        Main.widgets(MC.f_91080_, Button.class).stream()
                .filter(b -> b.m_6035_().getString().equals(text)).findFirst().orElseThrow().m_5691_();
    }

    /**
     * Options gets Hand Settings only through the mod's ScreenEvent.Init.Post listener. The
     * sliders come back right hand first, then left.
     */
    private static List<AbstractSliderButton> openSettings() {
        MC.m_91152_(new OptionsScreen());
        click("Hand Settings");
        return Main.widgets(MC.f_91080_, AbstractSliderButton.class);
    }

    /**
     * Starts from an identity pose stack, so the returned matrix is exactly what the listeners
     * applied for this hand.
     */
    private static Matrix4f drawHand(InteractionHand hand) {
        PoseStack poseStack = new PoseStack();
        MinecraftForge.EVENT_BUS.post(new RenderHandEvent(hand, poseStack));
        return poseStack.pose;
    }

    /** Moved, then turned about X, Y and Z in that order, in degrees. */
    private static Matrix4f pose(float x, float y, float z, float rotX, float rotY, float rotZ) {
        float r = (float) Math.PI / 180;
        // JOML multiplies each step on the right, so this moves first and then turns about the
        // moved origin.
        return new Matrix4f().translate(x, y, z).rotateX(rotX * r).rotateY(rotY * r).rotateZ(rotZ * r);
    }

    @Test
    void optionsButtonOpensSettingsAndBackReturns() {
        OptionsScreen options = new OptionsScreen();
        MC.m_91152_(options);
        Button button = Main.widgets(options, Button.class).get(0);
        assertEquals("Hand Settings", button.m_6035_().getString());
        // The order is x, y, width, height: 699 plus 150 leaves 5 pixels to the right edge of the
        // 854-wide screen.
        assertEquals(List.of(699, 190, 150, 20),
                List.of(button.f_93620_, button.f_93621_, button.f_93618_, button.f_93619_));
        button.m_5691_();
        assertInstanceOf(HandSettingsScreen.class, MC.f_91080_);
        click("Back");
        assertSame(options, MC.f_91080_);
    }

    @Test
    void settingsScreenLaysOutSlidersThatSetRoundedValues() {
        List<AbstractSliderButton> sliders = openSettings();
        ByteArrayOutputStream drawn = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(drawn));
        MC.f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0);
        System.setOut(out);
        // Each title is centred 100 right of its column's left edge, 137 or 517, at y 40, above
        // the first row.
        assertTrue(drawn.toString().matches("(?s).*Right Hand\" centred at 237,40.*Left Hand\" centred at 617,40.*"));
        // The wider gap from 112 to 148 splits the three position rows from the three rotation
        // rows.
        int[] rows = {60, 86, 112, 148, 174, 200};
        assertEquals(12, sliders.size());
        for (int i = 0; i < 12; i++) {
            assertEquals(i < 6 ? 137 : 517, sliders.get(i).f_93620_);
            assertEquals(rows[i % 6], sliders.get(i).f_93621_);
        }
        // 0.656325 of -2..2 is 0.6253.
        sliders.get(0).m_93585_(0.656325);
        // Rounding to two decimals turns 0.6253 into 0.63, and that rounded value is both stored
        // and shown.
        assertEquals(0.63, HandPositionConfig.RIGHT_X);
        assertEquals("Pos X: 0.63", sliders.get(0).m_6035_().getString());
    }

    @Test
    void handsAreMovedAndTurnedByTheirOwnValues() {
        HandPositionConfig.RIGHT_X = 1; HandPositionConfig.RIGHT_ROT_X = 30;
        HandPositionConfig.RIGHT_ROT_Y = 60; HandPositionConfig.RIGHT_ROT_Z = 90;
        HandPositionConfig.LEFT_Z = -1; HandPositionConfig.LEFT_ROT_X = 90;
        HandPositionConfig.LEFT_ROT_Y = 45; HandPositionConfig.LEFT_ROT_Z = 10;
        assertTrue(pose(1, 0, 0, 30, 60, 90).equals(drawHand(InteractionHand.MAIN_HAND), 1e-5f));
        assertTrue(pose(0, 0, -1, 90, 45, 10).equals(drawHand(InteractionHand.OFF_HAND), 1e-5f));
        // Without a player the hand is left untouched, so the pose stays identity.
        MC.f_91074_ = null;
        assertEquals(new Matrix4f(), drawHand(InteractionHand.MAIN_HAND));
    }

    @Test
    void sliderStartIsClampedToItsRange() {
        HandPositionConfig.RIGHT_X = 3; HandPositionConfig.LEFT_X = 0.5; HandPositionConfig.LEFT_ROT_X = -200;
        List<AbstractSliderButton> sliders = openSettings();
        assertEquals(1.0, sliders.get(0).f_93577_);
        // 0.5 sits at (0.5 + 2) / 4 = 0.625 of the -2..2 range.
        assertEquals(0.625, sliders.get(6).f_93577_);
        assertEquals(0.0, sliders.get(9).f_93577_);
    }

    @Test
    void saveWritesTheValuesAndLoadingTheModAgainRestoresThem() throws Exception {
        List<AbstractSliderButton> sliders = openSettings();
        // 0.75 of -2..2 gives RIGHT_X 1; the next line sets LEFT_ROT_X to -90, as the off-hand
        // check shows.
        sliders.get(0).m_93585_(0.75);
        sliders.get(9).m_93585_(0.25);
        click("Save");
        String json = Files.readString(CONFIG);
        for (Field f : HandPositionConfig.class.getFields()) assertTrue(json.contains('"' + f.getName() + '"'));
        // Overwriting with 5 means the poses below match only if loading again reads 1 and -90
        // back from the file.
        HandPositionConfig.RIGHT_X = 5; HandPositionConfig.LEFT_ROT_X = 5;
        Main.load(Path.of("classes"));
        assertTrue(pose(1, 0, 0, 0, 0, 0).equals(drawHand(InteractionHand.MAIN_HAND), 1e-6f));
        assertTrue(pose(0, 0, 0, -90, 0, 0).equals(drawHand(InteractionHand.OFF_HAND), 1e-6f));
    }

    @Test
    void resetAfterSaveZeroesTheSlidersButNotTheFile() throws Exception {
        openSettings().get(0).m_93585_(0.75);
        click("Save");
        String saved = Files.readString(CONFIG);
        click("Reset");
        for (AbstractSliderButton slider : Main.widgets(MC.f_91080_, AbstractSliderButton.class)) {
            assertTrue(slider.m_6035_().getString().endsWith(": 0.0"));
        }
        assertEquals(new Matrix4f(), drawHand(InteractionHand.MAIN_HAND));
        assertEquals(saved, Files.readString(CONFIG));
    }

    @Test
    void aFileThatIsNotJsonLeavesTheValues() throws Exception {
        HandPositionConfig.RIGHT_Y = 0.5;
        // The text is a cut-off object that still holds a RIGHT_Y key, so the test catches a load
        // that applies keys before the parse fails.
        Files.writeString(CONFIG, "{\"RIGHT_Y\": 1.0, not json");
        HandPositionConfig.load();
        assertEquals(0.5, HandPositionConfig.RIGHT_Y);
    }
}
