// Stand-in for Forge.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		List<ModFileScanData> scanData = new ArrayList<>();
		try {
			// Rescans the class folders on each call, while Forge returns the data gathered when
			// mods load.
			for (URL toml : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml")))
				scanData.add(new ModFileScanData(Paths.get(toml.toURI()).getParent().getParent()));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return scanData;
	}
}
