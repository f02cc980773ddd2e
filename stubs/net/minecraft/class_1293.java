// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

public record class_1293(String type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {}
