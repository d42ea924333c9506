/*
 * Client-only setup that attaches the renderer constructor to the entity type held in
 * RedstoneWarhorse_ENTITY, so it depends on the common initializer having assigned that field
 * first.
 */
package selrator;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import selrator.entity.renderer.RedstoneWarhorseEntityRenderer;

@Environment(value = EnvType.CLIENT)
public class RedstoneWarhorseClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(RedstoneWarhorse.RedstoneWarhorse_ENTITY, RedstoneWarhorseEntityRenderer::new);
	}
}
