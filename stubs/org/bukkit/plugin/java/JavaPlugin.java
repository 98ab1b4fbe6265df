// Stand-in for Paper's JavaPlugin: holds the plugin's one command.
package org.bukkit.plugin.java;
import org.bukkit.command.Command;
public abstract class JavaPlugin{Command command=new Command();
public void onEnable(){}
public void onDisable(){}
/**
 * This stub ignores the name; Paper gives null for undeclared commands.
 */
public Command getCommand(String name){return command;}}
