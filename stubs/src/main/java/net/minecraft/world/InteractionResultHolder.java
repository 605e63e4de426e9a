// Stand-in for Minecraft's InteractionResultHolder: only what Born of Heroes calls.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult result, T object) {
	// getObject
	public T m_19095_() {
		return object;
	}

	// success, pass
	public static <T> InteractionResultHolder<T> m_19090_(T object) {
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, object);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}
}
