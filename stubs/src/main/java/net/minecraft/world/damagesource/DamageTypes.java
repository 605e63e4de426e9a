// Stand-in for Minecraft's DamageTypes: only what Born of Heroes calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	// GENERIC, PLAYER_ATTACK, ON_FIRE
	public static final ResourceKey<DamageType> f_268433_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("generic"));
	public static final ResourceKey<DamageType> f_268464_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("player_attack"));
	public static final ResourceKey<DamageType> f_268468_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("on_fire"));
	// IN_FIRE, LAVA, FREEZE, LIGHTNING_BOLT
	public static final ResourceKey<DamageType> f_268631_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("in_fire"));
	public static final ResourceKey<DamageType> f_268546_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lava"));
	public static final ResourceKey<DamageType> f_268444_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("freeze"));
	public static final ResourceKey<DamageType> f_268450_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lightning_bolt"));
	// the ones only the stand-in deals
	public static final ResourceKey<DamageType> FALL = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fall"));
	public static final ResourceKey<DamageType> ARROW = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("arrow"));
	public static final ResourceKey<DamageType> EXPLOSION = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("explosion"));
}
