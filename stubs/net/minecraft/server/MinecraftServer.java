// Stand-in for Minecraft's MinecraftServer: the method ExampleMixin targets.
package net.minecraft.server;

public abstract class MinecraftServer { protected void method_3735() {} }
