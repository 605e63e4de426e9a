/*
 * Plain item with no behaviour of its own; its properties are set with m_41487_(64).
 */
package net.mcreator.bornofheroes.item;

import net.minecraft.world.item.Item;

public class CrystalizedBloodItem extends Item {
	public CrystalizedBloodItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
