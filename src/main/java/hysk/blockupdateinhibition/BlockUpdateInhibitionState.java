/*
 * Holds one static on/off flag that the command sets and the world hook reads.
 */
package hysk.blockupdateinhibition;

public class BlockUpdateInhibitionState {
	private static boolean enabled = false;

	public static boolean isEnabled() {
		return enabled;
	}

	public static void setEnabled(boolean value) {
		enabled = value;
	}
}
