// Stand-in for Minecraft 1.18.2 (stubs/, not the real host): only what this mod calls, done plainly.
package com.mojang.datafixers.types;

/** The data-fixer type of a registry entry; the stand-in fixes no data. */
public abstract class Type<A> {
}
