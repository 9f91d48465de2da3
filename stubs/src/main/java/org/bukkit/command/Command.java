// Stand-in for the Bukkit server API: a command that a plug-in declares.
package org.bukkit.command;

public class Command {
    private final String name;
    private CommandExecutor executor;

    public Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public boolean execute(CommandSender sender, String... args) {
        return executor != null && executor.onCommand(sender, this, name, args);
    }
}
