// Stand-in for Brigadier's command dispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    private final Literal<S> root = new Literal<>("");

    public void register(Literal<S> literal) {
        root.then(literal);
    }

    /**
     * Unlike Brigadier, which throws CommandSyntaxException for unknown or incomplete commands,
     * this prints a message and returns 0, matching only space-separated literals.
     */
    public int execute(String command, S source) {
        Literal<S> node = root;
        for (String word : command.split(" ")) {
            Literal<S> child = node == null ? null : node.get(word);
            node = child != null && child.requirement.test(source) ? child : null;
        }
        if (node == null || node.command == null) {
            System.out.println("Unknown or incomplete command: " + command);
            return 0;
        }
        return node.command.applyAsInt(new CommandContext<>(source));
    }

    public static class Literal<S> extends HashMap<String, Literal<S>> {
        final String word;
        Predicate<S> requirement = source -> true;
        ToIntFunction<CommandContext<S>> command;

        public Literal(String word) { this.word = word; }
        public Literal<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
        public Literal<S> then(Literal<S> child) { put(child.word, child); return this; }
        public Literal<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
    }
}
