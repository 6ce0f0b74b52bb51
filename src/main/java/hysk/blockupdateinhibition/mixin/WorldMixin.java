/*
 * Injects at the start of a class_1937 method that takes a direction, two positions, a block
 * state, flags and a depth. While the flag is on, the injection cancels the call so the method
 * body never runs.
 */
package hysk.blockupdateinhibition.mixin;

import hysk.blockupdateinhibition.BlockUpdateInhibitionState;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1937.class)
public class WorldMixin {

	@Inject(method = "method_42308", at = @At("HEAD"), cancellable = true)
	private void onReplaceWithStateForNeighborUpdate(
			class_2350 direction,
			class_2338 pos,
			class_2338 neighborPos,
			class_2680 neighborState,
			int flags,
			int maxUpdateDepth,
			CallbackInfo ci
	) {
		// When the flag is off, ci is left untouched and the target method runs normally.
		if (BlockUpdateInhibitionState.isEnabled()) {
			ci.cancel();
		}
	}
}
