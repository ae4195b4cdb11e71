/*
 * Adds a Hand Settings button to the options screen after it initialises, opening
 * HandSettingsScreen with that options screen as its parent so Back returns there.
 */
package net.mcreator.handpositionmod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "handpositionmod", value = Dist.CLIENT)
public class OptionsButtonInjector {

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        if (event.getScreen() instanceof OptionsScreen screen) {

            // With the 150 width the button's right edge sits 5 in from f_96543_, and its top is
            // 50 above half of f_96544_.
            int x = screen.f_96543_ - 155;
            int y = screen.f_96544_ / 2 - 50;

            event.addListener(
                    Button.m_253074_(
                            Component.m_237113_("Hand Settings"),
                            b -> Minecraft.m_91087_().m_91152_(new HandSettingsScreen(screen))
                    ).m_252987_(x, y, 150, 20).m_253136_()
            );
        }
    }
}
