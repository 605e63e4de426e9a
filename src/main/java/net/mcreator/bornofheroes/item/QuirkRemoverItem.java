/*
 * Plain item with no overridden behaviour; its properties are set with m_41487_(1).
 */
package net.mcreator.bornofheroes.item;

import net.minecraft.world.item.Item;

public class QuirkRemoverItem extends Item {
	public QuirkRemoverItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
