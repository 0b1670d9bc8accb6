// Stand-in for CraftBukkit's server (v1_13_R1).
package org.bukkit.craftbukkit.v1_13_R1;

public class CraftServer extends org.bukkit.Server {
}
