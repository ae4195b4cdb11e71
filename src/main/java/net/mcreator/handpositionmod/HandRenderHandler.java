/*
 * Shifts and turns the first-person hand before it is drawn, reading the offsets and rotations
 * from HandPositionConfig on every RenderHandEvent, so slider changes show up at once without a
 * save. Forge registers the static handler for the client side only.
 */
package net.mcreator.handpositionmod;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "handpositionmod", value = Dist.CLIENT)
public class HandRenderHandler {

    @SubscribeEvent
    public static void onRenderHand(RenderHandEvent event) {
        // Nothing is changed while f_91074_ on the client instance is null.
        if (Minecraft.m_91087_().f_91074_ == null) return;

        PoseStack poseStack = event.getPoseStack();

        if (event.getHand() == InteractionHand.MAIN_HAND) {
            poseStack.m_85837_(HandPositionConfig.RIGHT_X, HandPositionConfig.RIGHT_Y, HandPositionConfig.RIGHT_Z);
            // Rotations are applied in ROT_X, ROT_Y, ROT_Z order; rotations don't commute, so
            // reordering these calls changes the final pose.
            poseStack.m_252781_(Axis.f_252529_.m_252977_((float) HandPositionConfig.RIGHT_ROT_X));
            poseStack.m_252781_(Axis.f_252436_.m_252977_((float) HandPositionConfig.RIGHT_ROT_Y));
            poseStack.m_252781_(Axis.f_252403_.m_252977_((float) HandPositionConfig.RIGHT_ROT_Z));
        }

        // The off hand goes through the same steps with the LEFT_ values.
        if (event.getHand() == InteractionHand.OFF_HAND) {
            poseStack.m_85837_(HandPositionConfig.LEFT_X, HandPositionConfig.LEFT_Y, HandPositionConfig.LEFT_Z);
            poseStack.m_252781_(Axis.f_252529_.m_252977_((float) HandPositionConfig.LEFT_ROT_X));
            poseStack.m_252781_(Axis.f_252436_.m_252977_((float) HandPositionConfig.LEFT_ROT_Y));
            poseStack.m_252781_(Axis.f_252403_.m_252977_((float) HandPositionConfig.LEFT_ROT_Z));
        }
    }
}
