// Stand-in for Minecraft's DamageSource: only what Born of Heroes calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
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

	// is: here a damage type's message id is its key's name
	public boolean m_276093_(ResourceKey<DamageType> key) {
		return getMsgId().equals(key.location().m_135815_());
	}

	public String getMsgId() {
		return type.m_203334_().msgId();
	}
}
