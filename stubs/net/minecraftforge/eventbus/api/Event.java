// Stand-in for Forge 40 (stubs/, not the real host): only what this mod calls, done plainly.
package net.minecraftforge.eventbus.api;

/** Forge's event base; dispatch is net.neoforged:bus's, whose event base this extends. */
public class Event extends net.neoforged.bus.api.Event {
}
