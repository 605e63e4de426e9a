// Stand-in for Minecraft's Level: only what Born of Heroes calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.RegistryAccess;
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
			if (type.isInstance(entity) && box.contains(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		}
		return found;
	}
}
