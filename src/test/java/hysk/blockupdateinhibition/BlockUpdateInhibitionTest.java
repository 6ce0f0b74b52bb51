/*
 * Drives the mod through the stub server with scripted input and checks the printed feedback, then
 * calls WorldMixin's handler reflectively, expecting its callback to be cancelled only while
 * inhibition is enabled.
 */
package hysk.blockupdateinhibition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import hysk.blockupdateinhibition.mixin.WorldMixin;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class BlockUpdateInhibitionTest {
	@Test
	public void commands() {
		System.setIn(new ByteArrayInputStream("blockupdateinhibition on\nSteve: blockupdateinhibition off\nAlex: blockupdateinhibition status".getBytes()));
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		// Only Alex is passed as an operator name, and Steve's off is expected back as an unknown
		// command.
		MinecraftServer.main(new String[] {"Alex"});
		String[] lines = out.toString().split("\n");
		assertTrue(lines[0].contains("set.on"));
		assertTrue(lines[1].startsWith("Unknown"));
		assertTrue(lines[2].contains("status.on"));
		// Status still reports on after Steve's line, but main runs the server-stopping listeners
		// before returning, and the state is expected off here.
		assertFalse(BlockUpdateInhibitionState.isEnabled());
	}
	@Test
	public void inhibition() throws Exception {
		var handler = WorldMixin.class.getDeclaredMethods()[0];
		handler.setAccessible(true);
		for (boolean enabled : new boolean[] {false, true}) {
			BlockUpdateInhibitionState.setEnabled(enabled);
			// The callback is cancellable, so a cancel() from the handler marks it cancelled
			// instead of throwing.
			CallbackInfo ci = new CallbackInfo("method_42308", true);
			handler.invoke(new WorldMixin(), null, null, null, null, 0, 0, ci);
			assertEquals(enabled, ci.isCancelled());
		}
	}
}
