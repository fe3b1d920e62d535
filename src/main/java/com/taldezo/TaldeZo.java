/*
 * Registers an operator-only "nmdc" command whose "load" and "unload" subcommands turn forced
 * loading on or off for the chunk containing the command's position. Both handlers follow the same
 * path: get the source's world, turn its position into a block position and then a chunk position,
 * and pass that chunk's two coordinates to one world call with true or false. The boolean the call
 * returns chooses which translated message goes back to the source.
 */
package com.taldezo;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1923;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_7157;

public class TaldeZo implements ModInitializer {
    
    /**
     * Commands are not added here directly; they are added through the registration event when it
     * fires.
     */
    @Override
    public void onInitialize() {
        // 등록 커맨드
        CommandRegistrationCallback.EVENT.register(this::registerCommands);
    }
    
    private void registerCommands(CommandDispatcher<class_2168> dispatcher, 
                                 class_7157 registryAccess, 
                                 class_2170.class_5364 environment) {

        // The level check sits on the root node, so it also guards both subcommands, which are
        // only reachable through it and take no arguments.
        dispatcher.register(class_2170.method_9247("nmdc")
                .requires(source -> source.method_9259(2)) // OP 레벨 2 이상 필요
                .then(class_2170.method_9247("load")
                        .executes(this::forceLoadCurrentChunk))
                .then(class_2170.method_9247("unload")
                        .executes(this::unforceLoadCurrentChunk))
        );
    }
    

    private int forceLoadCurrentChunk(CommandContext<class_2168> context) {
        class_2168 source = context.getSource();
        class_3218 world = source.method_9225();
        class_2338 blockPos = class_2338.method_49638(source.method_9222());
        class_1923 chunkPos = new class_1923(blockPos);
        
        // 청크 강제 로딩
        boolean added = world.method_17988(chunkPos.field_9181, chunkPos.field_9180, true);
        
        // A true result sends the coordinates with the flag true; a false result sends a message
        // without coordinates and with the flag false.
        if (added) {
            source.method_9226(() -> class_2561.method_43469("message.taldezo.loaded", 
                    chunkPos.field_9181, chunkPos.field_9180), true);
        } else {
            source.method_9226(() -> class_2561.method_43471("message.taldezo.already_loaded"), false);
        }
        
        // Returns 1 on both branches, so the command reports success even when nothing changed.
        return 1;
    }
    

    /**
     * Same steps as the load handler, but passes false to the same world call.
     */
    private int unforceLoadCurrentChunk(CommandContext<class_2168> context) {
        class_2168 source = context.getSource();
        class_3218 world = source.method_9225();
        class_2338 blockPos = class_2338.method_49638(source.method_9222());
        class_1923 chunkPos = new class_1923(blockPos);
        
        // 청크 강제 로딩 해제
        boolean removed = world.method_17988(chunkPos.field_9181, chunkPos.field_9180, false);
        
        if (removed) {
            source.method_9226(() -> class_2561.method_43469("message.taldezo.unloaded", 
                    chunkPos.field_9181, chunkPos.field_9180), true);
        } else {
            source.method_9226(() -> class_2561.method_43471("message.taldezo.not_loaded"), false);
        }
        
        // Also returns 1 whether or not anything was removed.
        return 1;
    }
}
