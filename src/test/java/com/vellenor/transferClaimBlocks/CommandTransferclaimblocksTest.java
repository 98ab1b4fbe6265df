/*
 * Sends five transfer requests from alice to the stub server's command, then checks that only the
 * valid first one changed either player's claim blocks.
 */
package com.vellenor.transferClaimBlocks;

import static org.junit.Assert.assertEquals;

import me.ryanhamshire.GriefPrevention.GriefPrevention;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.Test;

public class CommandTransferclaimblocksTest {

    @Test
    public void transferMovesBlocksAndRefusalsKeepThem() {
        Player alice = new Player("alice", true, true), bob = new Player("bob", false, true);
        // Only bob is registered, so looking up dave by name gives a player who has never played
        // before.
        Bukkit.players.put("bob", bob);
        TransferClaimBlocks plugin = new TransferClaimBlocks();
        plugin.onEnable();
        Command command = plugin.getCommand("transferclaimblocks");
        for (String args : new String[]{"bob 60", "bob 41", "dave 5", "bob x", "bob -5"}) {
            command.getExecutor().onCommand(alice, command, "transferclaimblocks", args.split(" "));
        }
        // Alice starts with the stub's default 100 blocks. After the 60 are sent she has 40 left,
        // so asking for 41 is more than she holds.
        assertEquals(40, GriefPrevention.instance.dataStore.getPlayerData(alice.getUniqueId()).getRemainingClaimBlocks());
        assertEquals(60, GriefPrevention.instance.dataStore.getPlayerData(bob.getUniqueId()).getBonusClaimBlocks());
    }
}
