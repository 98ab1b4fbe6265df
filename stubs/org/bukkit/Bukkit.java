// Stand-in for the Paper server: players join from the arguments ("name" or "name:offline"), the plugin in
// plugin.yml is enabled, then each line "<player> <command> [args...]" of standard input runs its command.
package org.bukkit;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
public class Bukkit{public static Map<String,Player> players=new HashMap<>();
public static String permissionMessage(){return "You do not have permission.";}
public static OfflinePlayer getOfflinePlayer(String name){return players.getOrDefault(name,new Player(name,false,false));}
public static void main(String[] args)throws Exception{
for(String a:args){String name=a.split(":")[0];players.put(name,new Player(name,!a.endsWith(":offline"),true));}
String yml=new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes());
JavaPlugin plugin=(JavaPlugin)Class.forName(yml.split("main: ")[1].split("\n")[0]).getConstructor().newInstance();
plugin.onEnable();
for(Scanner in=new Scanner(System.in);in.hasNextLine();){String[] w=in.nextLine().split(" ");
Command c=plugin.getCommand(w[1]);Player p=players.get(w[0]);
// This stub runs the executor without checking the command's permission, unlike Paper.
if(!c.getExecutor().onCommand(p,c,w[1],Arrays.copyOfRange(w,2,w.length)))p.sendMessage(yml.split("usage: ")[1].trim().replace("<command>",w[1]));}}}
