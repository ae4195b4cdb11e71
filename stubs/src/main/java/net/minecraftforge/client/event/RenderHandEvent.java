// Stands in for Forge's RenderHandEvent: posted as a first-person hand is drawn.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.InteractionHand;

/**
 * Forge's event also carries the item and light, and can be cancelled.
 */
public record RenderHandEvent(InteractionHand getHand, PoseStack getPoseStack) {
}
