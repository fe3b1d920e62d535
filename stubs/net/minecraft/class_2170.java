// Stand-in for the game's command manager; its main plays the Fabric server.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.taldezo.TaldeZo;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 {
    public enum class_5364 { DEDICATED }

    public static CommandDispatcher.Literal<class_2168> method_9247(String word) {
        return new CommandDispatcher.Literal<>(word);
    }

    /**
     * The game's class has no main; arguments here are block x, block z, permission level, then
     * one command each.
     */
    public static void main(String[] args) {
        new TaldeZo().onInitialize();
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        CommandRegistrationCallback.EVENT.forEach(callback ->
                callback.register(dispatcher, new class_7157(), class_5364.DEDICATED));
        class_2168 player = new class_2168(new class_3218(),
                new class_2338(Integer.parseInt(args[0]), Integer.parseInt(args[1])), Integer.parseInt(args[2]));
        for (int i = 3; i < args.length; i++) {
            dispatcher.execute(args[i], player);
        }
    }
}
