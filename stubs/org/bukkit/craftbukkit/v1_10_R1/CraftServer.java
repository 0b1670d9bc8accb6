// Stand-in for CraftBukkit's server (v1_10_R1).
package org.bukkit.craftbukkit.v1_10_R1;

public class CraftServer extends org.bukkit.Server {
}
