// Stands in for the game as host: loads the mod as Forge does, then runs a person's commands from standard input.
package net.minecraft.client.main;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Scanner;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

public class Main {
    /**
     * Unlike the game's Main, which parses launch options and starts the client, this takes the
     * mod's path as its only argument and runs typed commands.
     */
    public static void main(String[] args) throws Exception {
        load(Path.of(args[0]));
        Minecraft mc = Minecraft.m_91087_();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split(" ", 2);
            String arg = words.length > 1 ? words[1] : "";
            String[] nums = arg.split(" ");
            switch (words[0]) {
                case "options" -> mc.m_91152_(new OptionsScreen());
                case "click" -> widgets(mc.f_91080_, Button.class).stream()
                        .filter(b -> b.m_6035_().getString().equals(arg)).findFirst()
                        .ifPresentOrElse(Button::m_5691_, () -> System.out.println("no button: " + arg));
                case "slide" -> {
                    List<AbstractSliderButton> sliders = widgets(mc.f_91080_, AbstractSliderButton.class);
                    int n = Integer.parseInt(nums[0]);
                    if (n < 1 || n > sliders.size()) System.out.println("no slider: " + n);
                    else sliders.get(n - 1).m_93585_(Double.parseDouble(nums[1]));
                }
                case "render" -> render(mc.f_91080_, Integer.parseInt(nums[0]), Integer.parseInt(nums[1]));
                case "hand" -> {
                    PoseStack poseStack = new PoseStack();
                    InteractionHand hand = arg.equals("off") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
                    MinecraftForge.EVENT_BUS.post(new RenderHandEvent(hand, poseStack));
                    System.out.print(hand + "\n" + poseStack.pose.toString(new DecimalFormat("0.###")));
                }
                case "player" -> mc.f_91074_ = arg.equals("off") ? null : new LivingEntity();
                default -> System.out.println("unknown command: " + words[0]);
            }
            // A screen that changed is drawn again, as the game draws every frame.
            if (words[0].matches("options|click|slide")) render(mc.f_91080_, 0, 0);
        }
    }

    static void render(Screen screen, int mouseX, int mouseY) {
        System.out.println(screen == null ? "no screen" : "screen " + screen.f_96539_.getString());
        if (screen != null) screen.m_88315_(new GuiGraphics(), mouseX, mouseY, 0);
    }

    /** Constructs the mod's entry class and registers its client subscribers, found by scanning the jar or folder. */
    public static void load(Path mod) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {mod.toUri().toURL()}, Main.class.getClassLoader());
        String toml = new String(loader.findResource("META-INF/mods.toml").openStream().readAllBytes());
        // Greedy matching keeps the last modId in mods.toml, so only one mod per file is loaded;
        // Forge loads every mod the file lists.
        String modId = toml.replaceAll("(?s).*modId\\s*=\\s*\"([^\"]+)\".*", "$1");
        Path root = Files.isDirectory(mod) ? mod : FileSystems.newFileSystem(mod).getPath("/");
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> c = loader.loadClass(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
            Mod entry = c.getAnnotation(Mod.class);
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (entry != null && entry.value().equals(modId)) c.getConstructor().newInstance();
            // All subscribers go to the one bus, and only when CLIENT is listed; Forge picks the
            // mod bus or the game bus per annotation.
            if (sub != null && sub.modid().equals(modId) && List.of(sub.value()).contains(Dist.CLIENT)) {
                MinecraftForge.EVENT_BUS.register(c);
            }
        }
    }

    /** The widgets of one kind on a screen, in the order they were added. */
    public static <T> List<T> widgets(Screen screen, Class<T> kind) {
        return screen == null ? List.of() : screen.f_169369_.stream().filter(kind::isInstance).map(kind::cast).toList();
    }
}
