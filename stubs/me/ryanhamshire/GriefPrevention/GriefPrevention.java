// Small working replacement for GriefPrevention: one PlayerData per UUID, with the default 100 accrued blocks.
package me.ryanhamshire.GriefPrevention;
import java.util.*;
public class GriefPrevention{public static GriefPrevention instance=new GriefPrevention();
public DataStore dataStore=new DataStore();
public static class DataStore{Map<UUID,PlayerData> data=new HashMap<>();
public PlayerData getPlayerData(UUID id){return data.computeIfAbsent(id,k->new PlayerData());}}
public static class PlayerData{int bonus;
public int getBonusClaimBlocks(){return bonus;}
public void setBonusClaimBlocks(int bonus){this.bonus=bonus;}
/**
 * This stub ignores blocks used by claims, unlike GriefPrevention.
 */
public int getRemainingClaimBlocks(){return 100+bonus;}}}
