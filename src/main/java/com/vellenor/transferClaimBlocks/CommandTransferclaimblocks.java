/*
 * Moves claim blocks from the player running the command to another player named in the first
 * argument, using GriefPrevention's data store. Checks run in a fixed order and each failure
 * replies and stops. Only after every check passes are both players' bonus claim blocks adjusted,
 * sender first, then both are told.
 */
package com.vellenor.transferClaimBlocks;

import me.ryanhamshire.GriefPrevention.GriefPrevention;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class CommandTransferclaimblocks implements CommandExecutor {

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {

        // The permission check comes before the argument count, so players without permission
        // never see the usage text.
        if (!sender.hasPermission("transferclaimblocks.command.transferclaimblocks")) {
            sender.sendMessage(Bukkit.permissionMessage());
            return true;
        }

        // Returning false makes Bukkit reply with the command's usage; arguments past the second
        // are ignored.
        if (args.length < 2) {
            return false;
        }

        // Non-player senders such as the console have no claim block balance to draw from.
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.DARK_RED + "This command is for players only");
            return true;
        }

        Player player = (Player) sender;

        OfflinePlayer receiver = Bukkit.getOfflinePlayer(args[0]);

        // Names are compared, and this runs before the existence check.
        if (player.getName().equals(receiver.getName())) {
            sender.sendMessage(ChatColor.DARK_RED + "You cannot send blocks to yourself");
            return true;
        }

        // Names that never joined this server are refused here.
        if (!receiver.hasPlayedBefore()) {
            sender.sendMessage(ChatColor.DARK_RED + "That player does not exist");
            return true;
        }

        int sent;
        try {
             // Decimals and values outside int range throw and land in the catch.
             sent = Integer.parseInt(args[1]);
        } catch (NumberFormatException e) {
            sender.sendMessage(ChatColor.DARK_RED + "That is not a valid number");
            return true;
        }

        // Zero and negatives are refused, so a transfer can never take blocks from the receiver.
        if (sent < 1) {
            sender.sendMessage(ChatColor.DARK_RED + "You must send a positive number of claim blocks");
            return true;
        }

        // The limit is the sender's remaining claim blocks as GriefPrevention reports them, not
        // only the bonus pool reduced below.
        int remaining = GriefPrevention.instance.dataStore.getPlayerData(player.getUniqueId()).getRemainingClaimBlocks();

        if (sent > remaining) {
            sender.sendMessage(ChatColor.DARK_RED + "You do not have enough claim blocks for that");
            return true;
        }

        // Move the blocks from the sender's bonus pool to the receiver's
        GriefPrevention.instance.dataStore.getPlayerData(player.getUniqueId()).setBonusClaimBlocks(
                GriefPrevention.instance.dataStore.getPlayerData(player.getUniqueId()).getBonusClaimBlocks() - sent);

        // Example: sender bonus 100, receiver bonus 20, sending 30 leaves 70 and 50.
        GriefPrevention.instance.dataStore.getPlayerData(receiver.getUniqueId()).setBonusClaimBlocks(
                GriefPrevention.instance.dataStore.getPlayerData(receiver.getUniqueId()).getBonusClaimBlocks() + sent);

        sender.sendMessage(ChatColor.GREEN + "You sent " + sent + " claim blocks to " + receiver.getName());

        // Offline receivers still get the blocks but no message.
        if (receiver.isOnline()) {
            Player rec = (Player) receiver;
            rec.sendMessage(ChatColor.GREEN + "You received " + sent + " claim blocks from " + player.getName());
        }

        return true;
    }
}
