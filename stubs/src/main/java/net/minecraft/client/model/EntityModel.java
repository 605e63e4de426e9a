// Stand-in for Minecraft's EntityModel: only what Born of Heroes calls.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
