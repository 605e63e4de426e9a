// Stand-in for Minecraft's Entity: only what Born of Heroes calls.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	private static int nextId = 1;
	private final int id = nextId++;
	private final UUID uuid = UUID.randomUUID();
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private Vec3 motion = Vec3.ZERO;
	public float yRot, xRot;
	/**
	 * Starts true here; Minecraft's entities start with onGround false.
	 */
	protected boolean onGround = true;
	// fallDistance
	public float f_19789_;
	protected int remainingFireTicks;
	private int ticksFrozen;
	private boolean removed, invulnerable, noGravity, silent, invisible;
	private boolean capsValid = true;
	public boolean shiftKeyDown;
	public int tickCount;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(this, capabilities));
	}

	public int getId() {
		return id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public EntityType<?> getType() {
		return type;
	}

	// level
	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	// getX, getY, getZ, getEyeY
	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20188_() {
		return y + type.height() * 0.85;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	// getEyePosition
	public Vec3 m_20299_(float partialTicks) {
		// Ignores partialTicks here; Minecraft interpolates between the last and current
		// positions.
		return new Vec3(x, m_20188_(), z);
	}

	public AABB getBoundingBox() {
		double w = type.width() / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.height(), z + w);
	}

	// setPos
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// teleportTo
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	// getDeltaMovement, setDeltaMovement, push
	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public void m_5997_(double x, double y, double z) {
		motion = motion.m_82549_(new Vec3(x, y, z));
	}

	// getLookAngle, getViewVector: the unit vector of the yaw and pitch
	public Vec3 m_20154_() {
		double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20252_(float partialTicks) {
		return m_20154_();
	}

	// distanceToSqr
	public double m_20238_(Vec3 pos) {
		double dx = x - pos.f_82479_, dy = y - pos.f_82480_, dz = z - pos.f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	// onGround
	public boolean m_20096_() {
		return onGround;
	}

	// getDirection: the horizontal facing from the yaw
	public Direction m_6350_() {
		int quarter = Math.floorMod(Math.round(yRot / 90f), 4);
		return new Direction[]{Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[quarter];
	}

	// getDisplayName
	public Component m_5446_() {
		return Component.m_237113_(type.name());
	}

	// isInvulnerable, isNoGravity, setNoGravity, setSilent, setInvisible, isShiftKeyDown, isUnderWater
	public boolean m_20147_() {
		return invulnerable;
	}

	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	public boolean isInvisible() {
		return invisible;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/**
	 * Always false here; Minecraft checks whether the eyes are in water.
	 */
	public boolean m_5842_() {
		return false;
	}

	// setSecondsOnFire, clearFire
	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	// getTicksFrozen, setTicksFrozen
	public int m_146888_() {
		return ticksFrozen;
	}

	public void m_146917_(int ticks) {
		ticksFrozen = ticks;
	}

	// hurt
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	// discard: a removed entity's capabilities are served no more
	public void m_146870_() {
		removed = true;
		invalidateCaps();
	}

	public void invalidateCaps() {
		capsValid = false;
	}

	public void reviveCaps() {
		capsValid = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!capsValid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		return getCapability(cap, null);
	}

	// tick: the entity's own update, then it moves by its motion, falls and lands on solid blocks
	public void m_8119_() {
		// Minecraft's Entity.tick only calls baseTick; moving and falling are left to subclasses
		// there.
		tickCount++;
		m_6075_();
		move();
	}

	// baseTick
	public void m_6075_() {
		// Fire only counts down here; Minecraft's baseTick also hurts a burning entity once every
		// 20 ticks.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	protected void move() {
		// No air drag here, unlike Minecraft's living entities, which also scale vertical motion
		// by 0.98 each tick.
		if (!noGravity && !onGround)
			motion = new Vec3(motion.f_82479_, motion.f_82480_ - 0.08, motion.f_82481_);
		double nx = x + motion.f_82479_, ny = y + motion.f_82480_, nz = z + motion.f_82481_;
		// Only the block at the new point is checked, not the box as in Minecraft; falling to y
		// 63.7 into solid block 63 snaps y to 64.
		if (motion.f_82480_ <= 0 && level.isSolid(BlockPos.m_274561_(nx, ny, nz))) {
			ny = Math.floor(ny) + 1;
			if (!onGround)
				land(f_19789_);
			onGround = true;
			f_19789_ = 0;
			motion = new Vec3(motion.f_82479_ * 0.5, 0, motion.f_82481_ * 0.5);
		} else {
			onGround = false;
			if (motion.f_82480_ < 0)
				f_19789_ -= motion.f_82480_;
		}
		m_6034_(nx, ny, nz);
	}

	protected void land(float fallDistance) {
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Stored as doubles X, Y and Z here; Minecraft saves a Pos list of three doubles.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128365_("ForgeData", persistentData);
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable)
				caps.m_128365_(key.toString(), serializable.serializeNBT());
		});
		tag.m_128365_("ForgeCaps", caps);
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void load(CompoundTag tag) {
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		persistentData.m_128391_(tag.m_128469_("ForgeData"));
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable && caps.m_128441_(key.toString()))
				serializable.deserializeNBT((Tag) caps.m_128469_(key.toString()));
		});
	}
}
