// Stand-in for Minecraft's LevelAccessor: only what Born of Heroes calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	// isClientSide
	boolean m_5776_();

	// getLevelData
	LevelData m_6106_();

	// getServer
	MinecraftServer m_7654_();

	// addFreshEntity
	boolean m_7967_(Entity entity);

	// getBlockState, setBlock
	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	// getBiome
	Holder<Biome> m_204166_(BlockPos pos);

	// registryAccess
	RegistryAccess m_9598_();

	// getEntitiesOfClass
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);
}
