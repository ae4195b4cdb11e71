// Stands in for the game's player entity.
package net.minecraft.world.entity;

public class LivingEntity {
}
