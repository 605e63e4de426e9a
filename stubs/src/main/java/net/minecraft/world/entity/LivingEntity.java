// Stand-in for Minecraft's LivingEntity: only what Born of Heroes calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
	private float health = 20;
	private final AttributeMap attributes = new AttributeMap(Attributes.f_22276_);

	public LivingEntity(Level level) {
		super(level);
	}

	// getAttributes
	public AttributeMap m_21204_() {
		return attributes;
	}

	// getAttribute
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	// getHealth
	public float m_21223_() {
		return health;
	}

	// setHealth
	public void m_21153_(float health) {
		this.health = Math.max(0, health);
	}

	// hurt: on the server, Forge's LivingHurtEvent may change or cancel the damage
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		if (!m_9236_().m_5776_()) {
			LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
			if (MinecraftForge.EVENT_BUS.post(event))
				return false;
			amount = event.getAmount();
		}
		m_21153_(health - amount);
		if (health <= 0)
			die(source);
		return true;
	}

	protected void die(DamageSource source) {
		m_146870_();
	}

	@Override
	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.m_128347_("Health", health);
		return super.saveWithoutId(tag);
	}

	@Override
	public void load(CompoundTag tag) {
		super.load(tag);
		health = (float) tag.m_128459_("Health");
	}
}
