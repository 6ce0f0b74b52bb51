/*
 * Fabric entry point that, on mod load, adds the admin command through Fabric's command
 * registration event and clears the inhibition flag when the server is stopping.
 */
package hysk.blockupdateinhibition;

import hysk.blockupdateinhibition.command.BlockUpdateInhibitionCommand;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HyskBlockUpdateInhibition implements ModInitializer {

    public static final String MOD_ID = "hysk-blockupdateinhibition";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Block Update Inhibition mod initialized");

        // Register commands
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            // Fabric calls this with each new dispatcher it builds, so the command is added to
            // every dispatcher rather than once here.
            BlockUpdateInhibitionCommand.register(dispatcher);
        });

    // Reset on server stop
    ServerLifecycleEvents.SERVER_STOPPING.register((MinecraftServer server) -> {
            // The flag is static, so without this reset it would carry into a later server started
            // in the same process; the log line appears only when it was actually on.
            if (BlockUpdateInhibitionState.isEnabled()) {
                BlockUpdateInhibitionState.setEnabled(false);
                LOGGER.info("Block update inhibition disabled on server stopping.");
            }
        });
    }
}
