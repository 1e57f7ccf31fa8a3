// Part of the host stand-in: the structure templates by id.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;
import net.minecraft.resources.*;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();
	public StructureTemplate getOrCreate(ResourceLocation id) { return templates.computeIfAbsent(id, i -> new StructureTemplate()); }
}
