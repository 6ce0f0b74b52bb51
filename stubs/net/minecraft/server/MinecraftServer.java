// Stand-in for Minecraft's server and Fabric Loader, running this mod on commands typed on standard input.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import hysk.blockupdateinhibition.HyskBlockUpdateInhibition;
import java.util.List;
import java.util.Scanner;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

public record MinecraftServer(class_3324 method_3760) {
	public static void main(String[] args) {
		new HyskBlockUpdateInhibition().onInitialize();
		CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
		// Listeners get null registry access and environment here, where Fabric passes real
		// objects, and are called once before any input is read.
		CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null, null));
		MinecraftServer server = new MinecraftServer(new class_3324(List.of(args)));
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] line = input.nextLine().split(": ", 2);
			try {
				dispatcher.execute(line[line.length - 1], new class_2168(line.length > 1 ? new class_3222(line[0], new class_1937(server)) : null));
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
		}
		ServerLifecycleEvents.SERVER_STOPPING.forEach(listener -> listener.accept(server));
	}
}
