/*
 * Admits a command source when its entity is not a class_3222, so sources with no entity or a
 * non-player entity pass; otherwise the chained check on the player decides.
 */
package hysk.blockupdateinhibition;

import net.minecraft.class_2168;
import net.minecraft.class_3222;

public class PermissionHelper {
    public static boolean isAdmin(class_2168 source) {
        if (!(source.method_9228() instanceof class_3222 player)) {
            return true; // Non-player sources are treated as admin
        }
        return player.method_51469().method_8503().method_3760().method_14569(player.method_72498());
    }
}
