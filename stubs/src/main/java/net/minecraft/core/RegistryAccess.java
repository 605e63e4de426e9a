// Stand-in for Minecraft's RegistryAccess: only what Born of Heroes calls.
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	// registryOrThrow: the data-driven registry the mod reads is the damage types'
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registryKey) {
		if (!registryKey.equals(Registries.f_268580_))
			throw new IllegalStateException("missing registry " + registryKey.location());
		return new Registry<>(key -> (E) new DamageType(key.location().m_135815_()));
	}
}
