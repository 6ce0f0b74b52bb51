// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public record class_3222(String method_72498, class_1937 method_51469) {
}
