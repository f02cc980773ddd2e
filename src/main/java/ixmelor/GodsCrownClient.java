/*
 * Client entry point whose start hook does nothing; @Environment keeps the class to the client.
 */
package ixmelor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class GodsCrownClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
	}
}
