// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.function.Supplier;

public record class_2168(Object method_9228) {
	public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
		// Feedback goes only to standard output here and broadcastToOps is ignored, unlike the
		// game, which can also notify operators.
		System.out.println(feedback.get());
	}
}
