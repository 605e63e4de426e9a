// Stand-in for Minecraft's EntityType: only what Born of Heroes calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	/**
	 * create on this type throws NullPointerException here, because the factory is null;
	 * Minecraft's player type gives null.
	 */
	public static final EntityType<Entity> PLAYER = new EntityType<>(null, "Player", 0.6f, 1.8f);
	// ZOMBIE
	public static final EntityType<net.minecraft.world.entity.monster.Zombie> f_20501_ = new EntityType<>(net.minecraft.world.entity.monster.Zombie::new, "Zombie", 0.6f, 1.95f);
	private final EntityFactory<T> factory;
	private final String name;
	private final float width, height;

	private EntityType(EntityFactory<T> factory, String name, float width, float height) {
		this.factory = factory;
		this.name = name;
		this.width = width;
		this.height = height;
	}

	// create
	public T m_20615_(Level level) {
		return factory.create(this, level);
	}

	public String name() {
		return name;
	}

	public float width() {
		return width;
	}

	public float height() {
		return height;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		// of
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			// Drops the category, which Minecraft keeps.
			return new Builder<>(factory);
		}

		// sized
		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		// build
		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(factory, name, width, height);
		}
	}
}
