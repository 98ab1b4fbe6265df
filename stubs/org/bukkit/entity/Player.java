// Stand-in for Paper's Player, and for any OfflinePlayer the server knows by name.
package org.bukkit.entity;
import java.util.UUID;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;
public record Player(String getName,boolean isOnline,boolean hasPlayedBefore)implements OfflinePlayer,CommandSender{
public UUID getUniqueId(){return UUID.nameUUIDFromBytes(getName.getBytes());}
/**
 * This stub grants every permission, unlike Paper.
 */
public boolean hasPermission(String name){return true;}
public void sendMessage(String message){System.out.println(getName+": "+message);}}
