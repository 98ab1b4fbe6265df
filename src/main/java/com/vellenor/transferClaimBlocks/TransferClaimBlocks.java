/*
 * Registers the transfer command's executor on enable; disabling does nothing.
 */
package com.vellenor.transferClaimBlocks;

import org.bukkit.plugin.java.JavaPlugin;

public final class TransferClaimBlocks extends JavaPlugin {

    @Override
    public void onEnable() {
        getCommand("transferclaimblocks").setExecutor(new CommandTransferclaimblocks());
    }

    @Override
    public void onDisable() {

    }
}
