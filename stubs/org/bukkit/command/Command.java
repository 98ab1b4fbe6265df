// Stand-in for Paper's PluginCommand: keeps the executor set on it.
package org.bukkit.command;
public class Command{CommandExecutor executor;
public void setExecutor(CommandExecutor executor){this.executor=executor;}
public CommandExecutor getExecutor(){return executor;}}
