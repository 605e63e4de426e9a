// Stand-in for Minecraft's Level: only what Born of Heroes calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	// OVERWORLD
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("overworld"));
	private final boolean clientSide;
	private final LevelData levelData;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RandomSource random = RandomSource.m_216327_();

	protected Level(boolean clientSide, LevelData levelData) {
		this.clientSide = clientSide;
		this.levelData = levelData;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	// getBlockState, setBlock: air unless set, a stone floor below y=0
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.m_123342_() < 0 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_());
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean isSolid(BlockPos pos) {
		return m_8055_(pos).isSolid();
	}

	// explode: hurts and pushes the living entities within twice the radius, the more the nearer
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		// Unlike Minecraft's explosion, this one breaks no blocks, ignores the interaction, lets
		// walls give no shelter and hurts only living entities, and armour enchantments lessen
		// neither the damage nor the push.
		if (!clientSide) {
			Vec3 center = new Vec3(x, y, z);
			for (LivingEntity entity : m_6443_(LivingEntity.class, new AABB(center, center).m_82400_(radius * 2), e -> true)) {
				double distance = Math.sqrt(entity.m_20238_(center));
				double impact = 1 - distance / (radius * 2);
				if (impact <= 0)
					continue;
				DamageSource damage = new DamageSource(m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.EXPLOSION), source);
				entity.m_6469_(damage, (float) ((impact * impact + impact) / 2 * 7 * radius * 2 + 1));
				if (distance > 0)
					entity.m_5997_((entity.m_20185_() - x) / distance * impact, (entity.m_20186_() - y) / distance * impact, (entity.m_20189_() - z) / distance * impact);
			}
		}
		return new Explosion(x, y, z, radius);
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	// clip: the first solid block on the line, else the block at its end
	public BlockHitResult m_45547_(ClipContext context) {
		// Minecraft's clip reports a miss when nothing on the line is hit; this one returns the
		// block at the line's end as a hit and looks only at solid blocks, not at shapes or
		// fluids.
		Vec3 step = context.to.m_82549_(context.from.m_82490_(-1)).m_82490_(0.05);
		Vec3 at = context.from;
		for (int i = 0; i < 20 && !isSolid(BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_)); i++)
			at = at.m_82549_(step);
		return new BlockHitResult(BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_));
	}

	// getRecipeManager
	public RecipeManager m_7465_() {
		return new RecipeManager();
	}

	// getBiome: plains everywhere
	public Holder<Biome> m_204166_(BlockPos pos) {
		return new Holder.Reference<>(new Biome(0.8f));
	}

	// getRandom
	public RandomSource m_213780_() {
		return random;
	}

	// addParticle: nothing is drawn
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	public RegistryAccess m_9598_() {
		return new RegistryAccess();
	}

	// dimension
	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public List<Entity> entities() {
		entities.removeIf(Entity::isRemoved);
		return new ArrayList<>(entities);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities()) {
			if (type.isInstance(entity) && box.intersects(entity.getBoundingBox()) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		}
		return found;
	}
}
