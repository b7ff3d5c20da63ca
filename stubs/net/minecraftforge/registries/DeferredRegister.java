// Stand-in
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

public class DeferredRegister<T> {
	private final List<Runnable> fillers = new ArrayList<>();
	public static <B> DeferredRegister<B> create(Object registry, String modid) { return new DeferredRegister<>(); }
	/**
	 * Runs every supplier at once, in registration order, while Forge fills entries only when each
	 * registry's event fires.
	 */
	public void register(Object bus) { fillers.forEach(Runnable::run); }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>();
		fillers.add(() -> object.value = supplier.get());
		return object;
	}
}
