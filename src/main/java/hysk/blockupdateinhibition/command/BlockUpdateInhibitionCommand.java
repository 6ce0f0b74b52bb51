/*
 * Builds the blockupdateinhibition command tree with on, off and status subcommands, all gated by
 * PermissionHelper.isAdmin. on and off both go through setInhibition, which writes the shared flag
 * and replies with a translated message, while status only reads the flag. Each handler returns 1
 * as its success count.
 */
package hysk.blockupdateinhibition.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import hysk.blockupdateinhibition.BlockUpdateInhibitionState;
import hysk.blockupdateinhibition.PermissionHelper;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class BlockUpdateInhibitionCommand {
    /**
     * The requires check sits on the root literal, so a source failing it can run none of the
     * three subcommands; the root has no executes of its own.
     */
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(
            class_2170.method_9247("blockupdateinhibition")
                .requires(PermissionHelper::isAdmin)
                .then(class_2170.method_9247("on")
                    .executes((CommandContext<class_2168> ctx) -> setInhibition(ctx.getSource(), true)))
                .then(class_2170.method_9247("off")
                    .executes((CommandContext<class_2168> ctx) -> setInhibition(ctx.getSource(), false)))
                .then(class_2170.method_9247("status")
                    .executes(ctx -> {
                        boolean isOn = BlockUpdateInhibitionState.isEnabled();
                        class_2561 statusText = class_2561.method_43471(isOn ? "blockupdateinhibition.status.on" : "blockupdateinhibition.status.off");
                        // The on/off text is nested as an argument of the current-status key, e.g.
                        // status.current wrapping status.on when the flag is true.
                        class_2561 message = class_2561.method_43469("blockupdateinhibition.status.current", statusText);
                        // Passes false as the second argument where setInhibition passes true.
                        ctx.getSource().method_9226(() -> message, false);
                        return 1;
                    }))
        );
    }

    private static int setInhibition(class_2168 source, boolean enabled) {
        // Nothing compares with the current value, so turning it on twice still succeeds and sends
        // the message again.
        BlockUpdateInhibitionState.setEnabled(enabled);
        class_2561 message = class_2561.method_43471(enabled ? "blockupdateinhibition.set.on" : "blockupdateinhibition.set.off");
        // The message is built before the lambda, so the supplier always returns that fixed text.
        source.method_9226(() -> message, true);
        return 1;
    }
}
