// Stand-in for Minecraft's DamageSource: only what Born of Heroes calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity entity;

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this.type = type;
		this.entity = entity;
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	// getEntity
	public Entity m_7639_() {
		return entity;
	}

	public String getMsgId() {
		return type.m_203334_().msgId();
	}
}
