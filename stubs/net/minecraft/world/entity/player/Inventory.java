// Stand-in for Minecraft 1.18.2 (stubs/, not the real host): only what this mod calls, done plainly.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

/** The 36 slots of a player's inventory, 0 to 8 the hotbar, and the offhand beside them. */
public class Inventory extends SimpleContainer {
    public final NonNullList<ItemStack> offhand = NonNullList.m_122780_(1, ItemStack.EMPTY);
    public int f_35977_;
    public final Player f_35978_;

    public Inventory(Player player) {
        super(36);
        this.f_35978_ = player;
    }

    public Component m_5446_() { return new TranslatableComponent("container.inventory"); }

    @Override
    public boolean m_6542_(Player player) { return !f_35978_.m_146910_(); }
}
